/*
 * Binds a presenter with no calls of its own to a view that receives an OrderListBeans, the same
 * type the order contracts return.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.OrderListBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface ServiceRecordContact {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {

        void getOrdertListSucces(OrderListBeans orderListBeans);
    }
}
