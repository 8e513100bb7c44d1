/*
 * Loads product lists for the meal delivery screen. getProductList shows the waiting dialog, sends
 * the ReqProductListBean through HomeApiModule, tracks the subscription with addSubscribe, and
 * hands the ProductListBeans to the view.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqProductListBean;
import com.obronia.ecareproject.homeMoudle.contact.MealDeliveryContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class MealDeliveryPresenter extends RxPresenter<MealDeliveryContact.View> implements
                                                                               MealDeliveryContact.Presenter {
  private HomeApiModule apis;


  @Inject
  public MealDeliveryPresenter(HomeApiModule apis) {
    this.apis = apis;
  }

  public void getProductList(ReqProductListBean bean, String category) {
    showWaiteDialog();
    // The bean is forwarded to HomeApiModule unchanged, and the response type, ProductListBeans,
    // is fixed by the subscriber's type argument.
    addSubscribe(apis.getProductList(bean).compose(RxUtil.rxSchedulerHelper()).subscribeWith(
        new ResultCodeSubscriber<ProductListBeans>(this) {
          @Override
          public void onAnalysisNext(ProductListBeans beans) {
            // The view receives the whole ProductListBeans through getProductSuccess; no filtering
            // happens here.
            mView.getProductSuccess(beans);
          }
        }
    ));
  }
}
