package com.obronia.ecareproject.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Converts the server's UTC times ("yyyy-MM-dd'T'HH:mm:ss.000+00:00") to local time texts, and a
 * local time to the server's UTC text.
 */
public class NUtils {

    private static final String UTC_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";

    /**
     * Full date and time, e.g. "2020-05-01 16:00:00".
     */
    public static String utc2Local(String utcTime) {
        return utcToLocal(utcTime, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Date and minutes, e.g. "2020-05-01 16:00".
     */
    public static String utc3Local(String utcTime) {
        return utcToLocal(utcTime, "yyyy-MM-dd HH:mm");
    }

    /**
     * Month, day and minutes, e.g. "05-01 16:00".
     */
    public static String utc4Local(String utcTime) {
        return utcToLocal(utcTime, "MM-dd HH:mm");
    }

    /**
     * Service date: month, day and minutes with the year, e.g. "2020年05月01日 16:00".
     */
    public static String utc5Local(String utcTime) {
        return utcToLocal(utcTime, "yyyy年MM月dd日 HH:mm");
    }

    /**
     * Local epoch milliseconds as UTC text without offset, e.g. "2020-05-01T08:00:00".
     */
    public static String cst2Utc(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /**
     * A text that does not parse is returned as it is.
     */
    private static String utcToLocal(String utcTime, String localPattern) {
        if (utcTime == null) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(UTC_PATTERN, Locale.US).parse(utcTime);
            SimpleDateFormat local = new SimpleDateFormat(localPattern, Locale.getDefault());
            local.setTimeZone(TimeZone.getDefault());
            return local.format(date);
        } catch (ParseException e) {
            return utcTime;
        }
    }
}
