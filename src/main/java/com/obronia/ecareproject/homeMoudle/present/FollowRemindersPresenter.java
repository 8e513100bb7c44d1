/*
 * Drives the follow-reminders screen: each public method shows the wait dialog, starts one
 * HomeApiModule request, and hands the decoded payload to the matching method on the attached
 * view. Both requests are registered with addSubscribe, so their lifetime is tied to the
 * subscription tracking that RxPresenter provides. Results reach the view only through mView, so a
 * view must be attached before a response arrives.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.FriendListBeans;
import com.obronia.ecareproject.homeMoudle.bean.MessageBeams;
import com.obronia.ecareproject.homeMoudle.bean.ReqFriendBeans;
import com.obronia.ecareproject.homeMoudle.contact.FollowRemindersContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class FollowRemindersPresenter extends RxPresenter<FollowRemindersContact.View> implements FollowRemindersContact.Presenter {

    /**
     * Injected once through the constructor and shared by both requests.
     */
    private HomeApiModule apis;

    @Inject
    public FollowRemindersPresenter(HomeApiModule apis) {
        this.apis = apis;
    }


    @Override
    public void getFriendData(ReqFriendBeans bean) {
        showWaiteDialog();
        // Passes a fixed second argument to getFriendData instead of taking one from the caller,
        // unlike FriendPresenter, which forwards its type parameter.
        addSubscribe(
                apis.getFriendData(bean,"")
                        .compose(RxUtil.<FriendListBeans>rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<FriendListBeans>(this) {
                            @Override
                            public void onAnalysisNext(FriendListBeans friendListBeans) {
                                mView.getFriendData(friendListBeans);
                            }
                        })
        );
    }

    @Override
    public void getReadMess(MessageBeams bean) {
        showWaiteDialog();
        // Follows the same sequence as getFriendData, and the view receives the MessageBeams
        // object unchanged.
        addSubscribe(
                apis.getReadMess(bean)
                        .compose(RxUtil.<MessageBeams>rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<MessageBeams>(this) {
                            @Override
                            public void onAnalysisNext(MessageBeams messageBeams) {
                                mView.getReadMess(messageBeams);
                            }
                        })
        );
    }
}
