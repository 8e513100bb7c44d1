/*
 * Sends identity-verification details to the server and passes the answer back to the view.
 * submitInfo shows a waiting dialog, calls LoginApiModule.submitInfo, moves the stream onto the
 * schedulers from RxUtil, and registers the subscription with addSubscribe. On a successful parse,
 * the subscriber reads status and sex from the result and calls the view with them.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.IdCertifitionBeans;
import com.obronia.ecareproject.homeMoudle.contact.IdCertificationContact;
import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class IdCertifitionPresenter extends RxPresenter<IdCertificationContact.View> implements IdCertificationContact.Presenter{

    private LoginApiModule apis;

    @Inject
    public IdCertifitionPresenter(LoginApiModule apis){
        this.apis=apis;
    }

    public void submitInfo(String name, String identifyNum, String telPhone,String fileurl) {
        showWaiteDialog();
        // addSubscribe hands the subscription to the RxPresenter base class rather than keeping it
        // here.
        addSubscribe(
                apis.submitInfo(name,identifyNum,telPhone,fileurl)
                        .compose(RxUtil.<IdCertifitionBeans>rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<IdCertifitionBeans>(this){
                            @Override
                            public void onAnalysisNext(IdCertifitionBeans beans) {
                                // Only status and sex reach the view; every other field of
                                // IdCertifitionBeans is ignored.
                                String status=beans.getStatus();
                                String sex=beans.getSex();
                                mView.submitInfo(status,sex);
                            }
                        })
        );
    }
}
