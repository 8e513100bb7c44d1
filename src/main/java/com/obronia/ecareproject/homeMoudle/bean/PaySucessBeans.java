package com.obronia.ecareproject.homeMoudle.bean;

/**
 * The result text of the Alipay client, read with Gson; the field names are those of that text.
 */
public class PaySucessBeans {

    private AlipayTradeAppPayResponseBean alipay_trade_app_pay_response;

    public AlipayTradeAppPayResponseBean getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public void setAlipay_trade_app_pay_response(AlipayTradeAppPayResponseBean alipay_trade_app_pay_response) {
        this.alipay_trade_app_pay_response = alipay_trade_app_pay_response;
    }

    /**
     * The payment's answer; timestamp is "yyyy-MM-dd HH:mm:ss".
     */
    public static class AlipayTradeAppPayResponseBean {

        private String timestamp;

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
