/*
 * Declares the View methods that receive device data as ReqBeans and a save result as
 * DeviceSaveBeanss, with a Presenter typed to this View.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.dahua.entity.DeviceSaveBeanss;
import com.obronia.ecareproject.dahua.entity.ReqBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface AddAccessoriesThreeContact {
    interface View extends BaseView {

        void getDeviceData(ReqBeans reqBeans);

        /**
         * Takes its own result bean, not the ReqBeans that getDeviceData receives, so the two
         * results arrive through separate methods.
         */
        void getDeviceSave(DeviceSaveBeanss deviceSaveBeanss);

    }

    interface Presenter extends BasePresenter<View> {

    }
}
