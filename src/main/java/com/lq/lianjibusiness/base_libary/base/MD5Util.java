/*
 * Computes MD5 digests of bytes or strings, optionally as lowercase hex through HexUtil, via one
 * lazily created shared instance.
 */
package com.lq.lianjibusiness.base_libary.base;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Md5计算 Provider
 */
public class MD5Util {
    private static MD5Util instance;

    public static MD5Util get() {
        if (instance == null) {
            instance = new MD5Util();
        }
        return instance;
    }

    /**
     * A fresh MessageDigest per call keeps digest state from carrying over between calls; a
     * missing MD5 provider becomes an unchecked exception.
     */
    private MessageDigest getDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * md5
     */
    public byte[] md5(byte[] data) {
        return getDigest().digest(data);
    }

    /**
     * md5
     */
    public byte[] md5(String data) {
        // getBytes uses the platform default charset, so non-ASCII text hashes by that charset's
        // bytes.
        return md5(data.getBytes());
    }

    /**
     * md5 返回 十六进制 字串
     */
    public String md5Hex(byte[] data) {
        return HexUtil.get().toHexString(md5(data));
    }

    /**
     * md5 返回 十六进制 字串
     */
    public String md5Hex(String data) {
        return HexUtil.get().toHexString(md5(data));
    }

    /**
     * md5 返回 十六进制  8-24位 字串
     */
    public String md5Hex16(String data) {
        // Keeps the middle 16 of the 32 hex characters, which are digest bytes 4 to 11.
        return HexUtil.get().toHexString(md5(data)).substring(8, 24);
    }

}
