/*
 * Shows the serial number and kind of a device passed in by intent and, on confirm, asks the
 * presenter to save it under the signed-in user's ID-card number. initInject must run first so
 * that mPresenter is set. sn and type are read once in initEventAndData and then reused by the
 * confirm click.
 */
package com.obronia.ecareproject.dahua;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.dahua.entity.DeviceSaveBeans;
import com.obronia.ecareproject.homeMoudle.contact.DeviceConfigWifiContact;
import com.obronia.ecareproject.homeMoudle.present.DeviceConfigWifiPresenter;
import com.obronia.ecareproject.utils.UserBeanInfos;

/**
 * 配网的页面: saves the 摄像头/网关 (extras sn, type) for the signed-in user.
 */
public class DeviceConfigWifiActivity extends BaseActivity<DeviceConfigWifiPresenter> implements DeviceConfigWifiContact.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    private String sn;
    private String type;

    @Override
    public int getLayout() {
        return R.layout.activity_device_config_wifi;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("设备添加");
        sn = getIntent().getStringExtra("sn");
        type = getIntent().getStringExtra("type");
        // Only type "G" is labelled 网关. Any other value, including null when the extra is absent,
        // gets 摄像头; for example type "G" with sn "A1" shows 网关：A1.
        tvSn.setText(("G".equals(type) ? "网关" : "摄像头") + "：" + sn);
    }

    @OnClick({R.id.toolbar_back, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_sure:
                DeviceSaveBeans deviceSaveBeans = new DeviceSaveBeans();
                deviceSaveBeans.setDeviceNo(sn);
                deviceSaveBeans.setDeviceType(type);
                deviceSaveBeans.setUserIdcard(UserBeanInfos.getInstance().getIdCard());
                // The parent number is sent as an empty string rather than left null, while mac
                // stays unset.
                deviceSaveBeans.setParentDeviceNo("");
                showWaiteDialog();
                // Uses sn and type as read at start-up, so either may be null if its extra was
                // missing.
                mPresenter.getDeviceSave(deviceSaveBeans);
                break;
        }
    }
}
