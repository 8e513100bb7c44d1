/*
 * Presenter for refusing a community join request. communityApplyRefuse shows a waiting dialog and
 * sends the refusal bean with the community id through CommunityApiModule. On success it tells the
 * view that the refusal went through.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.ApplyCommunityListBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqRefuseApplyCommunityBeans;
import com.obronia.ecareproject.homeMoudle.contact.RefuseApplyCommunityContact;
import com.obronia.ecareproject.homeMoudle.module.CommunityApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class RefuseApplyCommunityPresenter extends RxPresenter<RefuseApplyCommunityContact.View>
        implements RefuseApplyCommunityContact.Presenter {
    private CommunityApiModule apis;

    @Inject
    public RefuseApplyCommunityPresenter(CommunityApiModule apis) {
        this.apis = apis;
    }

    @Override
    public void communityApplyRefuse(ReqRefuseApplyCommunityBeans bean,String communityId) {
        showWaiteDialog();
        // The request is scheduled through RxUtil's transformer and registered with the
        // RxPresenter base. ResultCodeSubscriber is used here in place of the ResultSubscriber
        // seen in other presenters.
        addSubscribe(apis.communityApplyRefuse(bean,communityId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<ApplyCommunityListBeans>(this) {
                    @Override
                    public void onAnalysisNext(ApplyCommunityListBeans data) {
                        // The returned ApplyCommunityListBeans is not read; the view only gets a
                        // parameterless success signal.
                        mView.communityApplyRefuseSuccess();
                    }
                }));
    }
}
