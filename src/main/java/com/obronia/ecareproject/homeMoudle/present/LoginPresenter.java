/*
 * Handles the phone-number step of login. checkRegister and sendVeriCode each show the waiting
 * dialog, send one request through LoginApiModule, register the subscription with addSubscribe,
 * and pass the BooleanBeans result straight to a view callback. Neither method touches stored user
 * state, and the two requests are independent, so they can be called in any order.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.BooleanBeans;
import com.obronia.ecareproject.homeMoudle.contact.LoginContactsContact;
import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class LoginPresenter extends RxPresenter<LoginContactsContact.View> implements
                                                                          LoginContactsContact.Presenter {
  private LoginApiModule apis;

  @Inject
  public LoginPresenter(LoginApiModule apis) {
    this.apis = apis;
  }

  /**
   * The view receives the BooleanBeans untouched through checkRegisters and is left to interpret
   * it.
   */
  public void checkRegister(String phoneNumber) {
    showWaiteDialog();
    addSubscribe(apis.checkRegister(phoneNumber).compose(RxUtil.rxSchedulerHelper()).subscribeWith(
        new ResultCodeSubscriber<BooleanBeans>(this) {
          @Override
          public void onAnalysisNext(BooleanBeans booleanBeans) {
            mView.checkRegisters(booleanBeans);
          }
        }
    ));
  }

  /**
   * Makes the same LoginApiModule call as LoginPassWordPresenter.sendVeriCode and reports through
   * sendSuccess.
   */
  public void sendVeriCode(String phoneNumber) {
    showWaiteDialog();
    addSubscribe(apis.sendVeriCode(phoneNumber).compose(RxUtil.rxSchedulerHelper()).subscribeWith(
        new ResultCodeSubscriber<BooleanBeans>(this) {
          @Override
          public void onAnalysisNext(BooleanBeans booleanBeans) {
            mView.sendSuccess(booleanBeans);
          }
        }
    ));
  }
}
