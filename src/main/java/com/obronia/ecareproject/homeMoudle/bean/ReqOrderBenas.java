/*
 * Holds the older order form: the same address, customer, contact, phone, service date and type
 * fields as ReqOrderBeansTwo but without serviceUser and gender. Its lines are
 * ReqOrderBeansTwo.OrderItemsBean, so both forms share one line shape and its text price.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

/**
 * Body of a new order in the older form.
 */
public class ReqOrderBenas {

    private String address;
    private String customerId;
    private String customerName;
    private String contactPerson;
    private String phoneNumber;
    private String serviceDate;
    /**
     * An int code that reads 0 when never set; no value is checked here.
     */
    private int type;
    /**
     * Null until setOrderItems; a list built for ReqOrderBeansTwo can be passed here unchanged,
     * since the element type is the same.
     */
    private List<ReqOrderBeansTwo.OrderItemsBean> orderItems;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ReqOrderBeansTwo.OrderItemsBean> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<ReqOrderBeansTwo.OrderItemsBean> orderItems) {
        this.orderItems = orderItems;
    }
}
