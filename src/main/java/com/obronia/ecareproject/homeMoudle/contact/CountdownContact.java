/*
 * Declares View methods taking a CountdownBeans and a ReqBeans, with a Presenter typed to this
 * View through BasePresenter.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.dahua.entity.CountdownBeans;
import com.obronia.ecareproject.dahua.entity.ReqBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface CountdownContact {
    interface View extends BaseView {

        void getAddApInfo(CountdownBeans countdownBeans);

        /**
         * Takes ReqBeans, the same request bean type that other contracts in this package use for
         * device data.
         */
        void modifyAPDeviceSuccess(ReqBeans reqBeans);

    }

    interface Presenter extends BasePresenter<View> {

    }
}
