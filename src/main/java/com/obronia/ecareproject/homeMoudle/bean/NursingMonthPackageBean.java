/*
 * Holds one person's care package for the month: a name, a start and end date, and a list of
 * services with their monthly counts. Every field is stored and returned as given, with no parsing
 * or checks. The dates stay text, so any date arithmetic belongs to the reader.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

/**
 * The care package of one person for the month; dates are "yyyy-MM-dd".
 */
public class NursingMonthPackageBean {

    private String packetName;
    /**
     * Zero-padded "yyyy-MM-dd" text sorts in date order, so startDate.compareTo(endDate) gives the
     * same order as the dates; any other format would lose this.
     */
    private String startDate;
    private String endDate;
    /**
     * Null until set; getItemList returns the stored list, so changes made through it change this
     * package.
     */
    private List<ItemListBean> itemList;

    public String getPacketName() {
        return packetName;
    }

    public void setPacketName(String packetName) {
        this.packetName = packetName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * One service of the package and how often it is given in the month.
     */
    public static class ItemListBean {

        private String name;
        /**
         * An int that stays 0 when not set, so a missing count and a count of zero look the same.
         */
        private int counts;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCounts() {
            return counts;
        }

        public void setCounts(int counts) {
            this.counts = counts;
        }
    }
}
