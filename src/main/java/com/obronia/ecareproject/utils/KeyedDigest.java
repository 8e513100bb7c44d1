package com.obronia.ecareproject.utils;

import com.lq.lianjibusiness.base_libary.base.HexUtil;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-1 signatures: lower-case hex of SHA-1 over the UTF-8 bytes of data followed by those of key.
 */
public class KeyedDigest {

    /**
     * Key of the app's own signatures (the pay prepay request).
     */
    private static final String KEY = "YOUR_SIGNING_KEY";

    public static String getKeyedDigestSHA1(String data) {
        return getKeyedDigestSHA1(data, KEY);
    }

    public static String getKeyedDigestSHA1(String data, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(data.getBytes("UTF-8"));
            return HexUtil.get().toHexString(digest.digest(key.getBytes("UTF-8")));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
