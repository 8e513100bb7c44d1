/*
 * Runs the group search: getSearchData sends the request through the injected CommunityApiModule,
 * applies the shared scheduler transformer and hands the SearchGroupBeans result to the view's
 * getSearchDataSuccess.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.ReqCommnuityBeans;
import com.obronia.ecareproject.homeMoudle.bean.SearchGroupBeans;
import com.obronia.ecareproject.homeMoudle.contact.SearchGroupContact;
import com.obronia.ecareproject.homeMoudle.module.CommunityApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class SearchGroupPresenter extends RxPresenter<SearchGroupContact.View> implements SearchGroupContact.Presenter {
    private CommunityApiModule apis;

    @Inject
    public SearchGroupPresenter(CommunityApiModule apis) {
        this.apis = apis;
    }

    public void getSearchData(ReqCommnuityBeans reqCommnuityBeans) {
        // The waiting dialog is shown before the request is subscribed, so it is already up when
        // the call starts.
        showWaiteDialog();
        // The explicit type argument pins the transformer to SearchGroupBeans, and the subscriber
        // returned by subscribeWith is passed to the inherited addSubscribe.
        addSubscribe(apis.getSearchData(reqCommnuityBeans).compose(RxUtil.<SearchGroupBeans>rxSchedulerHelper()).subscribeWith(new ResultCodeSubscriber<SearchGroupBeans>(this){
            @Override
            public void onAnalysisNext(SearchGroupBeans searchGroupBeans) {
                mView.getSearchDataSuccess(searchGroupBeans);
            }
        }));
    }
}
