/*
 * Loads the user's gateway list through TestApiModule for an unbind screen. It requests the wait
 * dialog, subscribes through the RxUtil transformer with a ResultCodeSubscriber, and gives the
 * WangGuanBeans result to the view's setDeviceList.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.dahua.entity.WangGuanBeans;
import com.obronia.ecareproject.homeMoudle.contact.DeviceUnbandContact;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class DeviceUnbandPresenter extends RxPresenter<DeviceUnbandContact.View> implements DeviceUnbandContact.Presenter {

    private TestApiModule apis;

    @Inject
    public DeviceUnbandPresenter(TestApiModule apis) {
        this.apis = apis;
    }


    /**
     * Makes the same API call as DeviceListPresenter.getWangGuanList, but reports success through
     * setDeviceList instead.
     */
    public void getWangGuanList(String userId) {
        showWaiteDialog();
        addSubscribe(apis.getWangGuanList(userId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<WangGuanBeans>(this) {
                    @Override
                    public void onAnalysisNext(WangGuanBeans data) {
                        // The response is passed as is; the view decides what to show from it.
                        mView.setDeviceList(data);
                    }
                }));
    }
}
