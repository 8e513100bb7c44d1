/*
 * The view receives one count through getPackageList. Because the count is a boxed Integer, it may
 * be null, so handlers should check it before unboxing.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface MineContact {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {

        void getPackageList(Integer comboCount);
    }
}
