/*
 * Shows the forgotten-password screen with its title set and a back button that closes it; no code
 * here calls the injected presenter.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.contact.ForgetPassWordContact;
import com.obronia.ecareproject.homeMoudle.present.ForgetPassWordPresenter;

/**
 * Forgotten-password page. Its contract and presenter are empty; the reset itself runs through
 * RegisteredActivity and SettingPassWordActivity.
 */
public class ForgetPassWordActivity extends BaseActivity<ForgetPassWordPresenter> implements ForgetPassWordContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    public int getLayout() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initInject() {
        // Asks the activity component to fill mPresenter before the screen uses it.
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("忘记密码");
    }

    /**
     * ButterKnife binds only the toolbar back button here, so view is never inspected.
     */
    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        finish();
    }
}
