/*
 * Presenter behind a friend-related screen that issues four independent network calls: three go
 * through HomeApiModule, and the user-info lookup goes through LoginApiModule. Every method
 * follows the same sequence: show the wait dialog, build the request observable, compose it with
 * RxUtil's scheduler helper, subscribe with a ResultCodeSubscriber bound to this presenter, and
 * register the result with addSubscribe. When a payload is delivered, each subscriber forwards it
 * to one view callback. Calls can overlap, since nothing here waits for or cancels an earlier
 * request.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.FriendListBeans;
import com.obronia.ecareproject.homeMoudle.bean.OtherUserBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqAddFriendBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqFriendBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqShareBeans;
import com.obronia.ecareproject.homeMoudle.bean.ShareBeans;
import com.obronia.ecareproject.homeMoudle.contact.FriendContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class FriendPresenter extends RxPresenter<FriendContact.View> implements FriendContact.Presenter {

    private HomeApiModule apis;
    /**
     * Used only by getUserInfo; the other requests go through apis.
     */
    private LoginApiModule loginApiModule;

    @Inject
    public FriendPresenter(HomeApiModule apis,LoginApiModule loginApiModule) {
        this.apis = apis;
        this.loginApiModule=loginApiModule;
    }

    @Override
    public void getFriendData(ReqFriendBeans bean,String type) {
        showWaiteDialog();
        addSubscribe(
                apis.getFriendData(bean,type)
                        .compose(RxUtil.<FriendListBeans>rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<FriendListBeans>(this) {
                            @Override
                            public void onAnalysisNext(FriendListBeans shareBeans) {
                                mView.getFriendData(shareBeans);
                            }
                        })
        );
    }
    @Override
    public void shareData(ReqShareBeans bean,String type) {
        showWaiteDialog();
        // The API takes type first and the request body second, which is the reverse of this
        // method's parameter order.
        addSubscribe(
                apis.shareData(type,bean)
                        .compose(RxUtil.<ShareBeans>rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<ShareBeans>(this) {
                            @Override
                            public void onAnalysisNext(ShareBeans shareBeans) {
                                mView.shareData(shareBeans);
                            }
                        })
        );
    }

    @Override
    public void getUserInfo(String type) {
        showWaiteDialog();
        // The response type is OtherUserBeans, and the view is notified through getUserInfoSuccess
        // rather than a method named after the request.
        addSubscribe(
                loginApiModule.getUserInfo(type)
                        .compose(RxUtil.<OtherUserBeans>rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<OtherUserBeans>(this) {
                            @Override
                            public void onAnalysisNext(OtherUserBeans resultBeans) {
                                mView.getUserInfoSuccess(resultBeans);
                            }
                        })
        );
    }

    @Override
    public void addFriend(ReqAddFriendBeans body) {
        showWaiteDialog();
        // The Boolean payload is not forwarded. The view's addFriendSuccess takes no argument, so
        // it runs whenever onAnalysisNext is reached, whatever the Boolean's value.
        addSubscribe(
                apis.addFriend(body)
                        .compose(RxUtil.<Boolean>rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<Boolean>(this) {
                            @Override
                            public void onAnalysisNext(Boolean resultBeans) {
                                mView.addFriendSuccess();
                            }
                        })
        );
    }
}
