/*
 * Robolectric tests that walk the app's order screens: from the Mine tab's order entry into the
 * order list, then to the details, payment, cancel, confirm, rating and health-mall screens. Each
 * test first creates a user and orders through the local server's HTTP API via call. It then
 * starts activities through start, picking each started intent with next, and checks the text
 * gathered by textOf. Controllers collected in started are torn down after every test. Order state
 * is read back over HTTP, or set directly through server.setOrderStatus, to check what the screens
 * did.
 */
package com.obronia.ecareproject;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obronia.ecareproject.homeMoudle.bean.UserBeans;
import com.obronia.ecareproject.homeMoudle.ui.CancleOrderReasonActivity;
import com.obronia.ecareproject.homeMoudle.ui.ElderlyServiceOrderDetailsActivity;
import com.obronia.ecareproject.homeMoudle.ui.EvaluationActivity;
import com.obronia.ecareproject.homeMoudle.ui.HealthMallActivity;
import com.obronia.ecareproject.homeMoudle.ui.MainActivity;
import com.obronia.ecareproject.homeMoudle.ui.MyOrderActivity;
import com.obronia.ecareproject.homeMoudle.ui.OrderDetailsActivity;
import com.obronia.ecareproject.utils.UserBeanInfos;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My orders: from the Mine tab's 我的订单 through the order screens,
 * against the backend replacement. Users and orders are made through the server's HTTP API.
 */
public class OrderJobsTest extends AppTest {

    /**
     * Shared by all test instances, so phones made in the same microsecond still differ by the
     * counter.
     */
    private static final AtomicInteger PHONES = new AtomicInteger();
    private static final OkHttpClient HTTP = new OkHttpClient();
    /**
     * Every controller start has built, in start order; closeScreens tears them down in reverse.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private String userId;
    private String phone;

    /**
     * Newest screen first, so a details page is paused, stopped and destroyed before the list and
     * main screens beneath it.
     */
    @After
    public void closeScreens() {
        for (int i = started.size() - 1; i >= 0; i--) {
            started.get(i).pause().stop().destroy();
        }
    }

    // Both tabs, each order's status and price.
    @Test
    public void myOrdersShowsInProgressAndFinishedTabs() throws Exception {
        logIn();
        order();
        JsonObject cancelled = order();
        // Cancelling the second order over HTTP leaves exactly one in-progress order, so the first
        // tab must show one row and no cancelled status.
        call("PUT", "home/api/orders/cancelorder", "{\"orderId\":\"" + cancelled.get("id").getAsString() + "\"}");
        MyOrderActivity orders = openMyOrders();
        waitFor(() -> rows(orders) == 1);
        String shown = pageText(orders);
        assertTrue(shown, shown.contains("待支付") && shown.contains("¥80.0") && shown.contains("助浴服务（单次）"));
        assertFalse(shown, shown.contains("已取消"));
        // Tab 1 holds finished orders, where the cancelled one appears and the unpaid one must
        // not.
        selectTab(orders, 1);
        waitFor(() -> pageText(orders).contains("已取消"));
        assertFalse(pageText(orders).contains("待支付"));
    }

    // A user without orders sees the empty view.
    @Test
    public void myOrdersWithoutOrdersShowsEmptyView() throws Exception {
        logIn();
        MyOrderActivity orders = openMyOrders();
        waitFor(() -> pageText(orders).contains("暂无订单"));
    }

    // Pull up at the bottom loads page 2; pull down reloads page 1 with a new order.
    @Test
    public void myOrdersLoadMoreAndRefresh() throws Exception {
        logIn();
        // 21 orders where a page holds 20, so the first load leaves one for page 2.
        for (int i = 0; i < 21; i++) {
            order();
        }
        MyOrderActivity orders = openMyOrders();
        waitFor(() -> count(orders) == 20);
        RecyclerView list = list(orders);
        // The pull-up is only handled once the list cannot scroll further down, hence the scroll
        // and the wait before dragging.
        list.scrollToPosition(19);
        waitFor(() -> !list.canScrollVertically(1));
        pull(list, -200);
        waitFor(() -> count(orders) == 21);
        // A different product, so the reloaded first page can be told apart by its service name.
        order("p1001-2");
        list.scrollToPosition(0);
        waitFor(() -> !list.canScrollVertically(-1));
        pull(list, 200);
        // Pull-down reloads page 1 only, so the count drops from 21 back to 20 and the newest
        // order is on it.
        waitFor(() -> count(orders) == 20);
        assertTrue(pageText(orders).contains("居家保洁（2小时）"));
    }

