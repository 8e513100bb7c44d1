/*
 * Carries an SMS-code login as three strings, phone number, code and platform, each null until its
 * setter is called.
 */
package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Body of the login with phone number and SMS code.
 */
public class ReqLoginByCodeBeans {

    private String phoneNumber;
    private String code;
    /**
     * Free text; the bean accepts any value, including null or empty.
     */
    private String platform;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
