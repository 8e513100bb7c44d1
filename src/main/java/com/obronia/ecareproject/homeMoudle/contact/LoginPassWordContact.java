/*
 * The presenter's login takes phone, password and confirmation as three Strings, so a swapped
 * order would still compile. The view hears back through loginSuccess, which carries no data, or
 * through sendSuccess with a BooleanBeans.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.BooleanBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface LoginPassWordContact {

    interface Presenter extends BasePresenter<View> {

        void login(String phone, String passWord, String confirmPassWord);
    }

    interface View extends BaseView {

        void sendSuccess(BooleanBeans booleanBeans);

        void loginSuccess();
    }
}
