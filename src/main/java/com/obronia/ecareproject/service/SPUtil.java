/*
 * Static wrapper around a single private SharedPreferences file named by ConstStr.SP_NAME,
 * offering a type-dispatched put and get plus typed getters, key removal and clearing.
 */
package com.obronia.ecareproject.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.obronia.ecareproject.application.MyApplication;
import com.obronia.ecareproject.constants.ConstStr;

public class SPUtil {
    /**
     * Opened when the class is first loaded, so the application instance must already exist by the
     * first call.
     */
    private static SharedPreferences spf = MyApplication.getInstance().getSharedPreferences(ConstStr.SP_NAME,
            Context.MODE_PRIVATE);

    private SPUtil() {
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor edit = spf.edit();
        // The value's runtime type picks the setter; null or types such as Double match nothing,
        // and apply then commits an empty edit.
        if (value instanceof String) {
            edit.putString(key, (String) value);
        } else if (value instanceof Long) {
            edit.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            edit.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            edit.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            edit.putFloat(key, (Float) value);
        }
        edit.apply();
    }


    public static Object get(String key, Object defaultObject) {
        // The default's type decides which getter runs, e.g. get(key, 0) reads an int and returns
        // an Integer; a null or unsupported default returns null.
        if (defaultObject instanceof String) {
            return spf.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Long) {
            return spf.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return spf.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return spf.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return spf.getFloat(key, (Float) defaultObject);
        } else {
            return null;
        }
    }

    /**
     * 清空SharedPreferences
     */
    public static void clearSpf(){
        // commit writes synchronously, unlike put, which uses apply.
        spf.edit().clear().commit();
    }

    /**
     * 删除key数据
     * @param key
     */
    public static void remove(String key){

        spf.edit().remove(key).commit();

    }

     /**
      * Typed getters return the default when the key is absent; a value stored under another type
      * makes SharedPreferences throw ClassCastException.
      */
     public static String getString(String key, String defalue) {

        return  spf.getString(key,defalue);
     }

    public static int getInt(String key, int defalue) {

        return  spf.getInt(key, defalue);
    }

    public static long getLong(String key, long defalue) {

        return  spf.getLong(key, defalue);
    }

    public static float getFloat(String key, float defalue) {
        return  spf.getFloat(key, defalue);
    }

    public static boolean getBoolean(String key, boolean defalue) {

        return  spf.getBoolean(key, defalue);
    }
}
