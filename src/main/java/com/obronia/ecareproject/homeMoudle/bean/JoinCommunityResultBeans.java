package com.obronia.ecareproject.homeMoudle.bean;

/**
 * The application just made: its id and status (0 while waiting for review).
 */
public class JoinCommunityResultBeans {

    private String id;
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
