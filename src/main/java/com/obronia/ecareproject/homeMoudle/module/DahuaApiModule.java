/*
 * Builds one DahuaApi proxy through the RetrofitHelperDahua singleton at construction and forwards
 * four of its calls unchanged: adding an AP device, fetching add-AP info, modifying an AP device
 * and saving a device binding. The other DahuaApi methods are reachable only through the public
 * apis field.
 */
package com.obronia.ecareproject.homeMoudle.module;

import com.obronia.ecareproject.dahua.entity.CountdownBeans;
import com.obronia.ecareproject.dahua.entity.DeviceBeans;
import com.obronia.ecareproject.dahua.entity.DeviceBeansThree;
import com.obronia.ecareproject.dahua.entity.DeviceBeansTwo;
import com.obronia.ecareproject.dahua.entity.DeviceSaveBeans;
import com.obronia.ecareproject.dahua.entity.DeviceSaveBeanss;
import com.obronia.ecareproject.dahua.entity.ReqBeans;
import com.lq.lianjibusiness.base_libary.http.RetrofitHelperDahua;

import io.reactivex.Flowable;

import javax.inject.Singleton;

/**
 * 大华设备网路的提供的类
 */
@Singleton
public class DahuaApiModule {
    public DahuaApi apis;

    public DahuaApiModule() {
        creatTestApis();
    }

    /**
     * Can be called again to swap in a new proxy; later forwarded calls use whatever apis holds at
     * that time.
     */
    public void creatTestApis() {
        apis = RetrofitHelperDahua.getInstance().createApis(DahuaApi.class);
    }


    public Flowable<ReqBeans> getDeviceData(DeviceBeans deviceBeans) {
        return apis.getDeviceData(deviceBeans);
    }

    public Flowable<CountdownBeans> getAddApInfo(DeviceBeansTwo deviceBeansTwo) {
        return apis.getAddApInfo(deviceBeansTwo);
    }

    public Flowable<ReqBeans> modifyAPDevice(DeviceBeansThree deviceBeans) {
        return apis.modifyAPDevice(deviceBeans);
    }

    /**
     * Goes to the save endpoint written with a leading slash, so its URL drops any path segment of
     * the base URL.
     */
    public Flowable<DeviceSaveBeanss> getDeviceSave(DeviceSaveBeans deviceSaveBeans) {
        return apis.getDeviceSave(deviceSaveBeans);
    }

}
