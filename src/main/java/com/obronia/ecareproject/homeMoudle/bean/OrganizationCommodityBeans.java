/*
 * Holds one page of services offered by organizations. Each ResultListBean joins a service's own
 * data (name, description, category, type, unit, price) with its organization's name, address and
 * description, the distance to the user, and a list of ImgListBean pictures. Every value is stored
 * and returned as given; nothing here sorts by distance, computes a price or checks a field. Each
 * list returned is the stored object itself.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

/**
 * A page of services of organizations.
 */
public class OrganizationCommodityBeans {

    /**
     * Null until setResultList runs, so a reader checks it before iterating.
     */
    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * One service offered by an organization; distance is in metres from the user.
     */
    public static class ResultListBean {

        /**
         * One service offer, with the organization's data repeated in each entry instead of
         * referenced, so several entries from one organization each carry their own copy of
         * orgName, orgAddress and orgDes.
         */
        private String id;
        private String name;
        private String orgName;
        private String orgAddress;
        private String orgDes;
        private String description;
        /**
         * categoryId is text while typeId is an int, so the two are compared in different ways:
         * equals for the first, == for the second.
         */
        private String categoryId;
        private int typeId;
        /**
         * baseUnit and basePrice are stored apart and never combined here; any price shown per
         * unit is put together by the caller.
         */
        private int baseUnit;
        private double basePrice;
        /**
         * A double in metres, stored as given; showing it in kilometres means dividing by 1000,
         * for example 1500 metres as 1.5.
         */
        private double distance;
        /**
         * Null until set; a service with no pictures may come back as null or empty.
         */
        private List<ImgListBean> imgList;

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

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getOrgAddress() {
            return orgAddress;
        }

        public void setOrgAddress(String orgAddress) {
            this.orgAddress = orgAddress;
        }

        public String getOrgDes() {
            return orgDes;
        }

        public void setOrgDes(String orgDes) {
            this.orgDes = orgDes;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public int getBaseUnit() {
            return baseUnit;
        }

        public void setBaseUnit(int baseUnit) {
            this.baseUnit = baseUnit;
        }

        public double getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(double basePrice) {
            this.basePrice = basePrice;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public void setImgList(List<ImgListBean> imgList) {
            this.imgList = imgList;
        }

        /**
         * One picture of the service.
         */
        public static class ImgListBean {

            /**
             * An int code that stays 0 when not set; nothing here decides which picture is shown
             * first.
             */
            private int imgType;
            private String url;

            public int getImgType() {
                return imgType;
            }

            public void setImgType(int imgType) {
                this.imgType = imgType;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
