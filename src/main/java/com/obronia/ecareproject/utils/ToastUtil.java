package com.obronia.ecareproject.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.lq.lianjibusiness.base_libary.App.App;

public class ToastUtil {

    /**
     * Shows a short toast with the application context. A null or empty text shows nothing.
     */
    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg) || App.getInstance() == null) {
            return;
        }
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
