/*
 * Loads product lists for the medical care screen with the same flow as MealDeliveryPresenter: it
 * shows the waiting dialog, requests through HomeApiModule, registers the subscription, and passes
 * the ProductListBeans to the view, here through getProductList.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqProductListBean;
import com.obronia.ecareproject.homeMoudle.contact.MedicalCareContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class MedicalCarePresenter extends RxPresenter<MedicalCareContact.View> implements
                                                                              MedicalCareContact.Presenter {
  private HomeApiModule apis;


  @Inject
  public MedicalCarePresenter(HomeApiModule apis) {
    this.apis = apis;
  }

  /**
   * Takes only the request bean; the view callback has the same name as this method but belongs to
   * MedicalCareContact.View.
   */
  public void getProductList(ReqProductListBean bean) {
    showWaiteDialog();
    addSubscribe(apis.getProductList(bean).compose(RxUtil.rxSchedulerHelper()).subscribeWith(
        new ResultCodeSubscriber<ProductListBeans>(this) {
          @Override
          public void onAnalysisNext(ProductListBeans beans) {
            mView.getProductList(beans);
          }
        }
    ));
  }

}
