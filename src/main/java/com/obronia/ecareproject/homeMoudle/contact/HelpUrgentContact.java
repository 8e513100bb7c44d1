/*
 * Declares a View method that receives a ProductListBeans and a Presenter method that requests
 * products with a ReqProductListBean and a user id.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.ReqProductListBean;
import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface HelpUrgentContact {
    interface View extends BaseView {

        void getProductSuccess(ProductListBeans productListBeans);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes the user id as a separate String next to the request bean.
         */
        void getProductList(ReqProductListBean bean, String userId);

    }
}
