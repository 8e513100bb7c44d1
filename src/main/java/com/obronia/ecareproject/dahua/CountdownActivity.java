/*
 * Waits for a newly added accessory to appear under its gateway, then lets the user rename it and
 * closes the whole adding flow. On start it shows the searching view, runs a 150-second on-screen
 * countdown and polls every 5 seconds with a signed lookup. When a reply reports the accessory
 * exists, polling and the countdown stop, the success view appears and the name field is filled.
 * Confirm then sends a signed rename, or finishes directly if the name is unchanged. Both paths
 * post a device event and close the earlier add screens through their weak static references.
 */
package com.obronia.ecareproject.dahua;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.application.MyApplication;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.constants.DahuaConstr;
import com.obronia.ecareproject.dahua.entity.CountdownBeans;
import com.obronia.ecareproject.dahua.entity.DeviceBeansThree;
import com.obronia.ecareproject.dahua.entity.DeviceBeansTwo;
import com.obronia.ecareproject.dahua.entity.ReqBeans;
import com.obronia.ecareproject.event.Event;
import com.obronia.ecareproject.homeMoudle.contact.CountdownContact;
import com.obronia.ecareproject.homeMoudle.present.CountdownPresenter;
import com.obronia.ecareproject.utils.DigestUtils;
import com.mm.android.deviceaddmodule.LCDeviceEngine;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加设备 倒计时
 */
