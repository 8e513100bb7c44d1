/*
 * Request body for an application to join a community. Three text envelope fields (process name,
 * correlation id and invoking user) surround a DataBean. The DataBean holds the applicant's full
 * name, user name and user id, the target community id, a mobile number, an ID number and a gender
 * code. Every field is a plain property with no checks, so the caller must fill each value it
 * needs before sending.
 */
package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Body of an application to join a community.
 */
public class JoinCommunityBeans {

    private String businessProcessName;
    private String correlationId;
    private String invokingUser;
    /**
     * Null until setData is called; a body sent without it carries no applicant.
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
     * The applicant and the community applied for; gender 1 is male, 2 female.
     */
    public static class DataBean {

        private String fullName;
        private String userName;
        /**
         * ApplyCommunityListBeans.DataBean has a field with the same name for applications that
         * are already listed.
         */
        private String applyUserId;
        private String communityId;
        private String mobileNumber;
        /**
         * Kept as text, so leading zeros survive.
         */
        private String idNumber;
        /**
         * An unset gender reads as 0, which is neither code in the class comment, so set it
         * explicitly.
         */
        private int gender;

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getApplyUserId() {
            return applyUserId;
        }

        public void setApplyUserId(String applyUserId) {
            this.applyUserId = applyUserId;
        }

        public String getCommunityId() {
            return communityId;
        }

        public void setCommunityId(String communityId) {
            this.communityId = communityId;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }
    }
}
