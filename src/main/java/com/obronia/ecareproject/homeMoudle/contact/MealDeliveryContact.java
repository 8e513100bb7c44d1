/*
 * Binds a presenter with no calls of its own to a view whose single callback, getProductSuccess,
 * receives a ProductListBeans.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface MealDeliveryContact {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {

        void getProductSuccess(ProductListBeans productListBeans);
    }
}
