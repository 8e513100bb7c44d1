/*
 * Defines a request and reply pair: the presenter takes a phone number to check, and the view gets
 * the answer as a plain boolean.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface LoginContact {

    interface Presenter extends BasePresenter<View> {

        void checkRegister(String phone);
    }

    interface View extends BaseView {

        void checkRegisters(boolean isRegister);
    }
}
