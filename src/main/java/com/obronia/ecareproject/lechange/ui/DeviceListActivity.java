/*
 * Screen that lists the devices bound to one person. initEventAndData sets up the RecyclerView
 * with a DeviceAdapter, shows a wait dialog, and asks the presenter for the list using the
 * "user_id_card" extra. The presenter answers through setDeviceList or onError. Both refill the
 * shared data list, notify the adapter and set llEmpty's visibility. The adapter draws every row
 * from that list, and typeName turns each type code into the row's title.
 */
package com.obronia.ecareproject.lechange.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.lechange.contact.DeviceListContact;
import com.obronia.ecareproject.lechange.openapi.entity.DeviceListBeans;
import com.obronia.ecareproject.lechange.present.DeviceListPresenter;
import com.obronia.ecareproject.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 乐橙设备列表: the devices bound to the person whose ID card comes in "user_id_card".
 */
public class DeviceListActivity extends BaseActivity<DeviceListPresenter> implements DeviceListContact.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * This list is cleared and refilled in place and never reassigned, so DeviceAdapter always
     * reads this one instance.
     */
    private List<DeviceListBeans.DataBean> data = new ArrayList<>();
    private DeviceAdapter mAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_lechange_device_list;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("设备列表");
        mAdapter = new DeviceAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        showWaiteDialog();
        // If the extra is missing, null is passed on to the presenter.
        mPresenter.getDeviceList(getIntent().getStringExtra("user_id_card"));
    }

    @OnClick({R.id.toolbar_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    public void setDeviceList(DeviceListBeans deviceListBeans) {
        // Clearing first means a second answer replaces the rows instead of appending to them.
        data.clear();
        // A null body or a null data list leaves data empty, so the empty view is shown.
        if (deviceListBeans != null && deviceListBeans.getData() != null) {
            data.addAll(deviceListBeans.getData());
        }
        mAdapter.notifyDataSetChanged();
        // llEmpty and the list are exclusive. Three devices hide llEmpty, and zero devices show
        // it.
        llEmpty.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError() {
        // An error drops any rows shown before and always shows the empty view.
        data.clear();
        mAdapter.notifyDataSetChanged();
        llEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * "X" gives the camera name and "G" the gateway name. Any other code goes to
     * CommonUtils.getDeviceNameForDeviceType, so "defence" gives "红外", an unknown code is shown as
     * it is, and null gives an empty title.
     */
    private static String typeName(String type) {
        if ("X".equals(type)) {
            return "摄像头";
        } else if ("G".equals(type)) {
            return "网关";
        }
        return CommonUtils.getDeviceNameForDeviceType(type);
    }

    /**
     * This is an inner class, so it reads the activity's data list directly instead of keeping its
     * own copy.
     */
    private class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false so RecyclerView adds the row itself, while parent still
            // supplies the layout params.
            return new ViewHolder(LayoutInflater.from(DeviceListActivity.this).inflate(R.layout.item_lechange_device, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // position ranges over 0 to data.size() - 1, because getItemCount returns data.size().
            DeviceListBeans.DataBean bean = data.get(position);
            holder.tvName.setText(typeName(bean.getDeviceType()));
            holder.tvDeviceNo.setText(bean.getDeviceNo());
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvName;
            TextView tvDeviceNo;

            ViewHolder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tv_name);
                tvDeviceNo = itemView.findViewById(R.id.tv_deviceNo);
            }
        }
    }
}
