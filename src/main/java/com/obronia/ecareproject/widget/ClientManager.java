package com.obronia.ecareproject.widget;

import com.inuker.bluetooth.library.BluetoothClient;
import com.lq.lianjibusiness.base_libary.App.App;

/**
 * The one Bluetooth client of the app, shared by every screen that talks to the ring.
 */
public class ClientManager {

    private static BluetoothClient mClient;

    public static synchronized BluetoothClient getClient() {
        if (mClient == null) {
            mClient = new BluetoothClient(App.getInstance());
        }
        return mClient;
    }
}
