package com.obronia.ecareproject.utils;

public class DecimalUtils {

    /**
     * The low byte of the value as two upper-case hex characters, e.g. 10 gives "0A".
     */
    public static String byteToHex(int value) {
        return String.format("%02X", value & 0xFF);
    }
}
