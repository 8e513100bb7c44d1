/*
 * Sends two device requests through DahuaApiModule and passes successful results to the attached
 * view. Each method turns the API call into a stream, applies the RxUtil scheduler transformer,
 * and subscribes with a ResultCodeSubscriber bound to this presenter. It then hands the returned
 * subscriber to addSubscribe; only the success callback is overridden.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.dahua.entity.CountdownBeans;
import com.obronia.ecareproject.dahua.entity.DeviceBeansThree;
import com.obronia.ecareproject.dahua.entity.DeviceBeansTwo;
import com.obronia.ecareproject.dahua.entity.ReqBeans;
import com.obronia.ecareproject.homeMoudle.contact.CountdownContact;
import com.obronia.ecareproject.homeMoudle.module.DahuaApiModule;
import com.obronia.ecareproject.utils.ToastUtil;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class CountdownPresenter extends RxPresenter<CountdownContact.View> implements CountdownContact.Presenter {

    /**
     * Set once in the constructor and shared by both request methods.
     */
    private DahuaApiModule apis;

    @Inject
    public CountdownPresenter(DahuaApiModule apis) {
        this.apis = apis;
    }

    /**
     * Hands the CountdownBeans response unchanged to mView.getAddApInfo; unlike modifyAPDevice, it
     * does not call showWaiteDialog first.
     */
    public void getAddApInfo(DeviceBeansTwo deviceBeans) {
        addSubscribe(apis.getAddApInfo(deviceBeans)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<CountdownBeans>(this) {
                    @Override
                    public void onAnalysisNext(CountdownBeans data) {
                        mView.getAddApInfo(data);
                    }
                }));
    }

    public void modifyAPDevice(DeviceBeansThree deviceBeans) {
        // Called before the request stream is built and subscribed.
        showWaiteDialog();
        addSubscribe(apis.modifyAPDevice(deviceBeans)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<ReqBeans>(this) {
                    @Override
                    public void onAnalysisNext(ReqBeans data) {
                        // Shows a fixed success toast on each successful response, before the view
                        // callback runs.
                        ToastUtil.showToast("修改成功");
                        mView.modifyAPDeviceSuccess(data);
                    }
                }));
    }
}
