package com.obronia.ecareproject.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class CommonUtils {

    /**
     * Hides the soft keyboard of the activity's focused view, if any.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A mainland mobile number: 11 digits starting with 1 and a second digit 3 to 9.
     */
    public static boolean isMobile(String phone) {
        return !TextUtils.isEmpty(phone) && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * Display name of an alarm device type, as the device list names the accessories. An unknown
     * type is shown as it is.
     */
    public static String getDeviceNameForDeviceType(String deviceType) {
        if (deviceType == null) {
            return "";
        }
        switch (deviceType) {
            case "Magnetomer":
            case "magnetomer":
                return "门磁";
            case "Defence":
            case "defence":
                return "红外";
            case "SmokeDetector":
            case "smokeDetector":
                return "烟感";
            case "WaterDetector":
            case "waterDetector":
                return "水浸";
            case "CurtainSensor":
            case "curtainSensor":
                return "幕帘";
            case "AlarmBell":
            case "alarmBell":
                return "报警器";
            case "UrgencyButton":
                return "紧急按钮";
            default:
                return deviceType;
        }
    }
}
