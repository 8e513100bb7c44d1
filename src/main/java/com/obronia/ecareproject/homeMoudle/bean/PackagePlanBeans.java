/*
 * Holds one month of a care plan: a list of dated days, each with a status, two prices for the
 * package, and two item counts. Every value is stored and returned as given; nothing here adds up
 * days, compares the prices or keeps the counts in line with the list.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

/**
 * The care plan of one month: its days, the price of the package and how much of it is used.
 */
public class PackagePlanBeans {

    /**
     * Null until setList runs; the returned list is the stored one.
     */
    private List<ListBean> list;
    /**
     * totalPrice and costPrice are separate doubles, both 0.0 when not set, and nothing here
     * derives one from the other.
     */
    private double totalPrice;
    private double costPrice;
    /**
     * Both counts are ints that stay 0 when not set, with no link to the size of the list.
     */
    private int convalesceItemsCount;
    private int packetItemsCount;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public int getConvalesceItemsCount() {
        return convalesceItemsCount;
    }

    public void setConvalesceItemsCount(int convalesceItemsCount) {
        this.convalesceItemsCount = convalesceItemsCount;
    }

    public int getPacketItemsCount() {
        return packetItemsCount;
    }

    public void setPacketItemsCount(int packetItemsCount) {
        this.packetItemsCount = packetItemsCount;
    }

    /**
     * One day of the plan: planDate "yyyy-MM-dd", status "0", "1" or "2" as text.
     */
    public static class ListBean {

        /**
         * Kept as text in the "yyyy-MM-dd" form, so plan days compare in date order as strings but
         * must be parsed for date arithmetic.
         */
        private String planDate;
        /**
         * The status is a String, so it is tested with equals, as in "1".equals(status); == on
         * strings or a comparison against the int 1 would not match.
         */
        private String status;

        public String getPlanDate() {
            return planDate;
        }

        public void setPlanDate(String planDate) {
            this.planDate = planDate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
