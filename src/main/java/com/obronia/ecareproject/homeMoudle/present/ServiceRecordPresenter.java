/*
 * Fetches an order list: getOrdertList sends the ReqOrderBeans request through the injected
 * HomeApiModule, applies the shared scheduler transformer and delivers the OrderListBeans result
 * to the view's getOrdertListSucces.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.ReqBean.ReqOrderBeans;
import com.obronia.ecareproject.homeMoudle.bean.OrderListBeans;
import com.obronia.ecareproject.homeMoudle.contact.ServiceRecordContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class ServiceRecordPresenter extends RxPresenter<ServiceRecordContact.View> implements ServiceRecordContact.Presenter{
    private HomeApiModule apis;

    @Inject
    public ServiceRecordPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    public void getOrdertList(ReqOrderBeans reqOrderBeans) {
        // Called before subscribing, so the dialog is up before the request starts.
        showWaiteDialog();
        // The type argument keeps the chain typed as OrderListBeans, and the subscriber returned
        // by subscribeWith is passed to the inherited addSubscribe.
        addSubscribe(apis.getOrdertList(reqOrderBeans).compose(RxUtil.<OrderListBeans>rxSchedulerHelper()).subscribeWith(new ResultCodeSubscriber<OrderListBeans>(this){
            @Override
            public void onAnalysisNext(OrderListBeans orderListBeans) {
                mView.getOrdertListSucces(orderListBeans);
            }
        }));
    }
}
