/*
 * Screen with an injected presenter that sets a fixed toolbar title in initEventAndData and
 * finishes on a toolbar back tap. It makes no presenter call.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.contact.DeviceBindSearchContact;
import com.obronia.ecareproject.homeMoudle.present.DeviceBindSearchPresenter;

/*
 * 搜索设备
 * */
public class DeviceBindSearchActivity extends BaseActivity<DeviceBindSearchPresenter> implements DeviceBindSearchContact.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    public int getLayout() {
        return R.layout.activity_device_bind_search;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("搜索设备");
    }

    @OnClick({R.id.toolbar_back})
    public void onViewClicked(View view) {
        // The id check filters this handler's taps; with only toolbar_back bound, every tap
        // reaches finish.
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }
}
