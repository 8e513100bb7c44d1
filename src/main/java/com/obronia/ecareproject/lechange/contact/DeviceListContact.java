/*
 * Contract between the device list screen and its presenter. The view is told either the device
 * list or that the request failed. The presenter adds nothing beyond BasePresenter.
 */
package com.obronia.ecareproject.lechange.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.obronia.ecareproject.lechange.openapi.entity.DeviceListBeans;

public interface DeviceListContact {

    interface View extends BaseView {
        void setDeviceList(DeviceListBeans deviceListBeans);

        void onError();
    }

    interface Presenter extends BasePresenter<View> {
    }
}
