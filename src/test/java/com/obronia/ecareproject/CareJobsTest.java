/*
 * Drives the care-plan, package, application and training screens of the app under Robolectric,
 * with most tests signing a new account in against the test server and then clicking through the
 * screens as a person would. A screen change is followed by popping the next started intent from
 * the shadow application and building that activity with it, so intents are taken one at a time in
 * order, and older ones are cleared before a click whose intent matters. After every click the
 * main looper runs once, and waitFor is used wherever a server answer must arrive first. Expected
 * values are either fixed strings from the server's catalogue or recomputed here, from a direct
 * HTTP call to the same server or from the current calendar month.
 */
package com.obronia.ecareproject;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obronia.ecareproject.homeMoudle.bean.UserBeans;
import com.obronia.ecareproject.homeMoudle.ui.AlreadyPackageActivity;
import com.obronia.ecareproject.homeMoudle.ui.BillActivity;
import com.obronia.ecareproject.homeMoudle.ui.BillDetailsActivity;
import com.obronia.ecareproject.homeMoudle.ui.H5WebViewActivity;
import com.obronia.ecareproject.homeMoudle.ui.HomeNursingTrainingActivity;
import com.obronia.ecareproject.homeMoudle.ui.HomeNursingTrainingDetailsActivity;
import com.obronia.ecareproject.homeMoudle.ui.LifeCareSingleDetailsActivity;
import com.obronia.ecareproject.homeMoudle.ui.LoginActivity;
import com.obronia.ecareproject.homeMoudle.ui.MainActivity;
import com.obronia.ecareproject.homeMoudle.ui.NursingMonthPackageActivity;
import com.obronia.ecareproject.homeMoudle.ui.NursingTrainingActivity;
import com.obronia.ecareproject.homeMoudle.ui.PackagePlanActivity;
import com.obronia.ecareproject.homeMoudle.ui.TheDayPackageActivity;
import com.obronia.ecareproject.homeMoudle.ui.TrainingInstitutionDetaisActivity;
import com.obronia.ecareproject.homeMoudle.ui.TreatMentApplyActivity;
import com.obronia.ecareproject.utils.UserBeanInfos;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The long-term-care plan and its packages, and training, through the app's
 * screens against the backend replacement.
 */
public class CareJobsTest extends AppTest {

    /** The one ID card the catalogue holds a care plan for. */
    private static final String PLAN_CARD = "330102195003150045";
    /** A valid ID card with no care plan. */
    private static final String OTHER_CARD = "110101198001010029";
    /**
     * The background colour of a marked calendar day, compared as the full ARGB int, so the alpha
     * byte must match too.
     */
    private static final int MARK = 0xFF00E299;

    /**
     * The application of the running test, fetched fresh in setUp; its shadow records started
     * intents and granted permissions.
     */
    private Application app;

    /**
     * Each test starts with fine location granted, so a screen that checks it need not ask; the
     * phone permission is left ungranted so its request can be followed.
     */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    // ---- the care plan, reached from the Family tab ----

