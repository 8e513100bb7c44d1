/*
 * Runs once when the process starts and sets up the app-wide services in order: Bugly crash
 * reporting, multidex, the TUIKit chat layer, then the native camera and device libraries and the
 * device-add engine. The engine's access token is passed on to Business. Public mutable fields act
 * as shared state across the app. getAppComponent builds the Dagger graph from the static
 * instance, so onCreate must have run before it is called.
 */
package com.obronia.ecareproject.application;

import android.support.multidex.MultiDex;
import android.util.Log;

import com.obronia.ecareproject.dahua.Business;
import com.obronia.ecareproject.di.component.AppComponent;
import com.obronia.ecareproject.di.component.DaggerAppComponent;
import com.obronia.ecareproject.di.module.AppModule;
import com.obronia.ecareproject.lechange.openapi.ClassInstanceManager;
import com.obronia.ecareproject.tencentim.helper.ConfigHelper;
import com.obronia.ecareproject.utils.ToastUtil;
import com.lechange.opensdk.utils.LogUtils;
import com.lq.lianjibusiness.base_libary.App.App;
import com.mm.android.deviceaddmodule.CommonParam;
import com.mm.android.deviceaddmodule.LCDeviceEngine;
import com.mm.android.deviceaddmodule.openapi.CONST;
import com.tencent.bugly.Bugly;
import com.tencent.qcloud.tim.uikit.TUIKit;

public class MyApplication extends App {

    public double la;
    public double lo;
    public String weiPay;
    public String orderNumber;

    public String deviceToke;
    public String type;
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so getAppComponent, which reads the static instance, builds its
        // module around this application.
        instance = this;
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        MultiDex.install(this);
        /**
         * 初始化 TUIKit
         * 初始化 config 可查看 {@link ConfigHelper}
         */
        TUIKit.init(this, 0 /* SDKAppID */, new ConfigHelper().getConfigs());
        /*----------------大华 lock----------------*/
        try {
            // 导入库
            System.loadLibrary("netsdk");
            // These loads share one try block. If any of them throws, the later libraries and
            // LogUtils.OpenLog are skipped, and startup carries on without them.
            System.loadLibrary("configsdk");
            System.loadLibrary("jninetsdk");
            System.loadLibrary("gnustl_shared");
            System.loadLibrary("LechangeSDK");
            System.loadLibrary("SmartConfig");
            LogUtils.OpenLog();
        } catch (Exception e) {
            Log.d("ccc", "-----onCreate: " + e.toString());
        } catch (Error e) {
            // A missing native library raises UnsatisfiedLinkError, which is an Error and not an
            // Exception. This branch is what keeps startup alive in that case, and the failure is
            // only logged.
            Log.d("ccc", "-----onCreate: " + e.toString());
        }
        ClassInstanceManager.newInstance().init(this);
        try {
            CommonParam mCommParam = new CommonParam();
            mCommParam.setEnvirment(CONST.Envirment.CHINA_PRO.url); //使用正式环境
            mCommParam.setContext(this);
            mCommParam.setAppId("YOUR_LECHANGE_APP_ID");//添加自己的APPID，APPSECRET即可以从乐橙开发者中心中获取。
            mCommParam.setAppSecret("YOUR_LECHANGE_APP_SECRET");
            LCDeviceEngine.newInstance().init(mCommParam);
            // The token is read only after init has completed, so Business gets whatever token the
            // engine produced during init.
            Business.getInstance().setToken(LCDeviceEngine.newInstance().accessToken);
        } catch (Throwable e) {
            // Any Throwable in the engine setup ends up here and is shown as a toast. When that
            // happens, Business never receives a token.
            ToastUtil.showToast(e.getMessage());
        }
        /*----------------大华 lock end----------------*/
    }

    /**
     * Each call builds a new component with a new AppModule, so separate callers share no
     * component object. It relies on onCreate having already assigned instance.
     */
    public static AppComponent getAppComponent() {
        return DaggerAppComponent.builder()
                .appModule(new AppModule(instance))
                .build();
    }

}