    // A row opens the order's details.
    @Test
    public void orderRowOpensItsDetails() throws Exception {
        logIn();
        JsonObject o = order();
        OrderDetailsActivity details = openDetails(openMyOrders());
        String text = shown(details);
        assertTrue(text, text.contains("订单编号：" + o.get("orderNumber").getAsString()));
        assertTrue(text, text.contains("服务地址：西湖路1号") && text.contains("被护理人：王大爷   男"));
        assertTrue(text, text.contains("¥80.0") && text.contains("联系人：王小明") && text.contains("手机号：" + phone));
        // An unpaid, uncancelled order shows both the pay and cancel buttons.
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_payNow).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_cancleOrder).getVisibility());
    }

    // Alipay answers unpaid, so the order stays unpaid; once it answers paid, the order is paid.
    @Test
    public void payUnpaidOrderWithAlipay() throws Exception {
        logIn();
        JsonObject o = order();
        OrderDetailsActivity details = openDetails(openMyOrders());
        details.findViewById(R.id.tv_payNow).performClick();
        // The pay dialog is found by its confirm view and must show the order's price.
        assertTrue(textOf(inDialog(R.id.line_sure)).contains("¥80.0"));
        inDialog(R.id.line_sure).findViewById(R.id.line_sure).performClick();
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown(details).contains("待支付"));
        // The server still records the order as unpaid after the failed answer.
        assertEquals(0, get("home/api/orders/" + o.get("id").getAsString()).get("paymentStatus").getAsInt());

        // After the payment service answers paid, the same dialog's confirm is clicked again; the
        // status moves to awaiting dispatch and the server records paymentStatus 2.
        alipayAnswersPaid();
        inDialog(R.id.line_sure).findViewById(R.id.line_sure).performClick();
        waitFor(() -> shown(details).contains("待派单"));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, details.findViewById(R.id.tv_payNow).getVisibility());
        assertEquals(2, get("home/api/orders/" + o.get("id").getAsString()).get("paymentStatus").getAsInt());
    }

    // 在想想 keeps the order; 确定 cancels it.
    @Test
    public void cancelOrderFromDetails() throws Exception {
        logIn();
        String id = order().get("id").getAsString();
        OrderDetailsActivity details = openDetails(openMyOrders());
        details.findViewById(R.id.tv_cancleOrder).performClick();
        // tv_sure is the keep-the-order button here: the order stays unpaid and orderStatus stays
        // 10 on the server.
        inDialog(R.id.tv_sure).findViewById(R.id.tv_sure).performClick();
        waitFor(() -> true);
        assertTrue(shown(details).contains("待支付"));
        assertEquals(10, get("home/api/orders/" + id).get("orderStatus").getAsInt());
        details.findViewById(R.id.tv_cancleOrder).performClick();
        assertTrue(textOf(inDialog(R.id.tv_cancel)).contains("是否确定取消订单？"));
        // tv_cancel confirms the cancel, after the dialog asks whether to cancel.
        inDialog(R.id.tv_cancel).findViewById(R.id.tv_cancel).performClick();
        waitFor(() -> shown(details).contains("已取消"));
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(details).contains("取消时间："));
        assertEquals(View.GONE, details.findViewById(R.id.tv_cancleOrder).getVisibility());
    }

    // The confirm button shows only once the service is under way (3); confirming finishes the order.
    @Test
    public void confirmServiceDone() throws Exception {
        logIn();
        String id = paidOrder().get("id").getAsString();
        // Status 2 (dispatched) is set on the server directly; the confirm button must stay hidden
        // at this stage.
        server.setOrderStatus(id, 2);
        OrderDetailsActivity details = openDetails(openMyOrders());
        assertTrue(shown(details).contains("已派单"));
        assertEquals(View.GONE, details.findViewById(R.id.tv_sureFinsh).getVisibility());
        server.setOrderStatus(id, 3);
        // The last controller is the details page started by openDetails; pausing and resuming it
        // makes the page show the status 3 now on the server.
        started.get(started.size() - 1).pause().resume();
        waitFor(() -> details.findViewById(R.id.tv_sureFinsh).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.tv_sureFinsh).performClick();
        waitFor(() -> shown(details).contains("已完成"));
        assertEquals("确认成功", ShadowToast.getTextOfLatestToast());
        // Confirming moves the server's orderStatus from 3 to 4.
        assertEquals(4, get("home/api/orders/" + id).get("orderStatus").getAsInt());
    }

    // An elderly-service order opens its own details page.
    @Test
    public void elderlyServiceOrderDetails() throws Exception {
        logIn();
        String number = serviceOrder();
        ElderlyServiceOrderDetailsActivity details = openServiceDetails(openMyOrders());
        String text = shown(details);
        assertTrue(text, text.contains("待派单") && text.contains("订单编号：" + number));
        assertTrue(text, text.contains("助浴（重阳分）") && text.contains("60.0") && text.contains("/次"));
        assertTrue(text, text.contains("联系人：李四") && text.contains("东湖路2号") && text.contains("¥60.0"));
    }

    // Cancelling goes through both servers, closes the page, and the lists reload.
    @Test
    public void cancelElderlyServiceOrder() throws Exception {
        logIn();
        String number = serviceOrder();
        MyOrderActivity orders = openMyOrders();
        ElderlyServiceOrderDetailsActivity details = openServiceDetails(orders);
        details.findViewById(R.id.tv_cancleOrder).performClick();
        inDialog(R.id.tv_cancel).findViewById(R.id.tv_cancel).performClick();
        // A successful cancel closes the details page.
        waitFor(details::isFinishing);
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());
        // The open API's record of the order, found by its order number, must now have status 5.
        assertEquals(5, call("GET", "test/openapi/order/detail?orderNumber=" + number, null)
                .getAsJsonObject("data").get("orderStatus").getAsInt());
        waitFor(() -> pageText(orders).contains("暂无订单") && loaded(orders));
        selectTab(orders, 1);
        waitFor(() -> pageText(orders).contains("已取消"));
    }

    // An order cancelled elsewhere meanwhile: the page says so and stays.
    @Test
    public void cancelElderlyServiceOrderCancelledElsewhere() throws Exception {
        logIn();
        String number = serviceOrder();
        ElderlyServiceOrderDetailsActivity details = openServiceDetails(openMyOrders());
        // The order is cancelled through the open API after the page has loaded, so the page still
        // offers cancel.
        call("GET", "test/openapi/order/cancel?orderNumber=" + number, null);
        details.findViewById(R.id.tv_cancleOrder).performClick();
        inDialog(R.id.tv_cancel).findViewById(R.id.tv_cancel).performClick();
        waitFor(() -> "取消失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(details.isFinishing());
    }

    // A health-mall order opens the mall's order page.
    @Test
    public void healthMallOrderOpensMallPage() throws Exception {
        logIn();
        // Type 8 with the mall's order number in remark; no home-care fields are needed for the
        // row to show.
        call("POST", "home/api/orders", "{\"customerId\":\"" + userId + "\",\"type\":8,\"remark\":\"HM2024001\","
                + "\"orderItems\":[{\"name\":\"血压计\",\"price\":\"199\",\"counts\":1,\"productId\":\"hm-1\"}]}");
        MyOrderActivity orders = openMyOrders();
        waitFor(() -> rows(orders) == 1);
        assertTrue(pageText(orders).contains("健康商城"));
        clickRow(orders);
        Intent next = next(HealthMallActivity.class);
        assertTrue(next.getStringExtra("url").startsWith("https://"));
        // The mall order number and user id are passed in the page URL's query.
        assertTrue(next.getStringExtra("url").contains("order_no=HM2024001"));
        assertTrue(next.getStringExtra("url").contains("user_id=" + userId));
        HealthMallActivity mall = start(HealthMallActivity.class, next);
        assertTrue(shown(mall).contains("订单详情"));
    }

    // A finished order's details lead to the rating page.
    @Test
    public void rateFinishedOrder() throws Exception {
        logIn();
        String id = paidOrder().get("id").getAsString();
        // Status 3 first, since the customer confirm call that follows turns it into a finished
        // order.
        server.setOrderStatus(id, 3);
        call("PUT", "home/api/orders/" + id + "/customerconfirmorder", "{}");
        MyOrderActivity orders = openMyOrders();
        selectTab(orders, 1);
        waitFor(() -> pageText(orders).contains("已完成"));
        clickRow(orders);
        // Finished orders sit in tab 1; the row's click starts the details, which are started here
        // from the intent it produced.
        OrderDetailsActivity details = start(OrderDetailsActivity.class, next(OrderDetailsActivity.class));
        waitFor(() -> shown(details).contains("已完成"));
        details.findViewById(R.id.tv_commentNow).performClick();
        EvaluationActivity rating = start(EvaluationActivity.class, next(EvaluationActivity.class));
        assertTrue(shown(rating).contains("评价"));
    }

    // No line starts the cancel-reason screen, so the test starts it; the pick goes back as a result.
    @Test
    public void cancelReasonScreenReturnsThePick() throws Exception {
        // No login or orders are needed, as the screen is started on its own.
        CancleOrderReasonActivity reasons = start(CancleOrderReasonActivity.class, new Intent(app, CancleOrderReasonActivity.class));
        assertTrue(shown(reasons).contains("取消原因"));
        ListView list = reasons.findViewById(R.id.listView);
        // Position 1 of the reason list; its text comes back as the cancelReason extra with
        // RESULT_OK.
        shadowOf(list).performItemClick(1);
        assertTrue(reasons.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(reasons).getResultCode());
        assertEquals("时间选错了", shadowOf(reasons).getResultIntent().getStringExtra("cancelReason"));
    }

    // ---- the way there ----

    private MyOrderActivity openMyOrders() throws Exception {
        // Location permission is granted before MainActivity starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        main.findViewById(R.id.rb_mine).performClick();
        // The order entry is looked up only after the Mine tab is selected.
        waitFor(() -> main.findViewById(R.id.line_myOrder) != null);
        main.findViewById(R.id.line_myOrder).performClick();
        // The click only records an intent; start builds the screen from the intent that next
        // finds.
        MyOrderActivity orders = start(MyOrderActivity.class, next(MyOrderActivity.class));
        assertTrue(visibleText(orders).contains("我的订单"));
        return orders;
    }

    private OrderDetailsActivity openDetails(MyOrderActivity orders) throws Exception {
        // The helper expects a single order row and opens the first one.
        waitFor(() -> rows(orders) == 1);
        clickRow(orders);
        OrderDetailsActivity details = start(OrderDetailsActivity.class, next(OrderDetailsActivity.class));
        waitFor(() -> shown(details).contains("订单编号"));
        return details;
    }

    private ElderlyServiceOrderDetailsActivity openServiceDetails(MyOrderActivity orders) throws Exception {
        waitFor(() -> rows(orders) == 1);
        // The row must be labelled as an elderly-service order before its own details page is
        // expected.
        assertTrue(pageText(orders).contains("助老服务"));
        clickRow(orders);
        ElderlyServiceOrderDetailsActivity details = start(ElderlyServiceOrderDetailsActivity.class,
                next(ElderlyServiceOrderDetailsActivity.class));
        waitFor(() -> shown(details).contains("订单编号"));
        return details;
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) throws Exception {
        // setup runs create, start and resume before the activity is returned.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        waitFor(() -> true);
        return c.get();
    }

    /** The next screen the app started of that class (others started on the way are skipped). */
    private Intent next(Class<?> type) {
        // Each intent read here is removed from the recorded queue, so screens of other classes
        // started before the wanted one are dropped for good; if the queue runs out, the test
        // fails with the class name.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not started");
    }

    /** The page of the selected tab (the pager does not draw here, so it is read where it is). */
    private static View page(MyOrderActivity orders) {
        // Assumes the fragment manager's list holds the tab pages in pager order, so the current
        // item's index picks the visible page.
        ViewPager pager = orders.findViewById(R.id.viewPager);
        return orders.getSupportFragmentManager().getFragments().get(pager.getCurrentItem()).getView();
    }

    private static String pageText(MyOrderActivity orders) {
        return textOf(page(orders));
    }

    private static RecyclerView list(MyOrderActivity orders) {
        return page(orders).findViewById(R.id.recyclerView);
    }

    private static int rows(MyOrderActivity orders) {
        // Child views laid out in the list, not data items; it is used where one order row is
        // expected.
        return list(orders).getChildCount();
    }

    private static int count(MyOrderActivity orders) {
        // Data items the adapter holds, which grows to 21 after page 2 loads and drops to 20 on
        // refresh.
        return list(orders).getAdapter().getItemCount();
    }

    private static void clickRow(MyOrderActivity orders) {
        // Clicks the line_items view inside the first laid-out row, not the row itself.
        list(orders).getChildAt(0).findViewById(R.id.line_items).performClick();
    }

    private static void selectTab(MyOrderActivity orders, int index) throws Exception {
        TabLayout tabs = orders.findViewById(R.id.tablayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        waitFor(() -> true);
    }

    /** A finger drag on the list's refresh layout: dy > 0 pulls down, dy < 0 pulls up. */
    private static void pull(RecyclerView list, float dy) throws Exception {
        // The touches go to the list's parent, the refresh layout, which handles the pull.
        ViewGroup layout = (ViewGroup) list.getParent();
        long t = SystemClock.uptimeMillis();
        // Starts at mid-height; with height 800 and dy -200 the touch goes down at 400, moves to
        // 350, 300, 250 and 200 at 10 ms steps, and lifts at 200 after 60 ms.
        float y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int i = 1; i <= 4; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, y + dy * i / 4, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, y + dy, 0));
        waitFor(() -> true);
    }

    /** The text shown on the screen, what scrolling brings into view included. */
    private static String shown(Activity activity) {
        return textOf(activity.getWindow().getDecorView());
    }

    private static String textOf(View view) {
        StringBuilder sb = new StringBuilder();
        // Only TextViews whose view and ancestors are all visible count; each text ends with a
        // newline, depth-first in child order.
        if (view instanceof TextView && view.isShown()) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(textOf(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    // ---- users and orders through the server's HTTP API ----

    /** Registers a fresh phone and stores the answer as the app's login does. */
    private void logIn() throws Exception {
        // Eleven digits: with nanoTime/1000 = 123456789012 and counter 1, the sum mod 10000000 is
        // 6789013, giving 13906789013; %07d pads smaller results with leading zeros.
        phone = String.format("1390%07d", (System.nanoTime() / 1000 + PHONES.incrementAndGet()) % 10000000);
        call("GET", "login/api/users/sendshortmessage/" + phone, null);
        JsonObject answer = call("POST", "login/api/users/register", "{\"phoneNumber\":\"" + phone
                + "\",\"password\":\"abc123\",\"code\":\"" + server.lastSmsCode(phone) + "\"}");
        // The register answer is read as UserBeans and saved with the app's user store, then read
        // back, before userId is kept for building orders.
        UserBeans.UserBean u = new Gson().fromJson(answer, UserBeans.class).getUser();
        UserBeanInfos.getInstance().saveUserInfoFromSp(u.getUsername(), u.getRefreshToken(), u.getAccessToken(), u.getId(),
                u.getAccountType(), u.getPhoneNumber(), u.getRole(), u);
        UserBeanInfos.getInstance().getUserInfoFromSp();
        userId = u.getId();
    }

    /** A home-care order (type "1" details), awaiting payment: 助浴服务 ¥80. */
    private JsonObject order() throws Exception {
        // Product p1001-1 is the bathing service the tests expect at ¥80.
        return order("p1001-1");
    }

    private JsonObject order(String productId) throws Exception {
        // Customer, phone and service user come from the logged-in user and fixed values the
        // details test checks; the server's answer, with id and orderNumber, is returned.
        return call("POST", "home/api/orders", "{\"customerId\":\"" + userId + "\",\"customerName\":\"王小明\","
                + "\"serviceUser\":\"王大爷\",\"phoneNumber\":\"" + phone + "\",\"address\":\"西湖路1号\",\"gender\":true,"
                + "\"serviceDate\":\"2030-01-02T01:00:00\",\"type\":0,"
                + "\"orderItems\":[{\"productId\":\"" + productId + "\",\"counts\":1,\"type\":1,\"category\":1001}]}");
    }

    private JsonObject paidOrder() throws Exception {
        JsonObject o = order();
        // A payment is first made for the order number, then its trade info is written to the
        // order with that same number as the transaction number.
        call("POST", "home/api/alipay/apppay", "{\"outTradeNo\":\"" + o.get("orderNumber").getAsString() + "\",\"totalAmount\":\"80\"}");
        call("PUT", "home/api/orders/" + o.get("id").getAsString() + "/updateordertradeinfo",
                "{\"transactionNumber\":\"" + o.get("orderNumber").getAsString() + "\",\"paymentType\":1,\"paymentTime\":\"2030-01-01T08:00:00\"}");
        return o;
    }

    /** An elderly-service order (open API) for service s9 (助浴（重阳分）, ¥60 a time); its order number. */
    private String serviceOrder() throws Exception {
        // The order is saved through the open API with the home-care order nested under
        // careOrder.data.
        JsonObject a = call("POST", "test/openapi/order/save", "{\"productId\":\"s9\",\"phoneNumber\":\"" + phone
                + "\",\"address\":\"东湖路2号\",\"contactPerson\":\"李四\",\"serviceDate\":\"2030-01-02 09:00:00\","
                + "\"actualTotalPrice\":60,\"careOrder\":{\"data\":{\"customerId\":\"" + userId
                + "\",\"customerName\":\"李四\",\"orderItems\":[{\"counts\":1}]}}}");
        // resultCode "000000" is taken as success; the message shows the whole answer if not.
        assertEquals(a.toString(), "000000", a.get("resultCode").getAsString());
        // The home order created for it is found by customer id and type 9; its remark holds the
        // number the open API uses.
        JsonObject list = call("POST", "home/api/orders/search", "{\"filters\":[{\"key\":\"customerId\",\"value\":\""
                + userId + "\"},{\"key\":\"type\",\"value\":\"9\"}]}");
        return list.getAsJsonArray("data").get(0).getAsJsonObject().get("remark").getAsString();
    }

    private static JsonObject get(String path) throws Exception {
        return call("GET", path, null);
    }

    private static JsonObject call(String method, String path, String json) throws Exception {
        // A null json means no body, as with GET; every POST and PUT here passes one.
        RequestBody body = json == null ? null : RequestBody.create(MediaType.parse("application/json"), json);
        // Requests go to the local server on its port, with the path appended after a slash.
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/" + path).method(method, body).build();
        try (okhttp3.Response r = HTTP.newCall(request).execute()) {
            // The body is read inside try-with-resources so the response is closed; a non-2xx
            // status fails the test with the method, path and body text, otherwise the body is
            // parsed as a JSON object.
            String text = r.body().string();
            assertTrue(method + " " + path + ": " + text, r.isSuccessful());
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }
}
