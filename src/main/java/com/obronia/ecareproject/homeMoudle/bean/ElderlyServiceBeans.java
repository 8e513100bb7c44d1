/*
 * Data holders for a list of bookable elderly-care services. The list is read through resultList,
 * not through a data field as in the other list wrappers. Each ResultListBean carries a name, a
 * description, a text category id, a type, a pricing unit, a base price and a list of
 * ProductImageBean pictures. Each picture has an int type and a URL.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

/**
 * A page of elderly services.
 */
public class ElderlyServiceBeans {

    /**
     * Null until setResultList is called. The name differs from the data field of the other page
     * wrappers, so code that reads pages must use this getter.
     */
    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * One bookable service. categoryId is numeric text; baseUnit 1 prices per time, any other
     * value per hour.
     */
    public static class ResultListBean {

        private String id;
        private String name;
        private String description;
        /**
         * Kept as text. A caller that needs a number must parse it, and Integer.parseInt throws
         * NumberFormatException on non-digit text.
         */
        private String categoryId;
        private int typeId;
        private int baseUnit;
        /**
         * Whole units only, unlike the double prices in ElderlyServiceOrderDetailsBeans. Example:
         * basePrice 50 with baseUnit 1 reads as 50 per time, and with baseUnit 2 as 50 per hour.
         */
        private int basePrice;
        /**
         * May be null or empty, so check both before reading the picture at index 0.
         */
        private List<ProductImageBean> imgList;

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

        public int getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(int basePrice) {
            this.basePrice = basePrice;
        }

        public List<ProductImageBean> getImgList() {
            return imgList;
        }

        public void setImgList(List<ProductImageBean> imgList) {
            this.imgList = imgList;
        }

        /**
         * One picture of the service.
         */
        public static class ProductImageBean {

            /**
             * No meanings for the values are fixed here; an unset imgType reads as 0.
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
