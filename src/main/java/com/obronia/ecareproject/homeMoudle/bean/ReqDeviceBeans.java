/*
 * Describes one device to save: its number, type and MAC address, the ID-card number of the person
 * it belongs to, and the number of a parent device; all five are plain strings, each null until
 * its setter is called.
 */
package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Body that saves a device for the person with that ID-card number.
 */
public class ReqDeviceBeans {

    private String deviceNo;
    private String deviceType;
    private String mac;
    private String userIdcard;
    /**
     * Names another device by its number, so one device can be recorded under another.
     */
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

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getUserIdcard() {
        return userIdcard;
    }

    public void setUserIdcard(String userIdcard) {
        this.userIdcard = userIdcard;
    }

    public String getParentDeviceNo() {
        return parentDeviceNo;
    }

    public void setParentDeviceNo(String parentDeviceNo) {
        this.parentDeviceNo = parentDeviceNo;
    }
}