    @Test
    public void carePlanShowsMarkedDaysAndSpend() throws Exception {
        // The month figures are fetched straight from the server for the same card and today's
        // date, so the assertions hold in whatever month the test runs. Progress is truncated to
        // an int: a cost of 135 out of a total of 540 gives 25.
        PackagePlanActivity plan = openPlan(PLAN_CARD);
        JsonObject month = api("home/auth/get_packet_detail?idcard=" + PLAN_CARD + "&serviceDateStr=" + LocalDate.now()).getAsJsonObject("data");
        double total = month.get("totalPrice").getAsDouble();
        double cost = month.get("costPrice").getAsDouble();
        assertEquals("¥" + total, text(plan, R.id.tv_price));
        assertEquals("已使用¥" + cost, text(plan, R.id.tv_userPrice));
        assertEquals((int) (100 * cost / total), ((ProgressBar) plan.findViewById(R.id.progress_bar_task)).getProgress());
        assertEquals(month.get("convalesceItemsCount").getAsInt() + "/" + month.get("packetItemsCount").getAsInt() + "项",
                text(plan, R.id.tv_planItem));
        // Plan dates become day-of-month strings in the server's order; comparing them with the
        // marked cells as lists needs the server to list dates in the same ascending order the
        // cells are read in.
        List<String> planned = new ArrayList<>();
        for (JsonElement d : month.getAsJsonArray("list")) {
            planned.add(String.valueOf(LocalDate.parse(d.getAsJsonObject().get("planDate").getAsString()).getDayOfMonth()));
        }
        List<String> marked = new ArrayList<>();
        for (TextView cell : dayCells(plan)) {
            if (cell.getBackground() instanceof ColorDrawable && ((ColorDrawable) cell.getBackground()).getColor() == MARK) {
                marked.add(cell.getText().toString());
            }
        }
        // Without this, a month with no plan dates and no marked cells would pass.
        assertFalse(planned.isEmpty());
        assertEquals(planned, marked);
    }

    @Test
    public void carePlanOfCardWithoutPlanShowsServerMessage() throws Exception {
        // openPlan does not wait for a price with this card, so the toast wait is the only point
        // where the test waits for the server's answer.
        PackagePlanActivity plan = openPlan(OTHER_CARD);
        waitFor(() -> "未找到该身份证的护理套餐".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(plan, R.id.tv_price));
    }

    @Test
    public void dayPlanOpensFromMarkedDayOnlyAndListsItsItems() throws Exception {
        PackagePlanActivity plan = openPlan(PLAN_CARD);
        YearMonth now = YearMonth.now();
        // a Sunday has no service: tapping it opens nothing
        LocalDate sunday = now.atDay(1).plusDays((7 - now.atDay(1).getDayOfWeek().getValue()) % 7);
        // The offset (7 minus the weekday of the 1st) mod 7 finds the first Sunday: with a
        // Wednesday 1st (value 3) it is 4 days on, the 5th; with a Sunday 1st it is 0, the 1st
        // itself.
        click(cell(plan, sunday.getDayOfMonth()));
        // One more looper pass gives any screen start the tap might cause time to happen before
        // checking that none did.
        waitFor(() -> true);
        assertNull(shadowOf(app).getNextStartedActivity());
        // the first Monday is marked; the calendar sends it unpadded ("y-M-d")
        LocalDate monday = now.atDay(1).plusDays((8 - now.atDay(1).getDayOfWeek().getValue()) % 7);
        // (8 minus the weekday) mod 7 gives the first Monday: with a Wednesday 1st it is 5 days
        // on, the 6th; with a Monday 1st it is 0.
        click(cell(plan, monday.getDayOfMonth()));
        TheDayPackageActivity day = next(TheDayPackageActivity.class);
        assertEquals(now.getYear() + "-" + now.getMonthValue() + "-" + monday.getDayOfMonth(), day.getIntent().getStringExtra("strDay"));
        RecyclerView list = day.findViewById(R.id.recyclerView);
        // The day's items arrive from the server after the screen starts, so the test waits for
        // its single item.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        String shown = visibleText(day);
        assertTrue(shown, shown.contains(now.getMonthValue() + "月" + monday.getDayOfMonth() + "日"));
        // The status follows the local clock: 已完成 once 10:00 on that Monday has passed, 待完成 before
        // it.
        assertTrue(shown, shown.contains("血压测量\n10:00\n"
                + (monday.atTime(10, 0).isBefore(LocalDateTime.now()) ? "已完成" : "待完成")));
    }

