/*
 * Presenter for the third add-accessories step; it issues two network calls. getDeviceData goes
 * through DahuaApiModule and deviceBind goes through TestApiModule. Both follow the same steps:
 * show a waiting dialog, apply RxUtil's scheduler helper, and subscribe with a
 * ResultCodeSubscriber bound to this presenter. The subscription is then registered through
 * addSubscribe, and only values reaching onAnalysisNext are passed to mView.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.dahua.entity.DeviceBeans;
import com.obronia.ecareproject.dahua.entity.DeviceSaveBeanss;
import com.obronia.ecareproject.dahua.entity.ReqBeans;
import com.obronia.ecareproject.homeMoudle.contact.AddAccessoriesThreeContact;
import com.obronia.ecareproject.homeMoudle.module.DahuaApiModule;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.mm.android.deviceaddmodule.entity.DeviceBindBeans;

import javax.inject.Inject;

public class AddAccessoriesThreePresenter extends RxPresenter<AddAccessoriesThreeContact.View>
        implements AddAccessoriesThreeContact.Presenter {
    private DahuaApiModule apis;
    private TestApiModule testApiModule;
    @Inject
    public AddAccessoriesThreePresenter(DahuaApiModule apis, TestApiModule testApiModule) {
        this.apis = apis;
        this.testApiModule = testApiModule;
    }

    /**
     * Requests data for the given DeviceBeans and routes the ReqBeans reply to the view's
     * getDeviceData.
     */
    public void getDeviceData(DeviceBeans beans){
        showWaiteDialog();
        addSubscribe(apis.getDeviceData(beans)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new ResultCodeSubscriber<ReqBeans>(this) {
            @Override
            public void onAnalysisNext(ReqBeans beans) {
                mView.getDeviceData(beans);
            }
        }));

    }

    /**
     * Sends the bind request through the TestApiModule, not the Dahua module, and delivers the
     * DeviceSaveBeanss reply to mView.getDeviceSave.
     */
    public void deviceBind(DeviceBindBeans beans){
        showWaiteDialog();
        addSubscribe(testApiModule.deviceBind(beans)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new ResultCodeSubscriber<DeviceSaveBeanss>(this) {
            @Override
            public void onAnalysisNext(DeviceSaveBeanss beanss) {
                mView.getDeviceSave(beanss);
            }
        }));
    }

}
