/*
 * Couples a presenter that makes six order calls with a view that has five result callbacks.
 * Nothing in these interfaces links any given call to any given callback.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.ReqBean.ReqWeixinPrePayBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqAliPayBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqCancleOrderBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqUpPayStatusBeans;
import com.obronia.ecareproject.homeMoudle.bean.OrderDetailsBeans;
import com.obronia.ecareproject.homeMoudle.bean.PayStatusBeans;
import com.obronia.ecareproject.homeMoudle.bean.WeiXinPayBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface OrderDetailsContact {

    interface Presenter extends BasePresenter<View> {
        void getOrderDetails(String orderId);
        void prePayWei(ReqWeixinPrePayBeans beans);
        void prePayZhi(ReqAliPayBeans beans);
        void cancleOrder(ReqCancleOrderBeans beans);
        /**
         * Takes four separate Strings rather than a request bean. Keep the order orderId,
         * addressId, couponId, remark, because all four share one type and a swap would still
         * compile.
         */
        void confirmOrders(String orderId, String addressId, String couponId, String remark);
        void upPayStatus(ReqUpPayStatusBeans beans, String orderid);
    }

    interface View extends BaseView {

        void getOrderDetailSuccess(OrderDetailsBeans orderDetailsBeans);

        /**
         * Receives its result as a raw String, unlike payWeiSuccess, which gets a typed
         * WeiXinPayBeans.
         */
        void zhiPaySuccess(String data);

        void payWeiSuccess(WeiXinPayBeans weiXinPayBeans);

        void upPaySuccess();

        void cancleOrder(PayStatusBeans payStatusBeans);
    }
}
