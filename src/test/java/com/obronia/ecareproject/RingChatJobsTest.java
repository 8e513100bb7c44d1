/*
 * Drives the app end to end under Robolectric against a local HTTP server. Each test registers or
 * logs in with real requests, starts the app through its splash screen, taps views and waits until
 * the UI shows ring readings, IM messages or relative requests. setUp runs before each test: it
 * grants location and Bluetooth permissions, resets StandInRing and StandInIM, turns the shadow
 * Bluetooth adapter on and names the remote device at StandInRing.MAC. The helpers chain together.
 * logIn calls register, which goes through get and post to request. startApp and openTab return
 * the page to act on, and answerDiscovery answers the scan the app starts.
 */
package com.obronia.ecareproject;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.inuker.bluetooth.library.StandInRing;
import com.mm.android.deviceaddmodule.LCDeviceEngine;
import com.obronia.ecareproject.application.MyApplication;
import com.obronia.ecareproject.dahua.Business;
import com.obronia.ecareproject.homeMoudle.bean.UserBeans;
import com.obronia.ecareproject.homeMoudle.fragment.AirpurifierFragment;
import com.obronia.ecareproject.homeMoudle.fragment.ApplicationforbenefitsFragment;
import com.obronia.ecareproject.homeMoudle.fragment.MattresskFragment;
import com.obronia.ecareproject.homeMoudle.fragment.RingFragment;
import com.obronia.ecareproject.homeMoudle.fragment.WristbandFragment;
import com.obronia.ecareproject.homeMoudle.ui.ChatActivity;
import com.obronia.ecareproject.homeMoudle.ui.MainActivity;
import com.obronia.ecareproject.homeMoudle.ui.MessageManageActivity;
import com.obronia.ecareproject.homeMoudle.ui.RingConnectActivity;
import com.obronia.ecareproject.homeMoudle.ui.SplashActivity;
import com.obronia.ecareproject.homeMoudle.ui.WristbandConnectActivity;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.obronia.ecareproject.widget.ClientManager;
import com.tencent.bugly.Bugly;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.StandInIM;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The SDKs at start, the Bluetooth ring (Family tab and its own screen), the
 * wristband and device pages, chat on the Community tab and the message centre's IM side.
 */
public class RingChatJobsTest extends AppTest {

