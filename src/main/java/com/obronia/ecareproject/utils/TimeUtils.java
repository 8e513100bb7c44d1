/*
 * Static helpers convert between epoch milliseconds, Date, Calendar and pattern strings. They pull
 * out single fields, format to fixed or caller-given patterns, parse text back to milliseconds,
 * measure day and month spans, and snap a time to a half hour, 18:00 or 09:00. The methods keep no
 * state and do not depend on each other. Several take epoch milliseconds as decimal text and throw
 * NumberFormatException when it is not numeric. Parse failures differ by method: getTime returns
 * 0, getDateOfDay returns null and getTimeChou throws.
 */
package com.obronia.ecareproject.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * The helpers work in the device's default time zone (getTimesssUtc in UTC) and locale through
 * Calendar and SimpleDateFormat. Each call builds its own formatter, so no formatter is shared
 * between threads.
 */
public class TimeUtils {

    //获取时间
    public static long getTime(String timeStr, String timeFormat) {
        SimpleDateFormat format = new SimpleDateFormat(timeFormat);
        long time = 0;
        try {
            // The pattern comes from the caller. On a ParseException the trace is printed and 0 is
            // returned, so 0 is also the failure value.
            time = format.parse(String.valueOf(timeStr)).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }
    //获取小时(24小时制)
    public static int getHour(long time){
        Date date = new Date(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // HOUR_OF_DAY runs 0–23, so 3 PM gives 15.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }
    //获取年
    public static int getYear(String str){
        // str must be decimal epoch milliseconds. Long.parseLong throws an uncaught
        // NumberFormatException otherwise, and getMonth, getDays, getWeek, getMinute and getSecond
        // behave the same way.
        Date date = new Date(Long.parseLong(str));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        return year;
    }
    //获取月
    public static int getMonth(String str){
        Date date = new Date(Long.parseLong(str));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based (January is 0), so 1 is added to return 1–12. The local
        // named year holds the month.
        return year+1;
    }
    //获取月
    public static int getMonths(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.MONTH);
        return year+1;
    }
    //获取日
    public static int getDays(String str){
        Date date = new Date(Long.parseLong(str));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.DAY_OF_MONTH);
        return year;
    }
    //获取星期几
    public static int getWeek(String str){
        Date date = new Date(Long.parseLong(str));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK numbers Sunday as 1 through Saturday as 7, and the value is returned
        // unchanged.
        int sss = calendar.get(Calendar.DAY_OF_WEEK);
        return sss;
    }
    //获取分钟
    public static int getMinute(String str){
        Date date = new Date(Long.parseLong(str));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int sss = calendar.get(Calendar.MINUTE);
        return sss;
    }
    //获取秒
    public static int getSecond(String str){
        Date date = new Date(Long.parseLong(str));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int sss = calendar.get(Calendar.SECOND);
        return sss;
    }
    //获取年月日 yyyy-MM-dd
    public static String getYearTime(long time){
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(time);
        return df.format(date);
    }
    public static String getSystemHourMinutes(long time){
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        Date date = new Date(time);
        return df.format(date);
    }
    //获取时分秒  HH:mm:ss
    public static String getHourTime(String time){

        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        // new Long(time) parses decimal text the same way as Long.parseLong and throws
        // NumberFormatException on non-numeric input.
        long lt = new Long(time);
        Date date = new Date(lt);
        String res = df.format(date);
        return res;
    }
    //时间戳转 yyyy-MM-dd HH:mm:ss
    public static String getStrTime(String time){

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lt = new Long(time);
        Date date = new Date(lt);
        String res = df.format(date);
        return res;
    }
    //获取时间格式  yyyy-MM-dd HH:mm:ss
    public static String getStrTime(String time,String label){
        // label is a SimpleDateFormat pattern, and an invalid pattern throws
        // IllegalArgumentException here.
        SimpleDateFormat df = new SimpleDateFormat(label);
        long lt = new Long(time);
        Date date = new Date(lt);
        String res = df.format(date);
        return res;
    }
    //获取时间格式  yyyy-MM-dd HH:mm:ss
    public static String getStrTime(Date time, String label){
        SimpleDateFormat df = new SimpleDateFormat(label);
        return df.format(time);
    }
    //获取时间单位
    public static String getTimeUnit(String time){
        String str = "";
        // Maps the codes "0" to "3" to the characters for day, week, month and year. Any other
        // value, including null, gives an empty string.
        if("0".equals(time)){
            str = "天";
        }else if("1".equals(time)){
            str = "周";
        }else if("2".equals(time)){
            str = "月";
        }else if("3".equals(time)){
            str = "年";
        }
        return str;
    }
    //设置时间
    public static int inittimes(Long time) {
        // Returns 1 when the decimal text has one character and 2 otherwise. For example, 7 gives
        // 1, 12 gives 2, -3 ("-3") gives 2, and null (written as "null") gives 2.
        int len = String.valueOf(time).length();
        if (len == 1) {
            return 1;
        } else {
            return 2;
        }
    }
    //设置时间
    public static int initInttimes(int time) {
        // Same rule for an int: 0–9 gives 1, while 10 or any negative number gives 2.
        int len = String.valueOf(time).length();
        if (len == 1) {
            return 1;
        } else {
            return 2;
        }
    }
    //字符串时间转换毫秒
    public static long getTimeChou(String date) throws ParseException {
        // Unlike getTime, a parse failure reaches the caller as ParseException. The Calendar step
        // returns the same milliseconds as date2.getTime().
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date2 = sdf.parse(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date2);
        return cal.getTimeInMillis();
    }
    //获取指定时间前30天
    public static Date getCurrTimeBefore(Date dNow){
        Date dBefore = null;
        Date date = new Date(); //获得系统当前时间
        Calendar calendar = Calendar.getInstance(); //得到日历
        calendar.setTime(dNow);//把指定时间赋给日历
        // add with a negative day count moves back across month and year boundaries as needed.
        // Only dNow sets the start point, not the current time.
        calendar.add(Calendar.DAY_OF_MONTH, -30); //设置为前30天
        dBefore = calendar.getTime(); //得到前30天的时间
        return dBefore;
    }

    /**
     * 相差天数
     *
     * @param ed
     * @param sd
     * @return
     */
    public static long compareDay(Calendar sd, Calendar ed) {// 开始时间必须小于结束时间
        // days为时间差
        long times = 0;
        long sTime = sd.getTimeInMillis();
        long eTime = ed.getTimeInMillis();
        // The millisecond difference is divided by 86,400,000, and integer division truncates
        // toward zero. So 36 hours gives 1, and an end 36 hours before the start gives -1.
        times = (eTime - sTime) / (1000 * 60 * 60 * 24);
        return times;
    }

    /**
     * 计算月数,用 new GregorianCalendar()
     *
     * @param bg
     * @param ed
     * @return
     */
    public static long compareMonth(Calendar bg, Calendar ed) {// 开始时间必须小于结束时间

        // The YEAR and MONTH fields are combined into a month count and subtracted; the day of
        // the month is not read.
        long sTime = bg.get(Calendar.YEAR) * 12L + bg.get(Calendar.MONTH);
        // Example: the last day of one month to the first day of the next gives 1, while the first
        // to the last day of the same month gives 0.
        long eTime = ed.get(Calendar.YEAR) * 12L + ed.get(Calendar.MONTH);
        return eTime - sTime;
    }
    //日期转化date
    public static Date getDateOfDay(String time){

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date res = null;
        try {
            // Returns local midnight of the parsed day, or null if parsing fails.
            res = df.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return res;
    }
    //获取hh:mm
    public static String getHourMinute(Date date){

        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        String res = df.format(date);
        return res;
    }
    //获取MM-dd
    public static String getMonthDay(Date date){

        SimpleDateFormat df = new SimpleDateFormat("MM-dd");
        String res = df.format(date);
        return res;
    }
    //获取yyyy
    public static int getYear(Date date){

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // The two-digit text is parsed back to a number, so "MM" giving "03" returns 3. Unlike
        // Calendar.MONTH, the month here is 1-based.
        return Integer.parseInt(df.format(date));
    }
    //获取MM
    public static int getMonth(Date date){

        SimpleDateFormat df = new SimpleDateFormat("MM");
        return Integer.parseInt(df.format(date));
    }
    //获取dd
    public static int getDay(Date date){

        SimpleDateFormat df = new SimpleDateFormat("dd");
        return Integer.parseInt(df.format(date));
    }
    //获取yyyy-MM-dd
    public static String getYearMonthDay(Date date){

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String res = df.format(date);
        return res;
    }
    //获取HH:mm
    public static String getStrHourMinute(Date date){

        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        String res = df.format(date);
        return res;
    }
    public static String getSystemHourMinute(){

        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        String res = df.format(new Date());
        return res;
    }
    //获取num天后的MM-dd
    public static String getMonthAndDay(int num) {
        SimpleDateFormat myFmt = new SimpleDateFormat("MM-dd");
        String result = "";
        Date date1 = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        // A DATE value past the month's length is normalised by the lenient Calendar. For example,
        // the 30th plus 3 in a 31-day month becomes the 2nd of the next month, and a negative num
        // goes backward.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + num);
        try {
            date1 = myFmt.parse(myFmt.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            date1 = null;
        }
        result = myFmt.format(date1);
        return result;
    }
    //获取下一小时 HH
    public static String getPretHour() {
        SimpleDateFormat myFmt = new SimpleDateFormat("HH");
        String result = "";
        Date date1 = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        // Calendar.HOUR is the 12-hour field (0–11), and setting it one higher is normalised past
        // noon or midnight. "HH" prints the 24-hour value, so 14:20 gives "15" and 23:20 gives
        // "00".
        calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) + 1);
        try {
            date1 = myFmt.parse(myFmt.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            date1 = null;
        }
        result = myFmt.format(date1);
        return result;
    }
    //处理时间，向后取到最近的半点或整点，秒置0
    public static long gettHourLong(long time) {
        DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1 = new Date(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        int minute = calendar.get(Calendar.MINUTE);
        // Minutes 0–29 move to :30 of the same hour, and 30–59 move to :00 of the next hour. For
        // example, 10:12 gives 10:30, 10:45 gives 11:00, and 23:45 gives 00:00 the next day.
        if (minute >= 0 && minute < 30) {
            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
            calendar.set(Calendar.MINUTE, 30);
        } else {
            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) + 1);
            calendar.set(Calendar.MINUTE, 0);
        }
        calendar.set(Calendar.SECOND, 0);
        String temtt = format1.format(calendar.getTime());
        try {
            // Formatting to whole seconds and parsing back drops the milliseconds that the
            // Calendar kept from time. So 10:12:45.678 returns 10:30:00.000.
            date1 = myFmt.parse(myFmt.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            date1 = null;
        }
        return date1.getTime();
    }
    //处理时间，设置为当天18:00:00
    public static long gettHourLongTwo(long time) {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1 = new Date(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        // The day of time is kept and the clock is set to 18:00:00. The format-and-parse step
        // below clears the milliseconds.
        calendar.set(Calendar.HOUR_OF_DAY, 18);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        try {
            date1 = myFmt.parse(myFmt.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            date1 = null;
        }
        return date1.getTime();
    }
    //处理时间，设置为今天09:00:00
    public static long gettHourLongThree() {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1 = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        // No input is read: the day is today, taken from new Date().
        calendar.set(Calendar.HOUR_OF_DAY, 9);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        try {
            date1 = myFmt.parse(myFmt.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            date1 = null;
        }
        return date1.getTime();
    }
    //获取HH:mm
    public static String getHourAndMinTwo(long time) {
        SimpleDateFormat format1 = new SimpleDateFormat("HH:mm");
        return format1.format(new Date(time));
    }
    //获取yyyy
    public static String getYears(long time) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy");
        return format1.format(new Date(time));
    }
    //处理时间，设置时间
    public static long getTimesss(int year, int month, int day,int hour, int minute) {
        DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1 = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        calendar.set(Calendar.YEAR, year);
        // Callers pass a 1-based month, but MONTH is zero-based, so 3 is stored as 2. Day 31 in a
        // 30-day month rolls over to the 1st of the next month. Milliseconds are never set, so
        // they stay those of the current time.
        calendar.set(Calendar.MONTH, month-1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static String getTimesssUtc(long time) {
        // "yyy" still prints the full year. The six-digit fraction is the milliseconds followed by
        // "000" (123 ms gives "123000"). Output is in UTC and has no offset or 'Z'.
        DateFormat format1 = new SimpleDateFormat("yyy-MM-dd'T'HH:mm:ss.SSS'000'");
        format1.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = new Date(time);
        return format1.format(date);
    }
}
