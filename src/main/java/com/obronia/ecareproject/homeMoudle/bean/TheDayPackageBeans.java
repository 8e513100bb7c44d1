/*
 * Holds one day's planned services as a list of DetailListBean entries, each with an item name, a
 * start time and a status.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

/**
 * The planned services of one day.
 */
public class TheDayPackageBeans {

    /**
     * Null until setDetailList is called.
     */
    private List<DetailListBean> detailList;

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    /**
     * One service of the day; serviceStartTime is epoch milliseconds, serviceStatus 0 open, 1 done.
     */
    public static class DetailListBean {

        private String servicePlanItemName;
        /**
         * A long because epoch milliseconds pass Integer.MAX_VALUE, 2,147,483,647, about 24.9 days
         * after the epoch, so an int would overflow.
         */
        private long serviceStartTime;
        /**
         * Unset it reads 0, the open status; only 0 and 1 have a stated meaning.
         */
        private int serviceStatus;

        public String getServicePlanItemName() {
            return servicePlanItemName;
        }

        public void setServicePlanItemName(String servicePlanItemName) {
            this.servicePlanItemName = servicePlanItemName;
        }

        public long getServiceStartTime() {
            return serviceStartTime;
        }

        public void setServiceStartTime(long serviceStartTime) {
            this.serviceStartTime = serviceStartTime;
        }

        public int getServiceStatus() {
            return serviceStatus;
        }

        public void setServiceStatus(int serviceStatus) {
            this.serviceStatus = serviceStatus;
        }
    }
}
