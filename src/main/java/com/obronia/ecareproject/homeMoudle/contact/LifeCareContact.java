/*
 * Gives the view three callbacks with the same ProductListBeans parameter, told apart only by
 * their 0, 1 and 2 suffixes. The implementing presenter chooses which handler receives each list.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface LifeCareContact {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {

        void getProductSuccess0(ProductListBeans productListBeans);

        void getProductSuccess1(ProductListBeans productListBeans);

        void getProductSuccess2(ProductListBeans productListBeans);
    }
}
