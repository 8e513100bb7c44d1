package com.lq.lianjibusiness.base_libary.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Epoch milliseconds (as text) to local date text.
 */
public class TimeUtils {

    /**
     * The text must be a whole number of milliseconds or Long.parseLong throws. "1000" is one
     * second after the epoch, shown in the device's time zone.
     */
    public static String getStrTime(String time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(time)));
    }

    /**
     * Same input rule as getStrTime, but the output stops at minutes, leaving out seconds.
     */
    public static String getStrTimes(String time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(time)));
    }
}
