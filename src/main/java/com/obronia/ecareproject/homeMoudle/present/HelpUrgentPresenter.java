/*
 * Fetches a product list through HomeApiModule for its view. The getProductList method shows the
 * wait dialog, runs the request through RxUtil's scheduler helper, and, when a ProductListBeans is
 * delivered, calls the view's getProductSuccess.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqProductListBean;
import com.obronia.ecareproject.homeMoudle.contact.HelpUrgentContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class HelpUrgentPresenter extends RxPresenter<HelpUrgentContact.View> implements HelpUrgentContact.Presenter {

    private HomeApiModule apis;

    @Inject
    public HelpUrgentPresenter(HomeApiModule apis) {
        this.apis = apis;
    }


    @Override
    public void getProductList(ReqProductListBean bean, String userId) {
        showWaiteDialog();
        // The subscription returned by subscribeWith is registered through addSubscribe, which
        // ties it to this presenter, and ResultCodeSubscriber receives the presenter itself.
        addSubscribe(
                apis.getProductList(bean)
                        .compose(RxUtil.<ProductListBeans>rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<ProductListBeans>(this) {
                            @Override
                            public void onAnalysisNext(ProductListBeans productListBeans) {
                                mView.getProductSuccess(productListBeans);
                            }
                        })
        );
    }
}
