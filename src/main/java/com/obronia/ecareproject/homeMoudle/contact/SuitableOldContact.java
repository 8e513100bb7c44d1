/*
 * Pairs a product query with a view callback that receives ProductListBeans.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.ReqProductListBean;
import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface SuitableOldContact {

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes the keyword as a separate argument beside the ReqProductListBean rather than
         * inside it.
         */
        void getProductList(ReqProductListBean bean, String keyword);
    }

    interface View extends BaseView {

        void getProductSuccess(ProductListBeans productListBeans);
    }
}
