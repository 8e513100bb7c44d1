/*
 * Asks HomeApiModule for a user's package data on the Mine screen. After showing the waiting
 * dialog and registering the subscription, it passes the Integer result to the view through
 * getPackageList.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.MineContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class MineFgPresenter extends RxPresenter<MineContact.View> implements MineContact.Presenter {
  private HomeApiModule apis;

  @Inject
  public MineFgPresenter(HomeApiModule apis) {
    this.apis = apis;
  }

  public void dataList(String userId) {
    showWaiteDialog();
    addSubscribe(apis.getPackageList(userId).compose(RxUtil.rxSchedulerHelper()).subscribeWith(
        new ResultSubscriber<Integer>(this) {
          @Override
          public void onAnalysisNext(Integer integer) {
            mView.getPackageList(integer);
          }
        }
    ));
  }
}
