/*
 * Binds a presenter to its view for the wristband connection screen; neither side adds any method
 * to the base interfaces.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface WristbandConnectContact {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
