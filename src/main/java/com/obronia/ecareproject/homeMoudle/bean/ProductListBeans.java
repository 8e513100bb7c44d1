/*
 * Holds one page of products, each with its pictures and priced variants, plus two fields the
 * phone sets itself: how many the user picked and whether the item is chosen. DataBean and both of
 * its nested types implement Serializable, so a list of products can be written as an intent extra
 * with its pictures and variants. Values are stored and returned as given; nothing here totals
 * prices or keeps the select flags consistent.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of products.
 */
public class ProductListBeans {

    /**
     * Null until setData runs; this outer page class is not Serializable, so only the DataBean
     * entries themselves can go into an extra.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One product. Serializable with all it holds, because a list of them is an intent extra.
     */
    public static class DataBean implements Serializable {

        /**
         * Every field is a String, a primitive or a List of a Serializable type, so serialization
         * reaches the whole product, as long as the list objects put in are themselves
         * serializable.
         */
        private String id;
        private String name;
        private String description;
        /**
         * Prices here are float while other records use double, so a value passed between them
         * goes through a float-to-double conversion.
         */
        private float basePrice;
        /**
         * Null until set; a product with no pictures may have null or an empty list.
         */
        private List<ProductImagesBean> productImages;
        private List<ProductMarketInfosBean> productMarketInfos;
        /**
         * Set on the phone: how many the user put in the cart, and whether the item is chosen.
         */
        private int selectGoodNums;
        /**
         * Starts false and is never changed by the server data, only by setSelect on the phone.
         */
        private boolean select;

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

        public float getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(float basePrice) {
            this.basePrice = basePrice;
        }

        public List<ProductImagesBean> getProductImages() {
            return productImages;
        }

        public void setProductImages(List<ProductImagesBean> productImages) {
            this.productImages = productImages;
        }

        public List<ProductMarketInfosBean> getProductMarketInfos() {
            return productMarketInfos;
        }

        public void setProductMarketInfos(List<ProductMarketInfosBean> productMarketInfos) {
            this.productMarketInfos = productMarketInfos;
        }

        public int getSelectGoodNums() {
            return selectGoodNums;
        }

        public void setSelectGoodNums(int selectGoodNums) {
            this.selectGoodNums = selectGoodNums;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * One picture of the product; isPrimary marks the cover.
         */
        public static class ProductImagesBean implements Serializable {

            private String url;
            /**
             * The getter is isIsPrimary because the field is named isPrimary; nothing here ensures
             * that one and only one picture of a product is marked.
             */
            private boolean isPrimary;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public boolean isIsPrimary() {
                return isPrimary;
            }

            public void setIsPrimary(boolean isPrimary) {
                this.isPrimary = isPrimary;
            }
        }

        /**
         * One priced variant of the product; select is set on the phone.
         */
        public static class ProductMarketInfosBean implements Serializable {

            /**
             * A variant has its own id, separate from the product id, so a chosen variant is named
             * by this id.
             */
            private String id;
            /**
             * Stored as plain text and shown as given.
             */
            private String bedSpec;
            private float price;
            /**
             * Each variant keeps its own flag, so a caller allowing one choice must clear the
             * others when it sets one.
             */
            private boolean select;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getBedSpec() {
                return bedSpec;
            }

            public void setBedSpec(String bedSpec) {
                this.bedSpec = bedSpec;
            }

            public float getPrice() {
                return price;
            }

            public void setPrice(float price) {
                this.price = price;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
