/*
 * Shows the user's device list for unbinding. On start it sets the toolbar title, attaches an
 * empty list adapter to the RecyclerView, and asks the injected presenter for the gateway list
 * using the token from the Business singleton. The presenter answers through setDeviceList, which
 * replaces the adapter's data. The toolbar back button just finishes the screen.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.dahua.Business;
import com.obronia.ecareproject.dahua.entity.WangGuanBeans;
import com.obronia.ecareproject.homeMoudle.adapter.DeviceUnbandAdapter;
import com.obronia.ecareproject.homeMoudle.contact.DeviceUnbandContact;
import com.obronia.ecareproject.homeMoudle.present.DeviceUnbandPresenter;

/**
 *
 *设备解绑
 */

public class DeviceUnbindActivity extends BaseActivity<DeviceUnbandPresenter> implements DeviceUnbandContact.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private DeviceUnbandAdapter mAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_device_unbind;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("设备解绑");
        initRecyclerView();
        // The adapter must already exist before this request, because setDeviceList writes into
        // mAdapter when the result arrives.
        mPresenter.getWangGuanList(Business.getInstance().getToken());
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with null data, so no rows appear until setDeviceList supplies them.
        mAdapter = new DeviceUnbandAdapter(R.layout.item_device_unband_group,null);
        recyclerView.setAdapter(mAdapter);


    }


    @OnClick({R.id.toolbar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }



    @Override
    public void unBindDeviceSuc() {

    }

    @Override
    public void setDeviceList(WangGuanBeans wangGuanBeans) {
        mAdapter.setNewData(wangGuanBeans.getDeviceList());
    }
}
