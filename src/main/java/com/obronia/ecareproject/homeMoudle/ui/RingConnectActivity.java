/*
 * Finds nearby Bluetooth devices by name, connects to a chosen one over BLE, and exchanges short
 * hex commands with it. initEventAndData sets up the list and receivers; scan then checks
 * permissions and starts classic discovery, and MyBroadcastReceiver fills data with matching
 * devices. A row click leads through connect, connectDevice and initProfile to a notify
 * subscription. Once notifications are on, mNotifyRsp sends a time request and reacts to each
 * incoming frame by its first six characters, writing follow-up commands. The shared status field,
 * set by the receivers and callbacks, decides which of three panels initStatus shows.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.adapter.ScanAdapter;
import com.obronia.ecareproject.homeMoudle.contact.RingConnectContact;
import com.obronia.ecareproject.homeMoudle.present.RingConnectPresenter;
import com.obronia.ecareproject.utils.DecimalUtils;
import com.obronia.ecareproject.utils.TimeUtils;
import com.obronia.ecareproject.utils.ToastUtil;
import com.obronia.ecareproject.widget.ClientManager;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.utils.ByteUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

import static com.inuker.bluetooth.library.Constants.REQUEST_SUCCESS;
import static com.inuker.bluetooth.library.Constants.STATUS_CONNECTED;

/**
 * This annotation pairs the class with RingConnectActivityPermissionsDispatcher, which calls check
 * only once every listed permission is granted.
 */
