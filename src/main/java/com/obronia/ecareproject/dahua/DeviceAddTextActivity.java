/*
 * Collects what is needed to add a device. The user picks a device type from a bottom-sheet list,
 * types a serial number and, for type X, a security code, and the sure button then opens the next
 * screen. The selectable entries live in data; tapping one in the dialog makes it the only
 * selected entry, and initViews copies its name and type into the fields that the sure button
 * checks. The names of the X and G entries lead to DeviceConfigWifiActivity. Other types lead to
 * AddAccessoriesDeviceActivity, which also receives the list extra this screen was started with.
 */
package com.obronia.ecareproject.dahua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.dahua.adapter.DeviceAdapter;
import com.obronia.ecareproject.dahua.entity.DeviceSelectBeans;
import com.obronia.ecareproject.dilog.BottomListDialog;
import com.obronia.ecareproject.utils.ToastUtil;
import com.lq.lianjibusiness.base_libary.ui.base.SimpleActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述:添加页面
 */
public class DeviceAddTextActivity extends SimpleActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_deviceName)
    TextView tvDeviceName;
    @BindView(R.id.et_sn)
    EditText etSn;
    @BindView(R.id.line_deviceSc)
    LinearLayout lineDeviceSc;
    private List<DeviceSelectBeans> data = new ArrayList<>();
    private BottomListDialog bottomListDialog;
    private DeviceAdapter deviceAdapter;
    private String name;
    private String type;
    /**
     * Static but weak, so other classes can reach the current instance without keeping a finished
     * activity in memory; it is reassigned each time initEventAndData runs.
     */
    public static WeakReference<DeviceAddTextActivity> instance;
    @BindView(R.id.et_sc)
    EditText etSc;
    private ArrayList<String> wangGuanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_device_add_text;
    }

    @Override
    protected void initEventAndData() {
        instance = new WeakReference<>(this);
        toolbarTitle.setText("设备添加");
        // May be null when the caller passed no list; it is forwarded only when non-null and
        // non-empty.
        wangGuanList = getIntent().getStringArrayListExtra("list");
        lineDeviceSc.setVisibility(View.GONE);
        // Each entry pairs a display name with the type code sent onward. All start unselected, so
        // name and type stay null until the user picks one in the dialog.
        DeviceSelectBeans deviceSelectBeans = new DeviceSelectBeans();
        deviceSelectBeans.setName("摄像头");
        deviceSelectBeans.setSelect(false);
        deviceSelectBeans.setType("X");

        DeviceSelectBeans deviceSelectBeans01 = new DeviceSelectBeans();
        deviceSelectBeans01.setName("网关");
        deviceSelectBeans01.setSelect(false);
        deviceSelectBeans01.setType("G");

        DeviceSelectBeans deviceSelectBeans02 = new DeviceSelectBeans();
        deviceSelectBeans02.setName("门磁");
        deviceSelectBeans02.setSelect(false);
        deviceSelectBeans02.setType("Magnetomer");

        DeviceSelectBeans deviceSelectBeans03 = new DeviceSelectBeans();
        deviceSelectBeans03.setName("红外");
        deviceSelectBeans03.setSelect(false);
        deviceSelectBeans03.setType("Defence");

        DeviceSelectBeans deviceSelectBeans04 = new DeviceSelectBeans();
        deviceSelectBeans04.setName("烟感");
        deviceSelectBeans04.setSelect(false);
        deviceSelectBeans04.setType("smokeDetector");

        DeviceSelectBeans deviceSelectBeans05 = new DeviceSelectBeans();
        deviceSelectBeans05.setName("水浸");
        deviceSelectBeans05.setSelect(false);
        deviceSelectBeans05.setType("waterDetector");

        DeviceSelectBeans deviceSelectBeans06 = new DeviceSelectBeans();
        deviceSelectBeans06.setName("幕帘");
        deviceSelectBeans06.setSelect(false);
        deviceSelectBeans06.setType("CurtainSensor");

        DeviceSelectBeans deviceSelectBeans07 = new DeviceSelectBeans();
        deviceSelectBeans07.setName("报警器");
        deviceSelectBeans07.setSelect(false);
        deviceSelectBeans07.setType("AlarmBell");

        DeviceSelectBeans deviceSelectBeans08 = new DeviceSelectBeans();
        deviceSelectBeans08.setName("报警器");
        deviceSelectBeans08.setSelect(false);
        deviceSelectBeans08.setType("urgencyButton");
        // Only the entries added here appear in the dialog, and their order sets the positions
        // that the dialog's click handler reads from view tags.
        data.add(deviceSelectBeans);
        data.add(deviceSelectBeans01);
        data.add(deviceSelectBeans02);
        data.add(deviceSelectBeans03);
        data.add(deviceSelectBeans04);
        data.add(deviceSelectBeans05);
        data.add(deviceSelectBeans06);
        data.add(deviceSelectBeans07);
    }

    @OnClick({R.id.toolbar_back, R.id.rela_selectDevice, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.rela_selectDevice:
                showDialog();
                break;
            case R.id.tv_sure:
                // name is null until a selection is made, and name and type are always set
                // together from one entry, so this check also keeps type.equals below from running
                // on a null type.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast("请选择设备类型");
                    return;
                } else {
                    String sn = etSn.getText().toString().trim();
                    if (TextUtils.isEmpty(sn)) {
                        ToastUtil.showToast("请输入设备序列号");
                    } else {
                        String etSc = DeviceAddTextActivity.this.etSc.getText().toString().trim();
                        // Only type X needs the security code, which is also passed on as devNc
                        // when the next screen is DeviceConfigWifiActivity.
                        if (type.equals("X")) {
                            if (TextUtils.isEmpty(etSc)) {
                                ToastUtil.showToast("请输入设备安全码");
                            } else {
                                if (name.equals("摄像头") || name.equals("网关")) {
                                    Intent intent = new Intent(this, DeviceConfigWifiActivity.class);
                                    intent.putExtra("sn", sn);
                                    intent.putExtra("devNc", etSc);
                                    intent.putExtra("type", type);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(this, AddAccessoriesDeviceActivity.class);
                                    intent.putExtra("sn", sn);
                                    intent.putExtra("type", type);
                                    if (wangGuanList != null && wangGuanList.size() > 0) {
                                        intent.putStringArrayListExtra("list", wangGuanList);
                                    }
                                    startActivity(intent);
                                }
                            }
                        } else {
                            // Example: choosing the G entry skips the code check, and because its
                            // name is one of the two tested here, it opens
                            // DeviceConfigWifiActivity with sn and type G but no devNc.
                            if (name.equals("摄像头") || name.equals("网关")) {
                                Intent intent = new Intent(this, DeviceConfigWifiActivity.class);
                                intent.putExtra("sn", sn);
                                intent.putExtra("type", type);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(this, AddAccessoriesDeviceActivity.class);
                                intent.putExtra("sn", sn);
                                intent.putExtra("type", type);
                                if (wangGuanList != null && wangGuanList.size() > 0) {
                                    intent.putStringArrayListExtra("list", wangGuanList);
                                }
                                startActivity(intent);
                            }
                        }
                    }
                }
                break;
        }
    }

    private void showDialog() {
        // A new dialog and adapter are built on every open, so deviceAdapter always refers to the
        // list shown in the current dialog.
        bottomListDialog = new BottomListDialog(this);
        View builder = bottomListDialog.builder(R.layout.deviceaddtext_dialog);
        RecyclerView deviceRecyclerView = (RecyclerView) builder.findViewById(R.id.device_recyclerView);
        ImageView close = (ImageView) builder.findViewById(R.id.iv_close);
        deviceAdapter = new DeviceAdapter(this, data, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter stores each row's position as the view's tag; every entry is then
                // reset so that exactly one stays selected.
                int position = (int) v.getTag();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setSelect(true);
                    } else {
                        data.get(i).setSelect(false);
                    }
                }
                // Copies the choice into name and type and updates the form before the dialog
                // closes.
                initViews();
                deviceAdapter.notifyDataSetChanged();
                bottomListDialog.setDismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomListDialog.setDismiss();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        deviceRecyclerView.setAdapter(deviceAdapter);
        deviceRecyclerView.setLayoutManager(manager);
        bottomListDialog.setShow();
    }

    private void initViews() {
        // If nothing is selected, the loop assigns nothing and the previous name and type remain.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                name = data.get(i).getName();
                type = data.get(i).getType();
            }
        }
        // The security code row is shown only for type X. For example, switching from X to Defence
        // hides it again, though any text already typed in it remains.
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("X")) {
                lineDeviceSc.setVisibility(View.VISIBLE);
            } else {
                lineDeviceSc.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(name)) {
            tvDeviceName.setText(name);
            tvDeviceName.setTextColor(getResources().getColor(R.color.A333333));
        }
    }

}
