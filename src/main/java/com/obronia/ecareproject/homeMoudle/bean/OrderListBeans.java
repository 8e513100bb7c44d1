/*
 * Holds one page of orders as a list of DataBean entries, and each entry holds its own list of
 * OrderItemsBean lines. Data only flows in through the setters and out through the getters; no
 * method totals, sorts, filters or checks anything, so any sum of line prices against
 * actualTotalPrice is done by the caller. Each list returned is the stored object itself, so
 * changes made through it show in this page.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

/**
 * A page of orders.
 */
public class OrderListBeans {

    /**
     * Null until setData runs, so a reader checks for null before iterating or taking its size.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One order of the list. createdUTC is UTC text without offset; remark carries the number of
     * the service order that belongs to it, if any.
     */
    public static class DataBean {

        private String id;
        private String orderNumber;
        /**
         * type, orderStatus and paymentStatus are separate int codes that each stay 0 when not
         * set; nothing here ties them to one another or to a fixed range.
         */
        private int type;
        private int orderStatus;
        private int paymentStatus;
        /**
         * A double stored as given, with no rounding or recalculation from the order lines.
         */
        private double actualTotalPrice;
        /**
         * Since the text carries no offset, a reader that parses it must apply UTC itself; read as
         * local time, it would shift by the device's offset from UTC.
         */
        private String createdUTC;
        /**
         * Plain text that may be null or empty when no service order belongs to this one, so it
         * needs a check before use.
         */
        private String remark;
        /**
         * Null until set; an order with no lines may come back as null or as an empty list, and
         * readers must handle both.
         */
        private List<OrderItemsBean> orderItems;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getPaymentStatus() {
            return paymentStatus;
        }

        public void setPaymentStatus(int paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public double getActualTotalPrice() {
            return actualTotalPrice;
        }

        public void setActualTotalPrice(double actualTotalPrice) {
            this.actualTotalPrice = actualTotalPrice;
        }

        public String getCreatedUTC() {
            return createdUTC;
        }

        public void setCreatedUTC(String createdUTC) {
            this.createdUTC = createdUTC;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<OrderItemsBean> getOrderItems() {
            return orderItems;
        }

        public void setOrderItems(List<OrderItemsBean> orderItems) {
            this.orderItems = orderItems;
        }

        /**
         * One line of an order.
         */
        public static class OrderItemsBean {

            /**
             * One order line, with its own name, picture address, price, count and two int codes,
             * all stored unchanged.
             */
            private String name;
            private String photo;
            private double price;
            /**
             * A double stored as given; nothing here applies it to price or counts.
             */
            private double subDisCount;
            /**
             * Unlike the int fields around it, counts is a double, so a line can hold a fractional
             * quantity, and a caller showing it as a whole number must convert it.
             */
            private double counts;
            private int type;
            /**
             * type and category are int codes that stay 0 when not set, with no check of their
             * values.
             */
            private int category;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getSubDisCount() {
                return subDisCount;
            }

            public void setSubDisCount(double subDisCount) {
                this.subDisCount = subDisCount;
            }

            public double getCounts() {
                return counts;
            }

            public void setCounts(double counts) {
                this.counts = counts;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getCategory() {
                return category;
            }

            public void setCategory(int category) {
                this.category = category;
            }
        }
    }
}