    @Test
    public void monthPackageListsItsItemsAndTimes() throws Exception {
        PackagePlanActivity plan = openPlan(PLAN_CARD);
        click(plan.findViewById(R.id.tv_nursingMonthPackage));
        NursingMonthPackageActivity pack = next(NursingMonthPackageActivity.class);
        waitFor(() -> visibleText(pack).contains("长期护理包月套餐"));
        YearMonth now = YearMonth.now();
        String shown = visibleText(pack);
        assertTrue(shown, shown.contains(now.atDay(1) + " 至 " + now.atEndOfMonth()));
        // Each count is how many of the item's weekdays fall in this month: a 31-day month
        // starting on a Tuesday has 5 Tuesdays and 4 Fridays, so 助浴 shows 9.
        assertTrue(shown, shown.contains("助浴  " + days(now, DayOfWeek.TUESDAY, DayOfWeek.FRIDAY) + "次"));
        assertTrue(shown, shown.contains("血压测量  " + days(now, DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.FRIDAY) + "次"));
        assertTrue(shown, shown.contains("康复训练  " + days(now, DayOfWeek.THURSDAY) + "次"));
    }

    @Test
    public void billsAndBillDetailOpenFromPlan() throws Exception {
        PackagePlanActivity plan = openPlan(PLAN_CARD);
        click(plan.findViewById(R.id.iv_bill));
        BillActivity bills = next(BillActivity.class);
        assertTrue(visibleText(bills).contains("账单"));
        // The list is read straight after the screen is built, with no waiting, so its ten entries
        // must be in place once setup returns.
        assertEquals(10, ((RecyclerView) bills.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The pay-reminder row is clicked on the plan screen built earlier, not on the bills
        // screen.
        click(plan.findViewById(R.id.rela_payRemind));
        BillDetailsActivity detail = next(BillDetailsActivity.class);
        assertTrue(visibleText(detail).contains("账单详情"));
    }

    // ---- packages and long-term-care applications ----

    @Test
    public void mineCountsPackagesAndOpensPurchasedPackage() throws Exception {
        // The Mine tab's count reads 1个 once the server answers for this card.
        signIn(PLAN_CARD);
        MainActivity main = main();
        click(main.findViewById(R.id.rb_mine));
        waitFor(() -> "1个".equals(text(main, R.id.tv_packageNum)));
        click(main.findViewById(R.id.line_alreadyPackage));
        AlreadyPackageActivity already = next(AlreadyPackageActivity.class);
        String shown = visibleText(already);
        assertTrue(shown, shown.contains("长期护理包月护理套餐") && shown.contains("¥540/月"));
        click(already.findViewById(R.id.setmealfg_layout));
        // The package row's intent is only inspected, not built into a screen; its type extra must
        // be "3".
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LifeCareSingleDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("type"));
    }

    /** No line reaches it (LifeCareSingleDetailsActivity.getList is never triggered): started by intent. */
    @Test
    public void longTermCareApplyOpensBothAssessmentPages() throws Exception {
        TreatMentApplyActivity apply = Robolectric.buildActivity(TreatMentApplyActivity.class).setup().get();
        assertTrue(visibleText(apply).contains("长期护理申请"));
        click(apply.findViewById(R.id.rela_personalassesment));
        H5WebViewActivity page = next(H5WebViewActivity.class);
        assertTrue(visibleText(page).contains("个人自评"));
        // Only the URL's end is checked because its host carries the test server's free port.
        assertTrue(loadedUrl(page).endsWith("/index2.html"));
        click(apply.findViewById(R.id.rela_assesmentapply));
        assertTrue(visibleText(next(H5WebViewActivity.class)).contains("评估申请"));
    }

    @Test
    public void applyStatusButtonSwitchesToApplyOrCloses() throws Exception {
        // With type "2" the button keeps the same screen open and switches it to the apply layout.
        TreatMentApplyActivity notApplied = Robolectric.buildActivity(TreatMentApplyActivity.class,
                new Intent(app, TreatMentApplyActivity.class).putExtra("type", "2")).setup().get();
        assertTrue(visibleText(notApplied).contains("未申请长期护理套餐"));
        click(notApplied.findViewById(R.id.tv_know));
        assertFalse(notApplied.isFinishing());
        assertTrue(visibleText(notApplied).contains("长期护理申请"));
        assertTrue(notApplied.findViewById(R.id.rela_personalassesment).isShown());
        // With type "3" the same button closes the screen instead.
        TreatMentApplyActivity inReview = Robolectric.buildActivity(TreatMentApplyActivity.class,
                new Intent(app, TreatMentApplyActivity.class).putExtra("type", "3")).setup().get();
        assertTrue(visibleText(inReview).contains("您的长护计划正在审核及制定中，请耐心等待"));
        click(inReview.findViewById(R.id.tv_know));
        assertTrue(inReview.isFinishing());
    }

    // ---- training ----

    @Test
    public void homeButtonShowsVideosOfItsCategoryAndPlaysOne() throws Exception {
        NursingTrainingActivity training = openTraining();
        assertEquals(3, training.getIntent().getIntExtra("category", 0));
        RecyclerView videos = training.findViewById(R.id.recyclerView);
        // The adapter can still be null before the server answers, so both are checked; the list
        // must hold exactly the two videos of category 3.
        waitFor(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 2);
        // One more looper pass lets the two rows bind before their text is read and getChildAt(0)
        // is used.
        waitFor(() -> true);
        String shown = visibleText(training);
        assertTrue(shown, shown.contains("康复服务"));
        assertTrue(shown, shown.contains("教学视频") && shown.contains("培训机构"));
        assertTrue(shown, shown.contains("卧床老人康复操\n康养训练") && shown.contains("中风后手部训练"));
        // A video of another category must not be listed.
        assertFalse(shown, shown.contains("协助老人翻身"));
        click(videos.getChildAt(0).findViewById(R.id.line_item));
        H5WebViewActivity player = next(H5WebViewActivity.class);
        assertTrue(visibleText(player).contains("卧床老人康复操"));
        assertTrue(loadedUrl(player).endsWith("/files/v5.mp4"));
    }

    @Test
    public void trainingButtonsSendLoggedOutUserToLogin() throws Exception {
        MainActivity main = main();
        // No sign-in here, so the user is logged out; any intent started while the main screen was
        // built is cleared so the next one read is the click's.
        shadowOf(app).clearNextStartedActivities();
        click(main.findViewById(R.id.line_jiatinghulipeixun));
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void trainingInstitutionsOpenOneAndPromptToCall() throws Exception {
        NursingTrainingActivity training = openTraining();
        RecyclerView list = institutions(training);
        assertTrue(visibleText(training).contains("西湖护理职业学校"));
        // The first row of the institutions list opens its detail screen.
        click(list.getChildAt(0).findViewById(R.id.line_item));
        TrainingInstitutionDetaisActivity detail = next(TrainingInstitutionDetaisActivity.class);
        String shown = visibleText(detail);
        assertTrue(shown, shown.contains("杭州康复培训中心") && shown.contains("浙江省杭州市拱墅区莫干山路100号")
                && shown.contains("0571-88100001"));
        // The expected URL reuses the server address AppTest stores, which already ends in a
        // slash.
        assertEquals(System.getProperty("ecare.server") + "files/t1-detail.png", shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl());
        click(detail.findViewById(R.id.line_phone));
        // The phone row first asks for CALL_PHONE; until that request is answered no call prompt
        // may show.
        assertNull(prompt());
        // The permission is granted on the shadow as well as reported to the activity, so a later
        // check of it also finds it granted.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        answerPhonePermission(detail, PackageManager.PERMISSION_GRANTED);
        // The positive button starts a dial intent, which only opens the dialler with the number,
        // checked below.
        clickCallPrompt("是否拨打电话0571-88100001");
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88100001", dial.getDataString());
    }

    @Test
    public void refusingPhonePermissionShowsNoCallPrompt() throws Exception {
        NursingTrainingActivity training = openTraining();
        // The second row's call icon asks for the permission straight from the list screen,
        // without opening a detail.
        click(institutions(training).getChildAt(1).findViewById(R.id.iv_calltel));
        answerPhonePermission(training, PackageManager.PERMISSION_DENIED);
        assertNull(prompt());
    }

    /** No line starts either screen: both started by intent. */
    @Test
    public void homeNursingTrainingAndItsDetailOpen() throws Exception {
        // This screen is built without extras; its toolbar title stays empty.
        HomeNursingTrainingActivity training = Robolectric.buildActivity(HomeNursingTrainingActivity.class).setup().get();
        assertEquals("", text(training, R.id.toolbar_title));
        HomeNursingTrainingDetailsActivity detail = Robolectric.buildActivity(HomeNursingTrainingDetailsActivity.class).setup().get();
        assertTrue(visibleText(detail).contains("家庭护理培训"));
        // The toolbar's back button finishes the detail screen.
        click(detail.findViewById(R.id.toolbar_back));
        assertTrue(detail.isFinishing());
    }

    // ---- helpers ----

    /** A fresh account registered on the server, stored as the login screen and ID certification store it. */
    private void signIn(String idCard) throws Exception {
        // A new random phone per sign-in keeps registrations from clashing; the SMS code is read
        // back from the server instead of a device.
        String phone = newPhone();
        api("login/api/users/sendshortmessage/" + phone);
        JsonObject body = new JsonObject();
        body.addProperty("phoneNumber", phone);
        body.addProperty("password", "secret123");
        body.addProperty("code", server.lastSmsCode(phone));
        // Gson maps the register answer into the app's own bean, so the stored fields come out as
        // the app reads them.
        UserBeans.UserBean user = new Gson().fromJson(api("login/api/users/register", body.toString()), UserBeans.class).getUser();
        UserBeanInfos.getInstance().saveUserInfoFromSp(user.getUsername(), user.getRefreshToken(), user.getAccessToken(),
                user.getId(), user.getAccountType(), user.getPhoneNumber(), user.getRole(), user);
        UserBeanInfos.getInstance().getUserInfoFromSp();
        // The ID card is stored last; it is the card the plan screen is then opened for.
        UserBeanInfos.getInstance().saveUserInfoIdCard(idCard, "王芳", "女");
    }

    private MainActivity main() throws Exception {
        // setup drives the activity through create, start and resume; the looper pass after it
        // lets work posted during start-up run.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> true);
        return main;
    }

    /** Main screen, Family tab, its nursing-plan row. */
    private PackagePlanActivity openPlan(String idCard) throws Exception {
        signIn(idCard);
        MainActivity main = main();
        click(main.findViewById(R.id.rb_family));
        // The Family tab's content appears only after the tab switch is handled, so the test waits
        // until the nursing row exists and is shown.
        waitFor(() -> main.findViewById(R.id.line_nursing) != null && main.findViewById(R.id.line_nursing).isShown());
        // Cleared so next() takes the plan screen's intent rather than one queued before.
        shadowOf(app).clearNextStartedActivities();
        click(main.findViewById(R.id.line_nursing));
        PackagePlanActivity plan = next(PackagePlanActivity.class);
        // Only the plan card ever gets a price; waiting for one with another card would run to the
        // 60 s limit and fail.
        if (PLAN_CARD.equals(idCard)) {
            waitFor(() -> text(plan, R.id.tv_price).length() > 0);
        }
        return plan;
    }

    /** Main screen, Home tab, its 康复服务 button. */
    private NursingTrainingActivity openTraining() throws Exception {
        // Training is opened signed in; a logged-out tap goes to login, as tested above, so the
        // card without a plan is enough here.
        signIn(OTHER_CARD);
        MainActivity main = main();
        click(main.findViewById(R.id.line_kanghufuwu));
        NursingTrainingActivity training = next(NursingTrainingActivity.class);
        waitFor(() -> true);
        return training;
    }

    /** The second tab, training institutions, once loaded. */
    private static RecyclerView institutions(NursingTrainingActivity training) throws Exception {
        ((ViewPager) training.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // The institutions page has its own list, under a different id from the videos list.
        RecyclerView list = training.findViewById(R.id.recycleview);
        // The page loads its three institutions from the server, so the test waits for all of
        // them.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        waitFor(() -> true);
        return list;
    }

    private static void answerPhonePermission(Activity activity, int result) throws Exception {
        // Robolectric records permission requests without answering them; the last one must ask
        // for CALL_PHONE alone.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CALL_PHONE), Arrays.asList(asked.requestedPermissions));
        // The answer goes back with the recorded request code so the activity can match it to its
        // own request; one result for the one permission.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{result});
        waitFor(() -> true);
    }

    private <T extends Activity> T next(Class<T> type) throws Exception {
        // peek waits without taking the intent; getNextStartedActivity then removes it, so each
        // started screen is taken once.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with the same intent hands its extras to the new screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private void clickCallPrompt(String message) throws Exception {
        // The prompt can appear only after a looper pass; its message identifies it before the
        // positive button is pressed.
        waitFor(() -> prompt() != null);
        assertEquals(message, ((TextView) prompt().findViewById(android.R.id.message)).getText().toString());
        click(prompt().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static AlertDialog prompt() {
        // Only the latest shown dialog is looked at: an alert under a newer dialog, or one already
        // dismissed, gives null.
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof AlertDialog && d.isShowing() ? (AlertDialog) d : null;
    }

    private static void click(View view) throws Exception {
        // waitFor with a condition already true runs the main looper once and returns, running
        // whatever the click posted.
        view.performClick();
        waitFor(() -> true);
    }

    private static String loadedUrl(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static String text(Activity activity, int id) {
        // The id must name a TextView in the activity's current layout, or the cast or the call
        // fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The calendar's day cells, in order. */
    private static List<TextView> dayCells(Activity activity) {
        List<TextView> cells = new ArrayList<>();
        // Cells are found depth-first, so they come in layout order.
        collectDays(activity.findViewById(R.id.calendarView), cells);
        return cells;
    }

    private static void collectDays(View view, List<TextView> out) {
        // Only texts of one or two digits count as days; a TextView is never descended into, and
        // any other text is skipped.
        if (view instanceof TextView && ((TextView) view).getText().toString().matches("\\d{1,2}")) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectDays(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static TextView cell(Activity activity, int day) {
        // Assumes the first collected cell is day 1, so day n sits at index n minus 1: day 6 is
        // index 5.
        return dayCells(activity).get(day - 1);
    }

    private static int days(YearMonth month, DayOfWeek... weekdays) {
        int n = 0;
        // Counts the month's days whose weekday is in the list: a 31-day month starting on a
        // Tuesday has Thursdays on the 3rd, 10th, 17th, 24th and 31st, so days(month, THURSDAY) is
        // 5.
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            n += Arrays.asList(weekdays).contains(month.atDay(d).getDayOfWeek()) ? 1 : 0;
        }
        return n;
    }

    private static JsonObject api(String path) throws Exception {
        return api(path, null);
    }

    /** A GET, or a POST of the JSON body, to the backend replacement. */
    private static JsonObject api(String path, String json) throws Exception {
        // Built from the port directly; it reaches the same server the app uses through its
        // setting.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        // With no body the connection keeps its default GET.
        if (json != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            // The body is written before the response is read, since requesting the input stream
            // sends the request.
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // The \A delimiter makes the whole body one token; an error status makes getInputStream
        // throw, and an empty body makes next() throw.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            // Every answer must be a JSON object at its top level, or getAsJsonObject throws.
            return new JsonParser().parse(s.next()).getAsJsonObject();
        }
    }
}
