/*
 * Logs a registered phone in by password, or sends a code for code login or a password reset. The
 * two code buttons record the wanted mode in codeMode before asking the presenter to send, and
 * sendSuccess reads it to open RegisteredActivity in that mode. loginSuccess hands the "type"
 * extra to RegisteredActivity.loginDone. Only the code-login screen is started for a result, and
 * its OK result is passed back to this screen's caller before it finishes.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.bean.BooleanBeans;
import com.obronia.ecareproject.homeMoudle.contact.LoginPassWordContact;
import com.obronia.ecareproject.homeMoudle.present.LoginPassWordPresenter;
import com.obronia.ecareproject.utils.ToastUtil;

/**
 * Password login of a registered phone (extras "phone", "type"). From here a code can be sent
 * instead, to log in with it or to set a new password.
 */
public class LoginPassWordActivity extends BaseActivity<LoginPassWordPresenter> implements LoginPassWordContact.View {

    private static final int REQUEST_LOGIN = 1;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_password)
    EditText etPassword;

    private String phone;
    private String type;
    /**
     * Set just before each code request so sendSuccess knows which mode to open.
     */
    private String codeMode;

    @Override
    public int getLayout() {
        return R.layout.activity_login_password;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("密码登录");
        phone = getIntent().getStringExtra("phone");
        type = getIntent().getStringExtra("type");
        tvPhone.setText(phone);
    }

    @OnClick({R.id.toolbar_back, R.id.tv_login, R.id.tv_codeLogin, R.id.tv_forgetPassword})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_login:
                // Unlike the phone, the password is sent as typed, spaces included; only an empty
                // entry is refused.
                String password = etPassword.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.showToast("请输入密码");
                    return;
                }
                mPresenter.login(phone, password, "android");
                break;
            case R.id.tv_codeLogin:
                // The mode must be recorded before the request, as sendSuccess reads it when the
                // presenter answers.
                codeMode = RegisteredActivity.MODE_LOGIN;
                mPresenter.sendVeriCode(phone);
                break;
            case R.id.tv_forgetPassword:
                codeMode = RegisteredActivity.MODE_RESET;
                mPresenter.sendVeriCode(phone);
                break;
        }
    }

    @Override
    public void sendSuccess(BooleanBeans booleanBeans) {
        // A null or negative response stays on this screen with a toast.
        if (booleanBeans == null || !booleanBeans.isResult()) {
            ToastUtil.showToast("验证码发送失败");
            return;
        }
        Intent intent = new Intent(this, RegisteredActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("type", type);
        intent.putExtra("mode", codeMode);
        intent.putExtra("sent", true);
        // Only code login waits for a result; a reset screen is opened without one, so this screen
        // stays open underneath afterwards.
        if (RegisteredActivity.MODE_LOGIN.equals(codeMode)) {
            startActivityForResult(intent, REQUEST_LOGIN);
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void loginSuccess() {
        RegisteredActivity.loginDone(this, type);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK) {
            // Passing OK up lets LoginActivity, which started this screen with its own OK check,
            // close as well.
            setResult(RESULT_OK);
            finish();
        }
    }
}
