/*
 * Holds one page of groups returned by the nearby search as a list of DataBean entries. Each entry
 * names the group, its assistant and leader, its area and street or town address, its member count
 * and its coordinates, the same latitude and longitude pair that the search body in
 * ReqCommunitySearchBeans carries.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

/**
 * A page of community groups found by a search.
 */
public class SearchGroupBeans {

    /**
     * Null until setData; an empty list and a missing list are different states for callers to
     * check.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One community group found.
     */
    public static class DataBean {

        private String id;
        private String name;
        private String assistantFullName;
        private String groupLeaderUserName;
        /**
         * The address comes in two parts, area and street or town, kept as separate strings with
         * no combined form here.
         */
        private String areaAddress;
        private String streetOrTownAddress;
        /**
         * An int, so a group whose count was never filled reads 0 and can't be told apart from an
         * empty group.
         */
        private int memberCount;
        /**
         * Primitive doubles, 0.0 when unset.
         */
        private double latitude;
        private double longitude;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAssistantFullName() {
            return assistantFullName;
        }

        public void setAssistantFullName(String assistantFullName) {
            this.assistantFullName = assistantFullName;
        }

        public String getGroupLeaderUserName() {
            return groupLeaderUserName;
        }

        public void setGroupLeaderUserName(String groupLeaderUserName) {
            this.groupLeaderUserName = groupLeaderUserName;
        }

        public String getAreaAddress() {
            return areaAddress;
        }

        public void setAreaAddress(String areaAddress) {
            this.areaAddress = areaAddress;
        }

        public String getStreetOrTownAddress() {
            return streetOrTownAddress;
        }

        public void setStreetOrTownAddress(String streetOrTownAddress) {
            this.streetOrTownAddress = streetOrTownAddress;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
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
