/*
 * Both view callbacks take a BooleanBeans, whereas LoginContact's checkRegisters takes a plain
 * boolean. The presenter adds nothing to BasePresenter.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.BooleanBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface LoginContactsContact {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {

        void sendSuccess(BooleanBeans booleanBeans);

        void checkRegisters(BooleanBeans booleanBeans);
    }
}
