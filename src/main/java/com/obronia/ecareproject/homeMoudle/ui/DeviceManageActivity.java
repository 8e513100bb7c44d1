/*
 * Shows a device management screen. It sets the title and attaches a DeviceManageAdapter over the
 * activity's list to a vertical RecyclerView. The presenter is injected through the activity
 * component in initInject, and the toolbar back click finishes the screen.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.adapter.DeviceManageAdapter;
import com.obronia.ecareproject.homeMoudle.contact.DeviceManageContact;
import com.obronia.ecareproject.homeMoudle.present.DeviceManagePresenter;

import java.util.ArrayList;
import java.util.List;

/*
* 设备管理
* */
public class DeviceManageActivity extends BaseActivity<DeviceManagePresenter> implements DeviceManageContact.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private DeviceManageAdapter mAdapter;
    /**
     * Created along with the activity and starting empty, so the adapter is given a list rather
     * than null.
     */
    private List<String> data=new ArrayList<>();
    @BindView(R.id.tv_addDevice)
    TextView tvAddDevice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayout() {
        return R.layout.activity_device_manage;
    }

    /**
     * Requests injection of this activity from the activity component, which is how mPresenter
     * gets its value.
     */
    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("设备管理");
        initRecyclerView();
    }
    /**
     * Lays the list out vertically from top to bottom, since reverseLayout is false, and shows
     * whatever data holds when the adapter is built.
     */
    private void initRecyclerView(){
        LinearLayoutManager manager=new LinearLayoutManager(this, OrientationHelper.VERTICAL,false);
        mAdapter=new DeviceManageAdapter(this,data);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(manager);
    }

    /**
     * Dispatches by view id, and toolbar_back finishes the activity.
     */
    @OnClick({R.id.tv_addDevice, R.id.toolbar_back})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_addDevice://添加设备
                break;
        }
    }
}
