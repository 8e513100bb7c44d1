/*
 * Posts device settings through TestApiModule. The request goes through the RxUtil transformer and
 * a ResultCodeSubscriber bound to this presenter, and the subscription is registered with
 * addSubscribe.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.dahua.entity.DeviceSaveBeans;
import com.obronia.ecareproject.dahua.entity.DeviceSaveBeanss;
import com.obronia.ecareproject.homeMoudle.contact.DeviceConfigWifiContact;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class DeviceConfigWifiPresenter extends RxPresenter<DeviceConfigWifiContact.View> implements DeviceConfigWifiContact.Presenter {

    private TestApiModule apis;

    @Inject
    public DeviceConfigWifiPresenter(TestApiModule apis) {
        this.apis = apis;
    }

    /**
     * The response type is DeviceSaveBeanss, a different class from the DeviceSaveBeans argument.
     * No wait dialog is requested.
     */
    public void getDeviceSave(DeviceSaveBeans data) {
        addSubscribe(apis.getDeviceSave(data)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<DeviceSaveBeanss>(this) {
                    @Override
                    public void onAnalysisNext(DeviceSaveBeanss data) {

                    }
                }));
    }
}
