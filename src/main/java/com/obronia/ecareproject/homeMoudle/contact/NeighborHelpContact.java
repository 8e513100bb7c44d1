/*
 * Links the presenter to this view through BasePresenter's generic parameter. Neither interface
 * adds methods of its own.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface NeighborHelpContact {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
