// Stand-in for the unserved CalendarView 3.4+ library, written from the app's calls: one day with
// its scheme marks; toString() is the "yyyyMMdd" key that CalendarView looks days up by.
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Calendar implements Serializable {

    private int year;
    private int month;
    private int day;
    private int schemeColor;
    private String scheme;
    private final List<Scheme> schemes = new ArrayList<>();

    public Calendar() {
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /** 1-12. */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    /**
     * Package-private here for CalendarView; the library's Calendar offers public getSchemeColor()
     * and getScheme() instead, and its scheme list can be read with getSchemes().
     */
    int schemeColor() {
        return schemeColor;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    String scheme() {
        return scheme;
    }

    public void addScheme(int schemeColor, String scheme) {
        schemes.add(new Scheme(schemeColor, scheme));
    }

    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }

    private static final class Scheme implements Serializable {
        final int color;
        final String text;

        Scheme(int color, String text) {
            this.color = color;
            this.text = text;
        }
    }
}
