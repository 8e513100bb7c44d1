/*
 * Presenter for an order-details view that makes three network calls and hands each successful
 * result back to the view. Fetching details and cancelling by a bare id go through testApiModule.
 * Cancelling with a request bean goes through apis, a HomeApiModule. Each method calls
 * showWaiteDialog, composes the observable with RxUtil.rxSchedulerHelper(), subscribes a
 * ResultCodeSubscriber bound to this presenter, and gives the result of subscribeWith to
 * addSubscribe. Only onAnalysisNext is overridden, so every other outcome is handled by
 * ResultCodeSubscriber.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.ElderlyServiceOrderBeans;
import com.obronia.ecareproject.homeMoudle.bean.ElderlyServiceOrderDetailsBeans;
import com.obronia.ecareproject.homeMoudle.bean.PayStatusBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqCancleOrderBeans;
import com.obronia.ecareproject.homeMoudle.contact.ElderlyServiceOrderDetailsContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;
import com.obronia.ecareproject.utils.ToastUtil;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class ElderlyServiceOrderDetailsPresenter extends RxPresenter<ElderlyServiceOrderDetailsContact.View> implements ElderlyServiceOrderDetailsContact.Presenter {

    private HomeApiModule apis;
    private TestApiModule testApiModule;
    @Inject
    public ElderlyServiceOrderDetailsPresenter(HomeApiModule apis, TestApiModule testApiModule){
        this.apis = apis;
        this.testApiModule = testApiModule;
    }

    /**
     * Requests details for userId and passes the ElderlyServiceOrderDetailsBeans straight to
     * mView.upelderlyServiceOrderSuccess, with no change in between.
     */
    public void upelderlyServiceOrder(String userId) {
        showWaiteDialog();
        addSubscribe(
                testApiModule.upelderlyServiceOrder(userId)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<ElderlyServiceOrderDetailsBeans>(this) {
                            @Override
                            public void onAnalysisNext(ElderlyServiceOrderDetailsBeans s) {
                                mView.upelderlyServiceOrderSuccess(s);
                            }
                        })
        );
    }

    /**
     * Cancels by id through testApiModule and reports an ElderlyServiceOrderBeans via
     * cancleOrderSuccess. This is separate from cancleOrders below, which uses a request bean, the
     * other module, another response type and another view method.
     */
    public void cancleOrder(String id) {
        showWaiteDialog();
        addSubscribe(
                testApiModule.cancleOrder(id)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<ElderlyServiceOrderBeans>(this) {
                            @Override
                            public void onAnalysisNext(ElderlyServiceOrderBeans s) {
                                mView.cancleOrderSuccess(s);
                            }
                        })
        );

    }

    /**
     * Sends the whole ReqCancleOrderBeans through HomeApiModule. The response is read as
     * PayStatusBeans, not as an order bean.
     */
    public void cancleOrders(ReqCancleOrderBeans bean) {
        showWaiteDialog();
        addSubscribe(
                apis.cancleOrder(bean)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<PayStatusBeans>(this) {
                            @Override
                            public void onAnalysisNext(PayStatusBeans s) {
                                // The toast text means the order was cancelled successfully and is
                                // shown before the view is told. The view method is
                                // cancleOrderSuccesss, which is not the cancleOrderSuccess used by
                                // cancleOrder.
                                ToastUtil.showToast("订单取消成功");
                                mView.cancleOrderSuccesss(s);
                            }
                        })
        );

    }
}
