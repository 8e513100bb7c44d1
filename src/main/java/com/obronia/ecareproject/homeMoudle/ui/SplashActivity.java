/*
 * Start screen: when a user id is already known, it loads the stored user info and asks the
 * presenter to refresh the token; otherwise it goes straight on. refreshTokenSuc is the single
 * exit, opening MainActivity and finishing this one so back does not return here.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.text.TextUtils;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.contact.SplashContact;
import com.obronia.ecareproject.homeMoudle.present.SplashPresenter;
import com.obronia.ecareproject.utils.UserBeanInfos;

/**
 * Launcher. A stored user gets its tokens refreshed first; either way the main tabs follow.
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContact.View {

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // The id is checked before getUserInfoFromSp runs.
        if (!TextUtils.isEmpty(UserBeanInfos.getInstance().getUserId())) {
            UserBeanInfos.getInstance().getUserInfoFromSp();
            mPresenter.refreshToken();
        } else {
            refreshTokenSuc();
        }
    }

    @Override
    public void refreshTokenSuc() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
