/*
 * Despite its getter-like name, the view's getProductList is a callback that receives a
 * ProductListBeans. The presenter declares nothing beyond its base.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface MedicalCareContact {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {

        void getProductList(ProductListBeans productListBeans);
    }
}
