/*
 * Lists service outlets in a vertical RecyclerView and offers a bottom dialog for opening a map
 * app. After injection and layout, initEventAndData fills the list with ten identical entries,
 * attaches the adapter and asks for fine location access on Android 6.0 and later. A refused
 * request, or a case where the system suggests a rationale, leads to initPermissionDialog. Tapping
 * the map icon opens the dialog, whose address row picks the first installed map app from a fixed
 * order of three.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.Manifest;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.dilog.BottomMapDialog;
import com.obronia.ecareproject.homeMoudle.adapter.ServiceOutletsAdapter;
import com.obronia.ecareproject.homeMoudle.contact.ServiceOutletsContact;
import com.obronia.ecareproject.homeMoudle.present.ServiceOutletsPresenter;
import com.obronia.ecareproject.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ServiceOutletsActivity extends BaseActivity<ServiceOutletsPresenter> implements ServiceOutletsContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Passed to the adapter itself, so entries added here are the ones the list shows; each
     * initRecyclerView call appends ten more.
     */
    private List<String> data = new ArrayList<>();
    /**
     * Matched in onRequestPermissionsResult so only this screen's location request is handled
     * there.
     */
    private final int REQUEST_CODE = 222;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("ccc", "--0------onCreate: ");
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("服务网点");
        initRecyclerView();
        initPermission();
    }

    private void initRecyclerView() {
        for (int i = 0; i < 10; i++) {
            data.add("ccc");
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ServiceOutletsAdapter adapter = new ServiceOutletsAdapter(this, data);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(mLayoutManager);
    }

    private void initPermission() {
        String[] permsREQUEST_CODE = {Manifest.permission.ACCESS_FINE_LOCATION};
        // Runtime permission requests exist only from API 23, so older versions skip this block
        // and nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Nothing happens when the permission is already granted; only the not-granted path
            // asks or explains.
            if (PackageManager.PERMISSION_GRANTED
                    != ActivityCompat.checkSelfPermission(this, permsREQUEST_CODE[0])) {
                //进入到这里代表没有权限.
                // 是否应该显示请求权限的解释
                if (!shouldShowRequestPermissionRationale(permsREQUEST_CODE[0])) {
                    // 请求权限，这个请求结果会回调onRequestPermissionsResult方法
                    requestPermissions(permsREQUEST_CODE, REQUEST_CODE);
                } else {
                    // 用户拒绝过这个权限了，应该提示用户，为什么需要这个权限。
                    initPermissionDialog();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes only go to the superclass.
        if (requestCode == REQUEST_CODE) {
            // An empty grantResults array, which comes back when the request is interrupted, is
            // handled the same as a denial.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                initPermissionDialog();
            }
        }
    }

    void initPermissionDialog() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_service_outlets;
    }


    @OnClick({R.id.iv_back, R.id.iv_map})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_map:
                showDialog();
                break;

        }
    }

    /**
     * 包名检测地图
     */
    public void showDialog() {
        // builder inflates map_dialog and returns its root, which is used to find line_address
        // before setShow displays the dialog.
        BottomMapDialog dialog = new BottomMapDialog(this);
        View view = dialog.builder(R.layout.map_dialog);
        LinearLayout line_address = view.findViewById(R.id.line_address);
        line_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump();
            }
        });
        dialog.setShow();
    }

    private void jump() {
        // Checked in the order Baidu, Amap, Tencent; the first one installed is used, and if none
        // is found a toast asks the user to install a map app.
        if (isInstalled("com.baidu.BaiduMap")) {//百度地图
            goToBaiduMap();
        } else if (isInstalled("com.autonavi.minimap")) {//高德地图
            goToGaodeMap();
        } else if (isInstalled("com.tencent.map")) {//腾讯地图
            goToTencentMap();
        } else {
            ToastUtil.showToast("请先安装百度地图或者高德地图");
        }

    }


    /**
     * 判断所选资源是否安装。
     */
    private boolean isInstalled(String packageName) {
        // Fetches the whole installed-package list on every call, so one jump can scan it up to
        // three times.
        PackageManager manager = getPackageManager();
        List<PackageInfo> pkgList = manager.getInstalledPackages(0);
        boolean installed = false;
        // A null list counts as not installed.
        if (pkgList != null) {
            for (int i = 0; i < pkgList.size(); i++) {
                PackageInfo pI = pkgList.get(i);
                // Only an exact package-name match counts, and the loop stops at the first one.
                if (pI.packageName.equals(packageName)) {
                    //已安装了该软件
                    installed = true;
                    break;
                }
            }
        }
        return installed;
    }


    private void goToBaiduMap() {
    }

    private void goToGaodeMap() {
    }

    private void goToTencentMap() {
    }

}