    /**
     * Set before each test. The tests use it to grant permissions, take the intents of started
     * activities and read string resources.
     */
    private Application app;
    /**
     * The default adapter. Tests switch its shadow on and off, and answerDiscovery polls it for
     * isDiscovering.
     */
    private BluetoothAdapter bluetooth;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Granted before any screen starts, so permission checks in the scanning and connecting
        // code find them already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        // Called before each test because tests assign static fields such as StandInRing.heartRate
        // and StandInRing.inRange.
        StandInRing.reset();
        StandInIM.reset();
        bluetooth = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bluetooth).setEnabled(true);
        // The ring screen lists the device under this name.
        // ringSearchNeedsBluetoothAndOffersOnlyGo2SleepRings renames it to check that other names
        // are filtered out.
        shadowOf(bluetooth.getRemoteDevice(StandInRing.MAC)).setName(StandInRing.NAME);
    }

    // ---- start ----

    @Test
    public void appStartSetsUpEachSdk() {
        // MyApplication's startup must have run: the singleton is this instance, Bugly has a
        // context, and the LCDeviceEngine token matches Business's token.
        assertTrue(app instanceof MyApplication);
        assertSame(app, MyApplication.getInstance());
        assertNotNull(Bugly.applicationContext);
        assertNotNull(LCDeviceEngine.newInstance().accessToken);
        // newInstance is called twice, so both results must report the same token as Business.
        assertEquals(LCDeviceEngine.newInstance().accessToken, Business.getInstance().getToken());
    }

    // ---- the ring on the Family tab ----

    @Test
    public void bindRingOnFamilyTabShowsOxygenAndHeartRateAndReconnectsNextStart() throws Exception {
        // Certified, because the saved device list below is queried by the user's ID card number.
        JsonObject user = logIn(true);
        ActivityController<MainActivity> first = startApp();
        View family = openTab(first.get(), R.id.rb_family);
        TextView bind = family.findViewById(R.id.tv_bangConnect);
        // Before binding, the control shows its unbound label.
        assertEquals("绑定", bind.getText().toString());

        click(bind);
        // The tap starts discovery; answerDiscovery waits for the scan and then reports the ring.
        answerDiscovery();
        // The picker opens in a dialog, and its RecyclerView lists the rings that were found.
        RecyclerView picker = inDialog(R.id.recyclerview).findViewById(R.id.recyclerview);
        // Rows bind on a later looper pass, so the test polls until row 0 exists before reading
        // it.
        waitFor(() -> picker.findViewHolderForAdapterPosition(0) != null);
        assertEquals(StandInRing.NAME, ((TextView) picker.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_deviceName)).getText().toString());
        click(picker.findViewHolderForAdapterPosition(0).itemView);
        // Picking the ring connects it, and the page then shows the heart rate, connected state
        // and oxygen reading. 72 is the rate before heartRate is changed below.
        waitFor(() -> visibleText(first.get()).contains("72次/分") && visibleText(first.get()).contains("已连接"));
        assertTrue(visibleText(first.get()).contains("98%"));
        // The binding reaches the server asynchronously, so the device list is polled until it
        // contains the ring's MAC.
        waitFor(() -> get("test/open_api/user_device/list?userIdcard=" + user.get("idCard").getAsString())
                .contains(StandInRing.MAC));
        // Reads the first saved device back. The binding stores deviceType "30" and the ring's
        // name as deviceNo.
        JsonObject saved = new Gson().fromJson(get("test/open_api/user_device/list?userIdcard="
                + user.get("idCard").getAsString()), JsonObject.class).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("30", saved.get("deviceType").getAsString());
        assertEquals(StandInRing.NAME, saved.get("deviceNo").getAsString());
        // The first main screen is torn down fully before the second start.
        first.pause().stop().destroy();

        // next start: the ring the server lists connects by itself, without the picker
        StandInRing.heartRate = 80;
        // A second MainActivity on a later start. The new heartRate shows that this reading comes
        // from a new connection, not the first one.
        ActivityController<MainActivity> second = startApp();
        openTab(second.get(), R.id.rb_family);
        // No tap here. Opening the tab alone must start discovery, because the server already
        // lists the bound ring.
        answerDiscovery();
        waitFor(() -> visibleText(second.get()).contains("80次/分"));
        assertTrue(visibleText(second.get()).contains("已连接"));
        second.pause().stop().destroy();
    }

    @Test
    public void familyTabSaysSoWhenNoRingIsInRange() throws Exception {
        logIn(true);
        // The ring is reported as out of range for this test's scan.
        StandInRing.inRange = false;
        ActivityController<MainActivity> main = startApp();
        View family = openTab(main.get(), R.id.rb_family);
        click(family.findViewById(R.id.tv_bangConnect));
        answerDiscovery();
        // An empty scan ends in a toast, and the bind control comes back enabled with its unbound
        // label so the user can retry.
        assertEquals("未搜索到设备", ShadowToast.getTextOfLatestToast());
        TextView bind = family.findViewById(R.id.tv_bangConnect);
        assertTrue(bind.isEnabled() && "绑定".equals(bind.getText().toString()));
        main.pause().stop().destroy();
    }

    // ---- the ring's own screen ----

    @Test
    public void ringScreenSearchesAndConnects() throws Exception {
        // Started directly, with no login or splash screen.
        ActivityController<RingConnectActivity> ring = Robolectric.buildActivity(RingConnectActivity.class).setup();
        RingConnectActivity screen = ring.get();
        assertTrue(visibleText(screen).contains("搜索设备"));
        click(screen.findViewById(R.id.tv_connect));
        answerDiscovery();
        // While scanning, the device-list section is visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.line_deviceList).getVisibility());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertTrue(visibleText(screen).contains(StandInRing.NAME));
        click(list.findViewHolderForAdapterPosition(0).itemView);
        // Connecting swaps the list section for the connected-device section.
        waitFor(() -> screen.findViewById(R.id.line_device).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.line_deviceList).getVisibility());
        assertTrue(visibleText(screen).contains("已连接"));
        assertTrue(loaded(screen));
        // the ring goes out of range: the screen offers the search again instead of 已连接
        ClientManager.getClient().disconnect(StandInRing.MAC);
        waitFor(() -> screen.findViewById(R.id.line_searchDevice).getVisibility() == View.VISIBLE);
        assertFalse(visibleText(screen).contains("已连接"));
        ring.pause().stop().destroy();
    }

    @Test
    public void ringThatDropsWhileConnectingLeavesNoStaleRow() throws Exception {
        ActivityController<RingConnectActivity> ring = Robolectric.buildActivity(RingConnectActivity.class).setup();
        RingConnectActivity screen = ring.get();
        click(screen.findViewById(R.id.tv_connect));
        answerDiscovery();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Calls performClick directly instead of click, so the disconnect on the next line happens
        // before the looper processes the connect.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ClientManager.getClient().disconnect(StandInRing.MAC);
        // After the drop, the list section is back with no rows, so the dropped ring is no longer
        // offered.
        waitFor(() -> screen.findViewById(R.id.line_deviceList).getVisibility() == View.VISIBLE && list.getChildCount() == 0);
        ring.pause().stop().destroy();
    }

    @Test
    public void ringSearchNeedsBluetoothAndOffersOnlyGo2SleepRings() throws Exception {
        ActivityController<RingConnectActivity> ring = Robolectric.buildActivity(RingConnectActivity.class).setup();
        RingConnectActivity screen = ring.get();
        // With Bluetooth off, the tap must only show a toast and never start discovery.
        shadowOf(bluetooth).setEnabled(false);
        click(screen.findViewById(R.id.tv_connect));
        assertEquals("请先打开蓝牙！", ShadowToast.getTextOfLatestToast());
        assertFalse(bluetooth.isDiscovering());

        shadowOf(bluetooth).setEnabled(true);
        // A name other than StandInRing.NAME is filtered out, so this scan finds nothing and the
        // screen stays on its search section.
        shadowOf(bluetooth.getRemoteDevice(StandInRing.MAC)).setName("OtherBand-01");
        click(screen.findViewById(R.id.tv_connect));
        answerDiscovery();
        assertEquals("未搜索到设备", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.line_searchDevice).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.line_deviceList).getVisibility());
        ring.pause().stop().destroy();
    }

    // ---- wristband and device pages ----

    @Test
    public void wristbandScreenOpensWithItsTitleAndCloses() throws Exception {
        WristbandConnectActivity screen = Robolectric.buildActivity(WristbandConnectActivity.class).setup().get();
        assertTrue(visibleText(screen).contains("手环绑定"));
        // The toolbar back button finishes the activity.
        click(screen.findViewById(R.id.toolbar_back));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void devicePagesShowTheirLayouts() throws Exception {
        Fragment[] pages = {new RingFragment(), new WristbandFragment(), new AirpurifierFragment(),
                new MattresskFragment(), new ApplicationforbenefitsFragment()};
        // Titles match pages by index; the last one comes from a string resource.
        String[] titles = {"戒指", "手环", "空气净化器", "床垫", app.getString(R.string.care_benefits)};
        for (int i = 0; i < pages.length; i++) {
            // Each page gets a new FragmentActivity, so its title is checked on its own.
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // commitNow attaches the page synchronously; the waitFor call that follows lets posted
            // work run before the text is read.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pages[i]).commitNow();
            waitFor(() -> true);
            // The title is also the assertion message, so a failure names the page.
            assertTrue(titles[i], visibleText(host).contains(titles[i]));
        }
    }

    // ---- chat ----

    @Test
    public void chatFromCommunityTabSendsAMessageThatShowsInChatAndList() throws Exception {
        // Not certified, because chat does not need the ID card.
        JsonObject user = logIn(false);
        // Makes the user a member of community "c1" on the server, so the Community tab shows its
        // conversation section.
        server.addCommunityMember("c1", user.get("id").getAsString());
        ActivityController<MainActivity> main = startApp();
        View community = openTab(main.get(), R.id.rb_community);
        waitFor(() -> community.findViewById(R.id.line_conversation).getVisibility() == View.VISIBLE);
        // Opening the tab signs in to IM with the user's phone number as the IM user.
        assertEquals(user.get("phone").getAsString(), TIMManager.getInstance().getLoginUser());

        // An incoming IM message. The conversation list must then show exactly one row with the
        // sender's name and text.
        StandInIM.receive("13700000000", false, "张阿姨", "13700000000", "今天来喝茶吗");
        // The list has no id used here, so it is found by type inside the conversation layout.
        RecyclerView list = (RecyclerView) find(community.findViewById(R.id.conversation_layout), v -> v instanceof RecyclerView);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // texts reads the row's TextViews in child order, each followed by a newline. It works
        // even when the row lies below the small test screen.
        assertEquals("张阿姨\n今天来喝茶吗\n", texts(list.findViewHolderForAdapterPosition(0).itemView));
        click(list.findViewHolderForAdapterPosition(0).itemView);
        // Robolectric does not launch the started activity, so its intent is taken and
        // ChatActivity is built from it below.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, next).setup().get();
        String shown = visibleText(chat);
        assertTrue(shown, shown.contains("张阿姨") && shown.contains("今天来喝茶吗"));
        View chatLayout = chat.findViewById(R.id.chat_layout);
        ((EditText) find(chatLayout, v -> v instanceof EditText)).setText("好的，下午三点到");
        click(find(chatLayout, v -> v instanceof TextView && "发送".equals(((TextView) v).getText().toString())));
        waitFor(() -> visibleText(chat).contains("好的，下午三点到"));

        click(chat.findViewById(R.id.toolbar_back));
        assertTrue(chat.isFinishing());
        // Back in the list, the same row now shows the sent text as its latest message, and
        // getItemCount confirms that no second row was added.
        waitFor(() -> texts(list.findViewHolderForAdapterPosition(0).itemView).equals("张阿姨\n好的，下午三点到\n"));
        assertEquals(1, list.getAdapter().getItemCount());
        main.pause().stop().destroy();
    }

    // ---- message centre ----

    @Test
    public void messageCentreSignsInToImThenShowsRelativeRequests() throws Exception {
        JsonObject user = logIn(false);
        // A second user asks to add the logged-in user by phone number. The server's addRelative
        // stores a pending relation and a type 0 message whose content ends in the text awaited
        // below.
        JsonObject relative = register();
        post("home/api/followrelations/addrelativesbyphonenumber", "{\"userId\":\"" + relative.get("id").getAsString()
                + "\",\"phoneNumber\":\"" + user.get("phone").getAsString() + "\"}");
        ActivityController<MainActivity> main = startApp();
        View mine = openTab(main.get(), R.id.rb_mine);

        click(mine.findViewById(R.id.line_messages));
        MessageManageActivity centre = Robolectric.buildActivity(MessageManageActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Both the relative's request message and the empty-list text must appear.
        waitFor(() -> visibleText(centre).contains("申请添加您为亲友") && visibleText(centre).contains("暂无申请记录"));
        // Opening the centre signs in to IM with the user's phone number.
        assertEquals(user.get("phone").getAsString(), TIMManager.getInstance().getLoginUser());
        main.pause().stop().destroy();
    }

    // ---- helpers ----

    /** A tap, then the main looper runs (ButterKnife ignores a second tap until it has). */
    private static void click(View view) throws Exception {
        view.performClick();
        // waitFor with an always-true condition lets queued main-looper work run. Every helper
        // below uses it this way.
        waitFor(() -> true);
    }

    /** The launcher, then the main screen it opens. */
    private ActivityController<MainActivity> startApp() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // peekNextStartedActivity leaves the intent queued. getNextStartedActivity below removes
        // it, so later checks see only newer starts.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Built from the splash screen's intent, so any extras it set reach MainActivity.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        waitFor(() -> true);
        return main;
    }

    /** Taps a tab of the main screen and gives the page it shows. */
    private static View openTab(MainActivity main, int tab) throws Exception {
        click(main.findViewById(tab));
        // The page shown is the first fragment that reports a true user-visible hint. If none
        // does, the test fails.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page.getUserVisibleHint()) {
                return page.getView();
            }
        }
        throw new AssertionError("no page shown");
    }

    /** Android reports the ring once the app's discovery runs. */
    private void answerDiscovery() throws Exception {
        // Waits until the app has started a scan, so the ring is reported to a discovery that is
        // running. The report must succeed.
        waitFor(bluetooth::isDiscovering);
        assertTrue(StandInRing.answerDiscovery(app));
        waitFor(() -> true);
    }

    /** A registered user, ID-card certified when asked, logged in with the password as the login screen does. */
    private JsonObject logIn(boolean certified) throws Exception {
        JsonObject user = register();
        if (certified) {
            get("login/api/users/getuseridcard?FirstName=%E5%A8%9F&LastName=%E6%9D%8E&UserId="
                    + user.get("id").getAsString() + "&IdCard=" + user.get("idCard").getAsString());
        }
        // Sent as a form body because the login handler reads username and password as request
        // parameters.
        String answer = request("POST", "login/api/users/authenticate", "username=" + user.get("phone").getAsString()
                + "&password=secret1", "application/x-www-form-urlencoded");
        UserBeans.UserBean bean = new Gson().fromJson(answer, UserBeans.class).getUser();
        // Stores the returned user and tokens as the login screen does, then reads them back, so
        // the app starts already logged in.
        UserBeanInfos.getInstance().saveUserInfoFromSp(bean.getUsername(), bean.getRefreshToken(), bean.getAccessToken(),
                bean.getId(), bean.getAccountType(), bean.getPhoneNumber(), bean.getRole(), bean);
        UserBeanInfos.getInstance().getUserInfoFromSp();
        // Returns the test's own record (id, phone and idCard), not the server's reply.
        return user;
    }

    private JsonObject register() throws Exception {
        // The SMS code is requested, read back from the server and sent with the registration.
        String phone = newPhone();
        get("login/api/users/sendshortmessage/" + phone);
        JsonObject registered = new Gson().fromJson(post("login/api/users/register", "{\"phoneNumber\":\"" + phone
                + "\",\"password\":\"secret1\",\"code\":\"" + server.lastSmsCode(phone) + "\"}"), JsonObject.class);
        JsonObject user = new JsonObject();
        user.addProperty("id", registered.getAsJsonObject("user").get("id").getAsString());
        user.addProperty("phone", phone);
        // Generated locally. The server sees it only when logIn certifies the user.
        user.addProperty("idCard", newIdCard());
        return user;
    }


    private static String get(String path) throws Exception {
        return request("GET", path, null, null);
    }

    private static String post(String path, String json) throws Exception {
        return request("POST", path, json, "application/json");
    }

    private static String request(String method, String path, String body, String type) throws Exception {
        // Every call goes to the local server on its port; path is given without a leading slash.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setRequestMethod(method);
        // Only a request with a body sets doOutput and Content-Type; GET passes null for both.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // getInputStream throws for error statuses, so from 400 up the error stream is read. A
        // failing call therefore returns its error body instead of throwing.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            byte[] b = new byte[4096];
            // Stops at -1, the end of the stream.
            for (int n; (n = in.read(b)) > 0; ) {
                buf.write(b, 0, n);
            }
        }
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    /** The texts of a view's TextViews, one a line (for rows the small test screen leaves below its edge). */
    private static String texts(View view) {
        // Depth-first: a TextView gives its text plus a newline, and a ViewGroup gives its
        // children's texts in order. For example, a row holding the name and the last message
        // gives "张阿姨\n今天来喝茶吗\n". Any other view gives "".
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    /** The first view in the tree that matches. */
    private static View find(View view, Predicate<View> match) {
        // Depth-first, a parent before its children. Returns null when nothing matches, so a
        // caller that casts or clicks the result gets a NullPointerException.
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
