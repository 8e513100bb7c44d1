/*
 * Loads a list of orders for OrderFgContact.View. getOrdertList shows the waiting dialog, sends
 * the ReqOrderBeans to HomeApiModule.getOrdertList and applies RxUtil.rxSchedulerHelper. It then
 * passes the OrderListBeans result to the view's getDataSuccess.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.ReqBean.ReqOrderBeans;
import com.obronia.ecareproject.homeMoudle.bean.OrderListBeans;
import com.obronia.ecareproject.homeMoudle.contact.OrderFgContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class OrderFgPresenter extends RxPresenter<OrderFgContact.View> implements OrderFgContact.Presenter {

    private HomeApiModule apis ;

    @Inject
    public OrderFgPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    @Override
    public void getOrdertList(ReqOrderBeans beans)
    {

        showWaiteDialog();
        // subscribeWith returns the ResultCodeSubscriber itself, which addSubscribe then registers
        // with the presenter. Only onAnalysisNext is overridden, so errors and other outcomes
        // follow that subscriber's own handling.
        addSubscribe(apis.getOrdertList(beans)
                .compose(RxUtil.< OrderListBeans>rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<OrderListBeans>(this) {
                    @Override
                    public void onAnalysisNext(OrderListBeans orderListBeans)
                    {
                        mView.getDataSuccess(orderListBeans);
                    }
                }));
    }

}
