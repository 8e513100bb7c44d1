/*
 * Holds a person's saved devices as a list of entries, each a device type and a MAC address
 * string; values are only stored and returned, and the list is null until set.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

/**
 * The devices saved for one person.
 */
public class UserDeviceListBeans {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One saved device.
     */
    public static class DataBean {

        private String deviceType;
        /**
         * Kept exactly as given; no address format is checked.
         */
        private String mac;

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }
    }
}
