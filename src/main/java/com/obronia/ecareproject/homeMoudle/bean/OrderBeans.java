/*
 * Holds one order as the order call returns it: ids and number as text, three int status codes, a
 * double total and a creation time as text. Implementing Serializable lets an instance travel
 * inside another serialized object; every field is a String or a primitive, so the whole object
 * serializes. No method checks or converts a value.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.io.Serializable;

/**
 * One order as the order call answers it. Serializable, since ReqPrePayBeans carries one.
 */
public class OrderBeans implements Serializable {

    private String id;
    private String orderNumber;
    /**
     * The three int codes stay 0 when not set, and nothing here limits them to known values.
     */
    private int orderStatus;
    private int type;
    private int paymentStatus;
    /**
     * Stored as a double with no rounding here, so any text shown or sent for it depends on how
     * the caller formats it.
     */
    private double actualTotalPrice;
    /**
     * Kept as text, not parsed into a date.
     */
    private String createdUTC;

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

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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
}
