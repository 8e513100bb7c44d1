/*
 * Hosts the home screen: a non-swiping pager kept in step with four radio tabs, where the
 * community and mine tabs need a stored user id and the family tab also needs an ID card;
 * otherwise the previous tab is checked again and login or a verification dialog opens.
 * initEventAndData runs the set-up in order: it asks for fine location, which starts a repeating
 * location client once granted, then builds the pager, then starts a 280-second timer that writes
 * refreshed tokens into the "user" preferences. onDestroy disposes the timer, the latest refresh
 * request and the location client.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.application.MyApplication;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.dilog.NoticeDialog;
import com.obronia.ecareproject.event.Event;
import com.obronia.ecareproject.homeMoudle.adapter.MainPagerAdapter;
import com.obronia.ecareproject.homeMoudle.bean.RefreshTokenBeans;
import com.obronia.ecareproject.homeMoudle.contact.MainContact;
import com.obronia.ecareproject.homeMoudle.fragment.HomeFragment;
import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;
import com.obronia.ecareproject.homeMoudle.present.MainPresenter;
import com.obronia.ecareproject.utils.ToastUtil;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.obronia.ecareproject.widget.NoScrollViewPager;
import com.lq.lianjibusiness.base_libary.http.ResultRefreshSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.utils.DialogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContact.View, ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {


    @BindView(R.id.nvp_home)
    NoScrollViewPager nvpHome;
    @BindView(R.id.rb_home)
    RadioButton rbHome;
    @BindView(R.id.rb_community)
    RadioButton rbCommunity;
    @BindView(R.id.rb_family)
    RadioButton rbFamily;
    @BindView(R.id.rb_mine)
    RadioButton rbMine;

    @BindView(R.id.rg_main)
    RadioGroup rgMain;

    /**
     * Sends the refresh-token request for refreshToken; it is created in initEventAndData, so
     * refreshToken must not run before that.
     */
    private LoginApiModule alis;
    /**
     * Holds only the latest refresh request; refreshToken disposes the previous set before
     * building a new one, so a new tick cancels a request still in flight.
     */
    private CompositeDisposable mDisposables;
    private MainPagerAdapter mainPagerAdapter;
    private String userId;
    /**
     * Index of the last tab the user actually reached (0 home, 1 community, 2 family, 3 mine); a
     * rejected tab click checks the button at this index again. It starts at 0, matching the
     * pager's first page.
     */
    private int position=0;
    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isNeedNewTitle(true);
        super.onCreate(savedInstanceState);



    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initEventAndData() {
        // A static weak handle lets other classes reach this activity without keeping it alive
        // once it is destroyed.
        instance = new WeakReference(this);
        alis = new LoginApiModule();
        // Permission handling comes first; below API 23, or with the permission already granted,
        // location starts here, otherwise only after onRequestPermissionsResult.
        initPermission();
        initView();

        // With isOnTouch true, a family tab click posts a FriendEvent; resetting isTokenRefresh
        // lets startRefreshTokenService arm the timer.
        isOnTouch=true;
        isTokenRefresh=false;
        initData();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Both extras arrive as strings; position goes through Integer.parseInt, so a non-numeric
        // value throws NumberFormatException, and a value outside 0 to 3 fails in setFragment's
        // array lookup.
        String position = getIntent().getStringExtra("position");
        String id = getIntent().getStringExtra("id");
        Log.d("ccc", "----------onNewIntent: "+position+"-----:"+id);
        // The id is posted before any tab switch; e.g. extras id="42" and position="2" post
        // FriendEvent("42"), then setFragment(2) selects the family tab without posting the
        // signed-in user's id.
        if (!TextUtils.isEmpty(id)){
            Log.d("ccc", "-------1---onNewIntent: "+position+"-----:"+id);
            EventBus.getDefault().post(new Event.FriendEvent(id));
        }
        if (!TextUtils.isEmpty(position)){
            Log.d("ccc", "-------2---onNewIntent: "+position+"-----:"+id);
            setFragment(Integer.parseInt(position));
        }

    }

    /**
     * Set by the first Back press and cleared 700 ms later; only a second Back inside that window
     * reaches the default handling.
     */
    boolean isSecondBack;

    /**
     * Arms the timer only when a user id is stored and no timer is running yet; it is called from
     * initData at start-up and from the refresh-token view's click.
     */
    private void startRefreshTokenService() {

        //如果已登录，并且没有开启刷新token的定时任务
        if (TextUtils.isEmpty(UserBeanInfos.getInstance().getUserId()) || isTokenRefresh) {
            return;
        }
        initTimes();
    }

    private boolean isFirst = true;
    /**
     * Keeps initTimes from starting a second interval; it becomes true when the timer starts and
     * is reset only in initEventAndData.
     */
    private boolean isTokenRefresh = false;

    public void initTimes() {
        isTokenRefresh = true;
        // Emits 0 at once and then every 280 seconds, so the first refresh runs immediately; ticks
        // are delivered on the main thread, where refreshToken replaces mDisposables.
        Observable.interval(0L, 280, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can stop the interval; otherwise ticks would keep
                        // calling refreshToken after the activity is gone.
                        disposableTwo = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        refreshToken();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    private Disposable disposableTwo;

    /**
     * Cancels any earlier request, then sends the stored refresh token and, on a non-null reply,
     * saves the returned tokens to the "user" preferences with apply. With no stored refresh token
     * nothing is sent, but the new, empty CompositeDisposable still replaces the old one.
     */
    public void refreshToken() {
        if (mDisposables != null) {
            mDisposables.dispose();
        }
        mDisposables = new CompositeDisposable();

        String mRefreshToken = UserBeanInfos.getInstance().getRefreshToken();
        if (!TextUtils.isEmpty(mRefreshToken))
            mDisposables.add(
                    alis.refreshToken(mRefreshToken)
                            .compose(RxUtil.<RefreshTokenBeans>rxSchedulerHelper())
                            .subscribeWith(new ResultRefreshSubscriber<RefreshTokenBeans>() {
                                @Override
                                public void onAnalysisNext(RefreshTokenBeans t) {
                                    if (t != null) {
                                        String accessToken = t.getAccessToken();
                                        String refreshToken = t.getRefreshToken();
                                        SharedPreferences mSp = MyApplication.instance.getSharedPreferences("user",
                                                Context.MODE_PRIVATE);
                                        SharedPreferences.Editor edit = mSp.edit();
                                        // Each token is written only when present, so a reply
                                        // missing one leaves the old stored value in place.
                                        if (!TextUtils.isEmpty(refreshToken)) {
                                            edit.putString("refreshToken", refreshToken);
                                        }
                                        if (!TextUtils.isEmpty(accessToken)) {
                                            edit.putString("accessToken", accessToken);
                                        }
                                        edit.apply();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            }));
    }

    /**
     * Asks for fine location at runtime on API 23 and up; both rationale branches send the same
     * request with REQUEST_CODE, and the answer arrives in onRequestPermissionsResult.
     */
    private void initPermission() {
        String permissions[] = {Manifest.permission.ACCESS_FINE_LOCATION};

        if (Build.VERSION.SDK_INT >= 23) {
            int perResult = ActivityCompat.checkSelfPermission(this, permissions[0]);
            if (perResult == PackageManager.PERMISSION_DENIED) { //拒绝
                if (!shouldShowRequestPermissionRationale(permissions[0])) {

                    requestPermissions(permissions, REQUEST_CODE);

                } else {
                    requestPermissions(permissions, REQUEST_CODE);
                }
            } else if (perResult == PackageManager.PERMISSION_GRANTED) {  //已授权
                startLocation();
            }
        } else {
            startLocation();
        }
    }

    public void startLocation() {
        initMap();
    }

    /**
     * Shown when location is refused: both buttons end the process with System.exit(0), and the
     * settings button first opens this app's details page in system settings.
     */
    void initPermissionDialog() {
        DialogUtils.dialogTipCancel("定位权限为必选项并被拒绝, 请在-应用设置-权限-中，允许访问定位权限", MainActivity.this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.this.goSetting();
                System.exit(0);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.exit(0);
            }
        });
    }

    private static final int REQUEST_CODE_SETTING = 101;

    /**
     * Builds a package: URI from this app's package name, so the settings screen opens on this
     * app.
     */
    private void goSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, REQUEST_CODE_SETTING);
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    private void initData() {
        startRefreshTokenService();
    }

    /**
     * An offscreen limit of 3 keeps up to three pages on each side of the current one alive, so
     * moving among tabs 0 to 3 does not destroy their fragments.
     */
    private void initView() {
        mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        nvpHome.setAdapter(mainPagerAdapter);
        nvpHome.addOnPageChangeListener(this);
        rgMain.setOnCheckedChangeListener(this);
        nvpHome.setOffscreenPageLimit(3);
        rbMine.setVisibility(View.VISIBLE);
        rbHome.setVisibility(View.VISIBLE);

    }

    public static WeakReference<MainActivity> instance;



    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Mirrors a page change onto the radio group; checking a button fires onCheckedChanged, which
     * runs that tab's checks again.
     */
    @Override
    public void onPageSelected(int pos) {
        switch (pos) {
            case 0:
                rbHome.setChecked(true);
                nvpHome.setCurrentItem(0, false);
                break;
            case 1:
                rbCommunity.setChecked(true);
                nvpHome.setCurrentItem(1, false);
                break;
            case 2:
                rbFamily.setChecked(true);
                nvpHome.setCurrentItem(2, false);
                break;
            case 3:
                rbMine.setChecked(true);
                nvpHome.setCurrentItem(3, false);
                break;

            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Handles tab clicks: home always opens, community and mine need a stored user id, and family
     * needs the user id plus an ID card. A rejected tab is unchecked and the button at position is
     * checked again, which runs this method for that tab. E.g. with position=0, a family click
     * without an ID card unchecks family, checks home (whose case keeps page 0), then opens the
     * verification dialog.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_home:
                position=0;
                nvpHome.setCurrentItem(0, false);
                break;
            case R.id.rb_community:
                 userId = UserBeanInfos.getInstance().getUserId();

                if (!TextUtils.isEmpty(userId)) {
                    position=1;
                    rbCommunity.setChecked(true);
                    nvpHome.setCurrentItem(1, false);
                } else {

                    rbCommunity.setChecked(false);

                    if (position==0){
                        rbHome.setChecked(true);
                        nvpHome.setCurrentItem(0, false);
                    }else if (position==3){
                        rbMine.setChecked(true);
                        nvpHome.setCurrentItem(3, false);
                    }else if (position==2){
                        rbFamily.setChecked(true);
                        nvpHome.setCurrentItem(2, false);
                    }

                    Intent intent2 = new Intent(this, LoginActivity.class);
                    startActivity(intent2);
                }

                break;
            case R.id.rb_family:
                 userId = UserBeanInfos.getInstance().getUserId();
                if (!TextUtils.isEmpty(userId)) {
                    // Signed in but without an ID card: the previous tab comes back and shwoDialog
                    // asks for real-name verification instead of opening the family page.
                    if(TextUtils.isEmpty(UserBeanInfos.getInstance().getIdCard())){
                        rbFamily.setChecked(false);

                        if (position==0){
                            rbHome.setChecked(true);
                            nvpHome.setCurrentItem(0, false);
                        }else if (position==3){
                            rbMine.setChecked(true);
                            nvpHome.setCurrentItem(3, false);
                        }else if (position==1){
                            rbCommunity.setChecked(true);
                            nvpHome.setCurrentItem(1, false);
                        }


                        shwoDialog();
                    }else {

                        // A tap posts FriendEvent with the signed-in id; the reset to true
                        // afterwards makes the next tap post again, even when a programmatic
                        // switch had cleared the flag.
                        if (isOnTouch){

                            EventBus.getDefault().post(new Event.FriendEvent(userId));
                        }
                        isOnTouch=true;
                        position=2;
                        nvpHome.setCurrentItem(2, false);

                    }

                } else {
                    rbFamily.setChecked(false);

                    if (position==0){
                        rbHome.setChecked(true);
                        nvpHome.setCurrentItem(0, false);
                    }else if (position==3){
                        rbMine.setChecked(true);
                        nvpHome.setCurrentItem(3, false);
                    }else if (position==1){
                        rbCommunity.setChecked(true);
                        nvpHome.setCurrentItem(1, false);
                    }

                    Intent intent2 = new Intent(this, LoginActivity.class);
                    startActivity(intent2);
                }

                break;
            case R.id.rb_mine:

                userId = UserBeanInfos.getInstance().getUserId();
                if (!TextUtils.isEmpty(userId)) {
                    position=3;
                    rbMine.setChecked(true);
                    nvpHome.setCurrentItem(3, false);
                } else {
                    rbMine.setChecked(false);

                    if (position==0){
                        rbHome.setChecked(true);
                        nvpHome.setCurrentItem(0, false);
                    }else if (position==1){
                        rbCommunity.setChecked(true);
                        nvpHome.setCurrentItem(1, false);
                    }else if (position==2){
                        rbFamily.setChecked(true);
                        nvpHome.setCurrentItem(2, false);
                    }


                    Intent intent2 = new Intent(this, LoginActivity.class);
                    startActivity(intent2);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Double press to exit: the first Back shows a toast and returns false without calling super;
     * only a Back within 700 ms reaches super. Other keys always go straight to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode != KeyEvent.KEYCODE_BACK || isSecondBack) {
            return super.onKeyDown(keyCode, event);
        } else {
            isSecondBack = true;
            ToastUtil.showToast("再按一次退出" + getString(R.string.app_name));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isSecondBack = false;
                }
            }, 700);
            return false;
        }
    }

    private boolean isOnTouch;
    /**
     * Clears isOnTouch before the check, so the family branch of onCheckedChanged does not post
     * the user id. The requested tab's branch runs in full, with its login and ID-card checks, and
     * moves the pager when they pass.
     */
    public void setFragment(int position) {
        isOnTouch=false;
        // The index must be 0 to 3, or the array lookup throws ArrayIndexOutOfBoundsException; if
        // that button is already checked, the group reports no change and no case runs.
        new RadioButton[]{rbHome, rbCommunity, rbFamily, rbMine}[position].setChecked(true);
        isOnTouch=true;
    }

    /**
     * Blocking prompt for real-name verification; its action button opens IDCertificationActivity
     * and then dismisses the dialog.
     */
    public void shwoDialog() {
        NoticeDialog dialog = new NoticeDialog(this, "为保障身份真实及信息安全， 请您先完成实名认证", "立即认证", "未完成实名认证");


        dialog.setClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, IDCertificationActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }

        });



        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override

            public void onDismiss(DialogInterface dialog) {




            }

        });

        // Back presses and outside taps cannot close the dialog.
        dialog.setCancelable(false);



        dialog.show();
    }

    /**
     * Request code matched in onRequestPermissionsResult; replies with any other code are ignored
     * there.
     */
    private final int REQUEST_CODE=222;
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            // An empty grantResults, as when the request is interrupted, counts as a refusal and
            // leads to the exit dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocation();
            } else {
                initPermissionDialog();
            }
        }
    }

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Uses the application context, so the location client does not hold this activity; the
     * listener is attached before setUpMap applies options and starts it.
     */
    private void initMap() {
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(mLocationListener);
        setUpMap();
    }

    /**
     * Asks for continuous high-accuracy fixes with address lookup every 120000 ms (two minutes)
     * and mock locations turned off. A waiting dialog opens here and is closed by the first
     * callback, success or error.
     */
    private void setUpMap() {

        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setOnceLocation(false);
        mLocationOption.setWifiActiveScan(true);
        mLocationOption.setMockEnable(false);
        mLocationOption.setInterval(120000);
        mLocationClient.setLocationOption(mLocationOption);
        showWaiteDialog();

        mLocationClient.startLocation();
    }

    /**
     * Each successful fix stores latitude and longitude on MyApplication and, when page 0 is a
     * HomeFragment, passes it the city; a failed fix closes the wait dialog and logs the error
     * code and info.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation loc) {
            if (null != loc) {
                if (loc.getErrorCode() == 0) {
                    //可在其回调中获取参数
                    int mLocationType = loc.getLocationType();//获取当前定位结果来源，如网络定位结果
                    double mLatitude = loc.getLatitude();//获取纬度
                    double mLongitude = loc.getLongitude();//获取经度
                    float mAccuracy = loc.getAccuracy();//获取精度信息
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//定位时间
                    String mDate = df.format(new Date(loc.getTime()));
                    String mAddress = loc.getAddress();//地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位不返回地址信息。
                    String mCountry = loc.getCountry();//国家信息
                    String mProvince = loc.getProvince();//省信息
                    String mCity = loc.getCity();//城市信息
                    String mDistrict = loc.getDistrict();//城区信息
                    String mStreet = loc.getStreet();//街道信息
                    String mStreetNum = loc.getStreetNum();//街道门牌号信息
                    String mCityCode = loc.getCityCode();//城市编码
                    String mAdCode = loc.getAdCode();//地区编码
                    String mAoiName = loc.getAoiName();//获取当前定位点的AOI信息
                    double mLatitude1 = loc.getLatitude();
                    double mLongitude1 = loc.getLongitude();
                    ((MyApplication)(MyApplication.getInstance())).la=mLatitude1;
                    ((MyApplication)(MyApplication.getInstance())).lo=mLongitude1;

                    if (mainPagerAdapter.getItem(0) instanceof HomeFragment) {
                        ((HomeFragment) mainPagerAdapter.getItem(0)).setCity(loc.getCity());
                    }

                    closeWaiteDialog();

                } else {
                    //定位失败
                    closeWaiteDialog();
                    Log.e("AmapError", "location Error, ErrCode:"
                            + loc.getErrorCode() + ", errInfo:"
                            + loc.getErrorInfo());
                }
            }
        }
    };



    /**
     * Manual trigger for the refresh timer; it does nothing while the timer runs or when no user
     * id is stored.
     */
    @OnClick({R.id.tv_refreshToken})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_refreshToken:
                initData();
                break;
        }

    }

    /**
     * Stops and releases the location client, and disposes the timer and the latest refresh
     * request, so no tick or reply reaches the destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposableTwo != null) {
            disposableTwo.dispose();
            disposableTwo = null;
        }
        if (mDisposables != null) {
            mDisposables.dispose();
            mDisposables = null;
        }
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }
}
