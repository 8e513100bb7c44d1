// Stand-in for the unserved Android-BluetoothKit library (com.inuker.bluetooth.library): only the members the app calls.
package com.inuker.bluetooth.library;

public class Constants {

    public static final int REQUEST_SUCCESS = 0;
    /** Answer of the stand-in client when a request cannot be served (used by BluetoothClient). */
    public static final int REQUEST_FAILED = -1;

    public static final int STATUS_CONNECTED = 16;
    /** Status the stand-in client reports after a disconnect (used by BluetoothClient). */
    public static final int STATUS_DISCONNECTED = 32;
}
