/*
 * Robolectric tests drive the app's Family screens against a backend reached over HTTP at the
 * address in the "ecare.server" system property. Each test first builds its data straight through
 * that backend: it registers users with SMS codes, certifies names, links relatives and places
 * orders. It then logs in through the password screen and works the UI by clicks, swipes and text
 * lookup. Robolectric does not launch started activities by itself, so open() takes the matching
 * intent off the application's queue and builds that screen; a test calls it after each action
 * that starts one. settle() advances the main looper and clock so network answers and animations
 * land before assertions read visible text or backend records.
 */
package com.obronia.ecareproject;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.obronia.ecareproject.homeMoudle.ui.AddFriendAcitvity;
import com.obronia.ecareproject.homeMoudle.ui.FriendActivity;
import com.obronia.ecareproject.homeMoudle.ui.HealthDataActivity;
import com.obronia.ecareproject.homeMoudle.ui.LoginPassWordActivity;
import com.obronia.ecareproject.homeMoudle.ui.MainActivity;
import com.obronia.ecareproject.homeMoudle.ui.ScanInfomationActivity;
import com.obronia.ecareproject.homeMoudle.ui.SendResultActivity;
import com.obronia.ecareproject.homeMoudle.ui.ServiceRecordActivity;
import com.obronia.ecareproject.zxing.activity.CaptureActivity;
import com.obronia.ecareproject.zxing.camera.CameraManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Family tab and relatives: paging through me and my relatives, their recent orders and
 * service records, adding (by phone, from a relative's list, by QR code), removing and inviting relatives.
 */
@Config(qualifiers = "h800dp")
public class FamilyJobsTest extends AppTest {

    /**
     * The shared test application; its shadow holds the queue of started activities, granted
     * permissions and the latest popup, all of which the helpers below read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Calls the backend replacement as another client would; answers its JSON. */
    private static JsonElement http(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("ecare.server") + path).openConnection();
        c.setRequestMethod(method);
        // GET calls pass a null body and so open no output stream; POST bodies are sent as UTF-8
        // JSON.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // getInputStream throws on an HTTP error status, so a refused backend call fails the test
        // here instead of returning JSON.
        try (InputStream in = c.getInputStream()) {
            for (int b; (b = in.read()) >= 0; ) {
                buf.write(b);
            }
        }
        // The whole response is read byte by byte until -1 and only then parsed, so multi-byte
        // UTF-8 characters are never split.
        return JsonParser.parseString(new String(buf.toByteArray(), StandardCharsets.UTF_8));
    }

    /** A registered user with a fresh phone and, if named, a certified fresh ID card: {id, phone}. */
    private static String[] newUser(String name) throws Exception {
        // Order matters: the SMS must be sent before the server has a code to hand back, and the
        // same code is used to verify and then to register.
        String phone = newPhone();
        http("GET", "login/api/users/sendshortmessage/" + phone, null);
        String code = server.lastSmsCode(phone);
        http("POST", "login/api/users/shortmessageverify", "{\"phoneNumber\":\"" + phone + "\",\"code\":\"" + code + "\"}");
        String id = http("POST", "login/api/users/register", "{\"phoneNumber\":\"" + phone
                + "\",\"password\":\"pw123456\",\"code\":\"" + code + "\"}").getAsJsonObject().getAsJsonObject("user").get("id")
                .getAsString();
        // Only named users get an ID card certified; passing null leaves the account uncertified,
        // which the real-name test relies on.
        if (name != null) {
            http("GET", "login/api/users/getuseridcard?UserId=" + id + "&IdCard=" + newIdCard() + "&LastName=&FirstName="
                    + URLEncoder.encode(name, "UTF-8"), null);
        }
        return new String[]{id, phone};
    }


    /** follower asks author to be a relative, and author accepts (as the server's other clients do). */
    private static void relate(String[] follower, String[] author) throws Exception {
        // The request is made by phone number, so the author's phone (index 1) is used here and
        // the follower's id (index 0).
        http("POST", "home/api/followrelations/addrelativesbyphonenumber",
                "{\"userId\":\"" + follower[0] + "\",\"phoneNumber\":\"" + author[1] + "\"}");
        // Status 2 answers the request just filed, so after relate() the pair adds nothing to
        // pendingRequests, which counts status 0 only.
        http("POST", "home/api/followrelations/reviewapplication",
                "{\"followerId\":\"" + follower[0] + "\",\"authorId\":\"" + author[0] + "\",\"status\":2}");
    }

    /** The relations the user was asked for and has not answered yet, as the server keeps them. */
    private static int pendingRequests(String[] user) throws Exception {
        // Filters on authorId equal to the user and status "0", then counts the "data" array, so
        // it counts requests the user has received, not requests the user sent.
        return http("POST", "home/api/followrelations/search", "{\"filters\":[{\"key\":\"authorId\",\"value\":\""
                + user[0] + "\"},{\"key\":\"status\",\"value\":\"0\"}]}").getAsJsonObject().getAsJsonArray("data").size();
    }

    /** Logs the user in on the password screen; the main screen it opens (Home tab). */
    private MainActivity login(String[] user) throws Exception {
        // Location access is granted before login, so the main screen starts with the permission
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LoginPassWordActivity login = Robolectric.buildActivity(LoginPassWordActivity.class,
                new Intent(app, LoginPassWordActivity.class).putExtra("phone", user[1])).setup().get();
        ((EditText) login.findViewById(R.id.et_password)).setText("pw123456");
        // The login click only queues the MainActivity intent; open() below builds the screen from
        // it.
        login.findViewById(R.id.tv_login).performClick();
        MainActivity main = open(MainActivity.class);
        settle();
        return main;
    }

    /** Logs the user in and opens the Family tab. */
    private MainActivity family(String[] user) throws Exception {
        MainActivity main = login(user);
        main.findViewById(R.id.rb_family).performClick();
        // The list holds the user's own page first, so a count above zero means the first answer
        // has arrived; the extra settle lets the rest of the page fill in.
        settle(() -> ((RecyclerView) main.findViewById(R.id.friendRecyclerView)).getAdapter().getItemCount() > 0);
        settle();
        return main;
    }

    /** Waits for the app to start an activity of the type (skipping others) and starts it as Android does. */
    private <T extends Activity> T open(Class<T> type) throws Exception {
        waitFor(() -> {
            Intent next;
            // Intents aimed at other screens, or with no component, are dropped from the head of
            // the queue until the wanted class is first; waitFor retries while none has arrived.
            while ((next = shadowOf(app).peekNextStartedActivity()) != null && (next.getComponent() == null
                    || !type.getName().equals(next.getComponent().getClassName()))) {
                shadowOf(app).getNextStartedActivity();
            }
            return next != null;
        });
        // The same intent is taken off the queue and used to build the activity through setup(),
        // so the screen gets the extras its caller put in.
        return Robolectric.buildActivity(type, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** Lets the main looper run, the clock too (scrolls, animations), until the answers are in. */
    private static void settle() throws Exception {
        // Twenty rounds give 2 s of looper time; the 20 ms real sleep in each lets background
        // network threads finish and post their results back to the main looper.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Settles until the condition holds (60 s at most): the answers come late on a busy machine. */
    private static void settle(Callable<Boolean> condition) throws Exception {
        // The condition is checked before each round and reaching the deadline is not an error,
        // which is why callers repeat the same check in an assert.
        for (long end = System.currentTimeMillis() + 60000; !condition.call() && System.currentTimeMillis() < end; ) {
            settle();
        }
    }

    /** A finger's swipe from right to left across the view. */
    private static void swipeLeft(View view) throws Exception {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        // Starts at 90% of the width and moves 8% every 30 ms; for a 1000 px wide view the finger
        // goes 900, 820 … 100 and lifts at 100 after 400 ms, a fast 80% drag the pager treats as a
        // page turn.
        float x = view.getWidth() * 0.9f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 30, MotionEvent.ACTION_MOVE, x - i * view.getWidth() * 0.08f, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x - view.getWidth() * 0.8f, y, 0));
        settle();
    }

    /** Taps the shown text (the nearest clickable view holding it) within root. */
    private static void tap(View root, String text) throws Exception {
        // Waits for the text first, because screens fill in after their network answers.
        settle(() -> find(root, text) != null);
        View view = find(root, text);
        // Climbs from the matching TextView to the first clickable ancestor, as rows usually take
        // the click rather than their labels.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /**
     * Depth-first search in child order that skips any view not VISIBLE together with its subtree,
     * and matches whole text exactly, so "亲友" does not match "删除亲友".
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The decor view covers the whole window, title bar included, so text outside the content view
     * is found as well.
     */
    private static View page(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The Family tab's "more" menu (添加亲友, 删除亲友) for the page shown, as the user opens it. */
    private View moreMenu(MainActivity main) throws Exception {
        // The menu is built for the page currently shown, so it must be reopened after each swipe;
        // the tests rely on it offering no delete item on the user's own page.
        main.findViewById(R.id.iv_more).performClick();
        settle();
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    /** A QR code picture of the text, as a phone screen would show it. */
    private static Bitmap qrCode(String text) throws Exception {
        // Each of the 300×300 matrix cells becomes one pixel: black where set, white elsewhere.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                bitmap.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    @Test
    public void pagesThroughMeAndMyRelativesAndToTheOneChosenOnHome() throws Exception {
        String[] me = newUser("张三");
        String[] li = newUser("李四");
        String[] wang = newUser("王五");
        // Me follows 李四 and 王五 follows me, so both count as my relatives whichever side made the
        // request.
        relate(me, li);
        relate(wang, me);
        MainActivity main = login(me);
        // Choosing 王五 on Home makes the Family tab open on his page first.
        tap(page(main), "王五");
        settle(() -> visibleText(main).contains("我的家\n王五\n"));
        assertTrue(visibleText(main), visibleText(main).contains("我的家\n王五\n"));
        main.findViewById(R.id.rb_home).performClick();
        main.findViewById(R.id.rb_family).performClick();
        // Going back through Home resets the tab to my own page, with the count 2 covering 李四 and
        // 王五; the swipes then go 李四, then 王五.
        settle(() -> visibleText(main).contains("我的家\n张三\n亲友\n2\n"));
        assertTrue(visibleText(main), visibleText(main).contains("我的家\n张三\n亲友\n2\n"));
        swipeLeft(main.findViewById(R.id.friendRecyclerView));
        assertTrue(visibleText(main), visibleText(main).contains("我的家\n李四\n亲友\n"));
        swipeLeft(main.findViewById(R.id.friendRecyclerView));
        assertTrue(visibleText(main), visibleText(main).contains("我的家\n王五\n亲友\n"));
    }

    @Test
    public void showsTheRecentOrdersOfTheSelectedPerson() throws Exception {
        String[] me = newUser("张三");
        String[] li = newUser("李四");
        relate(me, li);
        http("POST", "home/api/orders", "{\"customerId\":\"" + li[0]
                + "\",\"orderItems\":[{\"name\":\"上门助浴\",\"counts\":1,\"price\":50}]}");
        MainActivity main = family(me);
        // The order belongs to 李四, so my own page still shows the empty text until the swipe.
        settle(() -> visibleText(main).contains("近期服务\n暂无服务记录\n"));
        assertTrue(visibleText(main), visibleText(main).contains("近期服务\n暂无服务记录\n"));
        swipeLeft(main.findViewById(R.id.friendRecyclerView));
        settle(() -> visibleText(main).contains("上门助浴"));
        assertTrue(visibleText(main), visibleText(main).contains("上门助浴"));
        assertFalse(visibleText(main).contains("暂无服务记录"));
    }

    @Test
    public void addsARelativeByPhoneAfterAMistypedNumber() throws Exception {
        String[] me = newUser("张三");
        String[] li = newUser("李四");
        MainActivity main = family(me);
        tap(moreMenu(main), "添加亲友");
        AddFriendAcitvity add = open(AddFriendAcitvity.class);
        ((EditText) add.findViewById(R.id.et_phone)).setText(li[1].substring(1));
        add.findViewById(R.id.tv_sure).performClick();
        settle();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Clearing the queue lets the later null peek prove that an unregistered number starts no
        // screen.
        shadowOf(app).clearNextStartedActivities();
        ((EditText) add.findViewById(R.id.et_phone)).setText(newPhone());
        add.findViewById(R.id.tv_sure).performClick();
        waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertEquals(0, pendingRequests(li));
        ((EditText) add.findViewById(R.id.et_phone)).setText(li[1]);
        add.findViewById(R.id.tv_sure).performClick();
        SendResultActivity result = open(SendResultActivity.class);
        assertTrue(visibleText(result).contains("亲友验证发送成功"));
        assertEquals(1, pendingRequests(li));
        result.findViewById(R.id.tv_sure).performClick();
        // Confirming the result closes both the result screen and the add screen behind it.
        assertTrue(add.isFinishing() && result.isFinishing());
    }

    @Test
    public void removesARelativeButNeverMyself() throws Exception {
        String[] me = newUser("张三");
        String[] li = newUser("李四");
        relate(me, li);
        MainActivity main = family(me);
        // The delete item is missing on my own page, so a user cannot remove themselves.
        assertNull(find(moreMenu(main), "删除亲友"));
        swipeLeft(main.findViewById(R.id.friendRecyclerView));
        tap(moreMenu(main), "删除亲友");
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.getWindow().getDecorView(), "确定");
        settle(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // After deletion the pager goes back to my page and the relative count reads 0, and the
        // backend list agrees.
        settle(() -> visibleText(main).contains("我的家\n张三\n亲友\n0\n"));
        assertTrue(visibleText(main), visibleText(main).contains("我的家\n张三\n亲友\n0\n"));
        assertEquals(0, http("GET", "home/api/followrelations/getrelativeslist/" + me[0], null).getAsJsonArray().size());
    }

    @Test
    public void addsARelativesRelativeAndInvitesByTextMessage() throws Exception {
        String[] me = newUser("张三");
        String[] li = newUser("李四");
        String[] zhao = newUser("赵六");
        relate(me, li);
        // 张三 and 赵六 are both relatives of 李四, so both appear under his list in group Z.
        relate(zhao, li);
        MainActivity main = family(me);
        swipeLeft(main.findViewById(R.id.friendRecyclerView));
        tap(page(main), "亲友");
        FriendActivity friends = open(FriendActivity.class);
        // "添加" follows 赵六 only; 张三 is already related to me and gets no add button.
        settle(() -> visibleText(friends).contains("Z\n张三\n赵六\n添加\n"));
        assertTrue(visibleText(friends), visibleText(friends).contains("Z\n张三\n赵六\n添加\n"));
        tap(page(friends), "添加");
        assertTrue(visibleText(open(SendResultActivity.class)).contains("亲友验证发送成功"));
        assertEquals(1, pendingRequests(zhao));
        EditText phone = friends.findViewById(R.id.et_phone);
        // Seven digits are rejected before sending; eleven pass, and the field is cleared once the
        // invitation has gone.
        phone.setText("1390000");
        friends.findViewById(R.id.tv_invite).performClick();
        settle();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13900001111");
        friends.findViewById(R.id.tv_invite).performClick();
        settle(() -> "邀请短信已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("邀请短信已发送", ShadowToast.getTextOfLatestToast());
        assertEquals("", phone.getText().toString());
    }

    @Test
    public void scansARelativesCodeToAddThem() throws Exception {
        String[] me = newUser("张三");
        String[] li = newUser("李四");
        login(me);
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        try {
            // A blank picture holds no code, so no screen may start.
            CameraManager.get().showPicture(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
            settle();
            assertNull(shadowOf(app).peekNextStartedActivity());
            // The code holds 李四's phone number, which the scan result screen shows and uses for
            // the request.
            CameraManager.get().showPicture(qrCode(li[1]));
            ScanInfomationActivity scan = open(ScanInfomationActivity.class);
            assertTrue(capture.isFinishing());
            assertTrue(visibleText(scan).contains(li[1]));
            scan.findViewById(R.id.tv_sure).performClick();
            SendResultActivity result = open(SendResultActivity.class);
            assertTrue(visibleText(result).contains("亲友验证发送成功"));
            assertEquals(1, pendingRequests(li));
            result.findViewById(R.id.tv_sure).performClick();
            assertTrue(scan.isFinishing());
        } finally {
            // Reset in finally so the picture is cleared even when an assertion fails.
            CameraManager.get().showPicture(null);
        }
    }

    @Test
    public void opensTheServiceRecordsOfTheSelectedPerson() throws Exception {
        String[] me = newUser("张三");
        String[] li = newUser("李四");
        relate(li, me);
        http("POST", "home/api/orders", "{\"customerId\":\"" + li[0] + "\",\"orderItems\":[{\"name\":\"上门助浴\",\"counts\":1,\"price\":50}]}");
        // The second order has type 1, shown as 专业护理; the first has no type and is shown as 生活照料.
        http("POST", "home/api/orders", "{\"customerId\":\"" + li[0]
                + "\",\"type\":1,\"orderItems\":[{\"name\":\"伤口换药\",\"counts\":2,\"price\":60}]}");
        MainActivity main = family(me);
        swipeLeft(main.findViewById(R.id.friendRecyclerView));
        tap(page(main), "服务记录");
        ServiceRecordActivity records = open(ServiceRecordActivity.class);
        // The records screen is asked for 李四's id, not the logged-in user's.
        assertEquals(li[0], records.getIntent().getStringExtra("customerId"));
        settle(() -> !ShadowDialog.getLatestDialog().isShowing());
        Dialog wait = ShadowDialog.getLatestDialog();
        // The loading dialog belongs to the records screen and must be closed once the rows are
        // in.
        assertSame(records, ((ContextWrapper) wait.getContext()).getBaseContext());
        assertFalse(wait.isShowing());
        RecyclerView rows = records.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 2);
        String shown = visibleText(records);
        // Price times count gives the totals: 2 × 60 = ¥120.0 and 1 × 50 = ¥50.0; the newer order,
        // 伤口换药, heads the list unpaid with today's date.
        assertTrue(shown, shown.contains("服务记录\n伤口换药\n待支付\n" + LocalDate.now()) && shown.contains("专业护理\n伤口换药 x2\n¥120.0\n")
                && shown.contains("生活照料\n上门助浴 x1\n¥50.0"));
    }

    @Test
    public void showsHealthData() throws Exception {
        // Built directly without a login, so the screen must show its title without any user data.
        HealthDataActivity health = Robolectric.buildActivity(HealthDataActivity.class).setup().get();
        assertTrue(visibleText(health).contains("健康数据"));
    }

    @Test
    public void familyTabAsksForRealNameFirst() throws Exception {
        MainActivity main = login(newUser(null));
        main.findViewById(R.id.rb_family).performClick();
        settle();
        // An uncertified user stays on Home and is shown the real-name dialog instead of the
        // Family tab.
        assertTrue(((RadioButton) main.findViewById(R.id.rb_home)).isChecked());
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "未完成实名认证") != null);
    }
}
