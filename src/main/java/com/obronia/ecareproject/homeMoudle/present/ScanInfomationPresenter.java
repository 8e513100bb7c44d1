/*
 * Presenter for the scanned information view. addFriend shows a waiting dialog, sends the friend
 * request bean through HomeApiModule, and on success tells the view.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.ReqAddFriendBeans;
import com.obronia.ecareproject.homeMoudle.contact.ScanInfomationContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class ScanInfomationPresenter extends RxPresenter<ScanInfomationContact.View>
        implements ScanInfomationContact.Presenter {
    private HomeApiModule apis;

    @Inject
    public ScanInfomationPresenter(HomeApiModule apis) {
        this.apis = apis;
    }


    @Override
    public void addFriend(ReqAddFriendBeans reqAddFriendBeans) {
        showWaiteDialog();
        // Scheduled with RxUtil's transformer and registered with the RxPresenter base, in the
        // same way as the other presenters.
        addSubscribe(apis.addFriend(reqAddFriendBeans)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<Boolean>(this) {
                    @Override
                    public void onAnalysisNext(Boolean result) {
                        // The Boolean result is not inspected, so the view is told of success
                        // whenever this hook runs, whether the value is true or false.
                        mView.addFriendSuccess();
                    }
                }));
    }
}
