// Stand-in for the unserved Android-BluetoothKit library (com.inuker.bluetooth.library): only the members the app calls.
package com.inuker.bluetooth.library.connect.listener;

public abstract class BleConnectStatusListener {

    public abstract void onConnectStatusChanged(String mac, int status);
}
