package com.obronia.ecareproject;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obronia.ecareproject.application.MyApplication;
import com.obronia.ecareproject.homeMoudle.bean.UserBeans;
import com.obronia.ecareproject.homeMoudle.fragment.WebViewFragment;
import com.obronia.ecareproject.homeMoudle.ui.*;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.obronia.ecareproject.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Scanner;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Home tab, services, booking and payment, from the main screen through the app's own
 * screens against the backend replacement and the AMap / Alipay / WeChat stand-ins.
 */
@Config(qualifiers = "h1600dp")
public class HomeJobsTest extends AppTest {

    /**
     * The Robolectric application; its shadow grants permissions and holds the queue of started
     * intents that next() and peekNextStartedActivity read.
     */
    private Application app;

    /**
     * Runs before every test, so each screen starts with fine location already granted and never
     * stops at a permission prompt.
     */
    @Before
    public void setUp() {
        // Fetched fresh for each test, so the intent queue and granted permissions belong to the
        // current test's application.
        app = RuntimeEnvironment.getApplication();
        // Granted here rather than in each test because several screens ask for a location fix as
        // they open.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    // ---- B: the Home tab ----

    @Test
    public void cityFromLocation() throws Exception {
        // locate() must come before main() so the fix and the geocoder answer already exist when
        // the main screen asks for them.
        locate();
        MainActivity main = main();
        // The city label fills in asynchronously, so the test waits for it instead of reading it
        // straight after setup.
        until(() -> "杭州市".equals(text(main, R.id.tvCity)));
        MyApplication my = (MyApplication) MyApplication.getInstance();
        // The application's la and lo fields must equal the coordinates set in locate(); the 1e-9
        // tolerance only absorbs double rounding.
        assertEquals(30.2741, my.la, 1e-9);
        assertEquals(120.1551, my.lo, 1e-9);
    }

    /**
     * Checks that the two Home lists are filled from their own sources with 10 and 3 rows, and
     * that the first banner child opens an article.
     */
    @Test
    public void headlineArticleAndListsInTheirOwnPlaces() throws Exception {
        MainActivity main = main();
        RecyclerView info = main.findViewById(R.id.recyclerView);
        RecyclerView apply = main.findViewById(R.id.recyclerView_application);
        assertEquals(10, info.getAdapter().getItemCount());
        assertEquals(3, apply.getAdapter().getItemCount());
        ((ViewGroup) main.findViewById(R.id.tv_bannerView)).getChildAt(0).performClick();
        // The article screen shows its title as plain views, while the body goes through a
        // WebViewFragment and is read with shownHtml().
        RichTextActivity article = next(RichTextActivity.class);
        assertTrue(visibleText(article).contains("详情"));
        assertTrue(shownHtml(article).contains("赵明德"));
    }

    /**
     * The bannerThree view wraps a ViewPager as its first child, and the pager's first page is the
     * one tapped.
     */
    @Test
    public void bannerPage() throws Exception {
        ViewPager pages = (ViewPager) ((ViewGroup) main().findViewById(R.id.bannerThree)).getChildAt(0);
        pages.getChildAt(0).performClick();
        assertTrue(visibleText(next(WebViewActivity.class)).contains("海月嘉树"));
    }

    /**
     * The follow relation is built over the API first: an add request by the relative's phone
     * number, then a review call with status 2. The strip then lists the relative between the
     * user's own entry and the add entry.
     */
    @Test
    public void relativesStripOpensTheRelativesFamilyPage() throws Exception {
        JsonObject me = signIn(true, "张", "伟");
        JsonObject relative = register("李", "娜", false);
        post("home/api/followrelations/addrelativesbyphonenumber", "{\"userId\":\"" + id(me) + "\",\"phoneNumber\":\"" + phone(relative) + "\"}");
        post("home/api/followrelations/reviewapplication", "{\"followerId\":\"" + id(me) + "\",\"authorId\":\"" + id(relative) + "\",\"status\":2}");
        MainActivity main = main();
        RecyclerView strip = main.findViewById(R.id.friend_recyclerView);
        // Three children means the own entry, the relative and the add entry; earlier checks would
        // see only two.
        until(() -> strip.getChildCount() == 3);
        assertEquals("我", ((TextView) strip.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("李娜", ((TextView) strip.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("添加", ((TextView) strip.getChildAt(2).findViewById(R.id.tv_name)).getText().toString());
        // Tapping the relative switches the home pager to page 2. The relative's page then shows
        // the name, and the services text must be gone.
        strip.getChildAt(1).performClick();
        assertEquals(2, ((ViewPager) main.findViewById(R.id.nvp_home)).getCurrentItem());
        until(() -> visibleText(main).contains("李娜") && !visibleText(main).contains("助老服务"));
    }

    /**
     * A user signed in with no name has no real-name certification, so the strip holds only the
     * own entry and the add entry (2 children).
     */
    @Test
    public void withoutIdCardTheRelativeAsksForCertification() throws Exception {
        signIn(null, null, null);
        MainActivity main = main();
        RecyclerView strip = main.findViewById(R.id.friend_recyclerView);
        until(() -> strip.getChildCount() == 2);
        // The first entry asks for certification in a dialog, and the pager stays on page 0.
        strip.getChildAt(0).performClick();
        assertTrue(dialogText().contains("实名认证"));
        assertEquals(0, ((ViewPager) main.findViewById(R.id.nvp_home)).getCurrentItem());
    }

    /**
     * A certified user taps the community card, and the home pager must move to page 1.
     */
    @Test
    public void communityCard() throws Exception {
        signIn(true, "王", "强");
        MainActivity main = main();
        click(main, R.id.rela_community);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.nvp_home)).getCurrentItem());
    }

    /**
     * These entries open their screens without a login, so no signIn is needed.
     */
    @Test
    public void publicBenefitActivities() throws Exception {
        click(main(), R.id.line_transformation);
        assertTrue(visibleText(next(PublicBenefitActivity.class)).contains("公益活动"));
    }

    @Test
    public void homeBedService() throws Exception {
        click(main(), R.id.line_auxiliary);
        assertTrue(visibleText(next(CommonServiceActivity.class)).contains("家床服务"));
    }

    /**
     * The first tap with no user must open LoginActivity, which next() consumes. After signIn, the
     * same tap on the same main screen opens the mall.
     */
    @Test
    public void healthMallNeedsLogin() throws Exception {
        MainActivity main = main();
        click(main, R.id.line_gongyihuodong);
        next(LoginActivity.class);
        JsonObject me = signIn(null, null, null);
        click(main, R.id.line_gongyihuodong);
        HealthMallActivity mall = next(HealthMallActivity.class);
        assertTrue(visibleText(mall).contains("健康商城"));
        // The mall page is loaded as a URL, which must be HTTPS and carry the signed-in user's id
        // as user_id.
        String url = shadowOf((WebView) mall.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://") && url.contains("user_id=" + id(me)));
    }

    @Test
    public void seniorHomeModification() throws Exception {
        click(main(), R.id.line_institutionalCare);
        assertTrue(visibleText(next(H5WebViewActivity.class)).contains("适老改造"));
    }

    /**
     * This entry only shows a toast, and no screen may be started.
     */
    @Test
    public void mealDeliveryNotice() throws Exception {
        click(main(), R.id.line_eliveryService);
        assertEquals("所在地区暂未开通", ShadowToast.getTextOfLatestToast());
        // peek, rather than get, leaves the intent queue untouched when it is empty.
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    // ---- C: services and orders ----

    @Test
    public void homeHelpByCategoryWithPaging() throws Exception {
        // locate() runs first so the service rows can show a distance, which the "km" check below
        // relies on.
        locate();
        click(main(), R.id.line_lifeCare);
        HelpageServiceActivity help = next(HelpageServiceActivity.class);
        RecyclerView categories = help.findViewById(R.id.rvCategory);
        // Seven categories must be laid out before the second one (index 1) is tapped.
        until(() -> categories.getChildCount() == 7);
        categories.getChildAt(1).performClick();
        RecyclerView services = help.findViewById(R.id.rvService);
        until(() -> visibleText(help).contains("衣物洗涤"));
        // The first service in that category opens the organisation list for it.
        services.getChildAt(0).performClick();
        OrganizationCommodityListActivity list = next(OrganizationCommodityListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        until(() -> rows.getChildCount() == 1);
        String text = visibleText(list);
        assertTrue(text, text.contains("洗头") && text.contains("上门洗头") && text.contains("西溪居家养老服务站")
                && text.contains("¥30/次") && text.contains("km"));
        // Dialogs shown so far are counted, so that one more after the pull up shows that a
        // loading dialog went up for the next page.
        int shown = ShadowDialog.getShownDialogs().size();
        pullUp(list);
        assertEquals("a second page was asked for", shown + 1, ShadowDialog.getShownDialogs().size());
        // Once the loading dialog closes, the adapter still holds the single row: the extra page
        // added nothing.
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void mealPackages() throws Exception {
        click(main(), R.id.line_healthCareService);
        click(next(MealDeliveryServiceActivity.class), R.id.clTwo);
        OrganizationCommodityListActivity list = next(OrganizationCommodityListActivity.class);
        until(() -> visibleText(list).contains("¥20/次"));
        assertTrue(visibleText(list).contains("两荤两素"));
    }

    @Test
    public void dayCareAndMonthCare() throws Exception {
        click(main(), R.id.line_medicalCare);
        click(next(DayCareServiceActivity.class), R.id.clMonthCare);
        OrganizationCommodityListActivity list = next(OrganizationCommodityListActivity.class);
        until(() -> visibleText(list).contains("¥2000/次"));
        assertTrue(visibleText(list).contains("翠苑日间照料中心"));
    }

    /**
     * Books a service with a certified female user. It shows the order in which submit checks run:
     * the address is checked first, then the visit time.
     */
    @Test
    public void serviceItemDetailAndBookIt() throws Exception {
        locate();
        JsonObject me = signIn(false, "赵", "敏");
        OrganizationCommodityDetailActivity detail = serviceDetail();
        String shown = visibleText(detail);
        assertTrue(shown, shown.contains("上门洗头") && shown.contains("¥30/次") && shown.contains("西溪居家养老服务站")
                && shown.contains("浙江省杭州市西湖区西溪路15号") && shown.contains("商品详情"));
        click(detail, R.id.tvAppointment);
        ConfirmOrderActivity confirm = next(ConfirmOrderActivity.class);
        click(confirm, R.id.tv_submit);
        // Submitting with nothing chosen stops at the address check.
        assertEquals("请选择服务地址", ShadowToast.getTextOfLatestToast());
        address(confirm, "赵敏", "西溪路1号", false, idCardOf(me));
        click(confirm, R.id.tv_submit);
        // With the address set, the next missing field is the visit time.
        assertEquals("请选择上门时间", ShadowToast.getTextOfLatestToast());
        pickTime(confirm);
        click(confirm, R.id.tv_submit);
        // A successful submit goes straight to the order list, with a toast.
        MyOrderActivity orders = next(MyOrderActivity.class);
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
        until(() -> visibleText(orders).contains("上门洗头"));
        assertTrue(visibleText(orders).contains("助老服务"));
        // a price with a decimal part is ordered as it is
        server.setServicePrice("s2", 32.5);
        // The try keeps the price change from leaking into other tests if any step fails.
        try {
            click(serviceDetail(), R.id.tvAppointment);
            ConfirmOrderActivity again = next(ConfirmOrderActivity.class);
            pickTime(again);
            click(again, R.id.tv_submit);
            next(MyOrderActivity.class);
            assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
        } finally {
            // Resets s2 to 30, the price the other tests expect to see, for example in the ¥30/次
            // checks.
            server.setServicePrice("s2", 30);
        }
    }

    /**
     * Booking needs two things in turn: a login, then real-name certification.
     */
    @Test
    public void bookingNeedsLoginAndIdCard() throws Exception {
        OrganizationCommodityDetailActivity detail = serviceDetail();
        click(detail, R.id.tvAppointment);
        // The login screen is opened with the string extra type set to "2".
        assertEquals("2", next(LoginActivity.class).getIntent().getStringExtra("type"));
        // The user has no name, so the second tap must stop at the certification dialog.
        signIn(null, null, null);
        click(detail, R.id.tvAppointment);
        assertTrue(dialogText().contains("实名认证"));
        // The certification dialog must not open any screen as well.
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void institutionsDetailAndCallPrompt() throws Exception {
        // The institution list must lay out two rows and show the first institution's phone
        // number.
        click(main(), R.id.line_hulijihou);
        NursingInstitutionActivity list = next(NursingInstitutionActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        until(() -> rows.getChildCount() == 2);
        assertTrue(visibleText(list).contains("0571-88000001"));
        rows.getChildAt(0).performClick();
        IntroductionNursingInstitutionsActivity intro = next(IntroductionNursingInstitutionsActivity.class);
        String shown = visibleText(intro);
        assertTrue(shown, shown.contains("西溪颐养院") && shown.contains("文二西路88号") && shown.contains("收费标准"));
        // The institution's description is HTML in a WebViewFragment, so it is read with
        // shownHtml().
        assertTrue(shownHtml(intro).contains("床位200张"));
        // The call permission is granted only now, just before the phone row is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        click(intro, R.id.line_phone);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialogText().contains("是否拨打电话0571-88000001"));
        // Confirming the prompt must start an ACTION_DIAL intent whose data is the tel: URI of the
        // shown number. The test waits for the intent because it may arrive after a looper turn.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88000001", dial.getData().toString());
    }

    /**
     * Bed reservation. Before login, the sure button asks for certification. After a certified
     * female user signs in, the intro must reload before the sheet works.
     */
    @Test
    public void reserveABedWithTheFemaleSexHighlighted() throws Exception {
        MainActivity main = main();
        click(main, R.id.line_hulijihou);
        NursingInstitutionActivity list = next(NursingInstitutionActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        until(() -> rows.getChildCount() == 2);
        rows.getChildAt(0).performClick();
        IntroductionNursingInstitutionsActivity intro = next(IntroductionNursingInstitutionsActivity.class);
        click(intro, R.id.tv_sure);
        assertTrue(dialogText().contains("实名认证"));
        signIn(false, "孙", "兰");
        // loaded(intro) is polled, so the intro has fetched again for the new user before the
        // second tap.
        until(() -> loaded(intro));
        click(intro, R.id.tv_sure);
        // The sheet is reached from one of its known children, through getRootView().
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.goodsRecyclerView).getRootView();
        RecyclerView goods = sheet.findViewById(R.id.goodsRecyclerView);
        until(() -> goods.getChildCount() == 2);
        RecyclerView specs = sheet.findViewById(R.id.pecificationRecyclerView);
        until(() -> specs.getChildCount() == 2);
        assertTrue(collectText(specs).contains("单人间"));
        // When the sheet opens, the first specification is chosen with its price, 4800.0.
        assertEquals("单人间", ((TextView) sheet.findViewById(R.id.tv_specification)).getText().toString());
        assertEquals("4800.0", ((TextView) sheet.findViewById(R.id.tv_price)).getText().toString());
        // Tapping the first goods item clears the choice, so confirming now gives the toast asking
        // for a specification.
        goods.getChildAt(0).findViewById(R.id.item_tv).performClick();
        sheet.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        // Picking the second specification changes the price to 3600.0, which later becomes the
        // pay amount ¥3600.0.
        specs.getChildAt(1).performClick();
        assertEquals("3600.0", ((TextView) sheet.findViewById(R.id.tv_price)).getText().toString());
        sheet.findViewById(R.id.tv_sure).performClick();
        ConfirmOrderActivity confirm = next(ConfirmOrderActivity.class);
        // A female user gets the woman label in the A333333 colour and the man label in A999999.
        assertEquals(confirm.getResources().getColor(R.color.A333333), ((TextView) confirm.findViewById(R.id.tv_woman)).getCurrentTextColor());
        assertEquals(confirm.getResources().getColor(R.color.A999999), ((TextView) confirm.findViewById(R.id.tv_man)).getCurrentTextColor());
        // Picks the day 29 days ahead; daysOn(29) below must find that date in the order.
        pickTime(confirm, 29);
        click(confirm, R.id.tv_submit);
        // For a bed order, the care recipient's name is checked at submit time.
        assertEquals("请输入被护理人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) confirm.findViewById(R.id.et_CareRecipientName)).setText("孙兰");
        OrderDetailsActivity order = submit(confirm, "¥3600.0");
        until(() -> visibleText(order).contains("西溪颐养院"));
        assertTrue(visibleText(order).contains(daysOn(29)));
        assertTrue(visibleText(order).contains("待支付"));
        JsonObject saved = lastOrder();
        // The saved order keeps the second specification's name as bedSize, and gender false for
        // the female user.
        assertEquals("双人间", saved.getAsJsonArray("orderItems").get(0).getAsJsonObject().get("bedSize").getAsString());
        assertFalse(saved.get("gender").getAsBoolean());
    }

    @Test
    public void dayCareInstitutions() throws Exception {
        click(main(), R.id.line_zhuanyehuli);
        SuitableOldActivity list = next(SuitableOldActivity.class);
        until(() -> visibleText(list).contains("助浴服务（单次）"));
        assertTrue(visibleText(list).contains("日托服务机构"));
    }

    @Test
    public void dayAndMonthlyPackages() throws Exception {
        // Each row of tabs holds the tab index, the item title, the detail price and the pay
        // dialog amount. The loop runs the whole purchase once for each tab on the same
        // LifeCareActivity.
        signIn(true, "周", "杰");
        LifeCareActivity care = Robolectric.buildActivity(LifeCareActivity.class).setup().get();
        String[][] tabs = {{"0", "居家保洁（2小时）", "¥60.0/天", "¥60.0"}, {"1", "助餐包月套餐", "¥600.0/月", "¥600.0"}};
        for (String[] tab : tabs) {
            tab(care, Integer.parseInt(tab[0]));
            until(() -> visibleText(care).contains(tab[1]));
            clickText(care.getWindow().getDecorView(), tab[1]);
            LifeCareSingleDetailsActivity detail = next(LifeCareSingleDetailsActivity.class);
            assertTrue(visibleText(detail).contains(tab[2]));
            click(detail, R.id.tv_buyNows);
            ConfirmOrderActivity confirm = next(ConfirmOrderActivity.class);
            // For a male user the man label gets the A333333 colour.
            assertEquals(confirm.getResources().getColor(R.color.A333333), ((TextView) confirm.findViewById(R.id.tv_man)).getCurrentTextColor());
            address(confirm, "周杰", "文一路2号", true, null);
            pickTime(confirm, 29);
            OrderDetailsActivity order = submit(confirm, tab[3]);
            // Waiting for the street confirms the order details have loaded before the date is
            // checked.
            until(() -> visibleText(order).contains("文一路2号"));
            assertTrue(visibleText(order).contains(daysOn(29)));
        }
    }

    /**
     * Builds the single-item cart in tab 2. Two items added in the list give ¥60.0, and a third
     * added from its detail screen gives ¥90.0 and a count of 3.
     */
    @Test
    public void cartOfSingleItems() throws Exception {
        signIn(true, "吴", "刚");
        LifeCareActivity care = Robolectric.buildActivity(LifeCareActivity.class).setup().get();
        tab(care, 2);
        until(() -> visibleText(care).contains("整理房间"));
        // The list is found by going up three parents from the text view, so this depends on the
        // nesting of the row layout.
        RecyclerView items = (RecyclerView) findByText(care.getWindow().getDecorView(), "整理房间").getParent().getParent().getParent();
        View cart = care.findViewById(R.id.line_cart);
        rowOf(items, "洗头").findViewById(R.id.iv_add).performClick();
        rowOf(items, "整理房间").findViewById(R.id.iv_add).performClick();
        assertEquals("¥60.0", ((TextView) cart.findViewById(R.id.tv_allPrice)).getText().toString());
        // The test expects this reservation tap and the one in the cart dialog below to start no
        // screen.
        cart.findViewById(R.id.tv_reservation).performClick();
        assertNull(shadowOf(app).peekNextStartedActivity());
        until(() -> true); // ButterKnife takes the next tap once the looper has run
        click(care, R.id.iv_shoppingCart);
        // The cart dialog is found through its close icon with inDialog, and its own reservation
        // button is tapped.
        inDialog(R.id.iv_cancle).findViewById(R.id.tv_reservation).performClick();
        assertNull(shadowOf(app).peekNextStartedActivity());
        // Dismissed by hand so later dialog checks do not see this dialog.
        ShadowDialog.getLatestDialog().dismiss();
        clickText(rowOf(items, "擦身"), "擦身");
        LifeCareSingleDetailsActivity detail = next(LifeCareSingleDetailsActivity.class);
        click(detail, R.id.tv_buyNows);
        // On a single-item detail, the buy button adds to the cart with a toast.
        assertEquals("成功加入购物车", ShadowToast.getTextOfLatestToast());
        click(detail, R.id.toolbar_back);
        // The toolbar back returns to the list, and the cart total is polled until it refreshes to
        // ¥90.0.
        until(() -> "¥90.0".equals(((TextView) cart.findViewById(R.id.tv_allPrice)).getText().toString()));
        assertEquals("3", ((TextView) cart.findViewById(R.id.tv_cartNums)).getText().toString());
        cart.findViewById(R.id.tv_reservation).performClick();
        ConfirmOrderActivity confirm = next(ConfirmOrderActivity.class);
        address(confirm, "吴刚", "文三路3号", true, null);
        pickTime(confirm);
        submit(confirm, "¥90.0");
        // The saved order has one item for each of the three cart entries.
        assertEquals(3, lastOrder().getAsJsonArray("orderItems").size());
    }

    @Test
    public void professionalNursingAndMonthlyPackage() throws Exception {
        signIn(true, "郑", "军");
        MedicalCareActivity care = Robolectric.buildActivity(MedicalCareActivity.class).setup().get();
        RecyclerView items = care.findViewById(R.id.recyclerView);
        // Three nursing rows must be laid out before rowOf can find the one to tap.
        until(() -> items.getChildCount() == 3);
        rowOf(items, "伤口换药").findViewById(R.id.iv_add).performClick();
        rowOf(items, "伤口换药").findViewById(R.id.iv_add).performClick();
        // Two taps on add for the same item give ¥120.0, which is 2 × 60.0.
        assertEquals("¥120.0", text(care, R.id.tv_allPrice));
        click(care, R.id.tv_reservation);
        ConfirmOrderActivity confirm = next(ConfirmOrderActivity.class);
        address(confirm, "郑军", "天目山路4号", true, null);
        pickTime(confirm);
        submit(confirm, "¥120.0");
        // The saved order from this screen has type 1.
        assertEquals(1, lastOrder().get("type").getAsInt());
        click(care, R.id.rela_packageMonth);
        LifeCareSingleDetailsActivity monthly = next(LifeCareSingleDetailsActivity.class);
        assertTrue(visibleText(monthly).contains("¥540/月"));
        click(monthly, R.id.tv_buyNows);
        // The monthly package detail shows a price, but its buy button only shows a toast saying
        // the feature is not ready.
        assertEquals("该功能暂开发中，敬请期待", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void catalogueAndChoosingAnOrganisation() throws Exception {
        JsonObject me = signIn(true, "冯", "涛");
        ElderlyServicesActivity catalogue = Robolectric.buildActivity(ElderlyServicesActivity.class).setup().get();
        until(() -> visibleText(catalogue).contains("读书读报"));
        clickText(catalogue.getWindow().getDecorView(), "读书读报");
        SelectOrganizationActivity select = next(SelectOrganizationActivity.class);
        click(select, R.id.tvAppointment);
        assertEquals("请您先选择机构", ShadowToast.getTextOfLatestToast());
        RecyclerView orgs = select.findViewById(R.id.rvOrganization);
        until(() -> orgs.getChildCount() > 0);
        orgs.getChildAt(0).performClick();
        assertTrue(visibleText(next(OrganizationDetailActivity.class)).contains("诚和敬居家养老服务照料中心"));
        // The check icon on the first row selects that organisation without opening a screen.
        orgs.getChildAt(0).findViewById(R.id.ivCheck).performClick();
        click(select, R.id.tvAppointment);
        ConfirmOrderActivity confirm = next(ConfirmOrderActivity.class);
        assertTrue(visibleText(confirm).contains("读书读报"));
        // One tap on add gives a count of 2, and the saved order item keeps counts 2.
        click(confirm, R.id.tv_theOldHelp_add);
        assertEquals("2", text(confirm, R.id.et_theOldHelp_nums));
        address(confirm, "冯涛", "文一路9号", true, idCardOf(me));
        pickTime(confirm);
        click(confirm, R.id.tv_submit);
        MyOrderActivity orders = next(MyOrderActivity.class);
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
        until(() -> visibleText(orders).contains("读书读报"));
        assertEquals(2, lastOrder().getAsJsonArray("orderItems").get(0).getAsJsonObject().get("counts").getAsInt());
    }

    @Test
    public void addressFormChecksItsFields() throws Exception {
        signIn(true, "陈", "平");
        OrganizationCommodityDetailActivity detail = serviceDetail();
        click(detail, R.id.tvAppointment);
        ConfirmOrderActivity confirm = next(ConfirmOrderActivity.class);
        click(confirm, R.id.line_address_contains);
        AddressOrderSelectActivity form = next(AddressOrderSelectActivity.class);
        click(form, R.id.tv_save);
        assertEquals("请输入被护理人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_CareRecipientName)).setText("陈 平");
        click(form, R.id.tv_save);
        assertEquals("请输入被护理人详细地址", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_detailAddress)).setText("湖墅路5号");
        click(form, R.id.tv_save);
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void alipayUnpaidThenPaid() throws Exception {
        signIn(true, "钱", "进");
        Dialog pay = orderToPay();
        pay.findViewById(R.id.line_sure).performClick();
        until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, lastOrder().get("paymentStatus").getAsInt());
        alipayAnswersPaid();
        pay.findViewById(R.id.line_sure).performClick();
        OrderDetailsActivity order = next(OrderDetailsActivity.class);
        until(() -> visibleText(order).contains("待派单"));
        assertEquals(1, lastOrder().get("paymentType").getAsInt());
    }

    @Test
    public void weChatPay() throws Exception {
        signIn(true, "孔", "明");
        Dialog pay = orderToPay();
        pay.findViewById(R.id.iv_weixinPay).performClick();
        pay.findViewById(R.id.line_sure).performClick();
        OrderDetailsActivity order = next(OrderDetailsActivity.class);
        // Until the response arrives, the order details show the unpaid state.
        until(() -> visibleText(order).contains("待支付"));
        WXPayEntryActivity result = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = 0;
        resp.prepayId = "wx-test";
        result.onResp(resp);
        until(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, lastOrder().get("paymentType").getAsInt());
        // The first details screen loaded before payment, so a new one built from the same intent
        // must show the dispatch-pending state.
        OrderDetailsActivity again = Robolectric.buildActivity(OrderDetailsActivity.class, order.getIntent()).setup().get();
        until(() -> visibleText(again).contains("待派单"));
    }


    // ---- shared steps ----

    private MainActivity main() throws Exception {
        // setup() runs create, start and resume; the looper turn after it lets the first loads
        // post their results.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> true);
        return main;
    }

    /** Android's last fix is in Hangzhou and its Geocoder names the city (lists then carry distances). */
    private void locate() {
        // The fix is set as the last known GPS location, with the current time on it.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.2741);
        fix.setLongitude(120.1551);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Address address = new Address(Locale.CHINA);
        address.setLocality("杭州市");
        // The geocoder returned by AMapLocationClient.geocoder(app) answers any lookup with one
        // address whose locality is the city the main screen shows.
        shadowOf(AMapLocationClient.geocoder(app)).setFromLocation(Collections.singletonList(address));
    }

    /** Home -> 助老服务 -> 助洁服务 -> 洗头 -> the first row's detail. */
    private OrganizationCommodityDetailActivity serviceDetail() throws Exception {
        // Each call builds a new main screen. Callers that need login or a location set these up
        // before calling.
        click(main(), R.id.line_lifeCare);
        HelpageServiceActivity help = next(HelpageServiceActivity.class);
        RecyclerView categories = help.findViewById(R.id.rvCategory);
        until(() -> categories.getChildCount() == 7);
        categories.getChildAt(1).performClick();
        // The services of the chosen category have loaded once one of its service names is shown.
        until(() -> visibleText(help).contains("衣物洗涤"));
        ((RecyclerView) help.findViewById(R.id.rvService)).getChildAt(0).performClick();
        OrganizationCommodityListActivity list = next(OrganizationCommodityListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        until(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        return next(OrganizationCommodityDetailActivity.class);
    }

    /** A day package order up to its pay dialog. */
    private Dialog orderToPay() throws Exception {
        // This helper does not sign in, so callers must sign in first or the buy tap would lead
        // elsewhere.
        LifeCareActivity care = Robolectric.buildActivity(LifeCareActivity.class).setup().get();
        until(() -> visibleText(care).contains("居家保洁（2小时）"));
        clickText(care.getWindow().getDecorView(), "居家保洁（2小时）");
        LifeCareSingleDetailsActivity detail = next(LifeCareSingleDetailsActivity.class);
        click(detail, R.id.tv_buyNows);
        ConfirmOrderActivity confirm = next(ConfirmOrderActivity.class);
        address(confirm, "收件人", "莫干山路6号", true, null);
        pickTime(confirm);
        click(confirm, R.id.tv_submit);
        // The pay dialog is recognised by its line_sure button, since the latest dialog can still
        // be an earlier prompt or loading dialog.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.line_sure) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The recipient form, back to the order screen as its result. */
    private void address(ConfirmOrderActivity confirm, String name, String street, boolean male, String idCard) throws Exception {
        // The form opens from the address row of the order screen.
        click(confirm, R.id.line_address_contains);
        AddressOrderSelectActivity form = next(AddressOrderSelectActivity.class);
        ((EditText) form.findViewById(R.id.et_CareRecipientName)).setText(name);
        ((EditText) form.findViewById(R.id.et_detailAddress)).setText(street);
        // male selects the man row, otherwise the woman row.
        click(form, male ? R.id.line_man : R.id.line_woman);
        // The ID card field is filled only when a number is given; a null leaves it empty.
        if (idCard != null) {
            ((EditText) form.findViewById(R.id.et_idCard)).setText(idCard);
        }
        click(form, R.id.tv_save);
        // A failed check keeps the form open, so the latest toast becomes the failure message.
        assertTrue(ShadowToast.getTextOfLatestToast(), form.isFinishing());
        // The form and the order screen were built separately, so the form's result code and
        // intent are handed to the order screen by hand.
        shadowOf(confirm).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // The order screen shows the street after a province-and-city prefix, which is the sign
        // that it took the result.
        until(() -> visibleText(confirm).contains("浙江省杭州市" + street));
    }

    /** The picker opens once the server's clock (the time source) has answered; its first choice is taken: a day for a bed, else a day and half hour. */
    private void pickTime(ConfirmOrderActivity confirm) throws Exception {
        // Day offset 0 means today's first choice.
        pickTime(confirm, 0);
    }

    /** Picks the day this many days from today in the time sheet, with its first time. */
    private void pickTime(ConfirmOrderActivity confirm, int day) throws Exception {
        // The dialog from before is kept, so the new time sheet shows up as a change in the latest
        // dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        click(confirm, R.id.line_selectTimes);
        until(() -> ShadowDialog.getLatestDialog() != before);
        // The first NumberPicker in the sheet holds the day, and value N is N days from today, for
        // example 29 in the bed test.
        firstWheel(ShadowDialog.getLatestDialog().getWindow().getDecorView()).setValue(day);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        String chosen = text(confirm, R.id.tv_homeTime);
        // With the intent's type extra "2", the expected text is two two-digit groups, such as
        // 05-17. Any other type adds a time, such as 05-17 09:30.
        assertTrue(chosen, chosen.matches("2".equals(confirm.getIntent().getStringExtra("type")) ? "\\d\\d-\\d\\d" : "\\d\\d-\\d\\d \\d\\d:\\d\\d"));
    }

    /** Submits, checks the pay dialog's amount, closes it and opens the order it leads to. */
    private OrderDetailsActivity submit(ConfirmOrderActivity confirm, String price) throws Exception {
        click(confirm, R.id.tv_submit);
        // Waits for the pay dialog, found by its line_sure button, because the order is created
        // asynchronously first.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.line_sure) != null);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals(price, ((TextView) pay.findViewById(R.id.tv_price)).getText().toString());
        // Closing the pay dialog without paying still opens the order details, which must show the
        // same amount.
        pay.findViewById(R.id.iv_cancle).performClick();
        OrderDetailsActivity order = next(OrderDetailsActivity.class);
        until(() -> visibleText(order).contains(price));
        return order;
    }

    private JsonObject lastOrder() throws Exception {
        // The current user's id is read from UserBeanInfos, so this works only after signIn.
        String customer = UserBeanInfos.getInstance().getUserId();
        // Asks for page 1 with one order per page, filtered by customerId, and takes the first
        // entry's id.
        JsonObject page = new Gson().fromJson(post("home/api/orders/search",
                "{\"filters\":[{\"key\":\"customerId\",\"value\":\"" + customer + "\"}],\"currentPage\":1,\"numberPerPage\":1}"), JsonObject.class);
        String orderId = page.getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        // The full order is then fetched by id, so fields such as orderItems, gender and
        // paymentType can be checked.
        return new Gson().fromJson(http("GET", "home/api/orders/" + orderId, null), JsonObject.class);
    }

    /**
     * A fresh user through the server's API (SMS code, register; with a name, also real-name
     * certification, male or female by the ID number), signed into the app as its login would.
     */
    private JsonObject signIn(Boolean male, String last, String first) throws Exception {
        // A null male is passed on as false. A null first name skips certification in register, so
        // the user stays uncertified.
        JsonObject user = register(last, first, male != null && male);
        UserBeans.UserBean bean = new Gson().fromJson(user, UserBeans.UserBean.class);
        // Saves the user the way the login screen would, then reads it back so the in-memory
        // fields are filled before any screen is built.
        UserBeanInfos.getInstance().saveUserInfoFromSp(bean.getUsername(), bean.getRefreshToken(), bean.getAccessToken(),
                bean.getId(), bean.getAccountType(), bean.getPhoneNumber(), bean.getRole(), bean);
        UserBeanInfos.getInstance().getUserInfoFromSp();
        return user;
    }

    /**
     * Creates an account with a fresh phone number. It requests an SMS code, reads that code back
     * from the server, verifies it, registers, then logs in.
     */
    private JsonObject register(String last, String first, boolean male) throws Exception {
        String phone = newPhone();
        http("GET", "login/api/users/sendshortmessage/" + phone, null);
        String code = server.lastSmsCode(phone);
        post("login/api/users/shortmessageverify", "{\"phoneNumber\":\"" + phone + "\",\"code\":\"" + code + "\"}");
        post("login/api/users/register", "{\"phoneNumber\":\"" + phone + "\",\"password\":\"secret1\",\"code\":\"" + code + "\"}");
        JsonObject user = login(phone);
        // Certification happens only when a first name is given, with an ID number from
        // newIdCard(male). A second login then returns the user with its profile and ID card.
        if (first != null) {
            http("GET", "login/api/users/getuseridcard?FirstName=" + enc(first) + "&IdCard=" + newIdCard(male)
                    + "&LastName=" + enc(last) + "&UserId=" + id(user), null);
            user = login(phone);
        }
        return user;
    }

    private JsonObject login(String phone) throws Exception {
        // Authentication takes a form-encoded body, not JSON, so it does not go through http().
        HttpURLConnection c = (HttpURLConnection) new URL(base() + "login/api/users/authenticate").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("username=" + phone + "&password=secret1").getBytes(StandardCharsets.UTF_8));
        }
        // The response wraps the account in a "user" object, which is what callers get.
        return new Gson().fromJson(read(c), JsonObject.class).getAsJsonObject("user");
    }


    private static String id(JsonObject user) {
        return user.get("id").getAsString();
    }

    private static String phone(JsonObject user) {
        return user.get("phoneNumber").getAsString();
    }

    private static String idCardOf(JsonObject user) {
        // Set only for certified users. For users without a profile or ID card number, get or
        // getAsString fails.
        return user.getAsJsonObject("userProfile").get("idCardNumber").getAsString();
    }

    private static String enc(String s) throws Exception {
        // Names are sent in the query string, so they are percent-encoded as UTF-8.
        return java.net.URLEncoder.encode(s, "UTF-8");
    }

    private static String base() {
        // The port is read on each call from the shared server.
        return "http://127.0.0.1:" + server.port() + "/";
    }

    private static String post(String path, String json) throws Exception {
        return http("POST", path, json);
    }

    /**
     * A body and a JSON content type are sent only when json is not null; GET calls pass null and
     * send none.
     */
    private static String http(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base() + path).openConnection();
        c.setRequestMethod(method);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        return read(c);
    }

    private static String read(HttpURLConnection c) throws Exception {
        // Any status other than 200 fails the test before the body is read.
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // With the delimiter set to the start of input, one token holds the whole body; an
            // empty body returns "".
            return s.useDelimiter("\\A").hasNext() ? s.next() : "";
        }
    }

    // ---- screen helpers ----

    /** Runs the main looper (frames included) until the condition holds (60 s at most). */
    private static void until(Callable<Boolean> condition) throws Exception {
        // The deadline is 60000 ms of wall time. Each pass idles the main looper for 20 ms of its
        // clock and runs any due frames, then checks the condition. It sleeps 10 ms of real time
        // so background threads can answer.
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            Thread.sleep(10);
        }
        // After 60 s the condition goes to waitFor for a last check.
        waitFor(condition);
    }

    /** The screen the app started last, opened with its intent. */
    private static NumberPicker firstWheel(View view) {
        // Depth-first search for the first NumberPicker, taking children in order. Returns null
        // when there is none, and pickTime would then fail.
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker wheel = firstWheel(((ViewGroup) view).getChildAt(i));
            if (wheel != null) {
                return wheel;
            }
        }
        return null;
    }

    /** The date this many days from today as the order details show it. */
    private static String daysOn(int days) {
        // Uses the device's default clock and time zone, so it matches dates shown for picks made
        // with the same day offset.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        // The year-month-day pattern is fixed, and Locale.US keeps the digits ASCII. For example,
        // 29 days after 3 March gives 4 月 1 日 of that year.
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.US).format(day.getTime());
    }

    private <T extends Activity> T next(Class<T> type) throws Exception {
        // peek waits without taking the intent. getNextStartedActivity then removes it, so the
        // following call sees the next started screen.
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The started screen must be the expected class, or the test fails here rather than on a
        // missing view later.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built from the started intent, so it gets the same extras the app sent.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        until(() -> true);
        return activity;
    }

    private static void click(Activity activity, int id) throws Exception {
        // After the click the looper runs once, so handlers and posted work from the click have
        // run.
        activity.findViewById(id).performClick();
        until(() -> true);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The HTML the screen's first WebViewFragment shows. */
    private static String shownHtml(android.support.v4.app.FragmentActivity activity) {
        // Returns the data of the WebView's last loadDataWithBaseURL call, or "" when the screen
        // has no WebViewFragment.
        for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebViewFragment) {
                return shadowOf((WebView) f.getView()).getLastLoadDataWithBaseURL().data;
            }
        }
        return "";
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns "" when there is no dialog or the latest one is closed, so contains() checks
        // then fail.
        return dialog == null || !dialog.isShowing() ? "" : collectText(dialog.getWindow().getDecorView());
    }

    private static String collectText(View view) {
        // Depth-first: each TextView adds its text and a newline, and EditText and Button count as
        // TextViews. Hidden views are included.
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(collectText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    private static View findByText(View view, String text) {
        // Only a visible view whose whole text is equal matches; a hidden group cuts off its whole
        // subtree.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the shown text, or the nearest clickable view around it. */
    private static void clickText(View root, String text) throws Exception {
        // Goes up from the text view to the first view with a click listener, so a row can be
        // tapped through its label.
        View view = findByText(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        until(() -> true);
    }

    /** The row of a list that shows this text. */
    private static View rowOf(RecyclerView list, String text) {
        // Only the laid-out children of the list are searched.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findByText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Taps a tab and lets its page scroll in (pages scroll as the screen is drawn). */
    private static void tab(Activity activity, int index) throws Exception {
        ((TabLayout) activity.findViewById(R.id.tablayout)).getTabAt(index).select();
        // The pager has scrolled in when scrollX equals index × width; for example tab 2 on a 1080
        // px wide pager means scrollX 2160.
        ViewPager pager = activity.findViewById(R.id.viewPager);
        until(() -> {
            // computeScroll() is called by hand so the scroller moves forward on each pass.
            pager.computeScroll();
            return pager.getScrollX() == index * pager.getWidth();
        });
    }

    /** A pull up at the bottom of the screen's SmartRefreshLayout. */
    private static void pullUp(Activity activity) throws Exception {
        // The drag runs from y 400 up to y 100 over 30 ms (a 300 px upward move at x 100), then
        // lifts. A looper turn lets the list react.
        View layout = activity.findViewById(R.id.smartRefreshLayout);
        long t = android.os.SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 400, 0));
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, 100, 300, 0));
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_MOVE, 100, 100, 0));
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 30, android.view.MotionEvent.ACTION_UP, 100, 100, 0));
        until(() -> true);
    }
}
