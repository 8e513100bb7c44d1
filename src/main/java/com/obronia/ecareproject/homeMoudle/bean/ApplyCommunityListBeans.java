/*
 * Plain data holders: an outer object wraps a list of DataBean, and each DataBean is one
 * application with the applicant's identity, the target community and a review status.
 * JoinCommunityApplyAdapter reads fullName and status from each element. Every field is a bare
 * property with no checks, and unset int fields read as 0.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

/**
 * A page of community join applications waiting for the group leader's review.
 */
public class ApplyCommunityListBeans {

    /**
     * Null until setData is called, so callers that iterate it must check for null first.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One application to join a community. status 0 is still open, 1 approved, 2 refused;
     * gender 1 is male, 2 female. createdUTC is the server's UTC text, without offset.
     */
    public static class DataBean {

        private String id;
        private String applyUserId;
        private String fullName;
        private String userName;
        /**
         * An unset gender reads as 0, which is neither of the two codes in the class comment.
         */
        private int gender;
        private String mobileNumber;
        /**
         * Kept as text, like mobileNumber, so leading zeros survive.
         */
        private String idNumber;
        private String communityId;
        /**
         * JoinCommunityApplyAdapter shows 已同意 for 1 and 已拒绝 for 2. Any other value, including an
         * unset 0, gets the two action buttons.
         */
        private int status;
        /**
         * Stored as received; nothing here parses it, so converting it to local time is up to the
         * reader.
         */
        private String createdUTC;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getApplyUserId() {
            return applyUserId;
        }

        public void setApplyUserId(String applyUserId) {
            this.applyUserId = applyUserId;
        }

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

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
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

        public String getCommunityId() {
            return communityId;
        }

        public void setCommunityId(String communityId) {
            this.communityId = communityId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreatedUTC() {
            return createdUTC;
        }

        public void setCreatedUTC(String createdUTC) {
            this.createdUTC = createdUTC;
        }
    }
}
