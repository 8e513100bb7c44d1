/*
 * Refreshes the saved login tokens while the splash screen is shown. refreshToken sends the stored
 * refresh token through the injected LoginApiModule, applies RxUtil's scheduler helper, and
 * registers the subscription with the RxPresenter base. Any non-empty tokens in the response are
 * written to the "user" SharedPreferences. The view's refreshTokenSuc is called on both the
 * success and the error path, so the splash flow goes on either way.
 */
package com.obronia.ecareproject.homeMoudle.present;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.obronia.ecareproject.application.MyApplication;
import com.obronia.ecareproject.homeMoudle.bean.RefreshTokenBeans;
import com.obronia.ecareproject.homeMoudle.contact.SplashContact;
import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.lq.lianjibusiness.base_libary.http.ResultRefreshSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

/**
 * @explain: 欢迎页
 */
public class SplashPresenter extends RxPresenter<SplashContact.View> implements SplashContact.Presenter {

    private LoginApiModule apis;

    @Inject
    public SplashPresenter(LoginApiModule apis) {
        this.apis = apis;
    }

    @Override
    public void refreshToken() {
        addSubscribe(apis.refreshToken(UserBeanInfos.getInstance().getRefreshToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new ResultRefreshSubscriber<RefreshTokenBeans>() {
                    @Override
                    public void onAnalysisNext(RefreshTokenBeans bean) {
                        // A null bean skips the save but still reaches refreshTokenSuc below, so
                        // the screen moves on with whatever tokens were already stored.
                        if (bean != null) {

                            String accessToken = bean.getAccessToken();
                            String refreshToken = bean.getRefreshToken();
                            SharedPreferences sp = MyApplication.instance.getSharedPreferences("user", Activity.MODE_PRIVATE);
                            Editor editor1 = sp.edit();
                            // Each token is written only when it is non-empty, so a response that
                            // lacks one field keeps the value saved earlier instead of blanking
                            // it.
                            if (!TextUtils.isEmpty(refreshToken)) {
                                editor1.putString("refreshToken", refreshToken);
                            }
                            if (!TextUtils.isEmpty(accessToken)) {
                                editor1.putString("accessToken", accessToken);
                            }
                            // apply() commits the edit to memory at once and writes it to disk in
                            // the background, so the callback below is not held up by disk I/O.
                            editor1.apply();

                        }
                        mView.refreshTokenSuc();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber handles the error first; the view is then told to
                        // proceed, so a failed refresh does not stall the splash screen.
                        super.onError(t);
                        mView.refreshTokenSuc();
                    }
                })
        );
    }
}
