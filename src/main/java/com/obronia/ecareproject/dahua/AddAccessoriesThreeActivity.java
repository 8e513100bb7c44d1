/*
 * Drives the last two steps of adding an accessory under a gateway. The first tap of the confirm
 * button moves from the insert-battery prompt to the indicator-light prompt. A later tap with the
 * checkbox ticked builds a signed request from the serial number, accessory type and gateway id
 * read from the launching intent, and hands it to the presenter. A reply code of "0" triggers a
 * bind request. The bind reply opens the countdown screen with the same three extras. A weak
 * static reference lets the countdown screen close this one when the flow ends.
 */
package com.obronia.ecareproject.dahua;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.constants.DahuaConstr;
import com.obronia.ecareproject.dahua.entity.DeviceBeans;
import com.obronia.ecareproject.dahua.entity.DeviceSaveBeanss;
import com.obronia.ecareproject.dahua.entity.ReqBeans;
import com.obronia.ecareproject.homeMoudle.contact.AddAccessoriesThreeContact;
import com.obronia.ecareproject.homeMoudle.present.AddAccessoriesThreePresenter;
import com.obronia.ecareproject.utils.DigestUtils;
import com.obronia.ecareproject.utils.ToastUtil;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.mm.android.deviceaddmodule.LCDeviceEngine;
import com.mm.android.deviceaddmodule.entity.DeviceBindBeans;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 添加设备  电池  指示灯
 */
public class AddAccessoriesThreeActivity extends BaseActivity<AddAccessoriesThreePresenter> implements AddAccessoriesThreeContact.View {

