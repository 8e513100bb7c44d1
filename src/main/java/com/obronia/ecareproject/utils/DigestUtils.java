package com.obronia.ecareproject.utils;

import com.lq.lianjibusiness.base_libary.base.MD5Util;

public class DigestUtils {

    /**
     * MD5 of the bytes as 32 lower-case hex characters.
     */
    public static String md5Hex(byte[] data) {
        return MD5Util.get().md5Hex(data);
    }
}
