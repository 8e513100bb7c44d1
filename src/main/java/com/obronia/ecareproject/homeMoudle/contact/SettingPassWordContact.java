/*
 * The view has two callbacks that carry no data, registerSuccess and resetPwdSuccess. The
 * presenter declares nothing beyond BasePresenter.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface SettingPassWordContact {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {

        void registerSuccess();

        void resetPwdSuccess();
    }
}
