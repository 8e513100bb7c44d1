/*
 * Shows the signed-in user's alarm gateways and camera channels in one list, marks gateway rows
 * when an alarm arrives, and starts adding a device through a QR scan. Setup subscribes to alarm
 * messages through MessQutils and asks the presenter for the gateway list and the last alarm log.
 * The gateway reply clears the shared mChannelInfoList, adds a row for each gateway that has no
 * channels, and then calls loadChannelList. That method appends camera channels and authorized
 * devices as two separate Handler replies. ChannelAdapter draws rows with a name as camera rows
 * and rows without one as gateway rows with sensor tiles. Returning from playback, a new intent or
 * a DeviceEvent each request the gateway list again, which rebuilds everything.
 */
package com.obronia.ecareproject.dahua;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.dahua.entity.ApListBean;
import com.obronia.ecareproject.dahua.entity.ChannelInfo;
import com.obronia.ecareproject.dahua.entity.WangGuanBeans;
import com.obronia.ecareproject.dahua.mediaplay.MediaPlayActivity;
import com.obronia.ecareproject.dahua.util.ImageHelper;
import com.obronia.ecareproject.dahua.util.MessQutils;
import com.obronia.ecareproject.dahua.view.XListView;
import com.obronia.ecareproject.event.Event;
import com.obronia.ecareproject.homeMoudle.bean.DeviceAlarmLogBeans;
import com.obronia.ecareproject.homeMoudle.contact.DeviceListContact;
import com.obronia.ecareproject.homeMoudle.present.DeviceListPresenter;
import com.obronia.ecareproject.utils.CommonUtils;
import com.obronia.ecareproject.utils.TimeUtils;
import com.obronia.ecareproject.utils.ToastUtil;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.obronia.ecareproject.zxing.activity.CaptureActivity;
import com.lechange.common.log.Logger;
import com.lq.lianjibusiness.base_libary.App.Constants;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.DefaultConsumer;
import com.rabbitmq.client.Envelope;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's view contract. getWangGuanListSuccess and setLastDeviceAlarmLog are
 * the callbacks that get results back from the calls made in initEventAndData.
 */
public class DevicelistActivity extends BaseActivity<DeviceListPresenter> implements DeviceListContact.View {

