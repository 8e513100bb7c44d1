/*
 * Presenter that asks HomeApiModule for a product list using a ReqProductListBean and passes the
 * ProductListBeans it gets back to mView.getProductSuccess. Before subscribing it calls
 * showWaiteDialog, applies RxUtil.rxSchedulerHelper(), and registers the subscription through
 * addSubscribe.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqProductListBean;
import com.obronia.ecareproject.homeMoudle.contact.ElderlyServicesContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class ElderlyServicesPresenter extends RxPresenter<ElderlyServicesContact.View> implements ElderlyServicesContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public ElderlyServicesPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    /**
     * The request bean is passed to the module as is. Only onAnalysisNext is overridden, so this
     * method calls the view only on success.
     */
    public void getProductList(ReqProductListBean reqProductList, String userId) {
        showWaiteDialog();
        addSubscribe(
                apis.getProductList(reqProductList)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<ProductListBeans>(this) {
                            @Override
                            public void onAnalysisNext(ProductListBeans bean) {
                                mView.getProductSuccess(bean);

                            }
                        })
        );
    }
}
