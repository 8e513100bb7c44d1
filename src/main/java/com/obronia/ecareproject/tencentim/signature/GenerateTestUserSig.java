package com.obronia.ecareproject.tencentim.signature;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Makes the user signature for signing in to IM on this machine's IM stand-in, which takes any
 * signature. The key is a local test key, not a service's secret.
 */
public class GenerateTestUserSig {

    /**
     * The SDKAppID MyApplication gives TUIKit.init.
     */
    private static final int SDKAPPID = 0;

    /**
     * Lifetime of a signature in seconds (7 days).
     */
    private static final int EXPIRETIME = 604800;

    private static final String SECRETKEY = "local-test-key";

    public static String genTestUserSig(String userId) {
        long time = System.currentTimeMillis() / 1000;
        String content = "identifier:" + userId + "\nsdkappid:" + SDKAPPID + "\ntime:" + time + "\nexpire:" + EXPIRETIME;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRETKEY.getBytes(Charset.forName("UTF-8")), "HmacSHA256"));
            byte[] sig = mac.doFinal(content.getBytes(Charset.forName("UTF-8")));
            return Base64.encodeToString(sig, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
