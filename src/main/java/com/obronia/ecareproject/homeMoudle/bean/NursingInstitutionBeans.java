/*
 * Wraps one page of nursing institutions as a list of DataBean entries, each a flat record of
 * seven strings. Every value is stored and returned as given; no method checks, trims or copies
 * anything, and the list returned is the stored object itself.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

/**
 * A page of nursing institutions.
 */
public class NursingInstitutionBeans {

    /**
     * Null until setData runs; an empty page and a missing list are told apart only by null versus
     * size 0.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One nursing institution; detailUrl and chargeUrl are the pages of its details and its fees.
     */
    public static class DataBean {

        /**
         * Each institution's fields are plain strings, null when not set.
         */
        private String id;
        private String name;
        private String picture;
        private String address;
        /**
         * Held as text, not parsed, so any dialling or formatting is done by the caller.
         */
        private String phoneNumber;
        /**
         * Both page addresses are stored unchanged and unchecked; a caller must test them for null
         * or empty text before opening either page.
         */
        private String detailUrl;
        private String chargeUrl;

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

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }

        public String getChargeUrl() {
            return chargeUrl;
        }

        public void setChargeUrl(String chargeUrl) {
            this.chargeUrl = chargeUrl;
        }
    }
}
