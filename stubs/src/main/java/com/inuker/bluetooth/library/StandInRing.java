// Stand-in for the Go2Sleep ring, a Bluetooth LE device: it answers the frames the app writes to its UART service.
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.utils.ByteUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

/**
 * The ring has one service with a write and a notify characteristic. Frames are bytes, shown here
 * as hex; YY MM DD hh mm ss are one byte each (YY = year - 2000):
 * <pre>
 * written                       notified
 * 8A1400                        8B1400 YY MM DD hh mm ss TT   (the ring's clock; TT 01 = set by the phone, 00 = not yet)
 * 8A0200 YY MM DD hh mm ss      8B0200                        (sets the ring's clock)
 * 5A4000                        5B4000 OO HH                  (OO blood oxygen %, HH heart rate per minute)
 * </pre>
 * Other frames get no answer. Until the phone sets it, the ring's clock reads 2000-01-01 00:00:00.
 * <p>
 * Android's discovery cannot see this ring by itself: {@link #answerDiscovery(Context)} reports it
 * the way Android does while a discovery runs. The name Android gives for the device is the host's
 * (under Robolectric: {@code shadowOf(adapter.getRemoteDevice(MAC)).setName(NAME)}).
 * Tests may set the public fields.
 */
public class StandInRing {

    public static final String MAC = "C0:FF:EE:52:49:4E";
    public static final String NAME = "Go2Sleep-StandIn";

    public static final UUID SERVICE = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID WRITE = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID NOTIFY = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");

    /** Whether the ring is in range: seen by a discovery and connectable. */
    public static boolean inRange = true;
    public static int bloodOxygen = 98;
    public static int heartRate = 72;

    /** Ring clock minus phone clock in ms; null until the phone sets the clock. */
    private static Long clockOffset;

    public static void reset() {
        inRange = true;
        bloodOxygen = 98;
        heartRate = 72;
        clockOffset = null;
    }

    /**
     * What Android reports when a running discovery sees the ring: ACTION_FOUND for it (when in
     * range), then the end of the discovery. Returns false, sending nothing, when no discovery runs.
     */
    public static boolean answerDiscovery(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isDiscovering()) {
            return false;
        }
        if (inRange) {
            BluetoothDevice device = adapter.getRemoteDevice(MAC);
            Intent found = new Intent(BluetoothDevice.ACTION_FOUND);
            found.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
            found.putExtra(BluetoothDevice.EXTRA_NAME, NAME);
            context.sendBroadcast(found);
        }
        adapter.cancelDiscovery();
        context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        return true;
    }

    static BleGattProfile profile() {
        List<BleGattCharacter> characters = Arrays.asList(new BleGattCharacter(WRITE), new BleGattCharacter(NOTIFY));
        return new BleGattProfile(Arrays.asList(new BleGattService(SERVICE, characters)));
    }

    /** The notifications the ring sends for one written frame. */
    static synchronized List<byte[]> answer(byte[] frame) {
        String hex = ByteUtils.byteToString(frame);
        List<byte[]> out = new ArrayList<>();
        if (hex.equals("8A1400")) {
            Calendar c = Calendar.getInstance();
            if (clockOffset == null) {
                c.set(2000, Calendar.JANUARY, 1, 0, 0, 0);
            } else {
                c.setTimeInMillis(System.currentTimeMillis() + clockOffset);
            }
            out.add(ByteUtils.stringToBytes("8B1400"
                    + hex(c.get(Calendar.YEAR) - 2000) + hex(c.get(Calendar.MONTH) + 1) + hex(c.get(Calendar.DAY_OF_MONTH))
                    + hex(c.get(Calendar.HOUR_OF_DAY)) + hex(c.get(Calendar.MINUTE)) + hex(c.get(Calendar.SECOND))
                    + (clockOffset == null ? "00" : "01")));
        } else if (hex.startsWith("8A0200") && hex.length() == 18) {
            int[] f = new int[6];
            for (int i = 0; i < 6; i++) {
                f[i] = Integer.parseInt(hex.substring(6 + 2 * i, 8 + 2 * i), 16);
            }
            Calendar c = Calendar.getInstance();
            c.set(2000 + f[0], f[1] - 1, f[2], f[3], f[4], f[5]);
            c.set(Calendar.MILLISECOND, 0);
            clockOffset = c.getTimeInMillis() - System.currentTimeMillis();
            out.add(ByteUtils.stringToBytes("8B0200"));
        } else if (hex.equals("5A4000")) {
            out.add(ByteUtils.stringToBytes("5B4000" + hex(bloodOxygen) + hex(heartRate)));
        }
        return out;
    }

    private static String hex(int value) {
        return String.format("%02X", value & 0xFF);
    }
}
