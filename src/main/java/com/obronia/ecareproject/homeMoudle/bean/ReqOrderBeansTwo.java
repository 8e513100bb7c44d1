/*
 * Describes a new order: who orders, whom it serves, how to reach them, when, and a list of
 * OrderItemsBean lines. Each line carries its product and market IDs, photo, text price, counts
 * and codes; ReqOrderBenas reuses the same line type, so a change to it alters both bodies.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

/**
 * Body of a new order.
 */
public class ReqOrderBeansTwo {

    private String address;
    private String customerId;
    private String customerName;
    /**
     * Held in its own field beside customerId and customerName, so the ordering customer and
     * serviceUser are set separately.
     */
    private String serviceUser;
    private String contactPerson;
    private String phoneNumber;
    /**
     * Plain text with no format fixed by this class.
     */
    private String serviceDate;
    /**
     * A boolean, so only two values fit and an unset gender reads as false.
     */
    private boolean gender;
    /**
     * An int code that reads 0 when never set; each line carries its own type as well.
     */
    private int type;
    /**
     * Null until setOrderItems; the setter keeps the given list itself, so edits to that list
     * after the call show up here.
     */
    private List<OrderItemsBean> orderItems;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getServiceUser() {
        return serviceUser;
    }

    public void setServiceUser(String serviceUser) {
        this.serviceUser = serviceUser;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public boolean isGender() {
        return gender;
    }

    public void setGender(boolean gender) {
        this.gender = gender;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<OrderItemsBean> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItemsBean> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * One line of the new order; the price is text.
     */
    public static class OrderItemsBean {

        /**
         * counts, type and category are ints that read 0 when unset; none is range-checked here.
         */
        private int counts;
        private String photo;
        /**
         * Text rather than a number, so a value like "15.50" keeps its written form and any
         * arithmetic needs parsing first.
         */
        private String price;
        private String name;
        /**
         * productId and productMarktId are two separate strings per line; the bean ties neither to
         * the other.
         */
        private String productId;
        private int type;
        private int category;
        private String productMarktId;
        /**
         * Text, null when never set.
         */
        private String bedSize;

        public int getCounts() {
            return counts;
        }

        public void setCounts(int counts) {
            this.counts = counts;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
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

        public String getProductMarktId() {
            return productMarktId;
        }

        public void setProductMarktId(String productMarktId) {
            this.productMarktId = productMarktId;
        }

        public String getBedSize() {
            return bedSize;
        }

        public void setBedSize(String bedSize) {
            this.bedSize = bedSize;
        }
    }
}
