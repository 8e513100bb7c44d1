/*
 * Drives the family home screen: a paged strip with the signed-in user first, then each linked
 * friend, then a blank end page, with the selected person's care orders and a wristband's oxygen
 * and heart-rate readings beneath it. Presenter callbacks fill the friend pager and the order
 * list. onPageSelect copies the current page's ids into shared fields (authorId, followerId, uuid,
 * isMyselfstatus), which click handlers, the popup and the order query read later. A separate
 * Bluetooth path runs scan, discovery broadcasts, connect, profile setup with notify subscription,
 * then command writes, and the status field drives the bind button label. EventBus FriendEvent
 * messages set jumpId, so the pager scrolls to a chosen friend once the list is loaded.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.application.MyApplication;
import com.obronia.ecareproject.base.BaseLazyFragment;
import com.obronia.ecareproject.dahua.BindUserActivity;
import com.obronia.ecareproject.dahua.Business;
import com.obronia.ecareproject.dahua.DevicelistActivity;
import com.obronia.ecareproject.dilog.BottomListDialog;
import com.obronia.ecareproject.dilog.CenterListDialog;
import com.obronia.ecareproject.dilog.CommonDialog;
import com.obronia.ecareproject.event.Event;
import com.obronia.ecareproject.homeMoudle.ReqBean.ReqOrderBeans;
import com.obronia.ecareproject.homeMoudle.adapter.FamilyViewPagerAdapter;
import com.obronia.ecareproject.homeMoudle.adapter.FriendRecyclerViewAdapter;
import com.obronia.ecareproject.homeMoudle.adapter.ScanAdapter;
import com.obronia.ecareproject.homeMoudle.adapter.ServiceNearAdapter;
import com.obronia.ecareproject.homeMoudle.bean.FriendListBeans;
import com.obronia.ecareproject.homeMoudle.bean.OrderListBeans;
import com.obronia.ecareproject.homeMoudle.bean.OtherUserBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqDeviceBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqFriendBeans;
import com.obronia.ecareproject.homeMoudle.bean.UserDeviceListBeans;
import com.obronia.ecareproject.homeMoudle.contact.FamilyContact;
import com.obronia.ecareproject.homeMoudle.present.FamilyFgPresenter;
import com.obronia.ecareproject.homeMoudle.ui.PackagePlanActivity;
import com.obronia.ecareproject.homeMoudle.ui.ServiceRecordActivity;
import com.obronia.ecareproject.homeMoudle.ui.AddFriendAcitvity;
import com.obronia.ecareproject.homeMoudle.ui.FriendActivity;
import com.obronia.ecareproject.lechange.ui.DeviceListActivity;
import com.obronia.ecareproject.utils.DecimalUtils;
import com.obronia.ecareproject.utils.TimeUtils;
import com.obronia.ecareproject.utils.ToastUtil;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.obronia.ecareproject.widget.ClientManager;
import com.obronia.ecareproject.widget.recyclerview.PagerConfig;
import com.obronia.ecareproject.widget.recyclerview.PagerGridLayoutManager;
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

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

import static com.inuker.bluetooth.library.Constants.REQUEST_SUCCESS;
import static com.inuker.bluetooth.library.Constants.STATUS_CONNECTED;

//家庭详情
@RuntimePermissions
public class FamilyFragment extends BaseLazyFragment<FamilyFgPresenter> implements FamilyContact.View, PagerGridLayoutManager.PageListener, RadioGroup.OnCheckedChangeListener {
    protected Typeface tfRegular;
    protected Typeface tfLight;
    Unbinder unbinder;
    private FamilyViewPagerAdapter adapter;
    private List<View> views = new ArrayList<>();
    /**
     * Rows for the friend pager. getAttentionListSuccess replaces this list as a whole and hands
     * it to the adapter, and the rest of the class reads it back through getData().
     */
    private List<FriendListBeans.DataBean> friendList = new ArrayList<>();
    @BindView(R.id.friendRecyclerView)
    RecyclerView friendRecyclerView;
    //看护订单记录
    @BindView(R.id.service_recyclerView)
    RecyclerView serviceRecyclerView;

    /**
     * Order list adapter. It is built over serviceData itself, so that list must be changed in
     * place and never reassigned.
     */
    private ServiceNearAdapter mAdapter;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    private PopupWindow popupWindow;
    /**
     * Page kind of the selected pager entry: "0" for the user's own first page, "1" for a friend
     * page, "2" for the trailing blank page. Only "1" makes the delete row visible in the popup.
     */
    private String isMyselfstatus;
    @BindView(R.id.line_no_serviceRecord)
    LinearLayout lineNoServiceRecord;
    /**
     * Backing list shared with mAdapter. initDatas clears it before every order query, and
     * getOrdertListSucces refills it when the result arrives.
     */
    private List<OrderListBeans.DataBean> serviceData = new ArrayList<>();
    /**
     * Ids of the selected pager entry. getAttentionListSuccess writes them for the first page and
     * onPageSelect afterwards. The other party is whichever of the two is not the current user id.
     */
    private String authorId;
    private String followerId;
    private BottomListDialog bottomListDialog;
    private boolean isMyself = true;
    private String followerName;
    /**
     * Record id of the selected friendship, passed to delectFriend. It is emptied on the blank
     * page and on the first load.
     */
    private String uuid;
    private String names;
    private String idCard;
    /**
     * Id of a friend to scroll to, taken from a FriendEvent. It is cleared when the fragment is
     * hidden or not visible, so a later list reload scrolls to the first page instead.
     */
    private String jumpId;
    /**
     * Becomes false once init has a user id. From then on every onResume reloads the friend list.
     */
    private boolean isFirst = true;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private CommonDialog dialog;
    private String times;
    private int wearDaysNums;
    private int motionNums;

    @BindView(R.id.tv_xueyang)
    TextView tvXueyang;
    @BindView(R.id.tv_xinlv)
    TextView tvXinlv;
    @BindView(R.id.tv_bangConnect)
    TextView tvBangConnect;
    /**
     * Unbound in onDestroy only when non-null.
     */
    private ServiceConnection connection;//服务连接
    private SharedPreferences sp;
    private CenterListDialog centerListDialog;//dialog
    /**
     * Scan results collected during discovery. scanAdapter shows this same list. It is cleared
     * when a scan finds nothing or the link drops, so each new scan starts empty.
     */
    private List<SearchResult> data = new ArrayList<>();
    private BluetoothAdapter bluetoothAdapter;
    private MyBroadcastReceiver receiver;
    /**
     * Request code for the discoverable prompt launched in initBlueTooth.
     */
    private final int BLUETOOTH_REQUEST = 0;
    /**
     * Lets the first Bluetooth-on broadcast start a scan. Later on-transitions do not, because the
     * flag stays false.
     */
    private boolean isOpenBluetooth = true;
    /**
     * MAC of the device being connected. connectDevice, every write and the save request read this
     * field, so it is set before connect is called.
     */
    private String address;//mac地址
    private Disposable disposableTwo;
    private PagerGridLayoutManager mLayoutManager;
    private FriendRecyclerViewAdapter friendRecyclerViewAdapter;
    private ScanAdapter scanAdapter;
    /**
     * Bind button state read by initStatus: 1 not connected, 2 connecting, 3 connected, 5 bind. 4
     * marks an empty scan or a lost link and has no branch there, so the label keeps its last
     * text.
     */
    private int status;
    /**
     * Name reported for the chosen device. The save request sends it as the device number.
     */
    private String deviceName;
    /**
     * Set only by the connect-status listener. While it is true, finished scans are not acted on
     * and connectDeviceIfNeeded skips a new connect.
     */
    private boolean mConnected;
    /**
     * Sent as the parent device number in the save request. It starts empty.
     */
    private String deviceNo = "";
    private List<String> datas = new ArrayList<>();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binding and EventBus registration happen here, and onDestroyView undoes
        // both. Because the subscriber is sticky, the last FriendEvent posted is delivered as soon
        // as registration runs.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    protected void initInject() {
        // Injects this fragment through the fragment component. Every presenter call in the class
        // goes through the injected mPresenter.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initLazyData() {
        // Lazy-load hook: all setup and the first requests are deferred to init.
        init();
    }

    private void init() {
        // Views and adapters are set up before any request goes out, so the success callbacks find
        // their adapters. getAttentionListSuccess does nothing while the friend adapter is null.
        initViewPager();
        initFriendRecyclerView();//亲友
        String userId = UserBeanInfos.getInstance().getUserId();
        // With no user id, the friend list is not requested and isFirst stays true, which also
        // keeps onResume from reloading it.
        if (!TextUtils.isEmpty(userId)) {
            isFirst = false;
            mPresenter.getAttentionList(userId);
        }
        initRecyclerView();//看护订单
        // Starts in the bind state, so the button is enabled until a device is found or connected.
        status = 5;
        isMyselfstatus = "0";
        initStatus();
        // Receivers and bluetoothAdapter must exist before the device-list request goes out, since
        // its callback may call scan, which reads bluetoothAdapter.
        initBlueTooth();

        //获取用户绑定的设备
        mPresenter.getUserDeviceList(UserBeanInfos.getInstance().getIdCard());
    }

    private void initViewPager() {
    }


    private void initFriendRecyclerView() {
        // Paging layout for the friend strip. setPageListener reports each page change to
        // onPageSelect, which keeps the selection fields current.
        mLayoutManager = new PagerGridLayoutManager(1, 1, 1);
        mLayoutManager.setOrientationType(1);
        friendRecyclerView.setLayoutManager(mLayoutManager);
        mLayoutManager.setPageListener(this);//分页状态监听
        PagerConfig.setShowLog(true);
        friendRecyclerViewAdapter = new FriendRecyclerViewAdapter(getActivity());
        friendRecyclerViewAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                int itemCount = mAdapter.getItemCount();
            }
        });
        friendRecyclerView.setAdapter(friendRecyclerViewAdapter);

    }

    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_family, container, false);
    }

    @Override
    public void getFriendSuccessData(FriendListBeans data) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onInvisible() {

    }

    private void initRecyclerView() {
        // Horizontal strip of order cards for the selected person, fed from serviceData through
        // mAdapter.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mAdapter = new ServiceNearAdapter(getActivity(), serviceData);
        serviceRecyclerView.setAdapter(mAdapter);
        serviceRecyclerView.setLayoutManager(mLayoutManager);


    }

    @Override
    protected void mistakeLoadData() {
        // A failed load falls back to the network error page.
        showNetPage();

    }

    @Override
    public void showNetPage() {
        super.showNetPage();

    }

    /**
     * Rebuilds the popup on every call. The only caller shows it under ivMore right after, so
     * popupWindow is set before showAsDropDown runs.
     */
    private void showPopwindow() {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.popupattention, null);
        LinearLayout line_add = contentView.findViewById(R.id.line_add);
        LinearLayout line_delect = contentView.findViewById(R.id.line_delect);
        // Delete is offered only on a friend page. The own page and the blank page hide it.
        if (isMyselfstatus.equals("1")) {
            line_delect.setVisibility(View.VISIBLE);
        } else {
            line_delect.setVisibility(View.GONE);
        }
        line_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding a friend needs no selection, so this row works on every page.
                Intent intent = new Intent(getActivity(), AddFriendAcitvity.class);
                startActivity(intent);
            }
        });
        line_delect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens without a friendship record id, and the id is empty on the blank
                // page.
                if (!TextUtils.isEmpty(uuid))
                    showDialog("删除后对方将不再是您的亲友，双方主页对方不可以查看，是否确定删除？", uuid);
            }
        });
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside-touchable lets a tap outside the popup dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);

    }


    public void share() {
        // Bottom sheet whose friend row opens FriendActivity with the selected page's ids.
        bottomListDialog = new BottomListDialog(getActivity());
        View outerView = bottomListDialog.builder(R.layout.shareitem);
        LinearLayout line_friend = outerView.findViewById(R.id.line_friend);
        line_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty followerName, as on the blank page, the tap does nothing and the
                // sheet stays open.
                if (!TextUtils.isEmpty(followerName)) {
                    Intent intent = new Intent(getActivity(), FriendActivity.class);
                    intent.putExtra("authorId", authorId);
                    intent.putExtra("followerId", followerId);
                    intent.putExtra("followerName", followerName);
                    startActivity(intent);
                    bottomListDialog.setDismiss();
                }

            }
        });
        bottomListDialog.setDismissListen(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });


        bottomListDialog.setShow();
    }

    private void initData() {
        String userId = UserBeanInfos.getInstance().getUserId();
        ReqFriendBeans reqFriendBeans = new ReqFriendBeans();
        reqFriendBeans.setCurrentPage(1);
        reqFriendBeans.setNumberPerPage(20);
        ReqFriendBeans.FiltersBean filtersBean = new ReqFriendBeans.FiltersBean();
        filtersBean.setFilterLogic(0);
        filtersBean.setValue(userId);
        filtersBean.setFilterType(0);
        filtersBean.setKey("authorId");
        List<ReqFriendBeans.FiltersBean> list = new ArrayList<>();
        list.add(filtersBean);
        reqFriendBeans.setFilters(list);
        mPresenter.getFriendData(reqFriendBeans);

    }


    /**
     * ButterKnife routes taps on the views listed in the annotation to this method, which picks
     * the action by view id.
     */
    @OnClick({2131296720, 2131296850, 2131296859, 2131296828, 2131296833, 2131296738, 2131296454, 2131297330})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dahuaMonitor://大华
                //如果是自己家的就用自己的id查，，不是就用亲友的id查获取设备
                String userId = UserBeanInfos.getInstance().getUserId();
                // Looks up the other party: the follower when the current user is the author,
                // otherwise the author. The result arrives in getUserInfoSuccess, which opens that
                // person's device list.
                if (userId.equals(authorId)) {
                    mPresenter.getUserInfo(followerId);
                } else {
                    mPresenter.getUserInfo(authorId);
                }
                break;
            case R.id.iv_more:
                showPopwindow();
                // showPopwindow must run first, because it creates popupWindow.
                popupWindow.showAsDropDown(ivMore, 0, 0);

                break;
            case R.id.iv_share://分享
                ToastUtil.showToast("功能待开发中");
                break;
            case R.id.line_videoCall://视频通话
                ToastUtil.showToast("功能待开发中");

                break;
            case R.id.tv_bangConnect://绑定
                // Starts a Bluetooth scan if Bluetooth is on. The discovery receiver handles the
                // results.
                scan();

                break;
            case R.id.line_serviceRecord://服务记录
                Intent recordIntent = new Intent(getActivity(), ServiceRecordActivity.class);
                // Passes the other party of the selected page as customerId. On the own page,
                // author and follower are both the user, so this is the user's own id.
                recordIntent.putExtra("customerId", UserBeanInfos.getInstance().getUserId().equals(authorId) ? followerId : authorId);
                startActivity(recordIntent);
                break;
            case R.id.line_nursing://护理计划
                startActivity(new Intent(getActivity(), PackagePlanActivity.class));
                break;
            case R.id.line_monitor://查看自己的设备
                // Opens the current user's own camera devices, using the stored phone number and
                // id card.
                userLogin(UserBeanInfos.getInstance().getPhone(), UserBeanInfos.getInstance().getIdCard());
                break;
        }
    }


    //请求权限
    @NeedsPermission({Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void check() {
        // Runs only after the PermissionsDispatcher helper has confirmed the Bluetooth and
        // location permissions. Found devices and the end of discovery come back to
        // MyBroadcastReceiver, which closes the wait dialog.
        ToastUtil.showToast("正在扫描！");//扫描中
        showWaiteDialog();
        bluetoothAdapter.startDiscovery();

    }

    //拒绝权限
    @OnPermissionDenied({Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void denied() {
        // Denial shows only a toast, and no scan starts.
        ToastUtil.showToast("蓝牙权限被拒绝");
    }


    //查看自己的设备
    public void userLogin(String phoneNumber, String idCard) {
        //保存当前用户手机号
        sp = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        // Stores the phone number and a fixed +86 zone in the private "user" preferences before
        // login. commit writes them synchronously.
        SharedPreferences.Editor edit = sp.edit();
        edit.putString("userphonenumber", phoneNumber);
        edit.putString("zone", "+86");
        edit.commit();
        // Business.userlogin reports back through this Handler, created here on the calling
        // thread. A what of 0 carries a token string in obj, and any other value carries a message
        // string.
        Business.getInstance().userlogin(phoneNumber, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        if (msg.what == 0) {
                            String token = (String) msg.obj;
                            // The token is kept both in Business and on the application object
                            // before the device list opens.
                            Business.getInstance().setToken(token);
                            ((MyApplication) MyApplication.getInstance()).deviceToke = token;
                            Intent intent = new Intent(getActivity(), DevicelistActivity.class);
                            intent.putExtra("userphonenumber", phoneNumber);
                            intent.putExtra("userIdcard", idCard);
                            startActivity(intent);
                        } else {
                            //查看详情时的设备
                            String phone = UserBeanInfos.getInstance().getPhone();
                            // A failed login for the user's own phone leads to the bind screen
                            // with the server message. For anyone else, only a toast is shown.
                            if (phone.equals(phoneNumber)) {
                                ToastUtil.showToast((String) msg.obj);
                                Intent intent = new Intent(getActivity(), BindUserActivity.class);
                                intent.putExtra("phoneNumber", phoneNumber);
                                startActivity(intent);
                            } else {
                                ToastUtil.showToast("该亲友未绑定设备");
                            }

                        }
                    }
                }

        );
    }

    public void startActivity() {
        Intent intent = new Intent(getActivity(), DevicelistActivity.class);
        startActivity(intent);
    }


    @Override
    public void getAttentionListSuccess(List<FriendListBeans.DataBean> data) {
        // Builds the pager rows in this order: a synthetic entry for the user, whose author and
        // follower are both the user's own id, then the friends from data, then an all-empty entry
        // that becomes the blank last page. For two friends the list has four rows, and index 3 is
        // the blank page.
        if (friendRecyclerViewAdapter != null) {
            // Clears the previous list before the reference is replaced by data, or reused when
            // data is null.
            friendList.clear();
            if (data != null) {
                friendList = data;
            }
            FriendListBeans.DataBean dataBean = new FriendListBeans.DataBean();
            dataBean.setAuthorId(UserBeanInfos.getInstance().getUserId());
            dataBean.setFollowerId(UserBeanInfos.getInstance().getUserId());
            dataBean.setFollowerName(UserBeanInfos.getInstance().getFullName());
            dataBean.setAuthorName(UserBeanInfos.getInstance().getFullName());

            if (friendList != null) {
                friendList.add(0, dataBean);
                // Only index 0, the user's own row, is used. It seeds the selection fields, so the
                // first page works before any onPageSelect call.
                for (int i = 0; i < friendList.size(); i++) {
                    if (i == 0) {
                        authorId = friendList.get(0).getAuthorId();
                        followerId = friendList.get(0).getFollowerId();
                        followerName = friendList.get(0).getFollowerName();
                        uuid = "";
                    }
                }
            }
            FriendListBeans.DataBean dataBeanNot = new FriendListBeans.DataBean();
            dataBeanNot.setAuthorId("");
            dataBeanNot.setFollowerId("");
            dataBeanNot.setFollowerName("");
            dataBeanNot.setAuthorName("");
            friendList.add(dataBeanNot);
            friendRecyclerViewAdapter.setData(friendList);
            Log.d("ccc", "------getAttentionListSuccess: " + friendList.size());
            friendRecyclerViewAdapter.notifyDataSetChanged();

            // A pending jumpId requests a scroll to every row whose other party matches it.
            // Without one, the strip returns to the first page.
            if (!TextUtils.isEmpty(jumpId)) {
                if (friendList != null && friendList.size() > 0) {
                    for (int i = 0; i < friendList.size(); i++) {
                        String authorIds = "";
                        // The other party is the author when the current user is the follower, and
                        // the follower otherwise.
                        if (UserBeanInfos.getInstance().getUserId().equals(friendList.get(i).getFollowerId())) {
                            authorIds = friendList.get(i).getAuthorId();
                        } else {
                            authorIds = friendList.get(i).getFollowerId();
                        }
                        if (jumpId.equals(authorIds)) {
                            if (friendRecyclerView != null)
                                friendRecyclerView.smoothScrollToPosition(i);
                        }
                    }
                }
            } else {
                friendRecyclerView.smoothScrollToPosition(0);
            }
        }

    }

    @Override
    public void onPageSizeChanged(int pageSize) {
        Log.d("ccc", "------onPageSizeChanged: " + pageSize);
    }

    @Override
    public void onPageSelect(int pos) {
        // Mirrors the chosen page into the shared selection fields and loads that person's orders.
        // Example with rows self, A, B, blank: pos 3 is the last index, so the fields are emptied
        // and the kind becomes "2". pos 0 queries the user's own orders with kind "0". pos 1 or 2
        // sets kind "1" and queries A or B.
        if (friendRecyclerViewAdapter != null) {
            List<FriendListBeans.DataBean> datas = friendRecyclerViewAdapter.getData();
            if (datas.size() > 0) {
                // The last row is the empty sentinel, so no order query is sent for it.
                if (pos == datas.size() - 1) {
                    isMyselfstatus = "2";
                    authorId = "";
                    followerId = "";
                    followerName = "";
                    uuid = "";
                } else {
                    authorId = datas.get(pos).getAuthorId();
                    followerId = datas.get(pos).getFollowerId();
                    followerName = datas.get(pos).getFollowerName();
                    uuid = datas.get(pos).getId();
                    if (pos != 0) {
                        isMyselfstatus = "1";
                        // Queries the side of the friendship that is not the current user. If the
                        // user is the follower, that is the author; otherwise it is the follower
                        // id.
                        if (!TextUtils.isEmpty(datas.get(pos).getFollowerId())
                                && UserBeanInfos.getInstance().getUserId().equals(datas.get(pos).getFollowerId())) {
                            initDatas(datas.get(pos).getAuthorId());
                        } else {
                            initDatas(followerId);
                        }
                    } else {
                        isMyselfstatus = "0";
                        initDatas(followerId);
                    }
                }
            }
        }
    }

    @Override
    public void getOrdertListSucces(OrderListBeans orderData) {
        // Refills serviceData in place, so mAdapter, which holds the same list, sees the new rows.
        // The empty-state view shows when no orders arrive.
        List<OrderListBeans.DataBean> data = orderData.getData();
        serviceData.clear();
        serviceData.addAll(data);
        if (serviceData.size() > 0) {
            lineNoServiceRecord.setVisibility(View.GONE);
        } else {
            lineNoServiceRecord.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getUserDeviceListSuccess(UserDeviceListBeans data) {
        // Looks for bound devices of type "30" that have a MAC. Each such entry overwrites
        // listAddress and starts a scan, so after discovery the last one found here is connected
        // automatically. A null data list leaves status as it was.
        List<UserDeviceListBeans.DataBean> deviceListDatas = data.getData();
        String address = "";
        if (deviceListDatas != null) {
            // Returns to the bind state before any scan starts.
            status = 5;
            initStatus();
            for (int i = 0; i < deviceListDatas.size(); i++) {
                if ("30".equals(deviceListDatas.get(i).getDeviceType())) {
                    address = deviceListDatas.get(i).getMac();
                    if (!TextUtils.isEmpty(address)) {
                        listAddress = address;
                        scan();
                    }
                }
            }
        }
    }

    /**
     * Builds the order query for one person: page 1 with up to 6 rows, sorted by CreatedUTC with
     * sortOrder 1. It filters on customerId equal to the given id, with filterLogic 0, plus one
     * orderStatus entry with filterLogic 1 for each value from 0 through 12.
     */
    private void initDatas(String followerId) {
        ReqOrderBeans reqOrderBeans = new ReqOrderBeans();
        String userId = UserBeanInfos.getInstance().getUserId();
        // Without a signed-in user id, no query is sent and serviceData is left untouched.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        reqOrderBeans.setCurrentPage(1);
        reqOrderBeans.setNumberPerPage(6);
        List<ReqOrderBeans.FiltersBean> filtersBeans = new ArrayList<>();
        List<ReqOrderBeans.SortListBean> sortListData = new ArrayList<>();
        ReqOrderBeans.FiltersBean filtersBean = new ReqOrderBeans.FiltersBean();
        filtersBean.setKey("customerId");
        // Concatenating with an empty string turns a null id into the text "null" instead of a
        // null value.
        filtersBean.setValue("" + followerId);
        filtersBean.setFilterLogic(0);
        filtersBean.setFilterType(0);

        ReqOrderBeans.FiltersBean filtersBean1 = new ReqOrderBeans.FiltersBean();
        filtersBean1.setKey("orderStatus");
        filtersBean1.setValue("4");
        filtersBean1.setFilterLogic(1);
        filtersBean1.setFilterType(0);

        ReqOrderBeans.FiltersBean filtersBean2 = new ReqOrderBeans.FiltersBean();
        filtersBean2.setKey("orderStatus");
        filtersBean2.setValue("5");
        filtersBean2.setFilterLogic(1);
        filtersBean2.setFilterType(0);

        ReqOrderBeans.FiltersBean filtersBean3 = new ReqOrderBeans.FiltersBean();
        filtersBean3.setKey("orderStatus");
        filtersBean3.setValue("6");
        filtersBean3.setFilterLogic(1);
        filtersBean3.setFilterType(0);

        ReqOrderBeans.FiltersBean filtersBean4 = new ReqOrderBeans.FiltersBean();
        filtersBean4.setKey("orderStatus");
        filtersBean4.setValue("7");
        filtersBean4.setFilterLogic(1);
        filtersBean4.setFilterType(0);

        // Statuses 4 to 7 go in first, then 0 to 3 and 8 to 12, and the customerId filter goes
        // last.
        filtersBeans.add(filtersBean1);
        filtersBeans.add(filtersBean2);
        filtersBeans.add(filtersBean3);
        filtersBeans.add(filtersBean4);

        ReqOrderBeans.FiltersBean filtersOrder1 = new ReqOrderBeans.FiltersBean();
        filtersOrder1.setKey("orderStatus");
        filtersOrder1.setValue("0");
        filtersOrder1.setFilterLogic(1);
        filtersOrder1.setFilterType(0);

        ReqOrderBeans.FiltersBean filtersOrder2 = new ReqOrderBeans.FiltersBean();
        filtersOrder2.setKey("orderStatus");
        filtersOrder2.setValue("1");
        filtersOrder2.setFilterLogic(1);
        filtersOrder2.setFilterType(0);

        ReqOrderBeans.FiltersBean filtersOrder3 = new ReqOrderBeans.FiltersBean();
        filtersOrder3.setKey("orderStatus");
        filtersOrder3.setValue("2");
        filtersOrder3.setFilterLogic(1);
        filtersOrder3.setFilterType(0);

        ReqOrderBeans.FiltersBean filtersOrder4 = new ReqOrderBeans.FiltersBean();
        filtersOrder4.setKey("orderStatus");
        filtersOrder4.setValue("3");
        filtersOrder4.setFilterLogic(1);
        filtersOrder4.setFilterType(0);

        ReqOrderBeans.FiltersBean filtersOrder5 = new ReqOrderBeans.FiltersBean();
        filtersOrder5.setKey("orderStatus");
        filtersOrder5.setValue("8");
        filtersOrder5.setFilterLogic(1);
        filtersOrder5.setFilterType(0);

        ReqOrderBeans.FiltersBean filtersOrder6 = new ReqOrderBeans.FiltersBean();
        filtersOrder6.setKey("OrderStatus");
        filtersOrder6.setValue("9");
        filtersOrder6.setFilterLogic(1);
        filtersOrder6.setFilterType(0);

        ReqOrderBeans.FiltersBean filtersOrder7 = new ReqOrderBeans.FiltersBean();
        filtersOrder7.setKey("orderStatus");
        filtersOrder7.setValue("10");
        filtersOrder7.setFilterLogic(1);
        filtersOrder7.setFilterType(0);

        ReqOrderBeans.FiltersBean filtersOrder8 = new ReqOrderBeans.FiltersBean();
        filtersOrder8.setKey("orderStatus");
        filtersOrder8.setValue("11");
        filtersOrder8.setFilterLogic(1);
        filtersOrder8.setFilterType(0);

        ReqOrderBeans.FiltersBean filtersOrder9 = new ReqOrderBeans.FiltersBean();
        filtersOrder9.setKey("orderStatus");
        filtersOrder9.setValue("12");
        filtersOrder9.setFilterLogic(1);
        filtersOrder9.setFilterType(0);

        //按创建时间排序
        ReqOrderBeans.SortListBean sortListBean = new ReqOrderBeans.SortListBean();
        sortListBean.setColumnName("CreatedUTC");
        sortListBean.setSortOrder(1);

        sortListData.add(sortListBean);
        filtersBeans.add(filtersOrder1);
        filtersBeans.add(filtersOrder2);
        filtersBeans.add(filtersOrder3);
        filtersBeans.add(filtersOrder4);
        filtersBeans.add(filtersOrder5);
        filtersBeans.add(filtersOrder6);
        filtersBeans.add(filtersOrder7);
        filtersBeans.add(filtersOrder8);
        filtersBeans.add(filtersOrder9);
        filtersBeans.add(filtersBean);
        reqOrderBeans.setSortList(sortListData);
        reqOrderBeans.setFilters(filtersBeans);
        // serviceData is cleared before sending. The adapter is notified only when the result
        // arrives in getOrdertListSucces.
        serviceData.clear();
        mPresenter.getOrdertList(reqOrderBeans);
    }


    @Override
    public void getUserInfoSuccess(OtherUserBeans data) {
        // This is the DeviceListActivity from the lechange package, not the DevicelistActivity
        // that userLogin opens. It receives the other party's id card number.
        Intent intent = new Intent(getActivity(), DeviceListActivity.class);
        intent.putExtra("user_id_card", data.getUserProfile().getIdCardNumber());
        startActivity(intent);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }

    @Override
    public void delectFriend(Boolean data) {
        // After a delete, reloads the friend list so the removed page disappears, and posts
        // FriendEventTwo carrying the current user id.
        String userId = UserBeanInfos.getInstance().getUserId();
        if (!TextUtils.isEmpty(userId)) {
            mPresenter.getAttentionList(userId);
        }
        EventBus.getDefault().post(new Event.FriendEventTwo(userId));
    }


    public void setJumpId() {

        // Clears the pending scroll target, so the next friend list load scrolls to the first
        // page.
        jumpId = "";
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Once the fragment is hidden, the old scroll target no longer applies.
        if (hidden) {
            jumpId = "";
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The same reset as onHiddenChanged, for pager-hosted visibility changes.
        if (getUserVisibleHint() == false) {
            jumpId = "";
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(Event event) {
        // Runs on the main thread. Because it is sticky, it also runs right after registration. It
        // stores the target id, so a list that arrives later still scrolls there. If rows are
        // already loaded, it scrolls now, using the same other-party match as
        // getAttentionListSuccess.
        if(event instanceof  Event.FriendEvent) {
            jumpId = ((Event.FriendEvent) event).getId();
            if (friendRecyclerViewAdapter != null) {
                if (!TextUtils.isEmpty(jumpId)) {
                    List<FriendListBeans.DataBean> friendList = friendRecyclerViewAdapter.getData();
                    if (friendList != null && friendList.size() > 0) {
                        for (int i = 0; i < friendList.size(); i++) {
                            String authorIds = "";
                            if (UserBeanInfos.getInstance().getUserId().equals(friendList.get(i).getFollowerId())) {
                                authorIds = friendList.get(i).getAuthorId();
                            } else {
                                authorIds = friendList.get(i).getFollowerId();
                            }
                            if (jumpId.equals(authorIds)) {
                                if (friendRecyclerView != null)
                                    friendRecyclerView.smoothScrollToPosition(i);
                            }
                        }
                    }
                }
            }
        }
    }


    //删除
    private void showDialog(String content, final String uuid) {
        // Confirm dialog for deleting a friendship. The cancel button is attached as the positive
        // button and does nothing. The confirm button sends delectFriend with the given record id
        // and closes the popup. setCancelable(false) stops the back key from cancelling the
        // dialog.
        dialog = new CommonDialog(getActivity(), content, "1");
        dialog.setPositiveButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).setNegativeButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.delectFriend(uuid);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    //蓝牙
    /**
     * 广播接收器
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Handles discovery broadcasts. ACTION_FOUND collects matching devices into data.
            // ACTION_DISCOVERY_FINISHED chooses between auto-connect, the picker dialog and a
            // not-found message. The started broadcast is registered but has no branch.
            String action = intent.getAction();
            if (action.equals(BluetoothDevice.ACTION_FOUND)) { //found device
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device.getName() != null) {
                    Log.d("ccc", "-----0----onReceive: " + device.getName() + "---" + (device.getName() == null) + device.getName().contains("Go2Sleep"));
                }
                // Keeps only named devices whose name contains the filter text, each wrapped as a
                // SearchResult with zero RSSI and no scan record. Results with an empty address,
                // or already in the list, are skipped.
                if ((device.getName() != null) && device.getName().contains("Go2Sleep")) {
                    SearchResult sr = new SearchResult(device, 0, null);
                    if (!data.contains(sr) && !TextUtils.isEmpty(sr.getAddress())) {
                        data.add(sr);
                    }
                }
            } else if (action.equals(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)) { //扫描结束广播
                // Closes the wait dialog that check opened when discovery began.
                closeWaiteDialog();//关闭动画
                if (data.size() > 0) {
                    Boolean issame = false;
                    // While a device is connected, a finished scan is not acted on.
                    if (!mConnected) {
                        for (int i = 0; i < data.size(); i++) {
                            SearchResult searchResult = data.get(i);
                            String deviceAddress = searchResult.getAddress();
                            if (!TextUtils.isEmpty(listAddress)) {
                                // Auto-connects only when the scan found the MAC taken from the
                                // bound device list. It copies listAddress into address and moves
                                // to the connecting state before connecting.
                                if (listAddress.equals(deviceAddress)) {
                                    issame = true;
                                    address = listAddress;
                                    status = 2;
                                    initStatus();
                                    deviceName = searchResult.getName();
                                    connect(address);
                                }
                            }


                        }
                        // When the known device was not found, this refreshes the picker list and
                        // opens the picker, but only if no picker has been created yet.
                        if (!issame) {
                            if (scanAdapter != null) {
                                scanAdapter.notifyDataSetChanged();
                            }
                            if (data.size() > 0 && centerListDialog == null) {
                                showDialogTwo();//弹出dialog
                            }
                        }

                    }

                } else {
                    // When nothing was found, status becomes 4 and a toast is shown. initStatus
                    // has no branch for 4, so the label stays as it was.
                    data.clear();
                    status = 4;
                    initStatus();
                    ToastUtil.showToast("未搜索到设备");
                }



            }
        }

    }

    private void showDialogTwo() {
        // Builds and shows the picker unless one is already showing. scanAdapter is given the
        // shared data list, so later results appear after notifyDataSetChanged.
        if (centerListDialog == null || !centerListDialog.getIsShow()) {
            centerListDialog = new CenterListDialog(getActivity());
            View outerView = centerListDialog.builder(R.layout.careplandialog_item);
            RecyclerView recyclerView = outerView.findViewById(R.id.recyclerview);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            scanAdapter = new ScanAdapter(getActivity(), data, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bluetoothAdapter != null) {
                        bluetoothAdapter.cancelDiscovery();
                    }
                    // Each row's tag holds its position in data. Discovery is cancelled first;
                    // then the chosen device becomes address and deviceName, the picker closes and
                    // connect starts.
                    int tag = (int) v.getTag();
                    address = data.get(tag).getAddress();
                    deviceName = data.get(tag).getName();
                    centerListDialog.setDismiss();
                    status = 2;
                    initStatus();
                    connect(address);
                }
            });
            recyclerView.setAdapter(scanAdapter);
            recyclerView.setLayoutManager(mLayoutManager);
            centerListDialog.setShow();
        }
    }

    private void initBlueTooth() {
        // Registers the discovery receiver and the on/off receiver on the host activity. onDestroy
        // unregisters both, and treats a non-null receiver as the sign that registration happened.
        receiver = new MyBroadcastReceiver();
        IntentFilter intent = new IntentFilter();
        intent.addAction(BluetoothDevice.ACTION_FOUND);
        intent.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        intent.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        getActivity().registerReceiver(receiver, intent);
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        getActivity().registerReceiver(mStatusReceive, filter);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // If the adapter is not both connectable and discoverable, asks the system to make it
        // discoverable. The result returns under BLUETOOTH_REQUEST.
        if (bluetoothAdapter.getScanMode() != BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE) {
            Intent discoverableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
            discoverableIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 0);
            startActivityForResult(discoverableIntent, BLUETOOTH_REQUEST);
        }
    }


    //蓝牙状态
    private BroadcastReceiver mStatusReceive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the switch to on matters. The first STATE_ON after creation starts a scan and
            // clears isOpenBluetooth, so this happens only once.
            String action = intent.getAction();
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED://蓝牙开关状态
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    switch (state) {
                        case BluetoothAdapter.STATE_OFF:
                            break;
                        case BluetoothAdapter.STATE_ON:
                            if (isOpenBluetooth) {
                                isOpenBluetooth = false;
                                scan();
                            }
                            break;

                    }
                    break;
            }
        }
    };

    //获取权限
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the result to the PermissionsDispatcher helper, which then calls check or denied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FamilyFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    private void scan() {
        // With Bluetooth off, only a toast is shown. The first later STATE_ON broadcast starts the
        // scan through mStatusReceive.
        if (bluetoothAdapter.isEnabled()) {//检测蓝牙
            // Asks for the four permissions if they are missing, then runs check once all are
            // granted.
            FamilyFragmentPermissionsDispatcher.checkWithCheck(this);
        } else {
            ToastUtil.showToast("请先打开蓝牙！");
        }
    }

    /*蓝牙连接*/
    private UUID serviceUUID;
    /**
     * Service and characteristic ids found by initProfile. The notify subscription and every write
     * use them, so writes depend on a completed profile setup.
     */
    private UUID writeUUID;
    private UUID notifyUUID;

    private void initProfile(BleGattProfile data) {
        // Walks every service and characteristic, keeping the service id and the notify and write
        // characteristic ids that match the fixed strings. Matching uses the lower-cased text
        // form. It then subscribes to notifications, and the outcome arrives in
        // mNotifyRsp.onResponse.
        List<BleGattService> services = data.getServices();
        for (BleGattService service : services) {
            if (service.getUUID().toString().toLowerCase().equals("6e400001-b5a3-f393-e0a9-e50e24dcca9e")) {
                serviceUUID = service.getUUID();
            }
            for (BleGattCharacter character : service.getCharacters()) {
                //每一个character
                String chaUuid = character.getUuid().toString().toLowerCase();
                if (chaUuid.equals("6e400003-b5a3-f393-e0a9-e50e24dcca9e")) {

                    notifyUUID = character.getUuid();
                }
                if (chaUuid.contains("6e400002-b5a3-f393-e0a9-e50e24dcca9e")) {
                    writeUUID = character.getUuid();
                }

            }
        }
        ClientManager.getClient().notify(address, serviceUUID, notifyUUID, mNotifyRsp);
    }

    private final BleNotifyResponse mNotifyRsp = new BleNotifyResponse() {
        @Override
        public void onNotify(UUID service, UUID character, byte[] value) {
            // Each notification becomes hex text through ByteUtils.byteToString and is dispatched
            // on its first three bytes (six characters). One prefix triggers the oxygen request,
            // one the time parse, and one the oxygen and heart-rate parse. Any other payload is
            // only logged.
            byte[] bytes = value;
            Log.d("ccc", "------------onNotify: " + String.format("%s", ByteUtils.byteToString(bytes)) + "----character:" + character + "---service:" + service);
            String string = String.format("%s", ByteUtils.byteToString(bytes));
            // Payloads shorter than two characters are dropped before the prefix checks.
            if (string == null || string.length() <= 1) {
                return;
            }
            String head = string.substring(0, 2);//协议头，没用
            // Every check also requires at least six characters. The three prefixes differ, so at
            // most one branch runs per notification.
            if (string != null && string.length() >= 6 && string.substring(0, 6).equals("8B0200")) {
                writeData();
            }

            if (string != null && string.length() >= 6 && string.substring(0, 6).equals("8B1400")) {
                nalysisTimes(string);//时间

            }
            if (string != null && string.length() >= 6 && string.substring(0, 6).equals("5B4000")) {
                nalysisOxygen(string);//血氧、心率

            }

        }

        @Override
        public void onResponse(int code) {
            // Result of the notify subscription. On success, the device is sent an initial command
            // and the button shows connected. On failure, the button stays at connecting. In both
            // cases the device record (name, type "30", MAC, user id card, parent device number)
            // is saved through the presenter.
            closeWaiteDialog();
            if (code == REQUEST_SUCCESS) {
                writeTheSameTime();
                status = 3;
                initStatus();
            } else {
                status = 2;
                initStatus();
            }
            ReqDeviceBeans reqDeviceBeans = new ReqDeviceBeans();
            reqDeviceBeans.setDeviceNo(deviceName);
            reqDeviceBeans.setDeviceType("30");
            reqDeviceBeans.setMac(address);
            reqDeviceBeans.setUserIdcard(UserBeanInfos.getInstance().getIdCard());
            reqDeviceBeans.setParentDeviceNo(deviceNo);
            Log.d("ccc", "-----调接口了没有-----onResponse: ");
            mPresenter.getSaveDeviceList(reqDeviceBeans);

        }
    };

    private void nalysisOxygen(String string) {
        // Reads byte 3 as blood oxygen and byte 4 as heart rate, each as two hex characters, so
        // the payload needs at least 10 characters. Example: "5B40006248" gives 0x62 = 98 % and
        // 0x48 = 72 per minute.
        String oxygen = string.substring(6, 8);
        String heartString = string.substring(8, 10);
        int intoxygen = Integer.parseInt(oxygen, 16);//血氧
        int intheart = Integer.parseInt(heartString, 16);//心率
        tvXinlv.setText(intheart + "次/分");
        tvXueyang.setText(intoxygen + "%");
        Log.d("ccc", "----血氧和心率------------血氧: " + intoxygen + "---heartRate:" + intheart);


    }

    /**
     * 时间解析
     *
     * @param string 十六进制数据
     */
    private void nalysisTimes(String string) {
        // Reads bytes 3 to 9 as year, month, day, hour, minute, second and a flag, so the payload
        // needs at least 20 characters. Each field is two hex characters; a flag of "01" parses to
        // 1.
        String year = string.substring(6, 8);
        String mouth = string.substring(8, 10);
        String the_day = string.substring(10, 12);
        String hour = string.substring(12, 14);
        String minute = string.substring(14, 16);
        String second = string.substring(16, 18);
        String tag = string.substring(18, 20);
        int intyear = Integer.parseInt(year, 16);
        int intmouth = Integer.parseInt(mouth, 16);
        int inthe_day = Integer.parseInt(the_day, 16);
        int inthour = Integer.parseInt(hour, 16);
        int intminute = Integer.parseInt(minute, 16);
        int intsecond = Integer.parseInt(second, 16);
        int inttag = Integer.parseInt(tag, 16);

        Calendar calendar = Calendar.getInstance();
        calendar.set(intyear, intmouth - 1, inthe_day, inthour, intminute, intsecond);
        long l = calendar.getTimeInMillis();//手环时间ms为单位
        long currentTimeMillis = System.currentTimeMillis();
        // The flag picks the reply: 1 sends the oxygen request, 0 sends the phone's current time,
        // and any other value sends nothing.
        if (inttag == 1) {
            writeData();//不同步的持续写
        } else if (inttag == 0) {
            writeCurrTime();//同步时间
        }

    }

    private void writeCurrTime() {
        // Sends the phone's time in one write: the prefix, then year, month, day, hour, minute and
        // second, each passed through DecimalUtils.byteToHex.
        long currentTimeMillis = System.currentTimeMillis();
        int year = TimeUtils.getYear(String.valueOf(currentTimeMillis));
        int month = TimeUtils.getMonth(String.valueOf(currentTimeMillis));
        int days = TimeUtils.getDays(String.valueOf(currentTimeMillis));
        int hour = TimeUtils.getHour(currentTimeMillis);
        int minute = TimeUtils.getMinute(String.valueOf(currentTimeMillis));
        int second = TimeUtils.getSecond(String.valueOf(currentTimeMillis));
        String greNian = String.valueOf(year);
        // Keeps only the last two decimal digits of the year before conversion.
        String theYear = DecimalUtils.byteToHex(Integer.parseInt(greNian.substring(greNian.length() - 2, greNian.length())));
        String data = "8A0200" + theYear + DecimalUtils.byteToHex(month) + DecimalUtils.byteToHex(days) + DecimalUtils.byteToHex(hour) + DecimalUtils.byteToHex(minute) + DecimalUtils.byteToHex(second);
        byte[] bytes = ByteUtils.stringToBytes(data);
        ClientManager.getClient().write(address, serviceUUID, writeUUID, bytes, mWriteRsp);
    }

    private final BleWriteResponse mWriteRsp = new BleWriteResponse() {
        @Override
        public void onResponse(int code) {
            // Shared by every write. Only a failure is reported, as a long toast.
            if (code != REQUEST_SUCCESS) {
                Toast.makeText(getActivity(), "写入失败", Toast.LENGTH_LONG).show();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Requests a reading each time the fragment resumes. The write uses address and the ids
        // set by initProfile.
        writeOxygen();
        Log.d("ccc", "-------0---onResume:----isFirst:" + isFirst);
        // isFirst becomes false only after init saw a user id, so from then on, returning to the
        // fragment refreshes the friend list.
        if (!isFirst) {
            isFirst = false;
            String userId = UserBeanInfos.getInstance().getUserId();
            if (!TextUtils.isEmpty(userId)) {
                Log.d("ccc", "------2---onResume:----isFirst:" + isFirst);
                mPresenter.getAttentionList(userId);
            }
        }


    }

    private void writeData() {
        // Both the notification-prefix reply and the time-flag reply end here, which sends the
        // oxygen request.
        writeOxygen();
    }

    private void writeOxygen() {
        // A fixed three-byte command written to the write characteristic. Its replies come back
        // through mNotifyRsp.
        String data = "5A4000";
        byte[] bytes = ByteUtils.stringToBytes(data);
        ClientManager.getClient().write(address, serviceUUID, writeUUID, bytes, mWriteRsp);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down in this order: the disposable, both receivers, any bound service, then the
        // BLE link and its status listener for the current address.
        if (disposableTwo != null) {
            disposableTwo.dispose();
            disposableTwo = null;
        }
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
            getActivity().unregisterReceiver(mStatusReceive);

        }

        if (connection != null) {
            getActivity().unbindService(connection);
        }
        ClientManager.getClient().disconnect(address);
        ClientManager.getClient().unregisterConnectStatusListener(address, mConnectStatusListener);
    }

    private void writeTheSameTime() {

        // Command written right after a successful notify subscription, before the button switches
        // to connected.
        String data = "8A1400";

        byte[] bytes = ByteUtils.stringToBytes(data);
        ClientManager.getClient().write(address, serviceUUID, writeUUID, bytes, mWriteRsp);


    }

    /**
     * 蓝牙连接
     */
    private void connect(String address) {
        // Shows the wait dialog, then watches this address for status changes before connecting.
        // The parameter is used only for the listener; connectDevice reads the address field.
        showWaiteDialog();
        //注册连接状态回调
        ClientManager.getClient().registerConnectStatusListener(address, mConnectStatusListener);
        connectDeviceIfNeeded();

    }

    private void connectDeviceIfNeeded() {
        // When already connected, only the wait dialog is closed and no new connect starts.
        if (!mConnected) {
            connectDevice();
        } else {
            closeWaiteDialog();
        }
    }

    private void initStatus() {
        // Every listed state except 5 disables the button, so taps cannot start another scan while
        // connecting or connected.
        if (status == 1) {
            tvBangConnect.setText("未连接");
            tvBangConnect.setEnabled(false);
        } else if (status == 2) {
            tvBangConnect.setText("连接中");
            tvBangConnect.setEnabled(false);
        } else if (status == 3) {
            tvBangConnect.setText("已连接");
            tvBangConnect.setEnabled(false);
        } else if (status == 5) {
            tvBangConnect.setText("绑定");
            tvBangConnect.setEnabled(true);
        }
    }

    /**
     * MAC from the user's bound device list. A discovery result with this address is connected
     * without asking.
     */
    private String listAddress;

    private final BleConnectStatusListener mConnectStatusListener = new BleConnectStatusListener() {

        @Override
        public void onConnectStatusChanged(String mac, int status) {
            // Any status other than connected counts as a lost link: status becomes 4 and the scan
            // results are cleared, so the next scan starts empty.
            mConnected = (status == STATUS_CONNECTED);
            if (!mConnected) {
                FamilyFragment.this.status = 4;
                data.clear();
                mConnected = false;
                initStatus();
            }
        }
    };

    private void connectDevice() {
        // Connects to the address field. Only a successful connect moves on to initProfile and the
        // notify subscription.
        BleConnectOptions options = new BleConnectOptions.Builder()
                .setConnectRetry(3)   // 连接如果失败重试3次
                .setConnectTimeout(20000)   // 连接超时20s
                .setServiceDiscoverRetry(3)  // 发现服务如果失败重试3次
                .setServiceDiscoverTimeout(10000)  // 发现服务超时10s
                .build();
        ClientManager.getClient().connect(address, options, new BleConnectResponse() {
            @Override
            public void onResponse(int code, BleGattProfile data) {
                if (code == REQUEST_SUCCESS) {
                    initProfile(data);
                }
            }
        });
    }
}
