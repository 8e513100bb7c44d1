/*
 * Submits a request to join a community and passes the server's result to the view. joinCommunity
 * shows a waiting dialog, sends the JoinCommunityBeans through CommunityApiModule, and moves work
 * onto RxUtil's schedulers. It subscribes with a ResultCodeSubscriber tied to this presenter,
 * whose onAnalysisNext hands the whole JoinCommunityResultBeans to the view. The subscription is
 * registered with RxPresenter's addSubscribe.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.JoinCommunityBeans;
import com.obronia.ecareproject.homeMoudle.bean.JoinCommunityResultBeans;
import com.obronia.ecareproject.homeMoudle.contact.JoinCommunityContact;
import com.obronia.ecareproject.homeMoudle.module.CommunityApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class JoinCommunityPresenter extends RxPresenter<JoinCommunityContact.View> implements JoinCommunityContact.Presenter{

    private CommunityApiModule apis;

    @Inject
    public JoinCommunityPresenter(CommunityApiModule apis){
        this.apis=apis;
    }


    public void joinCommunity(JoinCommunityBeans joinCommunityBeans) {
        showWaiteDialog();
        addSubscribe(
                apis.joinCommunity(joinCommunityBeans)
                        .compose(RxUtil.<JoinCommunityResultBeans>rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<JoinCommunityResultBeans>(this){
                            @Override
                            public void onAnalysisNext(JoinCommunityResultBeans beans) {
                                // The result object is forwarded without reading any of its
                                // fields.
                                mView.joinCommunity(beans);
                            }
                        })
        );
    }
}
