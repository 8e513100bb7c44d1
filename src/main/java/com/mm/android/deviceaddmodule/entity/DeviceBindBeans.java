/*
 * A plain request body with four string fields and their accessors. Gson, which the Retrofit
 * helpers use for bodies, writes each field under its own name, so renaming a field here renames
 * its JSON key.
 */
package com.mm.android.deviceaddmodule.entity;

/**
 * Body that binds a device to the person with that ID-card number, under its parent device.
 */
public class DeviceBindBeans {

    /**
     * Every field starts null. By default Gson leaves out null fields, so a field that was never
     * set is absent from the JSON rather than sent as null.
     */
    private String userIdcard;
    private String deviceNo;
    private String parentDeviceNo;
    private String deviceType;

    public String getUserIdcard() {
        return userIdcard;
    }

    public void setUserIdcard(String userIdcard) {
        this.userIdcard = userIdcard;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getParentDeviceNo() {
        return parentDeviceNo;
    }

    public void setParentDeviceNo(String parentDeviceNo) {
        this.parentDeviceNo = parentDeviceNo;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
