/*
 * Links the presenter to the view through BasePresenter's generic parameter. Neither side adds
 * methods.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface RingFgContact {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
