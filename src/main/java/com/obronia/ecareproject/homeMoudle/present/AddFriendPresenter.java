/*
 * Presenter that sends add-friend requests through HomeApiModule. addFriend shows a waiting dialog
 * and schedules the call through RxUtil. It then registers the subscription with addSubscribe and
 * reports success to the view from onAnalysisNext.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.ReqAddFriendBeans;
import com.obronia.ecareproject.homeMoudle.contact.AddFriendContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class AddFriendPresenter extends RxPresenter<AddFriendContact.View>
        implements AddFriendContact.Presenter {
    private HomeApiModule apis;

    @Inject
    public AddFriendPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    public void addFriend( ReqAddFriendBeans beans) {
        showWaiteDialog();
        addSubscribe(apis.addFriend(beans)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new ResultCodeSubscriber<Boolean>(this) {
            @Override
            public void onAnalysisNext(Boolean aBoolean) {
                // The Boolean payload is not inspected, so addFriendSuccess is called for any
                // value that reaches onAnalysisNext.
                mView.addFriendSuccess();
            }
        }));
    }
}
