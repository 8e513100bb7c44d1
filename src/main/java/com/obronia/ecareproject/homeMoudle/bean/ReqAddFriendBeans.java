package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Body that asks the user with that phone number to become a relative of userId.
 */
public class ReqAddFriendBeans {

    private String userId;
    private String phoneNumber;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