    /**
     * Accessory serial number from the "sn" extra; sent as the ap id in the request and as the
     * device number when binding.
     */
    private String sn;
    /**
     * Accessory type from the "type" extra; sent as the ap type and as the bind device type.
     */
    private String apType;
    /**
     * Gateway id from the "wangguan" extra; sent as the device id in the request and as the parent
     * device number when binding.
     */
    private String wangguan;
    /**
     * Current prompt step: 0 shows the battery prompt, 1 shows the indicator prompt with its
     * checkbox row; the code only ever moves it from 0 to 1.
     */
    private int type;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_context)
    TextView tvContext;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.line_check)
    LinearLayout lineCheck;
    /**
     * Weak static handle so CountdownActivity can finish this screen without keeping it alive
     * after it is destroyed; assigned in initEventAndData.
     */
    public static WeakReference<AddAccessoriesThreeActivity> instance;


    @Override
    public void initInject() {
        // Fills mPresenter through the activity component; it must run before onViewClicked or the
        // reply callbacks use the presenter.
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("设备添加");
        instance = new WeakReference(this);
        sn = getIntent().getStringExtra("sn");
        apType = getIntent().getStringExtra("type");
        wangguan = getIntent().getStringExtra("wangguan");
        // Every launch starts on the battery step, so the initViews call below shows the battery
        // image with the checkbox row hidden.
        type = 0;
        initViews();
        toolbarTitle.setText("设备添加");
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_accessories_three;
    }

    @OnClick({R.id.toolbar_back, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_sure:
                // The first tap only advances from the battery step to the indicator step; a
                // request is sent only on a later tap while type is 1.
                if (type == 0) {
                    type = 1;
                    initViews();
                } else {
                    if (checkbox.isChecked()) {
                        DeviceBeans deviceBeans = new DeviceBeans();
                        // Seconds since the epoch; the same value goes into the signed string and
                        // the system bean, so both carry one timestamp.
                        long timeStampSec = System.currentTimeMillis() / 1000;
                        String nonce = UUID.randomUUID().toString();
                        String requestId = UUID.randomUUID().toString();
                        // The signed text has the form
                        // "time:<seconds>,nonce:<uuid>,appSecret:<secret>", and its MD5 hex digest
                        // becomes the sign field.
                        StringBuilder builder = new StringBuilder();
                        builder.append("time:");
                        builder.append(timeStampSec);
                        builder.append(",");
                        builder.append("nonce:");
                        builder.append(nonce);
                        builder.append(",");
                        builder.append("appSecret:");
                        builder.append(DahuaConstr.SECRET);
                        String stringA = String.valueOf(builder);
                        String signature = "";
                        // If encoding or hashing throws, the stack trace is printed and the
                        // request still goes out with an empty sign.
                        try {
                            signature = DigestUtils.md5Hex(stringA.trim().getBytes("UTF-8"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Map<String, Object> systemMap = new HashMap<>();
                        systemMap.put("ver", "1.0");
                        systemMap.put("sign", signature);
                        systemMap.put("appId", DahuaConstr.APPID);
                        systemMap.put("nonce", nonce);
                        systemMap.put("time", timeStampSec);
                        // The system bean repeats the appId, nonce, time and sign used in the
                        // signed text, plus version "1.0".
                        DeviceBeans.SystemBean systemBean = new DeviceBeans.SystemBean();
                        systemBean.setAppId(DahuaConstr.APPID);
                        systemBean.setNonce(nonce);
                        systemBean.setTime(timeStampSec);
                        systemBean.setVer("1.0");
                        systemBean.setSign(signature);
                        DeviceBeans.ParamsBean paramsBean = new DeviceBeans.ParamsBean();
                        paramsBean.setApId(sn);
                        paramsBean.setApType(apType);
                        paramsBean.setToken(LCDeviceEngine.newInstance().accessToken);
                        paramsBean.setDeviceId(wangguan);
                        deviceBeans.setParams(paramsBean);
                        deviceBeans.setSystem(systemBean);
                        deviceBeans.setId(requestId);
                        // The presenter reports its answer back through getDeviceData.
                        mPresenter.getDeviceData(deviceBeans);

                    } else {
                        // Without the tick nothing is sent; only a toast asks the user to confirm
                        // the light is flashing.
                        ToastUtil.showToast("请先确认指示灯闪烁");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sets the image, the main text, the prompt and the checkbox row for the current step; with
     * type 0 the checkbox row is gone, so it cannot be ticked during the battery step.
     */
    private void initViews() {
        if (type == 0) {
            ivImg.setImageResource(R.drawable.dianchi);
            tvPrompt.setVisibility(View.VISIBLE);
            tvContext.setText("请将设备装上电池");
            lineCheck.setVisibility(View.GONE);
        } else {
            ivImg.setImageResource(R.drawable.zhishideng);
            tvPrompt.setVisibility(View.GONE);
            tvContext.setText("设备指示灯常亮后快闪");
            lineCheck.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getDeviceData(ReqBeans data) {
        // A null reply or result ends silently, with no toast shown.
        if (data == null || data.getResult() == null) {
            return;
        }
        // Code "0" means success and leads to binding; any other code shows the server message
        // followed by "code:" and the code, so message "x" with code "5" shows "xcode:5".
        if ("0".equals(data.getResult().getCode())) {
            DeviceBindBeans deviceBindBeans = new DeviceBindBeans();
            deviceBindBeans.setUserIdcard(UserBeanInfos.getInstance().getIdCard());
            deviceBindBeans.setDeviceNo(sn);
            deviceBindBeans.setParentDeviceNo(wangguan);
            deviceBindBeans.setDeviceType(apType);
            // The bind result arrives in getDeviceSave.
            mPresenter.deviceBind(deviceBindBeans);
        } else {
            ToastUtil.showToast(data.getResult().getMsg() + "code:" + data.getResult().getCode());
        }
    }

    @Override
    public void getDeviceSave(DeviceSaveBeanss data) {
        // The bind reply body is not inspected, so any delivered reply opens the countdown screen
        // with the same three extras under the keys this screen read them from.
        Intent intent = new Intent(AddAccessoriesThreeActivity.this, CountdownActivity.class);
        intent.putExtra("sn", sn);
        intent.putExtra("type", apType);
        intent.putExtra("wangguan", wangguan);
        startActivity(intent);
    }

}
