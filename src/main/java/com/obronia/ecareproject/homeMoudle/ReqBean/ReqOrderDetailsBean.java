/*
 * Holds a request envelope of four values: a business process name, a correlation id, a data
 * payload and an invoking user. Each value has a plain getter and setter that store or return it
 * with no checks, and the envelope starts with all four null.
 */
package com.obronia.ecareproject.homeMoudle.ReqBean;

public class ReqOrderDetailsBean {

    private String businessProcessName;
    private String correlationId;
    private DataBean data;
    private String invokingUser;

    public String getBusinessProcessName() {
        return businessProcessName;
    }

    public void setBusinessProcessName(String businessProcessName) {
        this.businessProcessName = businessProcessName;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getInvokingUser() {
        return invokingUser;
    }

    public void setInvokingUser(String invokingUser) {
        this.invokingUser = invokingUser;
    }

    /**
     * Declares no fields, so a DataBean set as the payload adds no values of its own.
     */
    public static class DataBean {
    }
}
