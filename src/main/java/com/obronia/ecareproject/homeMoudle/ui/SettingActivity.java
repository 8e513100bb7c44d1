/*
 * Settings screen with three taps. Back closes it, and change password opens RegisteredActivity in
 * reset mode for the stored phone number. Log out wipes the stored user data and the address
 * preferences before returning to MainActivity.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.contact.SettingContact;
import com.obronia.ecareproject.homeMoudle.present.SettingPresenter;
import com.obronia.ecareproject.utils.UserBeanInfos;

/**
 * Account settings: change the password (by SMS code) or log out. The component injects nothing
 * here, so mPresenter stays null and is not used.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    public int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("设置");
    }

    @OnClick({R.id.toolbar_back, R.id.line_changePassword, R.id.tv_logout})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.line_changePassword:
                intent = new Intent(this, RegisteredActivity.class);
                intent.putExtra("phone", UserBeanInfos.getInstance().getPhone());
                // RegisteredActivity.MODE_RESET is the value SettingPassWordActivity checks to
                // send a reset request instead of a registration.
                intent.putExtra("mode", RegisteredActivity.MODE_RESET);
                startActivity(intent);
                break;
            case R.id.tv_logout:
                UserBeanInfos.getInstance().delectUserInfoFromSp();
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so MainActivity already sees them empty.
                getSharedPreferences("address", MODE_PRIVATE).edit().clear().apply();
                intent = new Intent(this, MainActivity.class);
                // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task is kept and
                // receives this intent. Every activity above it, this one included, is finished.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("position", "0");
                startActivity(intent);
                finish();
                break;
        }
    }
}
