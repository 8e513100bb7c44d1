/*
 * Holds two per-process strings for HTTP requests: an app id loaded from or created into
 * preferences, and a client-info string built by init. getInstance hands out one lazily created
 * shared object, and getHttpClientInfo returns null until init has run with a Context.
 */
package com.lq.lianjibusiness.base_libary.base;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.lq.lianjibusiness.base_libary.App.Constants;
import com.lq.lianjibusiness.base_libary.utils.PrefUtils;
import com.lq.lianjibusiness.base_libary.utils.SystemUtil;

import java.util.UUID;

public class GlobalCache {

    /**
     * Cached persisted app id; stays null until getHttpAppId first runs.
     */
    private String httpAppId = null;
    private String httpClientInfo = null;


    private static GlobalCache globalCache;

    private GlobalCache() {

    }

    /**
     * 获取appId
     */
    public String getHttpAppId() {
        // Checks memory first, then preferences; only when both are empty is a random UUID made
        // and stored, so the same id survives restarts.
        if (TextUtils.isEmpty(httpAppId)) {
            httpAppId = PrefUtils.getString(Constants.APPID, null);
            if (TextUtils.isEmpty(httpAppId)) {
                httpAppId = UUID.randomUUID().toString();
                PrefUtils.putString(Constants.APPID, httpAppId);
            }
        }
        return httpAppId;
    }

    /**
     * 获取httpClientInfo
     */
    public String getHttpClientInfo() {
        return httpClientInfo;
    }

    public static synchronized GlobalCache getInstance() {
        if (globalCache == null) {
            globalCache = new GlobalCache();
        }
        return globalCache;
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        // For example, SDK 30 and app version 1.2 give "|android_30|1.2".
        StringBuilder stringBuilder = new StringBuilder();
        //system vertion
        stringBuilder.append("|android_");
        stringBuilder.append(Build.VERSION.SDK_INT);
        //app version
        stringBuilder.append("|");
        stringBuilder.append(SystemUtil.getAppVersion(context));
        httpClientInfo = stringBuilder.toString();
        stringBuilder.delete(0, stringBuilder.length());
    }
}
