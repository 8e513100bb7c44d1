/*
 * Carries a nearby-group search in the same envelope as the community list body: process name,
 * correlation ID and invoking user around a DataBean. The DataBean holds the 1-based page, whether
 * member counts are wanted, and the user's latitude and longitude, the same two coordinate fields
 * that each SearchGroupBeans entry carries.
 */
package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Body of the search for community groups near the user.
 */
public class ReqCommunitySearchBeans {

    private String businessProcessName;
    private String correlationId;
    private String invokingUser;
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
     * The page wanted (1-based), whether member counts are wanted, and where the user is.
     */
    public static class DataBean {

        private int currentPage;
        private int numberPerPage;
        /**
         * The is-prefixed getter isIsNeedMemberNum and setIsNeedMemberNum name the bean property
         * isNeedMemberNum, matching the field; it reads false when never set.
         */
        private boolean isNeedMemberNum;
        /**
         * Both coordinates are primitive doubles, so a body built without a position holds 0.0 for
         * each rather than null.
         */
        private double latitude;
        private double longitude;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getNumberPerPage() {
            return numberPerPage;
        }

        public void setNumberPerPage(int numberPerPage) {
            this.numberPerPage = numberPerPage;
        }

        public boolean isIsNeedMemberNum() {
            return isNeedMemberNum;
        }

        public void setIsNeedMemberNum(boolean isNeedMemberNum) {
            this.isNeedMemberNum = isNeedMemberNum;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }
}
