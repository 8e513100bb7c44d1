package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Answer of the ID-card check: its status and the sex the card gives.
 */
public class IdCertifitionBeans {

    private String status;
    private String sex;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
