package com.obronia.ecareproject;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.obronia.ecareproject.dahua.AddAccessoriesDeviceActivity;
import com.obronia.ecareproject.dahua.AddAccessoriesThreeActivity;
import com.obronia.ecareproject.dahua.AddAccessoriesTwoActivity;
import com.obronia.ecareproject.dahua.BindUserActivity;
import com.obronia.ecareproject.dahua.CountdownActivity;
import com.obronia.ecareproject.dahua.DeviceAbnormalActivity;
import com.obronia.ecareproject.dahua.DeviceAddTextActivity;
import com.obronia.ecareproject.dahua.DeviceConfigWifiActivity;
import com.obronia.ecareproject.dahua.DevicelistActivity;
import com.obronia.ecareproject.dahua.UserLoginActivity;
import com.obronia.ecareproject.dahua.mediaplay.MediaPlayActivity;
import com.obronia.ecareproject.homeMoudle.bean.UserBeans;
import com.obronia.ecareproject.homeMoudle.fragment.FamilyFragment;
import com.obronia.ecareproject.homeMoudle.ui.DeviceAddActivity;
import com.obronia.ecareproject.homeMoudle.ui.DeviceBindSearchActivity;
import com.obronia.ecareproject.homeMoudle.ui.DeviceManageActivity;
import com.obronia.ecareproject.homeMoudle.ui.DeviceUnbindActivity;
import com.obronia.ecareproject.homeMoudle.ui.MainActivity;
import com.obronia.ecareproject.lechange.ui.DeviceListActivity;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.obronia.ecareproject.zxing.activity.CaptureActivity;
import com.obronia.ecareproject.zxing.camera.CameraManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home cameras, alarm sensors and device management, from the Family tab through the
 * device list and the add flows, against the backend replacement, the device-cloud stand-in and
 * the RabbitMQ broker.
 */
