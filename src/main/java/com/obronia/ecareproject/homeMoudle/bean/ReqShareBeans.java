package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Body of an SMS invitation; userId is the user who invites.
 */
public class ReqShareBeans {

    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
