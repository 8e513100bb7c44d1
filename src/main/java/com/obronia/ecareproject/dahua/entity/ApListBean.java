package com.obronia.ecareproject.dahua.entity;

/**
 * One accessory of a gateway: its serial number, name and kind (e.g. "Magnetomer", "AlarmBell").
 */
public class ApListBean {

    private String apId;
    private String apName;
    private String apType;

    public String getApId() {
        return apId;
    }

    public void setApId(String apId) {
        this.apId = apId;
    }

    public String getApName() {
        return apName;
    }

    public void setApName(String apName) {
        this.apName = apName;
    }

    public String getApType() {
        return apType;
    }

    public void setApType(String apType) {
        this.apType = apType;
    }
}
