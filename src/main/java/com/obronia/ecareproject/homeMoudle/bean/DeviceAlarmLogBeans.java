package com.obronia.ecareproject.homeMoudle.bean;

/**
 * The latest alarm of the user's devices. time holds epoch milliseconds as digits; did is the
 * serial number of the device that raised it.
 */
public class DeviceAlarmLogBeans {

    private String did;
    private String time;
    private String deviceType;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