    /**
     * Used as the Logger tag when a load-more page fails.
     */
    private final String tag = "LCOpenSDK_Demo_MainActivity";
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.clAlarm)
    ConstraintLayout clAlarm;
    /**
     * The project's own loading view, looked up by id rather than bound. setStart shows it, and
     * the Business reply handlers call setStop.
     */
    private ProgressDialog mProgressDialog;
    private Disposable disposable;
    private Disposable disposableTwo;

    /**
     * mChannelInfoList is the single backing list. The adapter reads it, and the gateway reply,
     * both loadChannelList replies, load-more, unbind and alarm callbacks all write to it, so
     * every change must be followed by notifyDataSetChanged.
     */
    private XListView mListview;
    private List<ChannelInfo> mChannelInfoList;
    private ChannelAdapter mChnlAdapter;
    /**
     * Paging cursor for load-more. The next page asks for currentPosition+1 through
     * currentPosition+10, and each gateway reload resets it to 10.
     */
    private int currentPosition = 10;
    private final int loadCount = 10;

    /**
     * Gateway ids collected in getWangGuanListSuccess and handed to CaptureActivity as the "list"
     * extra. Because it is created as an ArrayList, the casts in the permission paths succeed.
     */
    private List<String> wangGuanList = new ArrayList<>();
    /**
     * Phone number from the launching intent. The add button is shown only when it matches the
     * signed-in user's phone, so other people's device lists cannot be added to.
     */
    private String userphonenumber;

    @BindView(R.id.iv_deviceadd)
    ImageView ivDeviceadd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registration is paired with unregister in onDestroy. Because onEvent is sticky, an Event
        // posted before this screen opened is delivered as soon as it registers.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initEventAndData() {
        // The alarm banner stays hidden until setLastDeviceAlarmLog receives a log entry.
        clAlarm.setVisibility(View.GONE);
        userphonenumber = getIntent().getStringExtra("userphonenumber");
        toolbarTitle.setText("设备列表");
        // The loading view starts visible. It is stopped by whichever Business reply handler runs
        // first.
        mProgressDialog = (ProgressDialog) findViewById(R.id.query_load);
        mProgressDialog.setStart(getString(R.string.common_loading));
        mListview = (XListView) findViewById(R.id.list_devices);
        mChnlAdapter = new ChannelAdapter(this);
        mListview.setAdapter(mChnlAdapter);
        // Pull-refresh and load-more start disabled. Load-more is switched on only when the first
        // channel reply arrives in loadChannelList, so paging cannot begin before the base list
        // exists.
        mListview.setPullLoadEnable(false);
        mListview.setPullRefreshEnable(false);
        mChannelInfoList = new ArrayList<>();
        // The alarm subscription starts before any rows exist. getMesQ only flags rows that are
        // present when a message arrives.
        initMesQ();
        if (!TextUtils.isEmpty(userphonenumber) && UserBeanInfos.getInstance().getPhone().equals(userphonenumber))
            ivDeviceadd.setVisibility(View.VISIBLE);
        else ivDeviceadd.setVisibility(View.GONE);


        mListview.setXListViewListener(new XListView.IXListViewListener() {
            public void onRefresh() {

            }

            public void onLoadMore() {
                // Example: with currentPosition 10 the request is "11-20" and the cursor moves to
                // 20 before the reply comes back.
                String range = String.valueOf(currentPosition + 1) + "-" + String.valueOf(currentPosition + 10);
                currentPosition += 10;
                Business.getInstance().getChannelList(range, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {

                        mListview.stopLoadMore();
                        mProgressDialog.setStop();
                        // Every Business reply carries a RetObject. what == 0 means success, and
                        // then resp holds the list; otherwise mMsg holds the error text.
                        Business.RetObject ret = (Business.RetObject) msg.obj;
                        if (msg.what == 0) {

                            if (((List<ChannelInfo>) ret.resp).size() == 0) {
                                // An empty page rolls the cursor back by 10, so the next pull asks
                                // for the same range again instead of skipping ahead.
                                currentPosition -= 10;
                                Toast.makeText(DevicelistActivity.this, R.string.toast_device_no_devices, Toast.LENGTH_LONG).show();
                            }
                            // New channels are appended to the existing rows, never replacing
                            // them, so pages accumulate in the order they arrive.
                            for (int i = 0; i < ((List<ChannelInfo>) ret.resp).size(); i++) {
                                mChannelInfoList.add(((List<ChannelInfo>) ret.resp).get(i));
                            }
                            if (mChannelInfoList != null && mChannelInfoList.size() > 0)
                                mChnlAdapter.notifyDataSetChanged();
                            else
                                Toast.makeText(DevicelistActivity.this, R.string.toast_device_no_devices, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(DevicelistActivity.this, ret.mMsg, Toast.LENGTH_LONG).show();
                            Logger.e(tag, ret.mMsg);
                        }
                    }
                });
            }
        });

        // Both requests are asynchronous. The gateway reply goes to getWangGuanListSuccess, which
        // in turn starts loadChannelList. The log request is keyed by the userIdcard extra and
        // answered through setLastDeviceAlarmLog.
        mPresenter.getWangGuanList(Business.getInstance().getToken());
        mPresenter.getLastDeviceAlarmLog(getIntent().getStringExtra("userIdcard"));
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * 加载IPC通道列表
     */
    private void loadChannelList() {
        // Camera channels from the Business layer. They are appended after whatever gateway rows
        // getWangGuanListSuccess has already put in the list.
        Business.getInstance().getChannelList(new Handler() {
            public void handleMessage(Message msg) {

                // Load-more is enabled here on the first reply, whether it succeeded or failed.
                mListview.setPullLoadEnable(true);
                mProgressDialog.setStop();
                Business.RetObject ret = (Business.RetObject) msg.obj;
                if (msg.what == 0) {
                    // addAll appends without checking for duplicates. A device returned by both
                    // this call and getBeAuthDeviceList appears twice.
                    mChannelInfoList.addAll((List<ChannelInfo>) ret.resp);
                    Log.d("ccc", "----0------handleMessage: " + ((List<ChannelInfo>) ret.resp).size() + "----:" + mChannelInfoList.size());
                    if (mChannelInfoList != null && mChannelInfoList.size() > 0)
                        mChnlAdapter.notifyDataSetChanged();
                    else
                        Toast.makeText(DevicelistActivity.this, R.string.toast_device_no_devices, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(DevicelistActivity.this, ret.mMsg, Toast.LENGTH_LONG).show();
                }
            }
        });

        Business.getInstance();
        System.out.println("devices");
        // A second independent request for devices shared with this account. Its rows land
        // wherever its reply falls relative to the channel reply, so the final order depends on
        // which network call finishes first.
        Business.getInstance().getBeAuthDeviceList(new Handler() {
            public void handleMessage(Message msg) {
                mProgressDialog.setStop();
                Business.RetObject ret = (Business.RetObject) msg.obj;
                // A success with a null resp is handled as an error and shows ret.mMsg.
                if (msg.what == 0 && ret.resp != null) {
                    mChannelInfoList.addAll((List<ChannelInfo>) ret.resp);
                    Log.d("ccc", "----2----handleMessage: " + ((List<ChannelInfo>) ret.resp).size() + "----:" + mChannelInfoList.size());
                    if (mChannelInfoList != null && mChannelInfoList.size() > 0)
                        mChnlAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(DevicelistActivity.this, ret.mMsg, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    private void getPeijian(String deviceicon) {

        Business.getInstance().getDeviceInfo(deviceicon, new Handler() {
            public void handleMessage(Message msg) {

            }
        });
    }

    /**
     * Registers every listed device with the Business layer, one request per row. For a device
     * code ABC the body is [{"Sn":"ABC","Port":554,"User":"","Pwd":"","Type":1}].
     */
    private void addDevices() {

        for (int i = 0; i < mChannelInfoList.size(); i++) {
            StringBuilder stringBuilder = new StringBuilder();
            if (mChannelInfoList.size() > 0) {
                stringBuilder.append("[{\"Sn\":\"" + mChannelInfoList.get(i).getDeviceCode() + "\",")
                        .append("\"Port\":554,")
                        .append("\"User\":\"\",")
                        .append("\"Pwd\":\"\",")
                        .append("\"Type\":1}]");

                Business.getInstance().addDevices(stringBuilder.toString(), new Handler() {
                    public void handleMessage(Message msg) {
                        // The reply's msg.obj is cast to String and shown directly, so this
                        // handler expects a text result for both success and failure.
                        Toast.makeText(DevicelistActivity.this, (String) msg.obj, Toast.LENGTH_LONG).show();
                    }
                });
            }
        }
    }


    /**
     * Back closes the screen. Add goes through the camera permission check before the scanner
     * opens.
     */
    @OnClick({R.id.iv_deviceadd, R.id.toolbar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.iv_deviceadd:  //添加设备
                requestCameraPermission();
                break;
        }
    }

    private void requestCameraPermission() {
        // Below API 23 the camera permission is granted at install time, so the scanner opens
        // without a runtime request.
        boolean sdkVersion = Build.VERSION.SDK_INT >= 23;
        boolean perssionGranted = ActivityCompat.checkSelfPermission(DevicelistActivity.this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (sdkVersion == false || perssionGranted) {
            Intent intent = new Intent(this, CaptureActivity.class);
            intent.putStringArrayListExtra("list", (ArrayList<String>) wangGuanList);
            startActivity(intent);
        } else {
            // Both branches make the same request with code 2, so no rationale is shown to the
            // user. The answer arrives in onRequestPermissionsResult.
            if (ActivityCompat.shouldShowRequestPermissionRationale(DevicelistActivity.this, android.Manifest.permission.CAMERA)) {
                Log.d("Uriah", "Uriah + shouldShowRequestPermission true");
                ActivityCompat.requestPermissions(DevicelistActivity.this, new String[]{Manifest.permission.CAMERA}, 2);
            } else {
                ActivityCompat.requestPermissions(DevicelistActivity.this, new String[]{Manifest.permission.CAMERA}, 2);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only a single-permission result is accepted as granted. An empty result, which a
        // cancelled request can produce, falls to the denied branch.
        if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 2) {
                Intent intent = new Intent(this, CaptureActivity.class);
                intent.putStringArrayListExtra("list", (ArrayList<String>) wangGuanList);
                startActivity(intent);
            }
        } else {
            if (requestCode == 2) {
                ToastUtil.showToast("摄像头已被禁止，请在《权限管理》打开");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result rebuilds the list: the gateway reply clears it before the rows come back.
        if (resultCode == RESULT_OK) {
            mPresenter.getWangGuanList(Business.getInstance().getToken());
            mChnlAdapter.notifyDataSetChanged();
            // The loading view is shown again here and is stopped by the loadChannelList replies
            // that follow the gateway reload.
            mProgressDialog.setStart(getString(R.string.common_loading));
        }
    }


    @Override
    public int getLayout() {
        // Layout that holds the toolbar, the alarm banner (clAlarm), the XListView and the
        // query_load progress view.
        return R.layout.activity_device_list_old;
    }

    /**
     * 视频通道适配器
     */
    private class ChannelAdapter extends BaseAdapter {

        private LayoutInflater mInflater;
        /**
         * TYPE_ONE is used for rows with a non-empty name, which are camera channels from the
         * Business layer. TYPE_TWO is used for rows without a name, such as the gateway rows that
         * getWangGuanListSuccess builds with only a device code and sensor list.
         */
        private final int TYPE_ONE = 0;
        private final int TYPE_TWO = 1;

        public ChannelAdapter(Context context) {
            super();
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Returns 0 when the list is null, so an adapter set before the list is created shows
            // nothing instead of failing.
            return mChannelInfoList != null ? mChannelInfoList.size() : 0;
        }

        @Override
        public ChannelInfo getItem(int position) {
            return mChannelInfoList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * 解绑设备
         *
         * @param info 要解绑的设备信息
         */
        private void unBindDevice(final ChannelInfo info) {
            // Unbinds on the server first. The row is removed locally only on success, so a failed
            // unbind leaves the list unchanged and shows the server message.
            Business.getInstance().unBindDevice(info.getDeviceCode(), new Handler() {
                public void handleMessage(Message msg) {
                    Business.RetObject ret = (Business.RetObject) msg.obj;
                    if (msg.what == 0) {
                        Toast.makeText(getApplicationContext(),
                                R.string.toast_device_delete_success, Toast.LENGTH_SHORT).show();
                        // Removes the ChannelInfo captured when the dialog was opened, not the
                        // row's current position, so rows that shifted in the meantime are
                        // unaffected.
                        mChannelInfoList.remove(info);
                        mChnlAdapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(getApplicationContext(), ret.mMsg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        @Override
        public int getViewTypeCount() {
            // Declaring two view types makes ListView recycle a convertView only into a row of the
            // same type. That is what makes the tag casts in getView safe.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            // The type is decided by the name alone. A camera channel whose name is empty is drawn
            // with the gateway layout.
            if (mChannelInfoList != null && !TextUtils.isEmpty(mChannelInfoList.get(position).getName()))
                return TYPE_ONE;
            else
                return TYPE_TWO;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            int type = getItemViewType(position);
            ViewHolder viewHolder = null;
            ViewHolderTwo finalHolderTwo = null;
            // A fresh view creates both holders, but only the one that matches the type is filled
            // and stored as the tag.
            if (convertView == null) {
                final ViewHolder finalHolder = new ViewHolder();
                finalHolderTwo = new ViewHolderTwo();
                switch (type) {
                    case TYPE_ONE:
                        convertView = mInflater.inflate(R.layout.activity_device_list_item, null);
                        finalHolder.mChannelName = (TextView) convertView.findViewById(R.id.list_channel_name);
                        finalHolder.mDelete = (ImageView) convertView.findViewById(R.id.list_device_delete);
                        finalHolder.mBgDevice = (RelativeLayout) convertView.findViewById(R.id.list_bg_device);
                        finalHolder.mLiveVideo = (ImageView) convertView.findViewById(R.id.list_device_livevideo);
                        finalHolder.mLocalVideo = (ImageView) convertView.findViewById(R.id.list_device_localvideo);
                        finalHolder.mCloudVideo = (ImageView) convertView.findViewById(R.id.list_device_cloudvideo);
                        finalHolder.mMessage = (ImageView) convertView.findViewById(R.id.list_device_message);
                        finalHolder.mSetting = (ImageView) convertView.findViewById(R.id.list_device_setting);
                        finalHolder.mListShade = (LinearLayout) convertView.findViewById(R.id.list_shade);
                        finalHolder.rela_bg = (RelativeLayout) convertView.findViewById(R.id.rela_bg);
                        // Listeners are attached once per inflated view but read finalHolder.mInfo
                        // at click time. Because each bind reassigns mInfo, a recycled view always
                        // acts on the row it currently shows.
                        finalHolder.rela_bg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final EditText et = new EditText(DevicelistActivity.this);
                                // A key is asked for only when the channel is encrypted, has no
                                // stored key, and bit 0x1000 of its ability value is clear.
                                // Otherwise playback opens directly.
                                if ((finalHolder.mInfo.getAbility() & 0x1000) == 0
                                        && finalHolder.mInfo.getEncryptMode() == 1
                                        && finalHolder.mInfo.getEncryptKey() == null) {
                                    new AlertDialog.Builder(DevicelistActivity.this).setTitle(R.string.alarm_message_keyinput_dialog_title)
                                            .setIcon(android.R.drawable.ic_dialog_info)
                                            .setView(et)
                                            .setPositiveButton(R.string.dialog_positive, new DialogInterface.OnClickListener() {

                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // The entered key is stored on the shared
                                                    // ChannelInfo, so the next tap on this row skips the
                                                    // dialog and the function buttons bound afterwards
                                                    // show at full alpha.
                                                    finalHolder.mInfo.setEncryptKey(et.getText().toString());
                                                    Intent intent = new Intent(DevicelistActivity.this, MediaPlayActivity.class);
                                                    intent.putExtra("UUID", finalHolder.mInfo.getUuid());
                                                    intent.putExtra("TYPE", 1);
                                                    intent.putExtra("MEDIA_TITLE", R.string.live_play_name);
                                                    // Request code 0. An OK result from the player lands
                                                    // in onActivityResult and rebuilds the whole list.
                                                    startActivityForResult(intent, 0);
                                                }
                                            })
                                            .setNegativeButton(R.string.dialog_nagative, null)
                                            .show();
                                } else {
                                    Intent intent = new Intent(DevicelistActivity.this, MediaPlayActivity.class);
                                    intent.putExtra("UUID", finalHolder.mInfo.getUuid());
                                    intent.putExtra("TYPE", 1);
                                    intent.putExtra("MEDIA_TITLE", R.string.live_play_name);
                                    startActivityForResult(intent, 0);
                                }
                            }
                        });
                        finalHolder.mBgDevice.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        });
                        // 设置监听
                        finalHolder.mDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The same listener serves both buttons. Only BUTTON_POSITIVE
                                // unbinds, and the negative button just closes the dialog.
                                DialogInterface.OnClickListener onclick = new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        switch (which) {
                                            case DialogInterface.BUTTON_POSITIVE:
                                                unBindDevice(finalHolder.mInfo);
                                                break;
                                        }
                                    }
                                };
                                AlertDialog.Builder builder = new AlertDialog.Builder(DevicelistActivity.this);
                                builder.setTitle(R.string.devices_delete_dialog_title);
                                builder.setMessage(R.string.devices_delete_dialog_message);
                                builder.setPositiveButton(R.string.dialog_positive, onclick);
                                builder.setNegativeButton(R.string.dialog_nagative, onclick);
                                builder.create().show();
                            }
                        });

                        // Hidden by default here. Each bind then sets the shade from the channel's
                        // online state.
                        finalHolder.mListShade.setVisibility(View.GONE);

                        finalHolder.mLocalVideo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });

                        // 设置监听
                        finalHolder.mCloudVideo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });

                        // 设置监听
                        finalHolder.mMessage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {

                            }
                        });

                        // 设置监听
                        finalHolder.mSetting.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {

                            }
                        });

                        // 设置监听 当点击灰色蒙版时直接消费事件，防止点击事件穿透
                        finalHolder.mListShade.setOnTouchListener(new View.OnTouchListener() {
                            public boolean onTouch(View v, MotionEvent event) {
                                return true;
                            }
                        });
                        convertView.setTag(finalHolder);
                        break;
                    case TYPE_TWO:
                        convertView = mInflater.inflate(R.layout.activity_device_list_item_two, null);
                        finalHolderTwo.deviceName = (TextView) convertView.findViewById(R.id.tv_name);
                        finalHolderTwo.line_item = (LinearLayout) convertView.findViewById(R.id.line_contans);
                        finalHolderTwo.ivBaojin = (ImageView) convertView.findViewById(R.id.iv_baojing);
                        convertView.setTag(finalHolderTwo);
                        break;
                }
                // For a TYPE_TWO row this assigns the unused camera holder. The gateway path reads
                // finalHolderTwo instead.
                viewHolder = finalHolder;
            } else {
                switch (type) {
                    case TYPE_ONE:
                        // Safe because the ListView only passes back views of the same type, as
                        // declared by getViewTypeCount.
                        viewHolder = (ViewHolder) convertView.getTag();
                        break;

                    case TYPE_TWO:
                        finalHolderTwo = (ViewHolderTwo) convertView.getTag();
                        break;
                }
            }

            switch (type) {
                case TYPE_ONE:
                    final ViewHolder finalHolder = viewHolder;
                    // Rebinding mInfo on every call is what keeps the click listeners, the image
                    // callback and the shade pointing at this position's data.
                    finalHolder.mInfo = getItem(position);

                    // Channels that are encrypted and have bit 0x1000 of the ability value clear
                    // get the " - Encrypt" suffix, whether or not a key has been entered.
                    if (finalHolder.mInfo.getEncryptMode() == 1
                            && (finalHolder.mInfo.getAbility() & 0x1000) == 0) {
                        finalHolder.mChannelName.setText(finalHolder.mInfo.getName() + " - " + "Encrypt");
                    } else {
                        finalHolder.mChannelName.setText(finalHolder.mInfo.getName());
                    }

                    //设置默认背景图
                    finalHolder.rela_bg.setBackgroundResource(R.drawable.morentu);

                    if (finalHolder.mInfo.getBackgroudImgURL() != null && finalHolder.mInfo.getBackgroudImgURL().length() > 0) {
                        // 加载通道背景
                        final ViewHolder holder = finalHolder;
                        ImageHelper.loadCacheImage(finalHolder.mInfo.getBackgroudImgURL(), finalHolder.mInfo.getDeviceCode(), finalHolder.mInfo.getDeviceCode(), new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                // A reply is applied only if its what equals the hashCode of the
                                // URL currently on the holder. A late image for a row that this
                                // recycled view no longer shows is dropped.
                                if (holder.mInfo.getBackgroudImgURL() != null && holder.mInfo.getBackgroudImgURL().hashCode() == msg.what) {
                                    if (msg.obj != null) {
                                        holder.rela_bg.setBackgroundDrawable((Drawable) msg.obj);
                                    }
                                }
                            }
                        });
                    }

                    // The grey shade covers every state except Online.
                    if (finalHolder.mInfo.getState() == ChannelInfo.ChannelState.Online)
                        finalHolder.mListShade.setVisibility(View.GONE);
                    else
                        finalHolder.mListShade.setVisibility(View.VISIBLE);

                    //加密摄像机未输入密钥时功能按键不可用
                    if (finalHolder.mInfo.getEncryptMode() == 1
                            && finalHolder.mInfo.getEncryptKey() == null
                            && (finalHolder.mInfo.getAbility() & 0x1000) == 0) {

                        // ImageView.setAlpha(int) takes 0–255, so 128 draws the buttons at about
                        // half opacity to show they cannot be used until a key is entered.
                        finalHolder.mLiveVideo.setAlpha(128);
                        finalHolder.mLocalVideo.setAlpha(128);
                        finalHolder.mCloudVideo.setAlpha(128);
                        finalHolder.mMessage.setAlpha(128);
                    } else {
                        finalHolder.mLiveVideo.setAlpha(255);
                        finalHolder.mLocalVideo.setAlpha(255);
                        finalHolder.mCloudVideo.setAlpha(255);
                        finalHolder.mMessage.setAlpha(255);
                    }

                    break;
                case TYPE_TWO:
                    final ViewHolderTwo viewHolderTwo = finalHolderTwo;
                    finalHolderTwo.mInfo = getItem(position);
                    // Gateway rows have no name, so the device code is used as the title.
                    finalHolderTwo.deviceName.setText(finalHolderTwo.mInfo.getDeviceCode());
                    final List<ApListBean> apList = finalHolderTwo.mInfo.getApList();
                    // Old sensor tiles are cleared first, because a recycled row would otherwise
                    // keep the previous gateway's tiles and add more to them.
                    finalHolderTwo.line_item.removeAllViews();
                    if (apList != null && apList.size() > 0) {
                        for (int i = 0; i < apList.size(); i++) {
                            final int finalI = i;
                            View ij_contact_item = mInflater.inflate(R.layout.devicelistitem, finalHolderTwo.line_item, false);
                            TextView Name = (TextView) ij_contact_item.findViewById(R.id.tv_name);
                            ImageView iv_contact = (ImageView) ij_contact_item.findViewById(R.id.iv_top);
                            LinearLayout line_layout = (LinearLayout) ij_contact_item.findViewById(R.id.line_layout);

                            // Matching is exact per string, so only the casings listed are
                            // recognized. An unmatched type keeps the label and icon that the
                            // devicelistitem layout defines.
                            if ("Magnetomer".equals(apList.get(i).getApType()) || "magnetomer".equals(apList.get(i).getApType())) {
                                Name.setText("门磁");
                                iv_contact.setImageResource(R.drawable.menci);
                            } else if ("Defence".equals(apList.get(i).getApType()) || "defence".equals(apList.get(i).getApType())) {
                                Name.setText("红外");
                                iv_contact.setImageResource(R.drawable.hongwai);
                            } else if ("smokeDetector".equals(apList.get(i).getApType())) {
                                Name.setText("烟感");
                                iv_contact.setImageResource(R.drawable.yangan);
                            } else if ("waterDetector".equals(apList.get(i).getApType()) || "WaterDetector".equals(apList.get(i).getApType())) {
                                Name.setText("水浸");
                                iv_contact.setImageResource(R.drawable.shuijing);
                            } else if ("CurtainSensor".equals(apList.get(i).getApType()) || "curtainSensor".equals(apList.get(i).getApType())) {
                                Name.setText("幕帘");
                                iv_contact.setImageResource(R.drawable.mulian);
                            } else if ("AlarmBell".equals(apList.get(i).getApType())) {
                                Name.setText("报警器");
                                iv_contact.setImageResource(R.drawable.mulian);
                            } else if ("UrgencyButton".equals(apList.get(i).getApType())) {
                                Name.setText("紧急按钮");
                                iv_contact.setImageResource(R.drawable.mulian);
                            }
                            // finalI and apList are captured per tile, so each tile opens
                            // DeviceAbnormalActivity with its own sensor type, and with its ap id
                            // passed as "sn".
                            line_layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(DevicelistActivity.this, DeviceAbnormalActivity.class);
                                    intent.putExtra("apType", apList.get(finalI).getApType());
                                    intent.putExtra("sn", apList.get(finalI).getApId());
                                    startActivity(intent);
                                }
                            });
                            finalHolderTwo.line_item.addView(ij_contact_item);
                        }
                    }
                    // The background of iv_baojing must be an AnimationDrawable, or this cast
                    // throws. An abnormal item starts the animation if it is not already running,
                    // and any other item stops it.
                    final AnimationDrawable animationDrawable = (AnimationDrawable) finalHolderTwo.ivBaojin.getBackground();
                    //判断有没有报警
                    if (finalHolderTwo.mInfo.isAbnormal) {
                        if (!animationDrawable.isRunning())
                            animationDrawable.start();
                    } else
                        animationDrawable.stop();
                    // Tapping the alarm icon acknowledges the alarm locally only. The next
                    // matching message in getMesQ sets the flag and starts the animation again.
                    viewHolderTwo.ivBaojin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewHolderTwo.mInfo.setAbnormal(false);
                            animationDrawable.stop();
                        }
                    });
                    break;
            }

            return convertView;
        }


    }

    /**
     * Views of a camera row, plus the ChannelInfo it is currently bound to. It is static so
     * recycled rows do not hold a reference to the activity.
     */
    static class ViewHolder {
        public ChannelInfo mInfo;
        TextView mChannelName;
        ImageView mDelete;
        ImageView mLiveVideo;
        ImageView mLocalVideo;
        RelativeLayout mBgDevice;
        ImageView mCloudVideo;
        ImageView mMessage;
        ImageView mSetting;
        RelativeLayout rela_bg;

        LinearLayout mListShade; // 灰色蒙版视图 在设备离线时显示
    }

    /**
     * Views of a gateway row and its current ChannelInfo. line_item holds one inflated tile per
     * sensor.
     */
    static class ViewHolderTwo {
        TextView deviceName;
        ChannelInfo mInfo;
        LinearLayout line_item;
        ImageView ivBaojin;

    }

    @Override
    public void getWangGuanListSuccess(WangGuanBeans wangGuanBeans) {
        // A null reply keeps the old rows and gateway ids, yet loadChannelList below still runs
        // and appends channels to them.
        if (wangGuanBeans != null) {
            mChannelInfoList.clear();
            // Resets paging so that load-more starts again after the first page.
            currentPosition = 10;
            wangGuanList.clear();
            List<WangGuanBeans.DeviceListBean> deviceList = wangGuanBeans.getDeviceList();
            if (deviceList != null) {
                for (int j = 0; j < deviceList.size(); j++) {
                    List<WangGuanBeans.DeviceListBean.ChannelsBean> channels = deviceList.get(j).getChannels();
                    // Only gateways without channels become rows. Any gateway that has channels is
                    // skipped and does not go into wangGuanList either.
                    if (channels == null || channels.size() == 0) {
                        ChannelInfo info = new ChannelInfo();
                        info.setDeviceCode(deviceList.get(j).getDeviceId());
                        // 查看有没有报警器，有则删除
                        List<ApListBean> apList = deviceList.get(j).getApList();
                        if (apList != null) {
                            for (int i = 0; i < apList.size(); i++) {
                                if ("AlarmBell".equals(apList.get(i).getApType())) {
                                    // Stepping i back after a removal rechecks the element that
                                    // moved into index i. Example: for [AlarmBell, AlarmBell,
                                    // Defence], index 0 is removed twice, then Defence is kept.
                                    apList.remove(i);
                                    i--;
                                }
                            }
                        }
                        wangGuanList.add(deviceList.get(j).getDeviceId());
                        // The filtered list is the one the bean holds, so the sensor tiles never
                        // show AlarmBell entries for these rows.
                        info.setApList(apList);
                        mChannelInfoList.add(info);
                        mChnlAdapter.notifyDataSetChanged();

                    }
                }
            }
        }
        // Runs after the gateway rows are in place, so camera and shared devices are appended
        // after them.
        loadChannelList();
        mChnlAdapter.notifyDataSetChanged();

    }

    //获取报警日志
    @Override
    public void setLastDeviceAlarmLog(DeviceAlarmLogBeans deviceAlarmLogBeans) {
        // A null entry means there is no alarm to show, so the banner is hidden again even if an
        // earlier call had filled it.
        if (deviceAlarmLogBeans == null) {
            clAlarm.setVisibility(View.GONE);
        } else {
            clAlarm.setVisibility(View.VISIBLE);
            tvTime.setText(TimeUtils.getStrTime(deviceAlarmLogBeans.getTime()));
            // The title is the type name returned by CommonUtils, followed by the device's did in
            // full-width parentheses.
            tvTitle.setText(CommonUtils.getDeviceNameForDeviceType(deviceAlarmLogBeans.getDeviceType()) + "（" + deviceAlarmLogBeans.getDid() + "）");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register in onCreate, so events stop reaching this
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Rebuilds the list, the same as onActivityResult.
        mPresenter.getWangGuanList(Business.getInstance().getToken());
        mChnlAdapter.notifyDataSetChanged();
        mProgressDialog.setStart(getString(R.string.common_loading));
    }

    /**
     * Delivered on the main thread, so the presenter call runs there. Any Event that is not a
     * DeviceEvent is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {//必须加 @Subscribe注解
        if (event instanceof Event.DeviceEvent) {
            // 刷新设备列表
            mPresenter.getWangGuanList(Business.getInstance().getToken());
        }

    }

    //RabbitMQ
    private ConnectionFactory factory = new ConnectionFactory();
    /**
     * Connection settings read by setupConnectionFactory. Only the user name, password, host and
     * port are applied to the factory.
     */
    private String userName = "guest";
    private String passWord = "guest";
    private String virtualHost = "/";
    private String hostName = Constants.MQ_HOST;
    /**
     * 5672 is the standard AMQP port, and the broker host comes from Constants.MQ_HOST.
     */
    private int portNum = 5672;
    private String exchangeName = "exchange_direct";
    private String queueName = "";
    private String rountingKey = "key";

    /**
     * Must run before basicConsume, because the factory otherwise has its default user, password,
     * host and port.
     */
    private void setupConnectionFactory() {

        factory.setUsername(userName);
        factory.setPassword(passWord);
        factory.setHost(hostName);
        factory.setPort(portNum);
    }

    private Boolean isBoo = true;

    /**
     * Makes blocking network calls, so it has to run off the main thread; initMesQTwo starts it on
     * its own Thread. Each call opens a new connection, and any IOException or TimeoutException is
     * only printed.
     */
    private void basicConsume() {
        Log.d("ccc", "------0----initEventAndData: " + queueName);
        try {
            Connection connection = factory.newConnection();
            final Channel channel = connection.createChannel();
            Boolean autAck = false;//由自己来返回消息确认
            // With automatic acknowledgement off, every delivery stays unacknowledged until
            // handleDelivery acks it below.
            channel.basicConsume(queueName, autAck, "administrator", new DefaultConsumer(channel) {
                @Override
                public void handleDelivery(String consumerTag, Envelope envelope, AMQP.BasicProperties properties, byte[] body) throws IOException {
                    super.handleDelivery(consumerTag, envelope, properties, body);
                    Log.d("ccc", "------消息来了没有---------handleDelivery: ");

                    String rountingKey = envelope.getRoutingKey();
                    String contentType = properties.getContentType();
                    // Decoded with the platform default charset.
                    String msg = new String(body);
                    long deliveryTag = envelope.getDeliveryTag();
                    Log.d("ccc", rountingKey + "：rountingKey");
                    Log.d("ccc", contentType + "：contentType");
                    Log.d("ccc", msg + "：msg");
                    Log.d("ccc", deliveryTag + "：deliveryTag");
                    //确认收到消息
                    channel.basicAck(deliveryTag, false);
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the queue name before the factory and the consumer thread start, because basicConsume
     * reads queueName when it subscribes.
     */
    private void initMesQTwo() {
        //RabbitMQ
        queueName = "partsalarm000000000000000000";
        setupConnectionFactory();
        new Thread(new Runnable() {
            @Override
            public void run() {
                basicConsume();
            }
        }).start();
    }

    /**
     * The MessQutils singleton owns the queue connection. This screen registers a listener whose
     * getMesQ reads the gateway id that the utility holds for the latest message.
     */
    private void initMesQ() {
        MessQutils messQutils = MessQutils.getInstance();
        messQutils.initMesQ();
        messQutils.setOnClickListen(new MessQutils.OnClickListen() {
            @Override
            public void getMesQ() {
                // Only the row of the alarm's gateway is flagged abnormal. The adapter is then told
                // to rebind so the alarm animation can start.
                if (mChannelInfoList != null) {
                    for (int i = 0; i < mChannelInfoList.size(); i++) {
                        // Gateway rows store the gateway's device id as their device code, so this
                        // comparison is what matches an alarm to its row.
                        if (messQutils.getGatewayId().equals(mChannelInfoList.get(i).getDeviceCode())) {
                            mChannelInfoList.get(i).setAbnormal(true);
                        }
                    }
                    mChnlAdapter.notifyDataSetChanged();
                }
            }
        });
    }


}
