// Stand-in for the unserved Android-BluetoothKit library (com.inuker.bluetooth.library): only the members the app calls.
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse {

    void onResponse(int code);
}
