/*
 * Screen for adding an accessory device. It reads a gateway list, a serial number and a type from
 * the launching Intent, then shows either the gateway list or an empty-state layout. Tapping a
 * gateway row starts AddAccessoriesThreeActivity with sn, the chosen gateway and type. A static
 * weak reference lets other screens reach and finish this one. The tv_bangWang button closes both
 * this screen and DeviceAddTextActivity.
 */
package com.obronia.ecareproject.dahua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.dahua.adapter.AddAccessoriesDeviceAdapter;
import com.obronia.ecareproject.homeMoudle.contact.AddAccessoriesDeviceContact;
import com.obronia.ecareproject.homeMoudle.present.AddAccessoriesDevicePresenter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 功能：添加配件设备
 */

public class AddAccessoriesDeviceActivity extends BaseActivity<AddAccessoriesDevicePresenter> implements AddAccessoriesDeviceContact.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_bangWang)
    TextView tvBangWang;
    @BindView(R.id.line_haveWangGuan)
    LinearLayout lineHaveWangGuan;
    @BindView(R.id.line_noWangGuan)
    LinearLayout lineNoWangGuan;


    private AddAccessoriesDeviceAdapter mAdapter;
    private ArrayList<String> wangGuanList;
    private String sn;
    private String type;

    /**
     * Held weakly so this static field does not keep a finished activity in memory. Callers must
     * check get() for null.
     */
    public static WeakReference<AddAccessoriesDeviceActivity> instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("设备添加");
        // The reference exists only once initEventAndData has run, not as soon as onCreate starts.
        instance = new WeakReference<>(this);
        toolbarTitle.setText("设备添加");
        wangGuanList = getIntent().getStringArrayListExtra("list");
        sn = getIntent().getStringExtra("sn");
        type = getIntent().getStringExtra("type");
        // A null list or an empty one both show the no-gateway layout. For example, an Intent
        // without a "list" extra gives null and hides the list section.
        if (wangGuanList == null || wangGuanList.size() <= 0) {
            lineHaveWangGuan.setVisibility(View.GONE);
            lineNoWangGuan.setVisibility(View.VISIBLE);
        } else {
            lineHaveWangGuan.setVisibility(View.VISIBLE);
            lineNoWangGuan.setVisibility(View.GONE);
        }
        // Must run after wangGuanList is read, because the adapter and the row click listener both
        // use that field.
        initRecyclerView();
    }

    @Override
    public void initInject() {
        // Fills injected members such as mPresenter through the activity component.
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.toolbar_back, R.id.tv_bangWang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_bangWang:

                // Both checks are needed. The reference is null if that screen never set it, and
                // get() is null once that activity has been collected.
                if (DeviceAddTextActivity.instance != null && DeviceAddTextActivity.instance.get() != null) {
                    DeviceAddTextActivity.instance.get().finish();
                }
                finish();

                break;
        }
    }

    private void initRecyclerView() {
        //创建默认的线性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        mAdapter = new AddAccessoriesDeviceAdapter(this, wangGuanList, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's tag is used as its index into wangGuanList, so a tag of 2 picks the
                // third gateway.
                int tag = (int) v.getTag();
                String wangguan = wangGuanList.get(tag);
                Intent intent = new Intent(AddAccessoriesDeviceActivity.this, AddAccessoriesThreeActivity.class);
                intent.putExtra("sn", sn);
                intent.putExtra("wangguan", wangguan);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });

        // Draws the line_recyclerview drawable as a divider between rows.
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_recyclerview));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(mLayoutManager);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_accessories_device;
    }


}