public class DeviceJobsTest extends AppTest {

    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.currentTimeMillis() / 1000 % 1000000));
    private static final OkHttpClient HTTP = new OkHttpClient();

    /** A registered user with a certified ID card. */
    private static final class User {
        String phone;
        String idCard;
        String id;
    }

    private static JsonElement http(String method, String path, String json) throws Exception {
        Request.Builder b = new Request.Builder().url(System.getProperty("ecare.server") + path);
        if (json != null) {
            b.method(method, RequestBody.create(MediaType.parse("application/json"), json));
        }
        try (Response r = HTTP.newCall(b.build()).execute()) {
            return JsonParser.parseString(r.body().string());
        }
    }

    /** A fresh user (phone and valid ID card) registered and certified through the server's API. */
    private static User newUser() throws Exception {
        int n = SEQ.incrementAndGet();
        User u = new User();
        u.phone = String.format("1776%07d", n % 10000000);
        String base = String.format("330106%04d0101%03d", 1930 + n / 1000 % 60, n % 1000);
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (base.charAt(i) - '0') * w[i];
        }
        u.idCard = base + "10X98765432".charAt(sum % 11);
        http("GET", "login/api/users/sendshortmessage/" + u.phone, null);
        JsonElement user = http("POST", "login/api/users/register", "{\"phoneNumber\":\"" + u.phone
                + "\",\"password\":\"pw123456\",\"code\":\"" + server.lastSmsCode(u.phone) + "\"}");
        u.id = user.getAsJsonObject().getAsJsonObject("user").get("id").getAsString();
        http("GET", "login/api/users/getuseridcard?UserId=" + u.id + "&IdCard=" + u.idCard
                + "&FirstName=Li&LastName=Wu", null);
        return u;
    }

    /** Logs the user in through the server's API and keeps the answer as the login screen does. */
    private static void login(User u) throws Exception {
        JsonElement answer = http("POST", "login/api/users/authenticate?username=" + u.phone + "&password=pw123456", "{}");
        UserBeans.UserBean b = new Gson().fromJson(answer, UserBeans.class).getUser();
        UserBeanInfos.getInstance().saveUserInfoFromSp(b.getUsername(), b.getRefreshToken(), b.getAccessToken(), b.getId(),
                b.getAccountType(), b.getPhoneNumber(), b.getRole(), b);
        UserBeanInfos.getInstance().getUserInfoFromSp();
    }

    /** Binds the phone to a device-cloud account through the cloud's API (the SMS way, as BindUserActivity does). */
    private static void bindLechange(String phone) throws Exception {
        http("POST", "lechange/openapi/userToken", "{\"params\":{\"phone\":\"" + phone + "\"},\"id\":1}");
        http("POST", "lechange/openapi/userBind", "{\"params\":{\"phone\":\"" + phone + "\",\"smsCode\":\""
                + server.lastSmsCode(phone) + "\"},\"id\":2}");
    }

    /** A device record of the ID card on the app server (X camera, G gateway, or an accessory type under a gateway). */
    private static void device(User u, String no, String type, String parent) throws Exception {
        http("POST", "test/open_api/user_device/save", "{\"userIdcard\":\"" + u.idCard + "\",\"deviceNo\":\"" + no
                + "\",\"deviceType\":\"" + type + "\",\"parentDeviceNo\":\"" + parent + "\"}");
    }

    /** The user's device records on the app server, as text. */
    private static String records(User u) throws Exception {
        return http("GET", "test/open_api/user_device/list?userIdcard=" + u.idCard, null).toString();
    }

    /** The main screen on the Family tab of the logged-in user. */
    private static FamilyFragment familyTab() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_family));
        waitFor(() -> true);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FamilyFragment) {
                return (FamilyFragment) f;
            }
        }
        throw new AssertionError("no Family tab");
    }

    /** The user's own device list, opened from the Family tab ("view own devices"), once it shows the given rows. */
    private static DevicelistActivity ownDevices(User me, int rows) throws Exception {
        login(me);
        bindLechange(me.phone);
        click(familyTab().getView().findViewById(R.id.line_monitor));
        DevicelistActivity list = next(DevicelistActivity.class);
        ListView lv = list.findViewById(R.id.list_devices);
        waitFor(() -> list.findViewById(R.id.query_load).getVisibility() == View.GONE
                && lv.getAdapter().getCount() == rows + 1);
        return list;
    }

    /** Builds the next started activity of the given class (others started on the way are passed over). */
    private static <T extends Activity> T next(Class<T> type) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i = shadowOf(app).getNextStartedActivity();
            if (i != null && i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                found[0] = i;
            }
            return found[0] != null;
        });
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) throws Exception {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        waitFor(() -> true);
        return activity;
    }

    /** The shown TextView with exactly this text under root, or null. */
    private static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Clicks, then lets the main looper run (ButterKnife takes one click per frame). */
    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown text (its nearest clickable ancestor), as a finger does. */
    private static void tap(View root, String text) {
        View v = find(root, text);
        assertTrue("no " + text, v != null);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** Scrolls the list to its end and taps the "load more" footer. */
    private static void pullUp(ListView lv) {
        for (int i = 0; i < 20 && lv.getLastVisiblePosition() < lv.getCount() - 1; i++) {
            lv.scrollListBy(lv.getHeight() / 2);
        }
        tap(lv, lv.getContext().getString(R.string.xlistview_footer_hint_normal));
    }

    /** Picks the device type in the add page's type list. */
    private static void pickType(DeviceAddTextActivity add, String name) throws Exception {
        click(add.findViewById(R.id.rela_selectDevice));
        View types = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> find(types, name) != null);
        tap(types, name);
    }

    /** Moves the Family tab's pager to the page, as a swipe ends there. */
    private static void page(RecyclerView pages, int page) {
        pages.smoothScrollToPosition(page);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static boolean toasted(String text) {
        return ShadowToast.showedToast(text);
    }

    private static Bitmap qr(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return b;
    }

    // A relative's devices from the Family tab (大华监控 on the relative's page).
    @Test
    public void relativesDevicesFromFamilyTab() throws Exception {
        User me = newUser();
        User mother = newUser();
        device(mother, "X" + mother.phone, "X", "");
        http("POST", "home/api/followrelations/addrelativesbyphonenumber",
                "{\"userId\":\"" + me.id + "\",\"phoneNumber\":\"" + mother.phone + "\"}");
        http("POST", "home/api/followrelations/reviewapplication",
                "{\"authorId\":\"" + mother.id + "\",\"followerId\":\"" + me.id + "\",\"status\":2}");
        login(me);
        FamilyFragment family = familyTab();
        RecyclerView pages = family.getView().findViewById(R.id.friendRecyclerView);
        waitFor(() -> pages.getAdapter().getItemCount() == 3);
        page(pages, 1); // the mother's page
        click(family.getView().findViewById(R.id.dahuaMonitor));
        DeviceListActivity devices = next(DeviceListActivity.class);
        waitFor(() -> visibleText(devices).contains("X" + mother.phone));
        assertTrue(visibleText(devices).contains("摄像头"));

        page(pages, 0); // my own page: I have no device yet
        click(family.getView().findViewById(R.id.dahuaMonitor));
        DeviceListActivity mine = next(DeviceListActivity.class);
        waitFor(() -> mine.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        assertTrue(visibleText(mine).contains("暂无设备"));
    }

    // "View own devices" with an unbound phone leads to binding it by SMS.
    @Test
    public void bindDeviceAccountBySmsThenOwnDevicesOpen() throws Exception {
        User me = newUser();
        login(me);
        FamilyFragment family = familyTab();
        click(family.getView().findViewById(R.id.line_monitor));
        BindUserActivity bind = next(BindUserActivity.class);
        assertTrue(toasted("该手机号尚未绑定，验证码已发送"));
        EditText code = bind.findViewById(R.id.authCodeEdit);
        assertEquals("", code.getText().toString());

        click(bind.findViewById(R.id.bind));
        assertTrue(toasted(bind.getString(R.string.toast_userbind_no_idcode)));
        code.setText("000000".equals(server.lastSmsCode(me.phone)) ? "111111" : "000000");
        click(bind.findViewById(R.id.bind));
        TextView notice = bind.findViewById(R.id.authCodeNotice);
        waitFor(() -> notice.getVisibility() == View.VISIBLE);
        assertEquals("验证码错误或已过期", notice.getText().toString());
        code.setText(server.lastSmsCode(me.phone));
        click(bind.findViewById(R.id.bind));
        waitFor(bind::isFinishing);
        assertTrue(toasted(bind.getString(R.string.toast_userbind_success)));

        click(family.getView().findViewById(R.id.line_monitor));
        DevicelistActivity list = next(DevicelistActivity.class);
        waitFor(() -> list.findViewById(R.id.query_load).getVisibility() == View.GONE);
        assertTrue(visibleText(list).contains("设备列表"));
        assertEquals(View.VISIBLE, list.findViewById(R.id.iv_deviceadd).getVisibility());
    }

    // Gateways with their accessories (the alarm bell left out), cameras, and the last alarm.
    @Test
    public void ownGatewaysAccessoriesCamerasAndLastAlarm() throws Exception {
        User me = newUser();
        String g = "G" + me.phone;
        device(me, g, "G", "");
        device(me, "M" + me.phone, "Magnetomer", g);
        device(me, "B" + me.phone, "AlarmBell", g);
        device(me, "S" + me.phone, "smokeDetector", g);
        device(me, "X" + me.phone, "X", "");
        server.deviceAlarm("S" + me.phone);
        DevicelistActivity list = ownDevices(me, 2);
        waitFor(() -> list.findViewById(R.id.clAlarm).getVisibility() == View.VISIBLE);
        String shown = visibleText(list);
        assertTrue(shown, shown.contains(g + "\n门磁\n烟感\nX" + me.phone));
        assertFalse(shown.contains("报警器"));
        assertTrue(shown.contains("烟感（S" + me.phone + "）"));
    }

    // Pulling up (the footer) loads the next ten cameras; an empty page says so.
    @Test
    public void loadMoreCameras() throws Exception {
        User me = newUser();
        for (int i = 0; i < 12; i++) {
            device(me, "X" + i + me.phone, "X", "");
        }
        DevicelistActivity list = ownDevices(me, 10);
        ListView lv = list.findViewById(R.id.list_devices);
        pullUp(lv);
        waitFor(() -> lv.getAdapter().getCount() == 13);
        pullUp(lv);
        waitFor(() -> toasted(list.getString(R.string.toast_device_no_devices)));
        assertEquals(13, lv.getAdapter().getCount());
        // back from a live view the list starts again at the first page, and more loads the second
        View camera = null;
        for (int i = 0; camera == null; i++) {
            camera = lv.getChildAt(i).findViewById(R.id.rela_bg);
        }
        click(camera);
        next(MediaPlayActivity.class).finish();
        shadowOf(list).receiveResult(new Intent(list, MediaPlayActivity.class), Activity.RESULT_OK, null);
        waitFor(() -> list.findViewById(R.id.query_load).getVisibility() == View.GONE && lv.getAdapter().getCount() == 11);
        pullUp(lv);
        waitFor(() -> lv.getAdapter().getCount() == 13);
    }

    // A camera's live view; coming back with a result rebuilds the list without doubling the cameras,
    // and a row that changes kind (camera to gateway) is not given the other kind's view.
    @Test
    public void liveViewAndReturn() throws Exception {
        User me = newUser();
        device(me, "X" + me.phone, "X", "");
        DevicelistActivity list = ownDevices(me, 1);
        tap(root(list), "X" + me.phone);
        MediaPlayActivity play = next(MediaPlayActivity.class);
        assertTrue(visibleText(play).contains(play.getString(R.string.live_play_name) + "\nX" + me.phone + "$0"));
        click(play.findViewById(R.id.toolbar_back));
        assertTrue(play.isFinishing());

        device(me, "G" + me.phone, "G", ""); // meanwhile a gateway joined the account
        shadowOf(list).receiveResult(new Intent(list, MediaPlayActivity.class), Activity.RESULT_OK, null);
        ListView lv = list.findViewById(R.id.list_devices);
        waitFor(() -> list.findViewById(R.id.query_load).getVisibility() == View.GONE && lv.getAdapter().getCount() == 3);
        waitFor(() -> true);
        assertTrue(visibleText(list).contains("G" + me.phone + "\nX" + me.phone));
    }

    // Deleting a camera asks first; confirmed, the cloud unbinds it and the row goes.
    @Test
    public void deleteCamera() throws Exception {
        User me = newUser();
        device(me, "X" + me.phone, "X", "");
        device(me, "Y" + me.phone, "X", "");
        DevicelistActivity list = ownDevices(me, 2);
        ListView lv = list.findViewById(R.id.list_devices);
        click(lv.getChildAt(0).findViewById(R.id.list_device_delete));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(3, lv.getAdapter().getCount());
        click(lv.getChildAt(0).findViewById(R.id.list_device_delete));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> lv.getAdapter().getCount() == 2);
        assertTrue(toasted(list.getString(R.string.toast_device_delete_success)));
        assertFalse(visibleText(list).contains("X" + me.phone));
        assertFalse(records(me).contains("X" + me.phone));
    }

    // An accessory's alarm history, by day; an accessory without alarms shows the empty note.
    @Test
    public void accessoryAlarmHistory() throws Exception {
        User me = newUser();
        String g = "G" + me.phone;
        device(me, g, "G", "");
        device(me, "M" + me.phone, "Magnetomer", g);
        device(me, "W" + me.phone, "waterDetector", g);
        server.deviceAlarm("M" + me.phone);
        server.deviceAlarm("M" + me.phone);
        DevicelistActivity list = ownDevices(me, 1);
        tap(root(list), "门磁");
        DeviceAbnormalActivity history = next(DeviceAbnormalActivity.class);
        RecyclerView days = history.findViewById(R.id.recyclerView);
        waitFor(() -> days.getAdapter().getItemCount() == 1);
        waitFor(() -> true);
        String shown = visibleText(history);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(shown, shown.matches("(?s).*门磁\n" + today + "\n\\d\\d:\\d\\d:\\d\\d\n\\d\\d:\\d\\d:\\d\\d\n"));

        tap(root(list), "水浸");
        DeviceAbnormalActivity none = next(DeviceAbnormalActivity.class);
        waitFor(() -> none.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        assertTrue(visibleText(none).contains("水浸\n暂无报警记录"));
    }

    // An accessory's alarm reaches the open list over RabbitMQ (the broker at the setting's host) and
    // runs the alarm light of its gateway's row, and of no other; a tap on the light stops it.
    @Test
    public void realTimeAlarmOverRabbitMqAndAlarmLight() throws Exception {
        User me = newUser();
        String g = "G" + me.phone;
        String other = "H" + me.phone;
        device(me, g, "G", "");
        device(me, other, "G", "");
        device(me, "D" + me.phone, "Defence", g);
        DevicelistActivity list = ownDevices(me, 2);
        server.deviceAlarm("D" + me.phone);
        waitFor(() -> light(list, g).isRunning());
        assertFalse(light(list, other).isRunning());
        click(((View) find(list.findViewById(R.id.list_devices), g).getParent()).findViewById(R.id.iv_baojing));
        assertFalse(light(list, g).isRunning());
    }

    /** The alarm light of the gateway's row. */
    private static AnimationDrawable light(DevicelistActivity list, String gateway) {
        View row = (View) find(list.findViewById(R.id.list_devices), gateway).getParent();
        return (AnimationDrawable) row.findViewById(R.id.iv_baojing).getBackground();
    }

    // The add button scans a device's QR code; an unknown code is refused, a camera's goes to its Wi-Fi setup.
    @Test
    public void addDeviceByQrCode() throws Exception {
        User me = newUser();
        device(me, "G" + me.phone, "G", "");
        DevicelistActivity list = ownDevices(me, 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(list.findViewById(R.id.iv_deviceadd));
        CaptureActivity scan = next(CaptureActivity.class);
        assertEquals(Arrays.asList("G" + me.phone), scan.getIntent().getStringArrayListExtra("list"));
        CameraManager.get().showPicture(qr("hello"));
        waitFor(() -> toasted("无法识别的设备二维码"));
        CameraManager.get().showPicture(null);
        CameraManager.get().showPicture(qr("SN:X" + me.phone + ",DT:X,SC:A1B2C3"));
        DeviceConfigWifiActivity wifi = next(DeviceConfigWifiActivity.class);
        CameraManager.get().showPicture(null);
        assertTrue(scan.isFinishing());
        assertEquals("A1B2C3", wifi.getIntent().getStringExtra("devNc"));
        assertTrue(visibleText(wifi).contains("摄像头：X" + me.phone));
    }

    // Typing a camera's serial (type, serial and security code are checked), then saving it on Wi-Fi.
    @Test
    public void addCameraByTypingThenSave() throws Exception {
        User me = newUser();
        DevicelistActivity list = ownDevices(me, 0);
        DeviceAddTextActivity add = start(DeviceAddTextActivity.class, new Intent());
        click(add.findViewById(R.id.tv_sure));
        assertTrue(toasted("请选择设备类型"));
        pickType(add, "摄像头");
        click(add.findViewById(R.id.tv_sure));
        assertTrue(toasted("请输入设备序列号"));
        ((EditText) add.findViewById(R.id.et_sn)).setText("X" + me.phone);
        click(add.findViewById(R.id.tv_sure));
        assertTrue(toasted("请输入设备安全码"));
        ((EditText) add.findViewById(R.id.et_sc)).setText("A1B2C3");
        click(add.findViewById(R.id.tv_sure));
        DeviceConfigWifiActivity wifi = next(DeviceConfigWifiActivity.class);
        click(wifi.findViewById(R.id.tv_sure));
        waitFor(() -> records(me).contains("X" + me.phone));

        click(list.findViewById(R.id.toolbar_back));
        DevicelistActivity again = ownDevices(me, 1);
        assertTrue(visibleText(again).contains("X" + me.phone));
    }

    // An accessory joins a chosen gateway (the light must be confirmed), is found, renamed, and shows
    // under its gateway in the open list. Without a gateway the flow says so and closes.
    @Test
    public void addAccessoryWaitAndRename() throws Exception {
        User me = newUser();
        String g = "G" + me.phone;
        device(me, g, "G", "");
        DevicelistActivity list = ownDevices(me, 1);
        DeviceAddTextActivity add = start(DeviceAddTextActivity.class, new Intent()); // typed, with no gateway at hand
        pickType(add, "门磁");
        ((EditText) add.findViewById(R.id.et_sn)).setText("M" + me.phone);
        click(add.findViewById(R.id.tv_sure));
        AddAccessoriesDeviceActivity none = next(AddAccessoriesDeviceActivity.class);
        assertTrue(visibleText(none).contains("您还没有网关，请先添加网关"));
        click(none.findViewById(R.id.tv_bangWang));
        assertTrue(none.isFinishing() && add.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(list.findViewById(R.id.iv_deviceadd));
        next(CaptureActivity.class);
        CameraManager.get().showPicture(qr("SN:M" + me.phone + ",DT:Magnetomer"));
        AddAccessoriesDeviceActivity pick = next(AddAccessoriesDeviceActivity.class);
        CameraManager.get().showPicture(null);
        tap(root(pick), g);
        AddAccessoriesThreeActivity steps = next(AddAccessoriesThreeActivity.class);
        assertTrue(visibleText(steps).contains("请将设备装上电池"));
        click(steps.findViewById(R.id.tv_sure));
        click(steps.findViewById(R.id.tv_sure));
        assertTrue(toasted("请先确认指示灯闪烁"));
        ((CheckBox) steps.findViewById(R.id.checkbox)).setChecked(true);
        click(steps.findViewById(R.id.tv_sure));
        CountdownActivity countdown = next(CountdownActivity.class);
        EditText name = countdown.findViewById(R.id.et_upName);
        waitFor(() -> name.isShown());
        assertEquals("门磁" + me.phone.substring(7), name.getText().toString());
        name.setText("前门");
        click(countdown.findViewById(R.id.tv_sure));
        waitFor(countdown::isFinishing);
        assertTrue(steps.isFinishing() && pick.isFinishing());
        waitFor(() -> visibleText(list).contains(g + "\n门磁"));

        DeviceUnbindActivity unbind = start(DeviceUnbindActivity.class, new Intent());
        waitFor(() -> visibleText(unbind).contains("前门"));
    }

    // Device bind search, device management, the unbind list and the old add pages, and the
    // device-cloud login page, as far as their code goes.
    @Test
    public void devicePagesAsFarAsTheirCodeGoes() throws Exception {
        User me = newUser();
        String g = "G" + me.phone;
        device(me, g, "G", "");
        device(me, "W" + me.phone, "waterDetector", g);
        ownDevices(me, 1);
        assertTrue(visibleText(start(DeviceBindSearchActivity.class, new Intent())).contains("搜索设备"));
        DeviceManageActivity manage = start(DeviceManageActivity.class, new Intent());
        click(manage.findViewById(R.id.tv_addDevice));
        assertTrue(visibleText(manage).contains("设备管理\n添加设备"));
        DeviceUnbindActivity unbind = start(DeviceUnbindActivity.class, new Intent());
        waitFor(() -> visibleText(unbind).contains("设备解绑\n" + g + "\n水浸"));
        assertTrue(visibleText(start(DeviceAddActivity.class, new Intent())).contains("添加设备"));
        assertTrue(visibleText(start(AddAccessoriesTwoActivity.class, new Intent())).contains("添加配件"));
        UserLoginActivity userLogin = start(UserLoginActivity.class, new Intent());
        assertTrue(visibleText(userLogin).contains("用户登录"));
        click(userLogin.findViewById(R.id.toolbar_back));
        assertTrue(userLogin.isFinishing());
    }
}
