/*
 * Ties the presenter to the view only through BasePresenter's type parameter. Neither side
 * declares any methods here.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface ModifyInfomationContact {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
