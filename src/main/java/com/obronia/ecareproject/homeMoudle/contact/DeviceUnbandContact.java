/*
 * Declares View methods that receive a device list as WangGuanBeans and an unbind result with no
 * data, with a Presenter typed to this View.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.dahua.entity.WangGuanBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface DeviceUnbandContact {
    interface View extends BaseView {
        void setDeviceList(WangGuanBeans wangGuanBeans);

        void unBindDeviceSuc();
    }

    interface Presenter extends BasePresenter<View> {

    }
}
