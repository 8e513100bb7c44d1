package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.OrderDetailsBeans;
import com.obronia.ecareproject.homeMoudle.bean.PayStatusBeans;
import com.obronia.ecareproject.homeMoudle.bean.WeiXinPayBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

/**
 * The view carries order detail, payment and cancel results; the presenter declares no methods.
 */
public interface OrderDetailsContact {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {

        void getOrderDetailSuccess(OrderDetailsBeans orderDetailsBeans);

        /**
         * Takes a raw String, whereas payWeiSuccess receives a WeiXinPayBeans object.
         */
        void zhiPaySuccess(String data);

        void payWeiSuccess(WeiXinPayBeans weiXinPayBeans);

        void upPaySuccess();

        void cancleOrder(PayStatusBeans payStatusBeans);
    }
}
