/*
 * Handles account registration and password reset over the injected LoginApiModule. Each method
 * shows the waiting dialog and subscribes through the shared scheduler transformer. register
 * stores the returned user with UserBeanInfos, reloads it and tells the view, while resetPwd
 * notifies the view only on a true result.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.BooleanBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqRegisterBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqRetPassBeans;
import com.obronia.ecareproject.homeMoudle.bean.UserBeans;
import com.obronia.ecareproject.homeMoudle.contact.SettingPassWordContact;
import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class SettingPassWordPresenter extends RxPresenter<SettingPassWordContact.View> implements SettingPassWordContact.Presenter{
    private LoginApiModule apis;


    @Inject
    public SettingPassWordPresenter(LoginApiModule apis) {
        this.apis = apis;
    }


    public void register(ReqRegisterBeans reqRegisterBeans) {
        showWaiteDialog();
        addSubscribe(apis.register(reqRegisterBeans).compose(RxUtil.<UserBeans>rxSchedulerHelper()).subscribeWith(new ResultCodeSubscriber<UserBeans>(this){
            @Override
            public void onAnalysisNext(UserBeans userBeans) {
                // The response must carry a user, because a null from getUser() would throw at the
                // first getter below.
                UserBeans.UserBean userBean = userBeans.getUser();
                // The arguments go in the order username, refresh token, access token, id, account
                // type, phone number, role, then the whole bean.
                UserBeanInfos.getInstance().saveUserInfoFromSp(userBean.getUsername(),userBean.getRefreshToken(),userBean.getAccessToken(),userBean.getId(),userBean.getAccountType(),userBean.getPhoneNumber(),userBean.getRole(),userBean);
                // Reading back after saving and before registerSuccess means the stored values are
                // loaded before the view is told.
                UserBeanInfos.getInstance().getUserInfoFromSp();
                mView.registerSuccess();
            }
        }));
    }

    public void resetPwd(ReqRetPassBeans reqRetPassBeans) {
        showWaiteDialog();
        addSubscribe(apis.resetPwd(reqRetPassBeans).compose(RxUtil.<BooleanBeans>rxSchedulerHelper()).subscribeWith(new ResultCodeSubscriber<BooleanBeans>(this){
            @Override
            public void onAnalysisNext(BooleanBeans booleanBeans) {
                // A false result ends here without any view callback.
                if (booleanBeans.isResult()){
                    mView.resetPwdSuccess();
                }
            }
        }));
    }

}
