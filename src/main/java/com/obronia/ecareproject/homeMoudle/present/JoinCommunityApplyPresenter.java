/*
 * Lists requests to join a community and submits a decision on one of them. Both request methods
 * follow the same path: show a waiting dialog, call CommunityApiModule, switch schedulers with
 * RxUtil, subscribe with a ResultCodeSubscriber bound to this presenter, and keep the subscription
 * through addSubscribe. The list call forwards the parsed ApplyCommunityListBeans to the view. The
 * approval call ignores the response body and only signals the view.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.ApplyCommunityListBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqCommnuityBeans;
import com.obronia.ecareproject.homeMoudle.contact.JoinCommunityApplyContact;
import com.obronia.ecareproject.homeMoudle.module.CommunityApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class JoinCommunityApplyPresenter extends RxPresenter<JoinCommunityApplyContact.View> implements JoinCommunityApplyContact.Presenter{

    private CommunityApiModule apis;

    @Inject
    public JoinCommunityApplyPresenter(CommunityApiModule apis){
        this.apis=apis;
    }


    /**
     * The token travels alongside the request bean into the API call; this method neither reads
     * nor checks either one.
     */
    public void getCommnuityApplyList(ReqCommnuityBeans req,String token) {
        showWaiteDialog();
        addSubscribe(
                apis.getCommnuityApplyList(req,token)
                        .compose(RxUtil.<ApplyCommunityListBeans>rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<ApplyCommunityListBeans>(this){
                            @Override
                            public void onAnalysisNext(ApplyCommunityListBeans beans) {
                                mView.getCommnuityApplyList(beans);
                            }
                        })
        );
    }

    /**
     * result, applyId, id and remark go to the server unchanged. After the response parses, the
     * view is told through communityApplyRefuseSuccess, with no data passed.
     */
    public void communityApplyApprove(String result,String applyId, String id,String remark) {
        showWaiteDialog();
        addSubscribe(
                apis.communityApplyApprove(result,applyId,id,remark)
                        .compose(RxUtil.<ApplyCommunityListBeans>rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<ApplyCommunityListBeans>(this){
                            @Override
                            public void onAnalysisNext(ApplyCommunityListBeans beans) {
                                mView.communityApplyRefuseSuccess();
                            }
                        })
        );
    }

    public void communityApplyRefuse(String result,String applyId, String id,String remark) {

    }
}
