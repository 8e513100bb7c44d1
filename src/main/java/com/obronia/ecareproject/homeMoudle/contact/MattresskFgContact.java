/*
 * Binds the presenter to the view through BasePresenter's type parameter. Neither interface
 * declares methods of its own.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface MattresskFgContact {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
