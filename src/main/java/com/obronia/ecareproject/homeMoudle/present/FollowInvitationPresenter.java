/*
 * Presenter for follow invitations that sends two requests through HomeApiModule, reviewApply and
 * getReadMess. Both call showWaiteDialog, compose the observable with RxUtil.rxSchedulerHelper(),
 * and pass only the successful value to the view method of the same name. Each subscription is
 * registered with addSubscribe.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.MessageBeams;
import com.obronia.ecareproject.homeMoudle.bean.ReqReviewApplyBeans;
import com.obronia.ecareproject.homeMoudle.contact.FollowInvitationContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class FollowInvitationPresenter extends RxPresenter<FollowInvitationContact.View> implements FollowInvitationContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public FollowInvitationPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    /**
     * The Boolean from the response goes unchanged to mView.reviewApply. This method shows no
     * toast, and acting on true or false is left to the view.
     */
    public void reviewApply(ReqReviewApplyBeans reqReviewApplyBeans) {
        showWaiteDialog();
        addSubscribe(
                apis.reviewApply(reqReviewApplyBeans)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<Boolean>(this) {
                            @Override
                            public void onAnalysisNext(Boolean aBoolean) {
                                mView.reviewApply(aBoolean);
                            }
                        })
        );
    }

    /**
     * The request and the response share the type MessageBeams. The bean passed in is what gets
     * sent, while the view receives the MessageBeams returned by the API, not the argument.
     */
    public void getReadMess(MessageBeams messageBeams) {
        showWaiteDialog();
        addSubscribe(
                apis.getReadMess(messageBeams)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<MessageBeams>(this) {
                            @Override
                            public void onAnalysisNext(MessageBeams self) {
                                mView.getReadMess(self);
                            }
                        })
        );
    }
}
