/*
 * Request body for the Alipay prepay call: five strings sent as given, with the order number in
 * outTradeNo and the amount already turned into text. Nothing here formats, rounds or checks any
 * field, so the caller must build each string in the form the prepay service expects.
 */
package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Body of the Alipay prepay request; outTradeNo is the order number, the amount is text.
 */
public class ReqAliPayBeans {

    private String body;
    private String outTradeNo;
    /**
     * Text rather than a number, so the caller decides the digits, for example writing a total of
     * 25.5 as "25.50".
     */
    private String totalAmount;
    private String subject;
    /**
     * Kept as text and passed through unchanged; no default applies here when it is left null.
     */
    private String timeoutExpress;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTimeoutExpress() {
        return timeoutExpress;
    }

    public void setTimeoutExpress(String timeoutExpress) {
        this.timeoutExpress = timeoutExpress;
    }
}
