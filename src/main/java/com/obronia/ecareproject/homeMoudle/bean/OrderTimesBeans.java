package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

/**
 * One day of the service-time picker with the hours still free on it. getHourList hands out the
 * stored list itself.
 */
public class OrderTimesBeans {

    private String day;
    private List<String> hourList;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<String> getHourList() {
        return hourList;
    }

    public void setHourList(List<String> hourList) {
        this.hourList = hourList;
    }

    /**
     * The day is the label the time picker shows for this entry.
     */
    @Override
    public String toString() {
        return day;
    }
}
