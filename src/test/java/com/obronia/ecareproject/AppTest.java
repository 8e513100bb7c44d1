package com.obronia.ecareproject;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;

import butterknife.internal.DebouncingOnClickListener;

import com.alipay.sdk.app.PayTask;

import ecare.server.BackendServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: one backend replacement per JVM on a free port, pointed at through the
 * app's setting before the app starts; helpers to let the main looper run until an answer is in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("ecare.server", "http://127.0.0.1:" + server.port() + "/");
        }
    }

    /**
     * ButterKnife ignores clicks until a runnable it posts has run; a test that ended before that
     * would leave its static guard closed for every later test.
     */
    @Before
    public void openClickGuard() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        PayTask.testAnswer = null;
    }

    /** Has the Alipay stand-in answer as Alipay answers a paid order. */
    protected static void alipayAnswersPaid() {
        Map<String, String> paid = new HashMap<>();
        paid.put("resultStatus", "9000");
        paid.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\",\"timestamp\":\""
                + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()) + "\"}}");
        paid.put("memo", "");
        PayTask.testAnswer = paid;
    }

    private static final Random RANDOM = new Random();

    /** A phone number no other test has. */
    protected static String newPhone() {
        return "13" + String.format("%09d", RANDOM.nextInt(1000000000));
    }

    /** A valid ID number no other test has: random birth date and sequence, right check character. */
    protected static String newIdCard() {
        return newIdCard(RANDOM.nextBoolean());
    }

    /** The same, with the sex digit odd for a man. */
    protected static String newIdCard(boolean male) {
        String body = String.format(Locale.US, "330106%d%02d%02d%02d%d", 1930 + RANDOM.nextInt(40),
                1 + RANDOM.nextInt(12), 1 + RANDOM.nextInt(28), RANDOM.nextInt(100), RANDOM.nextInt(5) * 2 + (male ? 1 : 0));
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * weights[i];
        }
        return body + "10X98765432".charAt(sum % 11);
    }

    /** Runs the main looper until the condition holds (60 s at most: a busy machine answers late). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not reached");
    }

    /**
     * The content of the showing dialog that holds that view, once one does (the latest dialog may be
     * a wait dialog an answer showed since).
     */
    public static View inDialog(int id) throws Exception {
        View[] found = new View[1];
        waitFor(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0 && found[0] == null; i--) {
                Dialog d = dialogs.get(i);
                if (d.isShowing() && d.findViewById(id) != null) {
                    found[0] = d.getWindow().getDecorView();
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Whether the activity shows no wait dialog: the answers it asked for are in. */
    public static boolean loaded(Activity activity) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ProgressDialog && d.isShowing() && ((ContextWrapper) d.getContext()).getBaseContext() == activity) {
                return false;
            }
        }
        return true;
    }

    /** The text a person sees on the activity's screen, one shown TextView a line. */
    public static String visibleText(Activity activity) {
        StringBuilder sb = new StringBuilder();
        collect(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                && view.getGlobalVisibleRect(new Rect())) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), sb);
            }
        }
    }
}
