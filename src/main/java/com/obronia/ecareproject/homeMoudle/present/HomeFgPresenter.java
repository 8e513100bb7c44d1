/*
 * Presenter for a home fragment that runs three HomeApiModule requests. The two list requests show
 * the wait dialog, subscribe with ResultCodeSubscriber, and pass their payloads to
 * getFriendSuccessData and getAttentionListSuccess on the view. The registration check runs
 * without the dialog and subscribes through ResultSubscriber. All three subscriptions are handed
 * to addSubscribe, so they share the presenter's subscription tracking, and they can run
 * concurrently because none waits on another.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.FriendListBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqFriendBeans;
import com.obronia.ecareproject.homeMoudle.contact.HomeFgContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import java.util.List;

import javax.inject.Inject;

public class HomeFgPresenter extends RxPresenter<HomeFgContact.View> implements HomeFgContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public HomeFgPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    @Override
    public void checkRegister(String phone) {
        // Unlike the other two requests, this one shows no wait dialog and subscribes with
        // ResultSubscriber rather than ResultCodeSubscriber.
        addSubscribe(
                apis.checkRegister(phone)
                        .compose(RxUtil.<Boolean>rxSchedulerHelper())
                        .subscribeWith(new ResultSubscriber<Boolean>(this) {
                            @Override
                            public void onAnalysisNext(Boolean resultBeans) {

                            }
                        })
        );
    }

    @Override
    public void getFriendData(ReqFriendBeans bean) {
        showWaiteDialog();
        // Fixes the second getFriendData argument instead of taking it from the caller.
        addSubscribe(
                apis.getFriendData(bean,"")
                        .compose(RxUtil.<FriendListBeans>rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<FriendListBeans>(this) {
                            @Override
                            public void onAnalysisNext(FriendListBeans friendListBeans) {
                                mView.getFriendSuccessData(friendListBeans);
                            }
                        })
        );
    }

    @Override
    public void getAttentionList(String fid) {
        showWaiteDialog();
        // The scheduler helper is typed with List<FriendListBeans.DataBean>, so the payload
        // arrives as the list itself rather than inside a FriendListBeans wrapper.
        addSubscribe(
                apis.getAttentionList(fid)
                        .compose(RxUtil.<List<FriendListBeans.DataBean>>rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<List<FriendListBeans.DataBean>>(this) {
                            @Override
                            public void onAnalysisNext(List<FriendListBeans.DataBean> beans) {
                                mView.getAttentionListSuccess(beans);
                            }
                        })
        );
    }
}
