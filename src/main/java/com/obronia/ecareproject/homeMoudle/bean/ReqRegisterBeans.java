/*
 * Holds the four strings of a sign-up, phone number, password, SMS code and platform, each set
 * separately and null until set.
 */
package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Body of a new account.
 */
public class ReqRegisterBeans {

    private String phoneNumber;
    /**
     * Stored exactly as given; this class neither checks nor transforms it.
     */
    private String password;
    private String code;
    private String platform;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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
