/*
 * Asks the presenter to send a verification code to a phone number; the view learns of success
 * only through sendSuccess, which carries no data.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface VerificationCodeContact {

    interface Presenter extends BasePresenter<View> {

        void sendVeriCode(String phoneNumber);
    }

    interface View extends BaseView {

        void sendSuccess();
    }
}
