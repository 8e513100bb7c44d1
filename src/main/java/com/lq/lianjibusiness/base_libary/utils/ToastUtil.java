/*
 * Shows short toasts on the application context, so no activity is needed.
 */
package com.lq.lianjibusiness.base_libary.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.lq.lianjibusiness.base_libary.App.App;

public class ToastUtil {

    public static void showToast(String msg) {
        // Null and empty messages are skipped, so callers may pass a server message that can be
        // missing.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
