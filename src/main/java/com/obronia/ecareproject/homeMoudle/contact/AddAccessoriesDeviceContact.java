/*
 * Pairs an empty View, extending BaseView, with a Presenter whose BasePresenter type parameter
 * binds it to that View.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface AddAccessoriesDeviceContact {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
