/*
 * Binds a presenter, through BasePresenter's type parameter, to a view with two result callbacks:
 * one receives a ProductListBeans list and the other a LifeCareDetailProductIdBeans detail. The
 * presenter declares no calls of its own.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.LifeCareDetailProductIdBeans;
import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface IntroductionNursingInstitutionContact {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {

        void getProductListSuccess(ProductListBeans productListBeans);

        void getProductSuccess(LifeCareDetailProductIdBeans lifeCareDetailProductIdBeans);
    }
}
