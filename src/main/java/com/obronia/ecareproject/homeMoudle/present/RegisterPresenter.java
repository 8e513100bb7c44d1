/*
 * Presenter for registration and code-based login, backed by LoginApiModule. sendVeriCode and
 * checkCodes each send one request and pass the BooleanBeans result straight to the view.
 * loginByCode also stores the returned user in UserBeanInfos before notifying the view. Each of
 * the three methods shows a waiting dialog, applies RxUtil's scheduler transformer, and registers
 * its subscription with the RxPresenter base.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.BooleanBeans;
import com.obronia.ecareproject.homeMoudle.bean.CodeCheckBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqLoginByCodeBeans;
import com.obronia.ecareproject.homeMoudle.bean.UserBeans;
import com.obronia.ecareproject.homeMoudle.contact.RegisterContact;
import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class RegisterPresenter extends RxPresenter<RegisterContact.View>
        implements RegisterContact.Presenter {
    private LoginApiModule apis;

    @Inject
    public RegisterPresenter(LoginApiModule apis) {
        this.apis = apis;
    }

    @Override
    public void sendVeriCode(String phone) {
        // The dialog is shown before the request starts, and closing it is left to the subscriber
        // and base classes.
        showWaiteDialog();
        addSubscribe(apis.sendVeriCode(phone)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<BooleanBeans>(this) {
                    @Override
                    public void onAnalysisNext(BooleanBeans data) {
                        mView.sendSuccess(data);
                    }
                }));
    }

    @Override
    public void loginByCode(ReqLoginByCodeBeans param) {
        // Same request pattern as sendVeriCode, but the success path has side effects beyond
        // updating the view.
        showWaiteDialog();
        addSubscribe(apis.loginByCode(param)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<UserBeans>(this) {
                    @Override
                    public void onAnalysisNext(UserBeans data) {
                        // The user fields below are all read from this one nested object in the
                        // response.
                        UserBeans.UserBean userBean = data.getUser();
                        // Username, both tokens, id, account type, phone number and role are
                        // stored as separate values, and the whole user bean is passed along as
                        // well.
                        UserBeanInfos.getInstance().saveUserInfoFromSp(userBean.getUsername(),
                                userBean.getRefreshToken(),userBean.getAccessToken(),userBean.getId(),
                                userBean.getAccountType(),userBean.getPhoneNumber(),userBean.getRole(),userBean);
                        // The stored data is read back right after saving and before the view is
                        // told that login finished. This way UserBeanInfos is up to date by the
                        // time the view reacts.
                        UserBeanInfos.getInstance().getUserInfoFromSp();
                        mView.loginByCode();
                    }
                }));
    }

    @Override
    public void checkCodes(CodeCheckBeans codeCheckBeans) {
        // The code check uses the same dialog, scheduling and subscription steps as sendVeriCode.
        showWaiteDialog();
        addSubscribe(apis.checkCode(codeCheckBeans)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultCodeSubscriber<BooleanBeans>(this) {
                    @Override
                    public void onAnalysisNext(BooleanBeans data) {
                        mView.checkCode(data);
                    }
                }));
    }
}
