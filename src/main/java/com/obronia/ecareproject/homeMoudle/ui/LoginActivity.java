/*
 * Checks a phone number, then sends the user on. The presenter reports through checkRegisters
 * whether the number is registered: a registered number opens the password screen, and an
 * unregistered one triggers a verification code, whose success in sendSuccess opens registration.
 * The number and the "type" extra are kept in fields so these callbacks pass on the same values.
 * Both next screens are started for a result with one request code, and an OK result from either
 * closes this screen.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.bean.BooleanBeans;
import com.obronia.ecareproject.homeMoudle.contact.LoginContactsContact;
import com.obronia.ecareproject.homeMoudle.present.LoginPresenter;
import com.obronia.ecareproject.utils.CommonUtils;
import com.obronia.ecareproject.utils.ToastUtil;

/**
 * Phone entry. A registered phone goes on to the password login, a new one gets a code and goes
 * on to registration. Extra "type" "2": after login the caller is shown again, else the main tabs.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContactsContact.View {

    /**
     * Shared by the password screen and the registration screen, so onActivityResult does not tell
     * them apart.
     */
    private static final int REQUEST_LOGIN = 1;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;

    private String type;
    private String phone;

    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("登录");
        // May be null when the caller gave no "type"; it is passed on unchanged.
        type = getIntent().getStringExtra("type");
    }

    @OnClick({R.id.toolbar_back, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_next:
                // Plain spaces are stripped before the check, so a number typed in groups is
                // accepted; the result is stored for the callbacks.
                phone = etPhone.getText().toString().replaceAll(" ", "");
                if (!CommonUtils.isMobile(phone)) {
                    ToastUtil.showToast("请输入正确的手机号");
                    return;
                }
                mPresenter.checkRegister(phone);
                break;
        }
    }

    @Override
    public void checkRegisters(BooleanBeans booleanBeans) {
        // A null response counts as not registered, so a code is sent instead of opening the
        // password screen.
        if (booleanBeans != null && booleanBeans.isResult()) {
            Intent intent = new Intent(this, LoginPassWordActivity.class);
            intent.putExtra("phone", phone);
            intent.putExtra("type", type);
            startActivityForResult(intent, REQUEST_LOGIN);
        } else {
            mPresenter.sendVeriCode(phone);
        }
    }

    @Override
    public void sendSuccess(BooleanBeans booleanBeans) {
        if (booleanBeans != null && booleanBeans.isResult()) {
            Intent intent = new Intent(this, RegisteredActivity.class);
            intent.putExtra("phone", phone);
            intent.putExtra("type", type);
            intent.putExtra("mode", RegisteredActivity.MODE_REGISTER);
            intent.putExtra("sent", true);
            startActivityForResult(intent, REQUEST_LOGIN);
        } else {
            ToastUtil.showToast("验证码发送失败");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of the next screen, leaves this screen open for
        // another number.
        if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK) {
            finish();
        }
    }
}
