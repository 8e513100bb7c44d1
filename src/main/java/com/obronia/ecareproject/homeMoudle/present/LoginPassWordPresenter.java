/*
 * Drives the password login screen. Each public method shows the waiting dialog, sends one request
 * through LoginApiModule, registers the subscription with addSubscribe, and reports the result to
 * the view. On a successful login, the returned user is written to UserBeanInfos before the view
 * receives loginSuccess, so any screen reached afterwards can read the stored user.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.BooleanBeans;
import com.obronia.ecareproject.homeMoudle.bean.UserBeans;
import com.obronia.ecareproject.homeMoudle.contact.LoginPassWordContact;
import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class LoginPassWordPresenter extends RxPresenter<LoginPassWordContact.View> implements
                                                                            LoginPassWordContact.Presenter {
  /**
   * Set only by the injected constructor; both request methods go through it.
   */
  private LoginApiModule apis;

  @Inject
  public LoginPassWordPresenter(LoginApiModule apis) {
    this.apis = apis;
  }



  @Override
  public void login(String username, String password,String accountType) {
    showWaiteDialog();
    // Passing this to ResultCodeSubscriber ties the subscriber to this presenter; success handling
    // lives in onAnalysisNext below.
    addSubscribe(apis.login(username, password,accountType).compose(RxUtil.rxSchedulerHelper()).subscribeWith(
        new ResultCodeSubscriber<UserBeans>(this) {
          @Override
          public void onAnalysisNext(UserBeans userBeans) {
            UserBeans.UserBean userBean = userBeans.getUser();
            UserBeanInfos instance = UserBeanInfos.getInstance();
            // Saves the username, both tokens, id, account type, phone number, role and the whole
            // bean in one call; if the response carries no user, userBean is null and this line
            // throws before the view is notified.
            instance.saveUserInfoFromSp(userBean.getUsername(),userBean.getRefreshToken(),userBean.getAccessToken(),userBean.getId(),
                userBean.getAccountType(), userBean.getPhoneNumber(),userBean.getRole(),userBean);
            // Reads the stored values back after the save and before loginSuccess, so the view is
            // told only once both steps have run.
            UserBeanInfos.getInstance().getUserInfoFromSp();
            mView.loginSuccess();
          }
        }
    ));
  }

  /**
   * Follows the same request path as login, but passes the BooleanBeans result to the view
   * unchanged through sendSuccess.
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
