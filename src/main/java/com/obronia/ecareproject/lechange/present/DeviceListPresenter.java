/*
 * Fetches a device list and submits device bindings through the injected TestApiModule, and hands
 * list results or failures to the attached view. Each request is switched onto schedulers by
 * RxUtil.rxSchedulerHelper and registered with addSubscribe from the RxPresenter base. Only
 * getDeviceList signs its request and reports back to mView.
 */
package com.obronia.ecareproject.lechange.present;

import com.obronia.ecareproject.dahua.entity.DeviceSaveBeanss;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;
import com.obronia.ecareproject.lechange.contact.DeviceListContact;
import com.obronia.ecareproject.lechange.openapi.entity.DeviceListBeans;
import com.obronia.ecareproject.utils.KeyedDigest;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.mm.android.deviceaddmodule.entity.DeviceBindBeans;

import javax.inject.Inject;

/**
 * describe 获取设备列表
 */
public class DeviceListPresenter extends RxPresenter<DeviceListContact.View> implements DeviceListContact.Presenter {

    /**
     * Injected API client used by both requests, set once by the constructor.
     */
    private TestApiModule apis;

    @Inject
    public DeviceListPresenter(TestApiModule apis) {
        this.apis = apis;
    }

    /**
     * 获取设备列表的方法
     */
    public void getDeviceList(String deviceId) {
        //获取签名
        String string = KeyedDigest.getKeyedDigestSHA1(deviceId, "YOUR_SIGNING_KEY");
        // The digest computed from deviceId is sent together with deviceId itself as the request's
        // signature.
        addSubscribe(apis.getDeviceList(string, deviceId)
                .compose(RxUtil.<DeviceListBeans>rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<DeviceListBeans>(this) {
                    @Override
                    public void onAnalysisNext(DeviceListBeans deviceListBeans) {
                        // Receives the parsed list bean and passes it to the view unchanged.
                        mView.setDeviceList(deviceListBeans);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling super first keeps the base subscriber's error handling ahead of
                        // the view callback.
                        super.onError(t);
                        mView.onError();
                    }
                }));
    }

    /**
     * 保存设备信息的方法
     */
    public void deviceBind(DeviceBindBeans deviceBindBeans) {
        // Unlike getDeviceList, no signature is computed and onError is not overridden, so a
        // failure goes only to the base ResultCodeSubscriber handling and the view is not told.
        addSubscribe(apis.deviceBind(deviceBindBeans)
                .compose(RxUtil.<DeviceSaveBeanss>rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<DeviceSaveBeanss>(this) {
                    @Override
                    public void onAnalysisNext(DeviceSaveBeanss deviceSaveBeans) {
                    }
                }));
    }
}
