/*
 * Pairs a presenter that accepts a ReqOrderBeans request with a view that gets the OrderListBeans
 * result through getDataSuccess.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.ReqBean.ReqOrderBeans;
import com.obronia.ecareproject.homeMoudle.bean.OrderListBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface OrderFgContact {

    interface Presenter extends BasePresenter<View> {
        /**
         * The request type comes from the ReqBean package, not from the bean package that holds
         * the other request types.
         */
        void getOrdertList(ReqOrderBeans beans);
    }

    interface View extends BaseView {

        void getDataSuccess(OrderListBeans orderListBeans);
    }
}
