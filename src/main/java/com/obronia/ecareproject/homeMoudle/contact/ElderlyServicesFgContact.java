/*
 * Declares one View method that receives an ElderlyServiceBeans list result, and a Presenter typed
 * to this View.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.ElderlyServiceBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface ElderlyServicesFgContact {
    interface View extends BaseView {

        void getElderlyListSuccess(ElderlyServiceBeans elderlyServiceBeans);

    }

    interface Presenter extends BasePresenter<View> {

    }
}
