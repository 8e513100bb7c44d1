/*
 * Backs the order-details screen with six independent requests: loading the order, the prePayWei
 * and prePayZhi payment requests, cancelling, confirming, and updating pay status. Each method
 * shows the waiting dialog, calls the matching HomeApiModule method and applies
 * RxUtil.rxSchedulerHelper. It then subscribes with a ResultCodeSubscriber bound to this presenter
 * and hands the subscription to addSubscribe. Only the success path is overridden, and there the
 * result goes to an OrderDetailsContact.View callback. The order of calls is left to the view.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.ReqBean.ReqWeixinPrePayBeans;
import com.obronia.ecareproject.homeMoudle.bean.OrderDetailsBeans;
import com.obronia.ecareproject.homeMoudle.bean.PayStatusBeans;
import com.obronia.ecareproject.homeMoudle.bean.PrePayBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqAliPayBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqCancleOrderBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqUpPayStatusBeans;
import com.obronia.ecareproject.homeMoudle.bean.WeiXinPayBeans;
import com.obronia.ecareproject.homeMoudle.contact.OrderDetailsContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;
import com.obronia.ecareproject.utils.ToastUtil;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class OrderDetailsPresenter extends RxPresenter<OrderDetailsContact.View> implements OrderDetailsContact.Presenter {

    /**
     * Every request in this class goes through this module.
     */
    private HomeApiModule apis ;

    private TestApiModule testApiModule;

    @Inject
    public OrderDetailsPresenter(HomeApiModule apis,TestApiModule testApiModule) {
        this.apis = apis;
        this.testApiModule = testApiModule;
    }

    @Override
    public void getOrderDetails(String orderId)
    {
        // Opened before the request is built, so the dialog is up for the whole call.
        showWaiteDialog();

        addSubscribe(apis.getOrderDetails(orderId)
                .compose(RxUtil.< OrderDetailsBeans>rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<OrderDetailsBeans>(this) {
                    @Override
                    public void onAnalysisNext(OrderDetailsBeans orderDetailsBeans)
                    {
                        // On success the whole OrderDetailsBeans reaches getOrderDetailSuccess.
                        mView.getOrderDetailSuccess(orderDetailsBeans);
                    }
                }));
    }



    @Override
    public void prePayWei(ReqWeixinPrePayBeans beans)
    {
        showWaiteDialog();

        addSubscribe(apis.prePayWei(beans)
                .compose(RxUtil.< WeiXinPayBeans>rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<WeiXinPayBeans>(this) {
                    @Override
                    public void onAnalysisNext(WeiXinPayBeans beans)
                    {
                        // The WeiXinPayBeans response is passed to payWeiSuccess as received.
                        mView.payWeiSuccess(beans);
                    }
                }));


    }


    @Override
    public void prePayZhi(ReqAliPayBeans beans)
    {
        showWaiteDialog();

        addSubscribe(apis.prePayZhi(beans)
                .compose(RxUtil.< PrePayBeans>rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<PrePayBeans>(this) {
                    @Override
                    public void onAnalysisNext(PrePayBeans beans)
                    {
                        // Only getResult() of the PrePayBeans reaches the view, whereas the other
                        // callbacks receive the whole response bean.
                        mView.zhiPaySuccess(beans.getResult());
                    }
                }));

    }



    @Override
    public void cancleOrder(ReqCancleOrderBeans beans)
    {
        showWaiteDialog();

        addSubscribe(apis.cancleOrder(beans)
                .compose(RxUtil.< PayStatusBeans>rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<PayStatusBeans>(this) {
                    @Override
                    public void onAnalysisNext(PayStatusBeans payStatusBeans)
                    {
                        // The toast is raised before the view callback, so it shows even if the
                        // view's handling then fails.
                        ToastUtil.showToast("订单取消成功");
                        mView.cancleOrder(payStatusBeans);
                    }
                }));

    }

    @Override
    public void confirmOrders(String orderId,String addressId,String couponId,String remark)
    {
        showWaiteDialog();

        // The four strings go to the API in this order, with no null or empty check here.
        addSubscribe(apis.confirmOrders(orderId,addressId,couponId,remark)
                .compose(RxUtil.< PayStatusBeans>rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<PayStatusBeans>(this) {
                    @Override
                    public void onAnalysisNext(PayStatusBeans payStatusBeans)
                    {
                        ToastUtil.showToast("确认成功");
                        // Success here is reported through cancleOrder, the same view callback the
                        // cancel flow uses, so that view method receives both results.
                        mView.cancleOrder(payStatusBeans);
                    }
                }));

    }




    @Override
    public void upPayStatus(ReqUpPayStatusBeans beans ,String orderid)
    {
        showWaiteDialog();

        // The order id travels beside the request bean, not inside it.
        addSubscribe(apis.upPayStatus(beans,orderid)
                .compose(RxUtil.< PayStatusBeans>rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<PayStatusBeans>(this) {
                    @Override
                    public void onAnalysisNext(PayStatusBeans beans)
                    {
                        // The PayStatusBeans body is dropped, so the view only learns that the
                        // update succeeded.
                        mView.upPaySuccess();
                    }
                }));


    }
}
