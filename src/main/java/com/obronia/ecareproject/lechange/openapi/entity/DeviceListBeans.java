/*
 * Response body with the devices bound to one person, read through getData. DeviceListActivity
 * treats a null list as empty. Each DataBean carries a device number, a type code and a parent
 * device number.
 */
package com.obronia.ecareproject.lechange.openapi.entity;

import java.util.List;

/**
 * The devices bound to one person.
 */
public class DeviceListBeans {

    /**
     * This may be null when the response has no data. The list screen checks for that before
     * copying.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One bound device.
     */
    public static class DataBean {

        /**
         * The list screen shows this as the second text of each row.
         */
        private String deviceNo;
        /**
         * A type code such as "X", "G" or "defence". DeviceListActivity.typeName turns it into the
         * row's title.
         */
        private String deviceType;
        private String parentDeviceNo;

        public String getDeviceNo() {
            return deviceNo;
        }

        public void setDeviceNo(String deviceNo) {
            this.deviceNo = deviceNo;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getParentDeviceNo() {
            return parentDeviceNo;
        }

        public void setParentDeviceNo(String parentDeviceNo) {
            this.parentDeviceNo = parentDeviceNo;
        }
    }
}
