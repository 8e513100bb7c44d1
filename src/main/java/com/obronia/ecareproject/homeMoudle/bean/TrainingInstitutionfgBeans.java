/*
 * Holds one page of training institutions as a list of records, each carrying name, address, phone
 * and picture strings. Both classes only store and return values, with no checks, so the list and
 * every string stay null until a setter fills them.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

/**
 * A page of training institutions.
 */
public class TrainingInstitutionfgBeans {

    /**
     * setRecords keeps the caller's list itself, not a copy, so later changes to that list are
     * seen through getRecords.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One training institution; orgImg may hold several picture addresses separated by commas.
     */
    public static class RecordsBean {

        /**
         * All five record fields are plain strings passed through unchanged; nothing here parses
         * orgImg or relates it to orgImgDetail.
         */
        private String orgName;
        private String address;
        private String orgTelphone;
        private String orgImg;
        private String orgImgDetail;

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getOrgTelphone() {
            return orgTelphone;
        }

        public void setOrgTelphone(String orgTelphone) {
            this.orgTelphone = orgTelphone;
        }

        public String getOrgImg() {
            return orgImg;
        }

        public void setOrgImg(String orgImg) {
            this.orgImg = orgImg;
        }

        public String getOrgImgDetail() {
            return orgImgDetail;
        }

        public void setOrgImgDetail(String orgImgDetail) {
            this.orgImgDetail = orgImgDetail;
        }
    }
}
