/*
 * Fetches product lists for the life-care screen and routes each result to one of three view
 * callbacks. getProductList shows a waiting dialog, sends the request through
 * HomeApiModule.getProductList, applies RxUtil's schedulers, and subscribes with a
 * ResultCodeSubscriber bound to this presenter. The caller's type string picks which view method
 * receives the ProductListBeans.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqProductListBean;
import com.obronia.ecareproject.homeMoudle.contact.LifeCareContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class LifeCarePresenter extends RxPresenter<LifeCareContact.View> implements LifeCareContact.Presenter{

    private HomeApiModule apis;

    @Inject
    public LifeCarePresenter(HomeApiModule apis){
        this.apis=apis;
    }


    /**
     * type is final so the anonymous subscriber can read it once the response arrives.
     */
    public void getProductList(ReqProductListBean reqProductListBean,final String type) {
        showWaiteDialog();
        addSubscribe(
                apis.getProductList(reqProductListBean)
                        .compose(RxUtil.<ProductListBeans>rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<ProductListBeans>(this){
                            @Override
                            public void onAnalysisNext(ProductListBeans beans) {
                                // Matching is exact string comparison on the literal, so a null
                                // type is handled. "0", "1" and "2" go to getProductSuccess0, 1
                                // and 2; for example, type "1" calls getProductSuccess1. Any other
                                // value reaches no branch, so the view gets no call.
                                if("0".equals(type)){
                                    mView.getProductSuccess0(beans);
                                }else if("1".equals(type)){
                                    mView.getProductSuccess1(beans);
                                }else if("2".equals(type)){
                                    mView.getProductSuccess2(beans);
                                }

                            }
                        })
        );
    }
}
