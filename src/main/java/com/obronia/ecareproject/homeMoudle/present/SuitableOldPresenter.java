/*
 * Loads a product list for the view. getProductList shows the wait dialog, sends the request bean
 * through HomeApiModule on the schedulers set by RxUtil, and passes the parsed ProductListBeans to
 * getProductSuccess. The subscription is added to the RxPresenter base. The ResultCodeSubscriber
 * is given this presenter.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqProductListBean;
import com.obronia.ecareproject.homeMoudle.contact.SuitableOldContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

/**
 * @explain: 适老商品列表
 */
public class SuitableOldPresenter extends RxPresenter<SuitableOldContact.View> implements SuitableOldContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public SuitableOldPresenter(HomeApiModule apis) {
        this.apis = apis;
    }

    @Override
    public void getProductList(ReqProductListBean bean, String keyword) {
        // The dialog opens before the request is subscribed, so it shows for the whole network
        // call.
        showWaiteDialog();
        addSubscribe(apis.getProductList(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<ProductListBeans>(this) {
                    @Override
                    public void onAnalysisNext(ProductListBeans bean) {
                        // Only a parsed result reaches the view here; other outcomes are left to
                        // ResultCodeSubscriber.
                        mView.getProductSuccess(bean);
                    }
                })
        );
    }
}
