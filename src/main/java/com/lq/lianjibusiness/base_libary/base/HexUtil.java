/*
 * Converts between byte arrays and lowercase hex strings, two characters per byte with the high
 * nibble first, through one lazily created shared instance.
 */
package com.lq.lianjibusiness.base_libary.base;

/**
 * 十六进制转换
 */
public class HexUtil {

    private static HexUtil instance;

    private String HEX_CHARS = "0123456789abcdef";

    public static HexUtil get() {
        if (instance == null) {
            instance = new HexUtil();
        }
        return instance;
    }



    /**
     * 字节数组转16进制
     */
    public String toHexString(byte[] bytes) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // Byte 0xff promotes to int -1, and -1>>>4 still has high bits set, so the mask to 0xf
            // is what yields index 15, 'f'.
            buffer.append(HEX_CHARS.charAt((bytes[i] >>> 4) & 0xf));
            buffer.append(HEX_CHARS.charAt(bytes[i] & 0xf));
        }
        return buffer.toString();
    }

    /**
     * 16进制转字节数组
     */
    public byte[] toByteArray(String hexString) {
        // An odd-length string drops its last character; "1f" becomes one byte, 1<<4|15 = 31.
        byte[] bytes = new byte[hexString.length() / 2];
        int pos = 0;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (Character.digit(hexString.charAt(pos++), 16) << 4 | Character.digit(hexString.charAt(pos++), 16));
        }
        return bytes;
    }

}
