/*
 * Loads community data for the CommunityFgContact view: each public method starts a request on one
 * of the two injected API modules, composes it with RxUtil.rxSchedulerHelper, subscribes a
 * ResultCodeSubscriber bound to this presenter and registers the result with addSubscribe.
 * Successful responses are forwarded unchanged to a matching view callback through mView.
 * Community search and index go through CommunityApiModule, attention data through HomeApiModule.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.AttentionMessageBeans;
import com.obronia.ecareproject.homeMoudle.bean.CommunityIndexBeans;
import com.obronia.ecareproject.homeMoudle.bean.CommunitySearchBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqCommunitySearchBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqFriendBeans;
import com.obronia.ecareproject.homeMoudle.contact.CommunityFgContact;
import com.obronia.ecareproject.homeMoudle.module.CommunityApiModule;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class CommunityFgPresenter extends RxPresenter<CommunityFgContact.View> implements
        CommunityFgContact.Presenter {
    /**
     * Source of the community search and index requests.
     */
    private CommunityApiModule apis;
    /**
     * Source of the attention-data request.
     */
    private HomeApiModule homeApiModule;

    @Inject
    public CommunityFgPresenter(CommunityApiModule apis, HomeApiModule homeApiModule) {
        this.apis = apis;
        this.homeApiModule = homeApiModule;
    }

    /**
     * Unlike getCommunityIndex, this does not call showWaiteDialog before the request.
     */
    public void getCommunityData(ReqCommunitySearchBeans beans) {
        addSubscribe(apis.getCommunityData(beans)
                .compose(RxUtil.<CommunitySearchBeans>rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<CommunitySearchBeans>(this) {
                    @Override
                    public void onAnalysisNext(CommunitySearchBeans beans) {
                        mView.getCommunityData(beans);
                    }
                }));
    }

    /**
     * The wait dialog is shown before the request is built, so it is already up when any response
     * arrives.
     */
    public void getCommunityIndex(String communityId) {
        showWaiteDialog();
        addSubscribe(apis.getCommunityIndex(communityId)
                .compose(RxUtil.<CommunityIndexBeans>rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<CommunityIndexBeans>(this) {
                    @Override
                    public void onAnalysisNext(CommunityIndexBeans beans) {
                        mView.getCommunityIndex(beans);
                    }
                }));
    }

    /**
     * Uses homeApiModule rather than apis, and starts without a wait dialog.
     */
    public void getAttentionData(ReqFriendBeans beans) {
        addSubscribe(homeApiModule.getAttentionData(beans)
                .compose(RxUtil.<AttentionMessageBeans>rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<AttentionMessageBeans>(this) {
                    @Override
                    public void onAnalysisNext(AttentionMessageBeans beans) {
                        mView.getAttentionDataSuccess(beans);
                    }
                }));
    }
}
