/*
 * Screen where the user types a phone number and asks the presenter to send a verification code to
 * it. It overrides BaseActivity's hooks for the layout, the injection and the start-up setup.
 * VerificationCodeActivity_ViewBinding wires the views and sends taps to onViewClicked. A tap on
 * send cleans and checks the number before it reaches mPresenter.sendVeriCode, and the presenter
 * reports success back through sendSuccess.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.contact.VerificationCodeContact;
import com.obronia.ecareproject.homeMoudle.present.VerificationPresenter;
import com.obronia.ecareproject.utils.CommonUtils;
import com.obronia.ecareproject.utils.ToastUtil;

/**
 * Sends an SMS code to the phone typed in, through the home API.
 */
public class VerificationCodeActivity extends BaseActivity<VerificationPresenter> implements VerificationCodeContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_send)
    TextView tvSend;

    @Override
    public int getLayout() {
        return R.layout.activity_verification_code;
    }

    @Override
    public void initInject() {
        // This call fills mPresenter through VerificationCodeActivity_MembersInjector, and the
        // send tap depends on that field.
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("获取验证码");
    }

    @OnClick({R.id.toolbar_back, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_send:
                // All spaces are removed first, so a number typed as "138 0013 8000" becomes
                // eleven digits and passes the check.
                String phone = etPhone.getText().toString().replaceAll(" ", "");
                // isMobile also rejects an empty field, so an empty tap shows the toast and sends
                // nothing.
                if (!CommonUtils.isMobile(phone)) {
                    ToastUtil.showToast("请输入正确的手机号");
                    return;
                }
                mPresenter.sendVeriCode(phone);
                break;
        }
    }

    @Override
    public void sendSuccess() {
        // Only the label changes here. tvSend still has its click handler, so it can be tapped
        // again.
        tvSend.setText("验证码已发送");
    }
}
