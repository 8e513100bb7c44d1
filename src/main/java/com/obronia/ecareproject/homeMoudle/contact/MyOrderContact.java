/*
 * Pairs a presenter that accepts a request bean with a view that receives the resulting
 * OrderListBeans through getDataSuccess.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.ReqProductListBean;
import com.obronia.ecareproject.homeMoudle.bean.OrderListBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface MyOrderContact {

    interface Presenter extends BasePresenter<View> {
        /**
         * The request type is ReqProductListBean, the same type that SuitableOldContact uses for
         * its product query.
         */
        void getOrdertList(ReqProductListBean beans);
    }

    interface View extends BaseView {

        void getDataSuccess(OrderListBeans orderListBeans);
    }
}
