/*
 * Refuses a community application using the same envelope as the community list body,
 * businessProcessName, correlationId and invokingUser, around a DataBean holding only the remark.
 * The caller sets the envelope fields, builds a DataBean with setRemark and attaches it via
 * setData.
 */
package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Body that refuses a community application; invokingUser is the reviewer.
 */
public class ReqRefuseApplyCommunityBeans {

    private String businessProcessName;
    private String correlationId;
    private String invokingUser;
    /**
     * Null until setData; without it the body carries no remark.
     */
    private DataBean data;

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

    public String getInvokingUser() {
        return invokingUser;
    }

    public void setInvokingUser(String invokingUser) {
        this.invokingUser = invokingUser;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Why the application is refused.
     */
    public static class DataBean {

        /**
         * Any text, including empty; the bean sets no length limit.
         */
        private String remark;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
