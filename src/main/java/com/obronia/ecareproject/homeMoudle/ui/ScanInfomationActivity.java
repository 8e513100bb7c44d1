package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.bean.ReqAddFriendBeans;
import com.obronia.ecareproject.homeMoudle.contact.ScanInfomationContact;
import com.obronia.ecareproject.homeMoudle.present.ScanInfomationPresenter;
import com.obronia.ecareproject.utils.ToastUtil;
import com.obronia.ecareproject.utils.UserBeanInfos;

import java.lang.ref.WeakReference;

/**
 * 扫一扫: the phone number read from a relative's QR code (String extra "result"), which the user
 * can ask to become a relative.
 */
public class ScanInfomationActivity extends BaseActivity<ScanInfomationPresenter> implements ScanInfomationContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    public static WeakReference<ScanInfomationActivity> instance;
    private String phone;

    @Override
    public int getLayout() {
        return R.layout.activity_scan_infomation;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        instance = new WeakReference<>(this);
        toolbarTitle.setText("扫描结果");
        phone = getIntent().getStringExtra("result");
        tvPhone.setText(phone);
    }

    @OnClick({R.id.toolbar_back, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_sure:
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast("未识别到亲友信息");
                    return;
                }
                ReqAddFriendBeans reqAddFriendBeans = new ReqAddFriendBeans();
                reqAddFriendBeans.setUserId(UserBeanInfos.getInstance().getUserId());
                reqAddFriendBeans.setPhoneNumber(phone.trim());
                mPresenter.addFriend(reqAddFriendBeans);
                break;
        }
    }

    @Override
    public void addFriendSuccess() {
        startActivity(new Intent(this, SendResultActivity.class));
    }
}
