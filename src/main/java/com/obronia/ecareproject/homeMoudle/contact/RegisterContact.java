/*
 * Groups three presenter calls with three view callbacks. The calls send a verification code to a
 * phone, log in with a ReqLoginByCodeBeans and check a CodeCheckBeans.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.CodeCheckBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqLoginByCodeBeans;
import com.obronia.ecareproject.homeMoudle.bean.BooleanBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface RegisterContact {

    interface Presenter extends BasePresenter<View> {
        void sendVeriCode(String phone);
        void loginByCode(ReqLoginByCodeBeans param);
        void checkCodes(CodeCheckBeans codeCheckBeans);
    }

    interface View extends BaseView {

        void sendSuccess(BooleanBeans booleanBeans);

        void checkCode(BooleanBeans booleanBeans);


        /**
         * Carries no data, unlike the two BooleanBeans callbacks above.
         */
        void loginByCode();
    }
}
