// Stand-in for the unserved Android-BluetoothKit library (com.inuker.bluetooth.library): only the members the app calls.
package com.inuker.bluetooth.library.utils;

public class ByteUtils {

    /** Bytes as upper-case hex, two characters each ("" for null). */
    public static String byteToString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes != null) {
            for (byte b : bytes) {
                sb.append(String.format("%02X", b & 0xFF));
            }
        }
        return sb.toString();
    }

    /** Hex text, two characters per byte, back to bytes. */
    public static byte[] stringToBytes(String hex) {
        if (hex == null) {
            return new byte[0];
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
