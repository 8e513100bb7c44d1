/*
 * Carries a request envelope of four string fields plus a list of string values, each reached
 * through a plain getter and setter pair. Nothing is validated or defaulted: every field starts
 * null and holds whatever was last set.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

public class ReqOtherUserBeans {

    private String businessProcessName;
    private String correlationId;
    private String dataPermission;
    private String invokingUser;
    /**
     * The setter stores the caller's list itself, so the caller and this object share it. Edits
     * made on either side after setData are visible to both.
     */
    private List<String> data;

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public String getInvokingUser() {
        return invokingUser;
    }

    public void setInvokingUser(String invokingUser) {
        this.invokingUser = invokingUser;
    }

    public String getBusinessProcessName() {
        return businessProcessName;
    }

    public void setBusinessProcessName(String businessProcessName) {
        this.businessProcessName = businessProcessName;
    }

    public String getDataPermission() {
        return dataPermission;
    }

    public void setDataPermission(String dataPermission) {
        this.dataPermission = dataPermission;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