public class CountdownActivity extends BaseActivity<CountdownPresenter> implements CountdownContact.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.et_upName)
    EditText etUpName;
    @BindView(R.id.line_search)
    LinearLayout lineSearch;
    @BindView(R.id.line_searchSuccess)
    LinearLayout lineSearchSuccess;
    @BindView(R.id.iv_img)
    ImageView ivImg;

    private String sn;
    private String wangguan;
    private String apType;
    /**
     * Name reported by the lookup; it stays null until the accessory is found, and while it is
     * null confirm always sends a rename.
     */
    private String apName;
    /**
     * Handle of the 5-second poll; set in onSubscribe and disposed when the accessory is found or
     * in onDestroy.
     */
    private Disposable disposableTwo;

    /**
     * 150000 ms in 1000 ms ticks makes the label count down from about 150 seconds; onFinish does
     * nothing, so polling is not stopped when the countdown ends.
     */
    private CountDownTimer downTimer = new CountDownTimer(150000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder, so 149400 ms left shows 149.
            tvSecond.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("设备添加");
        sn = getIntent().getStringExtra("sn");
        wangguan = getIntent().getStringExtra("wangguan");
        apType = getIntent().getStringExtra("type");
        lineSearch.setVisibility(View.VISIBLE);
        lineSearchSuccess.setVisibility(View.GONE);
        // Polling and the countdown start together; the first lookup fires after 5 seconds, not
        // immediately.
        initTimes();
        downTimer.start();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_countdown;
    }

    @OnClick({R.id.toolbar_back, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_sure:
                // Every space is removed, not only leading and trailing ones, so "My Cam" is
                // compared and sent as "MyCam".
                String upName = etUpName.getText().toString().replaceAll(" ", "");
                // A rename is sent when no name has been found yet or the edited name differs; an
                // unchanged name skips the server and closes the flow.
                if (TextUtils.isEmpty(apName) || !apName.equals(upName)) {
                    upName(upName);
                } else {
                    // The event tells subscribers the device list changed; each earlier screen is
                    // finished only if both its reference and the referenced activity are
                    // non-null.
                    EventBus.getDefault().post(new Event.DeviceEvent());
                    if (AddAccessoriesThreeActivity.instance != null && AddAccessoriesThreeActivity.instance.get() != null) {
                        AddAccessoriesThreeActivity.instance.get().finish();
                    }
                    if (AddAccessoriesDeviceActivity.instance != null && AddAccessoriesDeviceActivity.instance.get() != null) {
                        AddAccessoriesDeviceActivity.instance.get().finish();
                    }
                    if (DeviceAddTextActivity.instance != null && DeviceAddTextActivity.instance.get() != null) {
                        DeviceAddTextActivity.instance.get().finish();
                    }
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the same signed system block as getDatas, with params for ap id, gateway id and the
     * new name; the reply arrives in modifyAPDeviceSuccess.
     */
    private void upName(String name) {
        DeviceBeansThree deviceBeansThree = new DeviceBeansThree();
        long timeStampSec = System.currentTimeMillis() / 1000;
        String nonce = UUID.randomUUID().toString();
        String requestId = UUID.randomUUID().toString();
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
        DeviceBeansThree.SystemBean systemBean = new DeviceBeansThree.SystemBean();
        systemBean.setAppId(DahuaConstr.APPID);
        systemBean.setNonce(nonce);
        systemBean.setTime(timeStampSec);
        systemBean.setVer("1.0");
        systemBean.setSign(signature);
        DeviceBeansThree.ParamsBean paramsBean = new DeviceBeansThree.ParamsBean();
        paramsBean.setApId(sn);
        // The token is set only when the application holds a non-empty deviceToke; otherwise it is
        // left unset.
        if (!TextUtils.isEmpty(((MyApplication) MyApplication.getInstance()).deviceToke)) {
            paramsBean.setToken(((MyApplication) MyApplication.getInstance()).deviceToke);
        }
        paramsBean.setDeviceId(wangguan);
        paramsBean.setApName(name);
        deviceBeansThree.setParams(paramsBean);
        deviceBeansThree.setSystem(systemBean);
        deviceBeansThree.setId(requestId);
        mPresenter.modifyAPDevice(deviceBeansThree);
    }

    /**
     * Builds one signed lookup with a fresh timestamp, nonce and request id, so each poll carries
     * a different signature; the result arrives in getAddApInfo.
     */
    public void getDatas() {
        DeviceBeansTwo deviceBeansTwo = new DeviceBeansTwo();
        long timeStampSec = System.currentTimeMillis() / 1000;
        String nonce = UUID.randomUUID().toString();
        String requestId = UUID.randomUUID().toString();
        // The signed text has the form "time:<seconds>,nonce:<uuid>,appSecret:<secret>" and is
        // MD5-hashed to hex; if hashing throws, sign stays empty.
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
        DeviceBeansTwo.SystemBean systemBean = new DeviceBeansTwo.SystemBean();
        systemBean.setAppId(DahuaConstr.APPID);
        systemBean.setNonce(nonce);
        systemBean.setTime(timeStampSec);
        systemBean.setVer("1.0");
        systemBean.setSign(signature);
        DeviceBeansTwo.ParamsBean paramsBean = new DeviceBeansTwo.ParamsBean();
        paramsBean.setApId(sn);
        paramsBean.setToken(LCDeviceEngine.newInstance().accessToken);
        paramsBean.setDeviceId(wangguan);
        deviceBeansTwo.setParams(paramsBean);
        deviceBeansTwo.setSystem(systemBean);
        deviceBeansTwo.setId(requestId);
        mPresenter.getAddApInfo(deviceBeansTwo);

    }

    public void initTimes() {
        // interval emits 0, 1, 2 and so on every 5 seconds; observing on the main thread makes
        // getDatas and the later view updates run on the UI thread.
        Observable.interval(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposableTwo = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        Log.d("ccc", "----定时任务------onNext: ");
                        getDatas();
                    }

                    // Errors and completion are ignored; interval does not complete on its own, so
                    // only dispose stops it.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops both the poll and the countdown so neither touches the views of a destroyed
        // activity.
        disposableTwo.dispose();
        downTimer.cancel();
    }

    @Override
    public void getAddApInfo(CountdownBeans data) {
        // Replies without code "0", or reporting that the accessory does not exist yet, change
        // nothing and polling continues.
        if (data != null && data.getResult() != null && "0".equals(data.getResult().getCode())) {
            CountdownBeans.ResultBean.DataBean dataBeanList = data.getResult().getData();
            if (dataBeanList != null) {
                boolean isExist = dataBeanList.isIsExist();
                if (isExist) {
                    apName = dataBeanList.getApName();
                    // Disposing here stops further polls, so a later lookup does not overwrite the
                    // name the user is editing.
                    disposableTwo.dispose();
                    downTimer.cancel();
                    lineSearch.setVisibility(View.GONE);
                    lineSearchSuccess.setVisibility(View.VISIBLE);
                    etUpName.setText(apName);
                }
            }
        }
    }

    /**
     * The reply body is not checked; any delivered reply closes the flow the same way as the
     * unchanged-name path in onViewClicked.
     */
    @Override
    public void modifyAPDeviceSuccess(ReqBeans data) {
        //修改托管名称成功
        EventBus.getDefault().post(new Event.DeviceEvent());
        if (AddAccessoriesThreeActivity.instance != null && AddAccessoriesThreeActivity.instance.get() != null) {
            AddAccessoriesThreeActivity.instance.get().finish();
        }
        if (AddAccessoriesDeviceActivity.instance != null && AddAccessoriesDeviceActivity.instance.get() != null) {
            AddAccessoriesDeviceActivity.instance.get().finish();
        }
        if (DeviceAddTextActivity.instance != null && DeviceAddTextActivity.instance.get() != null) {
            DeviceAddTextActivity.instance.get().finish();
        }
        finish();
    }
}