@RuntimePermissions
public class RingConnectActivity extends BaseActivity<RingConnectPresenter> implements RingConnectContact.View {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_connect)
    TextView tvConnect;
    @BindView(R.id.line_deviceList)
    LinearLayout lineDeviceList;
    @BindView(R.id.line_searchDevice)
    LinearLayout lineSearchDevice;
    @BindView(R.id.line_device)
    LinearLayout lineDevice;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Devices found so far, passed to ScanAdapter at setup; the activity calls
     * notifyDataSetChanged after each change it makes to the list.
     */
    private List<SearchResult> data = new ArrayList<>();
    private ScanAdapter mAdapter;
    private BluetoothAdapter adapter;
    /**
     * Limits the adapter-on broadcast to a single automatic scan: the first STATE_ON clears it,
     * and later on/off cycles need the tv_connect button.
     */
    private boolean isOpenBluetooth = true;
    private final int BLUETOOTH_REQUEST = 0;

    /**
     * Screen state read by initStatus: 1 and 4 show the search panel, 2 the device list, and 3 the
     * connected-device panel; any other value leaves visibility unchanged.
     */
    private int status;
    private MyBroadcastReceiver receiver;
    private List<String> datas = new ArrayList<>();
    /**
     * MAC of the device picked from the list; every later connect, notify, write and listener call
     * uses it.
     */
    private String address;
    private boolean mConnected;

    /**
     * Filled by initProfile from the connected device's services and used by every later notify
     * and write.
     */
    private UUID notifyUUID, writeUUID, serviceUUID;

    private final BleNotifyResponse mNotifyRsp = new BleNotifyResponse() {

        @Override
        public void onNotify(UUID service, UUID character, final byte[] value) {

            Log.d("ccc", "------------onNotify: " + String.format("%s", ByteUtils.byteToString(value)) + "----character:" + character + "---service:" + service);
            // Each notification is handled as text. Anything shorter than two characters is
            // dropped, and each prefix test also needs at least six characters, so a
            // four-character frame passes the first guard but matches nothing.
            String bloodGlucose = String.format("%s", ByteUtils.byteToString(value));
            if (bloodGlucose == null || bloodGlucose.length() <= 1) {
                return;
            }
            String cmd = bloodGlucose.substring(0, 2);
            // A frame starting 8B0200 triggers the 5A4000 write through writeData.
            if (bloodGlucose.length() >= 6 && bloodGlucose.substring(0, 6).equals("8B0200")) {

                writeData();
            }
            if (bloodGlucose.length() >= 6 && bloodGlucose.substring(0, 6).equals("8B1400")) {
                // A frame starting 8B1400 carries six date fields and a flag, which nalysisTimes
                // reads.
                nalysisTimes(bloodGlucose);
            }

            if (bloodGlucose.length() >= 6 && bloodGlucose.substring(0, 6).equals("5B4000")) {
                nalysisOxygen(bloodGlucose);
            }
        }

        @Override
        public void onResponse(int code) {
            // The time request goes out only after the subscription succeeds, so frames sent back
            // can arrive through onNotify; the screen then switches to the connected panel (status
            // 3).
            if (code == REQUEST_SUCCESS) {//通知注册成功
                writeTheSameTime();//同步时间
                status = 3;
                initStatus();
            } else {
                //通知注册失败
                status = 2;
                initStatus();
            }

        }
    };
    private final BleWriteResponse mWriteRsp = new BleWriteResponse() {
        @Override
        public void onResponse(int code) {
            // Only failed writes are reported; a successful write gives no feedback here.
            if (code != REQUEST_SUCCESS) {
                Toast.makeText(RingConnectActivity.this, "写入失败", Toast.LENGTH_LONG).show();
            }
        }
    };
    private BroadcastReceiver mStatusReceive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // This receiver is registered only for adapter state changes, so no other action
            // arrives here.
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    int status = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    switch (status) {
                        case BluetoothAdapter.STATE_ON:
                            if (isOpenBluetooth) {
                                isOpenBluetooth = false;
                                scan();
                            }
                            break;
                        case BluetoothAdapter.STATE_OFF:
                            break;
                        default:
                            break;
                    }
                    break;
            }
        }
    };
    private final BleConnectStatusListener mConnectStatusListener = new BleConnectStatusListener() {
        @Override
        public void onConnectStatusChanged(String mac, int connectStatus) {
            // Any status other than connected counts as a drop: the found list is emptied and the
            // search panel returns (status 4), so the user has to search again.
            mConnected = (connectStatus == STATUS_CONNECTED);
            if (!mConnected) {
                status = 4;
                data.clear();
                mAdapter.notifyDataSetChanged();
                mConnected = false;
                initStatus();

            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The shared client outlives this screen, so the screen's status listener goes with it.
        ClientManager.getClient().unregisterConnectStatusListener(address, mConnectStatusListener);
        super.onDestroy();
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("搜索设备");
        initRecyclerView();
        initBlueTooth();
        // The screen starts on the search panel; discovery broadcasts later move it to 2 or 4.
        status = 1;
        initStatus();
    }

    private void initBlueTooth() {
        receiver = new MyBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);//搜索开始广播
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);//搜索结束广播
        registerReceiver(receiver, filter);
        IntentFilter statusFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(mStatusReceive, statusFilter);
        adapter = BluetoothAdapter.getDefaultAdapter();
        // If the adapter is not already connectable and discoverable, the user is asked to make it
        // so, and scanning is left to the STATE_ON broadcast. Otherwise scanning starts at once.
        if (adapter.getScanMode() != BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE) {
            //请求开启可被发现
            Intent discoverableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
            discoverableIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 0);
            startActivityForResult(discoverableIntent, BLUETOOTH_REQUEST);
        } else {
            scan();
        }
    }

    //搜索蓝牙
    @NeedsPermission({Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void check() {
        // Reached only through the dispatcher, with all four permissions held. startDiscovery runs
        // classic discovery, whose results come back to MyBroadcastReceiver as ACTION_FOUND and
        // ACTION_DISCOVERY_FINISHED broadcasts.
        ToastUtil.showToast("正在扫描！");
        showWaiteDialog();
        adapter.startDiscovery();
    }

    @OnPermissionDenied({Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void denied() {
        // On denial only a toast is shown, and no scan starts.
        ToastUtil.showToast("蓝牙权限被拒绝");
    }

    /**
     * Collects discovered devices whose name contains a fixed marker and updates the panel.
     * initBlueTooth registers it for the found, started and finished broadcasts.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BluetoothDevice.ACTION_FOUND)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device.getName() != null) {
                    Log.d("ccc", "--------------onReceive: " + device.getName());
                }
                // Unnamed devices are skipped. Each match is wrapped in a SearchResult with 0 and
                // null for its other fields and added only if the list does not already contain
                // it; the first match switches the screen to the device list.
                if (device.getName() != null && device.getName().contains("Go2Sleep")) {
                    SearchResult searchResult = new SearchResult(device, 0, null);
                    if (!data.contains(searchResult)) {
                        data.add(searchResult);
                    }
                    if (data.size() > 0) {
                        status = 2;
                        initStatus();
                    }
                    if (null != mAdapter) {
                        mAdapter.notifyDataSetChanged();
                    }

                }
            } else if (action.equals(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)) {
                closeWaiteDialog();
                // If the list is empty when discovery ends, the screen falls back to the search
                // panel (status 4); a non-empty list leaves the device list showing.
                if (data.size() <= 0) {
                    status = 4;
                    initStatus();
                    ToastUtil.showToast("未搜索到设备");
                }
            }
        }
    }

    /**
     * Walks every service. serviceUUID comes from the service with the fixed id, while the notify
     * and write characteristics are matched in any service. The subscription is then requested
     * with whatever was found, and a field with no match keeps its earlier value.
     */
    private void initProfile(BleGattProfile profile) {
        List<BleGattService> services = profile.getServices();
        for (BleGattService service : services) {

            if (service.getUUID().toString().toLowerCase().equals("6e400001-b5a3-f393-e0a9-e50e24dcca9e")) {
                serviceUUID = service.getUUID();
            }
            List<BleGattCharacter> characters = service.getCharacters();
            for (BleGattCharacter character : characters) {
                String temp = character.getUuid().toString().toLowerCase();
                if (temp.equals("6e400003-b5a3-f393-e0a9-e50e24dcca9e")) {
                    notifyUUID = character.getUuid();
                }
                if (temp.contains("6e400002-b5a3-f393-e0a9-e50e24dcca9e")) {
                    writeUUID = character.getUuid();
                }
            }
        }
        ClientManager.getClient().notify(address, serviceUUID, notifyUUID, mNotifyRsp);
    }


    private void nalysisOxygen(String bloodGlucose) {
        // Takes the one-byte fields at characters 6 to 8 and 8 to 10 of a 5B4000 frame and only
        // logs them.
        Log.d("ccc", "----血氧和心率------------血氧: " + bloodGlucose.substring(6, 8)+"---heartRate:"+ bloodGlucose.substring(8, 10));

    }

    private void nalysisTimes(String bloodGlucose) {
        // Each field is two hex characters after the six-character prefix: year at 6 to 8, then
        // month, day, hour, minute and second, and the flag at 18 to 20, so the frame needs at
        // least 20 characters. A pair such as 0A parses to 10.
        int year = Integer.parseInt(bloodGlucose.substring(6, 8), 16);
        int month = Integer.parseInt(bloodGlucose.substring(8, 10), 16);

        int day = Integer.parseInt(bloodGlucose.substring(10, 12), 16);
        int hour = Integer.parseInt(bloodGlucose.substring(12, 14), 16);
        int minute = Integer.parseInt(bloodGlucose.substring(14, 16), 16);
        int second = Integer.parseInt(bloodGlucose.substring(16, 18), 16);

        int ifSb1 = Integer.parseInt(bloodGlucose.substring(18, 20), 16);
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day, hour, minute, second);//月份要减1，因为calendar里的月份是从0开始
        long timesLong = calendar.getTimeInMillis();
        long currentTimeMillis = System.currentTimeMillis();
        // A flag of 1 leads to the 5A4000 request and 0 to sending the phone's current time; any
        // other value sends nothing.
        if (ifSb1 == 1) {
            writeData();
        } else if (ifSb1 == 0) {
            writeCurrTime();
        }


    }

    //写入当前时间
    private void writeCurrTime() {
        long timesLong = System.currentTimeMillis();
        int year = TimeUtils.getYear(String.valueOf(timesLong));
        int month = TimeUtils.getMonth(String.valueOf(timesLong));
        int day = TimeUtils.getDays(String.valueOf(timesLong));
        int hour = TimeUtils.getHour(timesLong);
        int minute = TimeUtils.getMinute(String.valueOf(timesLong));
        int second = TimeUtils.getSecond(String.valueOf(timesLong));
        String syear = String.valueOf(year);
        String time = "";
        // The frame is the 8A0200 prefix followed by year, month, day, hour, minute and second,
        // each converted by DecimalUtils.byteToHex.
        time += "8A0200";
        // Only the last two decimal digits of the year are sent, so a year string ending in 31
        // contributes 31.
        time += DecimalUtils.byteToHex(Integer.parseInt(syear.substring(syear.length() - 2, syear.length())));
        time += DecimalUtils.byteToHex(month);
        time += DecimalUtils.byteToHex(day);
        time += DecimalUtils.byteToHex(hour);
        time += DecimalUtils.byteToHex(minute);
        time += DecimalUtils.byteToHex(second);
        byte[] value = ByteUtils.stringToBytes(time);
        ClientManager.getClient().write(address, serviceUUID, writeUUID, value, mWriteRsp);
    }

    private void writeData() {
        writeOxygen();
    }

    private void writeOxygen() {
        // The fixed 5A4000 request; notifications starting 5B4000 are passed to nalysisOxygen.
        byte[] value = ByteUtils.stringToBytes("5A4000");
        ClientManager.getClient().write(address, serviceUUID, writeUUID, value, mWriteRsp);
    }

    //获取Go2Sleep时间
    private void writeTheSameTime() {
        // Sent right after notifications are enabled; frames starting 8B1400 are parsed by
        // nalysisTimes.
        byte[] value = ByteUtils.stringToBytes("8A1400");
        ClientManager.getClient().write(address, serviceUUID, writeUUID, value, mWriteRsp);
    }

    /**
     * The status listener is registered before connecting, so a drop during or after the
     * connection resets the screen; onDestroy removes it.
     */
    private void connect(String mac) {
        showWaiteDialog();
        ClientManager.getClient().registerConnectStatusListener(mac, mConnectStatusListener);
        connectDeviceIfNeeded();
    }

    private void connectDeviceIfNeeded() {
        // If a connection is already up, no new attempt is made and the wait dialog is simply
        // closed.
        if (!mConnected) {
            connectDevice();
        } else {
            closeWaiteDialog();
        }
    }

    private void initStatus() {
        if (status == 1 || status == 4) {
            lineSearchDevice.setVisibility(View.VISIBLE);
            lineDeviceList.setVisibility(View.GONE);
            lineDevice.setVisibility(View.GONE);
        } else if (status == 2) {
            lineSearchDevice.setVisibility(View.GONE);
            lineDeviceList.setVisibility(View.VISIBLE);
            lineDevice.setVisibility(View.GONE);
        } else if (status == 3) {
            lineSearchDevice.setVisibility(View.GONE);
            lineDeviceList.setVisibility(View.GONE);
            lineDevice.setVisibility(View.VISIBLE);
        }

    }

    private void connectDevice() {
        BleConnectOptions build = new BleConnectOptions.Builder()
                .setConnectRetry(3)   // 连接如果失败重试3次
                .setConnectTimeout(20000)   // 连接超时20s
                .setServiceDiscoverRetry(3)  // 发现服务如果失败重试3次
                .setServiceDiscoverTimeout(10000)  // 发现服务超时10s
                .build();
        // The wait dialog closes on every outcome, but only a successful connection goes on to
        // initProfile; a failure leaves the panel as it was.
        ClientManager.getClient().connect(address, build, new BleConnectResponse() {
            @Override
            public void onResponse(int code, BleGattProfile profile) {
                closeWaiteDialog();
                if (code == REQUEST_SUCCESS) {
                    initProfile(profile);
                }
            }
        });
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }


    @OnClick({R.id.toolbar_back, R.id.tv_connect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_connect:
                scan();
                break;
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mAdapter = new ScanAdapter(RingConnectActivity.this, data, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.rela_item:
                        // Discovery is stopped before connecting, and the row's tag is read as its
                        // index into data to pick the address.
                        if (null != adapter) {
                            adapter.cancelDiscovery();
                        }
                        int position = (int) v.getTag();
                        address = data.get(position).getAddress();
                        connect(address);
                        break;
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void scan() {
        // Scanning needs the adapter enabled, otherwise only a toast appears. If it is enabled,
        // the dispatcher either calls check at once or asks for the permissions first.
        if (adapter.isEnabled()) {
            Log.d("ccc", "---------蓝牙协议666----------");
            RingConnectActivityPermissionsDispatcher.checkWithCheck(this);

        } else {
            ToastUtil.showToast("请先打开蓝牙！");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets the dispatcher match its own request code and call check or
        // denied.
        RingConnectActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_ring_connect;
    }


}
