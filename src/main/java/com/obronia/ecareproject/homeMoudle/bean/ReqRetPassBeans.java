/*
 * Carries a password reset as phone number, SMS code and new password, each null until set; it
 * holds no current password, so only the phone number and code travel with the new one.
 */
package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Body that sets a new password after an SMS code.
 */
public class ReqRetPassBeans {

    private String phoneNumber;
    private String code;
    private String newPassword;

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

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
