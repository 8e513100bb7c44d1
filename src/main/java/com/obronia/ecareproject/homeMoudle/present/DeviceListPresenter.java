/*
 * Fetches data for a device-list screen through TestApiModule: the gateway list for a user and
 * that user's latest device alarm log. Both methods apply the RxUtil transformer, subscribe with a
 * subscriber bound to this presenter and register it with addSubscribe. Each then sends the
 * response unchanged to its own view method.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.dahua.entity.WangGuanBeans;
import com.obronia.ecareproject.homeMoudle.bean.DeviceAlarmLogBeans;
import com.obronia.ecareproject.homeMoudle.contact.DeviceListContact;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class DeviceListPresenter extends RxPresenter<DeviceListContact.View> implements DeviceListContact.Presenter {

    private TestApiModule apis;

    @Inject
    public DeviceListPresenter(TestApiModule apis) {
        this.apis = apis;
    }

    /**
     * Requests the wait dialog before subscribing, then passes WangGuanBeans to
     * getWangGuanListSuccess.
     */
    public void getWangGuanList(String userId) {
        showWaiteDialog();
        addSubscribe(apis.getWangGuanList(userId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<WangGuanBeans>(this) {
                    @Override
                    public void onAnalysisNext(WangGuanBeans data) {
                        mView.getWangGuanListSuccess(data);
                    }
                }));
    }

    /**
     * Uses ResultSubscriber rather than ResultCodeSubscriber and requests no wait dialog. It can
     * run alongside getWangGuanList, because each call registers its own subscription.
     */
    public void getLastDeviceAlarmLog(String userId) {
        addSubscribe(apis.getLastDeviceAlarmLog(userId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultSubscriber<DeviceAlarmLogBeans>(this) {
                    @Override
                    public void onAnalysisNext(DeviceAlarmLogBeans data) {
                        mView.setLastDeviceAlarmLog(data);
                    }
                }));
    }
}
