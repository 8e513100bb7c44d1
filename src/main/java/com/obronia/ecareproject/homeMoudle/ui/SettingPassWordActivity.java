/*
 * Final step of registering or resetting a password: the phone, code, type and mode extras are
 * read once in initEventAndData. The confirm tap checks the two password boxes before building one
 * of two request beans for the presenter. registerSuccess and resetPwdSuccess are the view
 * callbacks: the first hands off to RegisteredActivity.loginDone with the type extra, and the
 * second reports success to the caller and closes.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.bean.ReqRegisterBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqRetPassBeans;
import com.obronia.ecareproject.homeMoudle.contact.SettingPassWordContact;
import com.obronia.ecareproject.homeMoudle.present.SettingPassWordPresenter;
import com.obronia.ecareproject.utils.ToastUtil;

/**
 * Sets the password of "phone" with the checked "code": registers the phone (mode register) or
 * replaces its password (mode reset). See RegisteredActivity for the extras.
 */
public class SettingPassWordActivity extends BaseActivity<SettingPassWordPresenter> implements SettingPassWordContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_confirmPassword)
    EditText etConfirmPassword;

    private String phone;
    private String code;
    private String type;
    private String mode;

    @Override
    public int getLayout() {
        return R.layout.activity_setting_password;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        type = getIntent().getStringExtra("type");
        mode = getIntent().getStringExtra("mode");
        // Any mode other than MODE_RESET, including a null one, gets the set-password title;
        // calling equals on the constant is null-safe.
        toolbarTitle.setText(RegisteredActivity.MODE_RESET.equals(mode) ? "重置密码" : "设置密码");
    }

    @OnClick({R.id.toolbar_back, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_sure:
                // The password is not trimmed, so 'abc' and 'abc ' count as different and fail the
                // match below.
                String password = etPassword.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.showToast("请输入密码");
                    return;
                }
                if (!password.equals(etConfirmPassword.getText().toString())) {
                    ToastUtil.showToast("两次输入的密码不一致");
                    return;
                }
                // Same mode test as the title: MODE_RESET sends a reset request, and anything else
                // registers.
                if (RegisteredActivity.MODE_RESET.equals(mode)) {
                    ReqRetPassBeans bean = new ReqRetPassBeans();
                    bean.setPhoneNumber(phone);
                    bean.setCode(code);
                    bean.setNewPassword(password);
                    mPresenter.resetPwd(bean);
                } else {
                    ReqRegisterBeans bean = new ReqRegisterBeans();
                    bean.setPhoneNumber(phone);
                    bean.setPassword(password);
                    bean.setCode(code);
                    // The register request is tagged with the android platform, while the reset
                    // request carries no platform.
                    bean.setPlatform("android");
                    mPresenter.register(bean);
                }
                break;
        }
    }

    @Override
    public void registerSuccess() {
        RegisteredActivity.loginDone(this, type);
    }

    @Override
    public void resetPwdSuccess() {
        ToastUtil.showToast("密码修改成功");
        // RESULT_OK tells a screen that started this one with startActivityForResult that the
        // reset went through.
        setResult(RESULT_OK);
        finish();
    }
}
