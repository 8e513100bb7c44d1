/*
 * Runs two CommunityApiModule requests for the CommunityMessageContact view; each shows the wait
 * dialog, composes the stream with RxUtil.rxSchedulerHelper, subscribes a ResultCodeSubscriber
 * bound to this presenter and registers it with addSubscribe, then forwards the successful result
 * to the view callback of the same name.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.CommunityMessBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqCommnuityBeans;
import com.obronia.ecareproject.homeMoudle.contact.CommunityMessageContact;
import com.obronia.ecareproject.homeMoudle.module.CommunityApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class CommunityMessagePresenter extends RxPresenter<CommunityMessageContact.View> implements
        CommunityMessageContact.Presenter {
    /**
     * Single source for both requests in this presenter.
     */
    private CommunityApiModule apis;

    @Inject
    public CommunityMessagePresenter(CommunityApiModule apis) {
        this.apis = apis;
    }

    /**
     * The CommunityMessBeans response is passed to mView.getCommunitymessage as received.
     */
    public void getCommunitymessage(ReqCommnuityBeans beans) {
        showWaiteDialog();
        addSubscribe(apis.getCommunitymessage(beans)
                .compose(RxUtil.<CommunityMessBeans>rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<CommunityMessBeans>(this) {
                    @Override
                    public void onAnalysisNext(CommunityMessBeans beans) {
                        mView.getCommunitymessage(beans);
                    }
                }));
    }

    /**
     * The response is a Boolean, forwarded to mView.getUpMessage without being inspected here.
     */
    public void getUpMessage(String id) {
        showWaiteDialog();
        addSubscribe(apis.getUpMessage(id)
                .compose(RxUtil.<Boolean>rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<Boolean>(this) {
                    @Override
                    public void onAnalysisNext(Boolean flag) {
                        mView.getUpMessage(flag);
                    }
                }));
    }
}
