/*
 * Reads and writes single string values in a private preferences file that each call names,
 * reached through the App instance.
 */
package com.obronia.ecareproject.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lq.lianjibusiness.base_libary.App.App;

/**
 * String values kept in the preferences file the caller names.
 */
public class PrefUtils {

    private static SharedPreferences prefs(String spName) {
        return App.getInstance().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue, String spName) {
        return prefs(spName).getString(key, defValue);
    }

    public static void putString(String key, String value, String spName) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // getString right after already sees the new value.
        prefs(spName).edit().putString(key, value).apply();
    }
}
