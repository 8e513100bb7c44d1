package com.lq.lianjibusiness.base_libary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lq.lianjibusiness.base_libary.App.App;

/**
 * The library's own preferences file, apart from the "user" file that every login clears.
 */
public class PrefUtils {

    private static final String NAME = "base_config";

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
