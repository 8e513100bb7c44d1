/*
 * Records a payment as three fields: the transaction number, a payment type code and the payment
 * time as text.
 */
package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Body that records the payment of an order; paymentTime is UTC text.
 */
public class ReqUpPayStatusBeans {

    private String transactionNumber;
    /**
     * An int code, 0 when never set; values are not checked here.
     */
    private int paymentType;
    /**
     * Stored as a string, so this class neither parses nor validates the time.
     */
    private String paymentTime;

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }
}
