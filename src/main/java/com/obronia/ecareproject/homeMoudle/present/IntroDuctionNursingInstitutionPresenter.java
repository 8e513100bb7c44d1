/*
 * Loads the product list for the nursing-institution introduction screen. getProductList shows a
 * waiting dialog, sends the request bean through HomeApiModule.getProductList, and applies
 * RxUtil's scheduler transformer. It subscribes with a ResultCodeSubscriber bound to this
 * presenter, whose onAnalysisNext forwards the whole ProductListBeans to the view. The
 * subscription is kept through RxPresenter's addSubscribe.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqProductListBean;
import com.obronia.ecareproject.homeMoudle.contact.IntroductionNursingInstitutionContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class IntroDuctionNursingInstitutionPresenter extends RxPresenter<IntroductionNursingInstitutionContact.View> implements IntroductionNursingInstitutionContact.Presenter{

    private HomeApiModule apis;

    @Inject
    public IntroDuctionNursingInstitutionPresenter(HomeApiModule apis){
        this.apis=apis;
    }


    public void getProductList(ReqProductListBean reqProductListBean) {
        showWaiteDialog();
        addSubscribe(
                apis.getProductList(reqProductListBean)
                        .compose(RxUtil.<ProductListBeans>rxSchedulerHelper())
                        .subscribeWith(new ResultCodeSubscriber<ProductListBeans>(this){
                            @Override
                            public void onAnalysisNext(ProductListBeans beans) {
                                // No fields are read here; the view receives the full response
                                // object as it was parsed.
                                mView.getProductListSuccess(beans);
                            }
                        })
        );
    }
}
