/*
 * Plain holder for a prepay request: price, order id, user id and a sign value. Each field has a
 * getter and a setter, with no checks.
 */
package com.obronia.ecareproject.homeMoudle.ReqBean;

/**
 * Body of the WeChat prepay request for one order; orderId carries the order number.
 */
public class ReqWeixinPrePayBeans {

    /**
     * A float keeps about seven significant digits, so large prices with cents are not held
     * exactly.
     */
    private float dealPrice;
    private String orderId;
    private String userId;
    /**
     * Stored and returned as given; nothing here computes it.
     */
    private String sign;

    public float getDealPrice() {
        return dealPrice;
    }

    public void setDealPrice(float dealPrice) {
        this.dealPrice = dealPrice;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
