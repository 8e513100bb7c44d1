/*
 * Builds a WeChat PayReq from values set on WXPayBuilder and hands it to the WeChat SDK. The
 * builder only stores strings, and build wraps it. toWXPayNotSign then copies every stored field
 * into the request without computing or checking a signature, so sign must already hold the
 * server's value. Fields that were never set stay null in the request.
 */
package com.obronia.ecareproject.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Starts a WeChat payment with the order the server prepaid and signed.
 */
public class WXPayUtils {

    private final WXPayBuilder builder;

    private WXPayUtils(WXPayBuilder builder) {
        this.builder = builder;
    }

    /**
     * Registers the app with WeChat under appId and sends the pay request; WeChat answers the
     * app's WXPayEntryActivity. Nothing happens when WeChat is not installed.
     */
    public void toWXPayNotSign(Context context, String appId) {
        // The appId argument only registers the SDK client; the request itself carries
        // builder.appId, so the two are set separately.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = builder.appId;
        req.partnerId = builder.partnerId;
        req.prepayId = builder.prepayId;
        req.packageValue = builder.packageValue;
        req.nonceStr = builder.nonceStr;
        req.timeStamp = builder.timeStamp;
        req.sign = builder.sign;
        api.sendReq(req);
    }

    /**
     * Chainable holder for the seven request fields; each setter overwrites the previous value and
     * returns the same builder.
     */
    public static class WXPayBuilder {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        /**
         * The new WXPayUtils keeps this builder itself, so setters called after build still change
         * the next request.
         */
        public WXPayUtils build() {
            return new WXPayUtils(this);
        }
    }
}
