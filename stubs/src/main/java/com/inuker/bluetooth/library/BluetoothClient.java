// Stand-in for the unserved Android-BluetoothKit library (com.inuker.bluetooth.library): only the members the app calls.
// It talks to the stand-in ring (StandInRing) instead of Android's Bluetooth stack.
package com.inuker.bluetooth.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Every callback is posted to the main looper. Only the ring's MAC can be connected (while it is in
 * range); requests for any other address, or before connecting, answer REQUEST_FAILED.
 */
public class BluetoothClient {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, List<BleConnectStatusListener>> statusListeners = new HashMap<>();
    private boolean connected;
    private BleNotifyResponse notifyResponse;

    /**
     * The context is ignored, since no Bluetooth stack is used; the library's client uses it to
     * reach Android's Bluetooth service.
     */
    public BluetoothClient(Context context) {
    }

    /**
     * Options are ignored, so no retries or timeouts apply, unlike the library, which uses the
     * connect and service-discovery retry counts and timeouts set in BleConnectOptions.
     */
    public void connect(final String mac, BleConnectOptions options, final BleConnectResponse response) {
        final boolean ok = isRing(mac) && StandInRing.inRange;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (ok && !connected) {
                    connected = true;
                    fireStatus(mac, Constants.STATUS_CONNECTED);
                }
                response.onResponse(ok ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED,
                        ok ? StandInRing.profile() : null);
            }
        });
    }

    public void disconnect(final String mac) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (isRing(mac) && connected) {
                    connected = false;
                    notifyResponse = null;
                    fireStatus(mac, Constants.STATUS_DISCONNECTED);
                }
            }
        });
    }

    public void notify(String mac, UUID service, UUID character, final BleNotifyResponse response) {
        final boolean ok = isRing(mac) && StandInRing.SERVICE.equals(service) && StandInRing.NOTIFY.equals(character);
        main.post(new Runnable() {
            @Override
            public void run() {
                boolean subscribed = ok && connected;
                if (subscribed) {
                    notifyResponse = response;
                }
                response.onResponse(subscribed ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED);
            }
        });
    }

    public void write(String mac, UUID service, UUID character, final byte[] value, final BleWriteResponse response) {
        final boolean ok = isRing(mac) && StandInRing.SERVICE.equals(service) && StandInRing.WRITE.equals(character);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!ok || !connected) {
                    response.onResponse(Constants.REQUEST_FAILED);
                    return;
                }
                response.onResponse(Constants.REQUEST_SUCCESS);
                for (final byte[] answer : StandInRing.answer(value)) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (connected && notifyResponse != null) {
                                notifyResponse.onNotify(StandInRing.SERVICE, StandInRing.NOTIFY, answer);
                            }
                        }
                    });
                }
            }
        });
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        List<BleConnectStatusListener> list = statusListeners.get(mac);
        if (list == null) {
            list = new ArrayList<>();
            statusListeners.put(mac, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        List<BleConnectStatusListener> list = statusListeners.get(mac);
        if (list != null) {
            list.remove(listener);
        }
    }

    private void fireStatus(String mac, int status) {
        List<BleConnectStatusListener> list = statusListeners.get(mac);
        if (list != null) {
            for (BleConnectStatusListener listener : new ArrayList<>(list)) {
                listener.onConnectStatusChanged(mac, status);
            }
        }
    }

    private static boolean isRing(String mac) {
        return StandInRing.MAC.equalsIgnoreCase(mac);
    }
}
