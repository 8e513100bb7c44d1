package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Body that asks whether an SMS code is the one sent to the phone number.
 */
public class CodeCheckBeans {

    private String phoneNumber;
    private String code;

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
}
