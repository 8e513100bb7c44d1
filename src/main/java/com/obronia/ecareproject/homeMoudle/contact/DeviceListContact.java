/*
 * Declares View methods taking a WangGuanBeans list result and a DeviceAlarmLogBeans entry, with a
 * Presenter typed to this View.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.dahua.entity.WangGuanBeans;
import com.obronia.ecareproject.homeMoudle.bean.DeviceAlarmLogBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface DeviceListContact {
    interface View extends BaseView {
        void getWangGuanListSuccess(WangGuanBeans wangGuanBeans);

        /**
         * Named as a setter rather than a get...Success method, and takes one DeviceAlarmLogBeans
         * entity.
         */
        void setLastDeviceAlarmLog(DeviceAlarmLogBeans entity);


    }

    interface Presenter extends BasePresenter<View> {

    }
}
