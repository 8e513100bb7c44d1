/*
 * Requests a verification code for a phone number. sendVeriCode shows the wait dialog, asks
 * HomeApiModule to send the code, runs the call on RxUtil's schedulers, and calls the view's
 * sendSuccess when a result arrives. It uses ResultSubscriber, which is given this presenter, and
 * the subscription is tracked by the RxPresenter base.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.VerificationCodeContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

/**
 * @explain: 验证码
 */
public class VerificationPresenter extends RxPresenter<VerificationCodeContact.View> implements VerificationCodeContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public VerificationPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    @Override
    public void sendVeriCode(String phoneNumber) {
        // Opened before subscribing, so it shows while the code request is in flight.
        showWaiteDialog();
        addSubscribe(apis.sendVeriCode(phoneNumber)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<Boolean>(this) {

                    @Override
                    public void onAnalysisNext(Boolean bean) {
                        // The Boolean payload is not read; reaching onAnalysisNext alone triggers
                        // sendSuccess.
                        mView.sendSuccess();
                    }
                })
        );
    }
}
