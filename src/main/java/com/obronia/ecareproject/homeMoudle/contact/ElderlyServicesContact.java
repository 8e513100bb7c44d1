/*
 * Declares one View method that receives a ProductListBeans, and a Presenter typed to this View.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface ElderlyServicesContact {
    interface View extends BaseView {

        void getProductSuccess(ProductListBeans productListBeans);

    }

    interface Presenter extends BasePresenter<View> {

    }
}
