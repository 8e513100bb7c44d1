/*
 * Loads the abnormal-event list for one device through TestApiModule and passes the
 * AbnormalListBeans result straight to the view's success method. It requests the wait dialog
 * first, then subscribes through the shared RxUtil transformer and registers the subscription with
 * addSubscribe.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.dahua.entity.AbnormalListBeans;
import com.obronia.ecareproject.homeMoudle.contact.DeviceAbnormalContact;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class DeviceAbnormalPresenter extends RxPresenter<DeviceAbnormalContact.View> implements DeviceAbnormalContact.Presenter {

    private TestApiModule apis;

    @Inject
    public DeviceAbnormalPresenter(TestApiModule apis) {
        this.apis = apis;
    }

    /**
     * The three arguments go to the API in the same order they arrive: deviceId, apId, userId.
     * Nothing checks userId for null or empty before the call.
     */
    public void getAbnormalList(int deviceId, int apId, String userId) {
        showWaiteDialog();
        addSubscribe(apis.getAbnormalList(deviceId,apId,userId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<AbnormalListBeans>(this) {
                    @Override
                    public void onAnalysisNext(AbnormalListBeans data) {
                        // The view gets the response object itself, with no filtering or copying
                        // here.
                        mView.getAbnormalListSuccess(data);
                    }
                }));
    }
}
