// Stand-in for the unserved Android-BluetoothKit library (com.inuker.bluetooth.library): only the members the app calls.
package com.inuker.bluetooth.library.search;

import android.bluetooth.BluetoothDevice;

/**
 * One device seen by a discovery. Two results are equal when they are for the same device.
 */
public class SearchResult {

    private final BluetoothDevice device;

    public SearchResult(BluetoothDevice device, int rssi, byte[] scanRecord) {
        this.device = device;
    }

    public String getAddress() {
        return device != null ? device.getAddress() : "";
    }

    public String getName() {
        return device != null ? device.getName() : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResult)) {
            return false;
        }
        return getAddress().equals(((SearchResult) o).getAddress());
    }

    @Override
    public int hashCode() {
        return getAddress().hashCode();
    }
}
