/*
 * Holds an order cancellation as four fields, which order, the reason, the amount to give back and
 * whether a manager cancelled it, each read and written through its own getter and setter.
 */
package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Body that cancels an order.
 */
public class ReqCancleOrderBeans {

    private String orderId;
    private String cancelReason;
    /**
     * A primitive double, so an unset amount reads as 0.0 rather than null.
     */
    private double refundAmount;
    private boolean isManagerCanceled;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public boolean isIsManagerCanceled() {
        return isManagerCanceled;
    }

    public void setIsManagerCanceled(boolean isManagerCanceled) {
        this.isManagerCanceled = isManagerCanceled;
    }
}
