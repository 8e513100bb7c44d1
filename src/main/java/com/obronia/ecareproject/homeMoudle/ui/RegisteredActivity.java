package com.obronia.ecareproject.homeMoudle.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.bean.BooleanBeans;
import com.obronia.ecareproject.homeMoudle.bean.CodeCheckBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqLoginByCodeBeans;
import com.obronia.ecareproject.homeMoudle.contact.RegisterContact;
import com.obronia.ecareproject.homeMoudle.present.RegisterPresenter;
import com.obronia.ecareproject.utils.ToastUtil;
import com.obronia.ecareproject.widget.PasswordView;

/**
 * SMS code entry for "phone". Extra "mode": MODE_LOGIN logs in with the code; MODE_REGISTER and
 * MODE_RESET check it and go on to set a password. Extra "sent": the caller has sent the code
 * already, else tv_times offers to send it. Extra "type" as for LoginActivity.
 */
public class RegisteredActivity extends BaseActivity<RegisterPresenter> implements RegisterContact.View {

    public static final String MODE_LOGIN = "login";
    public static final String MODE_REGISTER = "register";
    public static final String MODE_RESET = "reset";
    private static final int REQUEST_PASSWORD = 1;

    @BindView(R.id.tv_sendPhone)
    TextView tvSendPhone;
    @BindView(R.id.passwordView)
    PasswordView passwordView;
    @BindView(R.id.tv_times)
    TextView tvTimes;

    private String phone;
    private String type;
    private String mode;
    private String code;
    private boolean counting;
    private CountDownTimer timer;

    /**
     * After a login: back to the caller of LoginActivity for type "2" (through the results of the
     * screens in between), else to the main tabs, which closes every screen above them.
     */
    static void loginDone(Activity activity, String type) {
        if ("2".equals(type)) {
            activity.setResult(RESULT_OK);
            activity.finish();
        } else {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_registered;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        phone = getIntent().getStringExtra("phone");
        type = getIntent().getStringExtra("type");
        mode = getIntent().getStringExtra("mode");
        if (getIntent().getBooleanExtra("sent", false)) {
            startCountDown();
        } else {
            tvSendPhone.setText("验证码将发送至 " + phone);
            tvTimes.setText("获取验证码");
        }
        passwordView.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordComplete(String password) {
                code = password;
                if (MODE_LOGIN.equals(mode)) {
                    ReqLoginByCodeBeans bean = new ReqLoginByCodeBeans();
                    bean.setPhoneNumber(phone);
                    bean.setCode(code);
                    bean.setPlatform("android");
                    mPresenter.loginByCode(bean);
                } else {
                    CodeCheckBeans bean = new CodeCheckBeans();
                    bean.setPhoneNumber(phone);
                    bean.setCode(code);
                    mPresenter.checkCodes(bean);
                }
            }
        });
    }

    private void startCountDown() {
        tvSendPhone.setText("验证码已发送至 " + phone);
        counting = true;
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTimes.setText((millisUntilFinished / 1000) + "s后重新发送");
            }

            @Override
            public void onFinish() {
                counting = false;
                tvTimes.setText("重新发送");
            }
        }.start();
    }

    @OnClick({R.id.iv_back, R.id.tv_times})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_times:
                if (!counting) {
                    mPresenter.sendVeriCode(phone);
                }
                break;
        }
    }

    @Override
    public void sendSuccess(BooleanBeans booleanBeans) {
        if (booleanBeans != null && booleanBeans.isResult()) {
            startCountDown();
        } else {
            ToastUtil.showToast("验证码发送失败");
        }
    }

    @Override
    public void checkCode(BooleanBeans booleanBeans) {
        if (booleanBeans != null && booleanBeans.isResult()) {
            Intent intent = new Intent(this, SettingPassWordActivity.class);
            intent.putExtra("phone", phone);
            intent.putExtra("code", code);
            intent.putExtra("type", type);
            intent.putExtra("mode", mode);
            startActivityForResult(intent, REQUEST_PASSWORD);
        } else {
            ToastUtil.showToast("验证码错误");
        }
    }

    @Override
    public void loginByCode() {
        loginDone(this, type);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PASSWORD && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
