/*
 * End-to-end tests for the Community tab's screens, run under Robolectric against a local HTTP
 * server. Each test first sets up server state through plain HTTP calls: users, community
 * applications, approvals and relative requests. It then stores a login the way the app does,
 * builds the real activities and checks shown text, toasts, results and server replies. The screen
 * helpers open MainActivity with an optional simulated GPS fix and switch tabs by tapping their
 * buttons. They follow each click to the activity it starts by building that activity from the
 * captured intent, and the mainController field keeps the current main screen so tests can pause
 * or destroy it.
 */
package com.obronia.ecareproject;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obronia.ecareproject.homeMoudle.bean.UserBeans;
import com.obronia.ecareproject.homeMoudle.fragment.CommunityFragment;
import com.obronia.ecareproject.homeMoudle.fragment.MineFragment;
import com.obronia.ecareproject.homeMoudle.ui.AddressBookActivity;
import com.obronia.ecareproject.homeMoudle.ui.CommunityInfomationActivity;
import com.obronia.ecareproject.homeMoudle.ui.CommunityMessageActivity;
import com.obronia.ecareproject.homeMoudle.ui.CommunityOrderDetailsActivity;
import com.obronia.ecareproject.homeMoudle.ui.FollowInvitationActivity;
import com.obronia.ecareproject.homeMoudle.ui.FollowRemindersActivity;
import com.obronia.ecareproject.homeMoudle.ui.FriendVerificationActivity;
import com.obronia.ecareproject.homeMoudle.ui.HelpUrgentActivity;
import com.obronia.ecareproject.homeMoudle.ui.IDCertificationActivity;
import com.obronia.ecareproject.homeMoudle.ui.JoinCommunityActivity;
import com.obronia.ecareproject.homeMoudle.ui.JoinCommunityApplyActivity;
import com.obronia.ecareproject.homeMoudle.ui.JoinCommunityResultActivity;
import com.obronia.ecareproject.homeMoudle.ui.MainActivity;
import com.obronia.ecareproject.homeMoudle.ui.MessageManageActivity;
import com.obronia.ecareproject.homeMoudle.ui.NeighborHelpActivity;
import com.obronia.ecareproject.homeMoudle.ui.PolicyAdviceActivity;
import com.obronia.ecareproject.homeMoudle.ui.PublishActivity;
import com.obronia.ecareproject.homeMoudle.ui.RefuseApplyCommunityActivity;
import com.obronia.ecareproject.homeMoudle.ui.SearchGroupActivity;
import com.obronia.ecareproject.homeMoudle.ui.ServiceOutletsActivity;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.StandInIM;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Community tab's jobs (without the IM chat): a user signs in, opens the tab and goes
 * on through its screens against the stand-in server. Leaders and assistants of the catalogue's
 * communities are whoever registers with their phones; other users get fresh phone numbers.
 */
public class CommunityJobsTest extends AppTest {

    /**
     * Shared by every freshName call; the names are random, not guaranteed unique, so two tests
     * could in principle draw the same one.
     */
    private static final Random random = new Random();
    /**
     * A latitude, longitude pair handed to mainScreen: index 0 becomes the fix's latitude and
     * index 1 its longitude.
     */
    private static final double[] XIXI = {30.2741, 120.1297};
    /**
     * A second fix; from it the nearby list must order the communities as
     * newcomerSeesNearbyCommunitiesNearestFirst asserts.
     */
    private static final double[] HUBIN = {30.2590, 120.1650};

    /**
     * The Robolectric application, used for permissions, the location service and the queue of
     * started activities.
     */
    private Application app;
    /**
     * Set by every mainScreen call, so it always refers to the latest main screen built; tests use
     * it to pause, resume or destroy that screen.
     */
    private ActivityController<MainActivity> mainController;

    /**
     * Runs before each test, so every test starts with location allowed and StandInIM freshly
     * reset.
     */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Without this grant the app's location request would have no permission to use;
        // nearbyListNeedsLocation gets its missing fix by passing null to mainScreen instead.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        StandInIM.reset();
    }

    // ---- the jobs ----

    /** A user in no community sees empty counters and the communities nearest first. */
    @Test
    public void newcomerSeesNearbyCommunitiesNearestFirst() throws Exception {
        // A fresh phone with no name gives an uncertified user who belongs to no community.
        signIn(user(newPhone(), null));
        MainActivity main = communityTab(HUBIN);
        View list = community(main).findViewById(R.id.recyclerView);
        // The nearby list loads after the tab shows, so the test waits until its last expected row
        // appears before reading anything.
        waitFor(() -> rowText(list).contains("翠苑社区"));
        String text = visibleText(main);
        assertTrue(text, text.contains("暂无申请记录") && text.contains("暂无新消息") && text.contains("附近社区"));
        String rows = rowText(list);
        // The three indexOf checks demand a strict order in the concatenated row text; a missing
        // name gives -1 and fails the first comparison.
        assertTrue(rows, rows.indexOf("湖滨社区") < rows.indexOf("西溪社区") && rows.indexOf("西溪社区") < rows.indexOf("翠苑社区"));
        // Each row must show a district and street, four spaces, then a member count in digits
        // followed by the people suffix.
        assertTrue(rows, rows.matches("(?s).*上城区湖滨街道    \\d+人.*"));
    }

    /** Leaving the app before the chat sign-in answers closes it quietly; the sign-in still completes. */
    @Test
    public void leavingBeforeTheChatSignInAnswers() throws Exception {
        signIn(user(newPhone(), null));
        MainActivity main = mainScreen(null);
        tap(main.findViewById(R.id.rb_community));
        // The main screen is torn down right after the tab tap, before the chat sign-in can
        // answer; the test then only requires that the sign-in still sets a login user.
        mainController.pause().stop().destroy();
        waitFor(() -> !TextUtils.isEmpty(TIMManager.getInstance().getLoginUser()));
    }

    /** Without a location fix the nearby list is not asked for and the user is told why. */
    @Test
    public void nearbyListNeedsLocation() throws Exception {
        signIn(user(newPhone(), null));
        MainActivity main = communityTab(null);
        waitFor(() -> visibleText(main).contains("暂无申请记录"));
        // The toast tells the user that no location fix was obtained and asks them to check the
        // permission.
        assertEquals("未获取到定位信息，请检查定位权限是否打开", ShadowToast.getTextOfLatestToast());
        // Zero items proves the nearby request was never made or never filled the adapter.
        assertEquals(0, ((RecyclerView) community(main).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** The search screen finds communities by name and shows their distance; no match shows the empty view. */
    @Test
    public void searchCommunitiesByName() throws Exception {
        signIn(user(newPhone(), null));
        MainActivity main = communityTab(XIXI);
        // The search screen is reached by a real click on the tab's search bar, so click also
        // checks that this tap starts SearchGroupActivity.
        SearchGroupActivity search = click(community(main), R.id.rela_search, SearchGroupActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("翠苑");
        tap(search.findViewById(R.id.tv_search));
        waitFor(() -> visibleText(search).contains("翠苑社区"));
        String text = visibleText(search);
        // The distance line must read 2 point two decimals km, measured from the fix given to
        // communityTab, so changing that fix changes this expectation.
        assertTrue(text, text.contains("浙江省杭州市西湖区西湖区翠苑街道") && text.matches("(?s).*\n2\\.\\d\\dkm\n.*"));
        assertFalse(text, text.contains("西溪社区"));
        ((EditText) search.findViewById(R.id.et_search)).setText("不存在的社区");
        tap(search.findViewById(R.id.tv_search));
        // A name with no match must turn the empty view visible rather than leave old rows.
        waitFor(() -> search.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
    }

    /**
     * Applying needs a real-name check first (a wrong ID number is refused); then the
     * application is sent and 确定 closes the join and search screens. Applying twice is refused.
     */
    @Test
    public void applyToJoinAfterIdCardCheck() throws Exception {
        signIn(user(newPhone(), null));
        MainActivity main = communityTab(XIXI);
        SearchGroupActivity search = click(community(main), R.id.rela_search, SearchGroupActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("湖滨");
        tap(search.findViewById(R.id.tv_search));
        waitFor(() -> visibleText(search).contains("湖滨社区"));
        // Tapping the result row starts the join screen with the row's data in its intent, which
        // click passes on when it builds the screen.
        JoinCommunityActivity join = click(search, R.id.rela_item, JoinCommunityActivity.class);
        assertTrue(visibleText(join).contains("湖滨社区"));

        IDCertificationActivity certify = click(join, R.id.tv_join, IDCertificationActivity.class);
        // An uncertified user tapping join is sent to the ID check with a toast asking for
        // real-name verification first.
        assertEquals("请先实名认证", ShadowToast.getTextOfLatestToast());
        ((EditText) certify.findViewById(R.id.et_name)).setText(freshName());
        ((EditText) certify.findViewById(R.id.et_idCard)).setText("330106195001010000");
        tap(certify.findViewById(R.id.tv_submit));
        // The ID number typed above is one the server refuses; the screen stays open and shows the
        // failure toast.
        waitFor(() -> "认证失败，请核对姓名和身份证号".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) certify.findViewById(R.id.et_idCard)).setText(newIdCard());
        tap(certify.findViewById(R.id.tv_submit));
        // A valid number generated by newIdCard makes the check pass, and the screen closes
        // itself.
        waitFor(certify::isFinishing);

        // Now certified, the same join button goes straight to the result screen.
        JoinCommunityResultActivity result = click(join, R.id.tv_join, JoinCommunityResultActivity.class);
        assertTrue(visibleText(result).contains("申请成功"));
        tap(result.findViewById(R.id.tv_sure));
        // The confirm button must close all three screens of the flow at once, not only the result
        // screen.
        assertTrue(result.isFinishing() && join.isFinishing() && search.isFinishing());

        // A new join screen built directly with the same community's id and name, as if opened
        // again, to prove the server rejects a second application.
        JoinCommunityActivity again = Robolectric.buildActivity(JoinCommunityActivity.class,
                new Intent().putExtra("id", "c3").putExtra("name", "湖滨社区")).setup().get();
        tap(again.findViewById(R.id.tv_join));
        // The toast says the application is already under review.
        waitFor(() -> "您的申请正在审核中".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The leader sees the pending application on the tab, opens the list and approves it. */
    @Test
    public void leaderApprovesApplication() throws Exception {
        String name = freshName();
        // The application goes in over HTTP, so the only UI under test here is the reviewer's
        // side.
        apply(user(newPhone(), null), "c2", name);
        // This phone must be the one that reviews c2; otherwise the pending-count text on the tab
        // never appears and the wait times out.
        signIn(user("13900000003", null));
        MainActivity main = communityTab(XIXI);
        waitFor(() -> visibleText(main).contains("条申请待确认"));
        JoinCommunityApplyActivity list = click(community(main), R.id.rela_applyCommunity, JoinCommunityApplyActivity.class);
        waitFor(() -> visibleText(list).contains(name));
        // row finds the list row whose name field equals the applicant's name exactly, so the
        // random name keeps the tap on this test's application.
        tap(row(list, name).findViewById(R.id.tv_agreement));
        waitFor(() -> rowText(row(list, name)).contains("已同意"));
    }

    /** The assistant refuses from the message centre; a reason is required. */
    @Test
    public void assistantRefusesWithReason() throws Exception {
        String name = freshName();
        JsonObject applicant = user(newPhone(), null);
        apply(applicant, "c3", name);
        // The reviewer here comes in through the Mine tab's message centre instead of the
        // Community tab.
        signIn(user("13900000006", null));
        MainActivity main = mainScreen(null);
        MessageManageActivity centre = click(mineTab(main), R.id.line_messages, MessageManageActivity.class);
        waitFor(() -> visibleText(centre).contains("条申请待确认"));
        JoinCommunityApplyActivity list = click(centre, R.id.rela_applyCommunity, JoinCommunityApplyActivity.class);
        waitFor(() -> visibleText(list).contains(name));
        RefuseApplyCommunityActivity refuse = click(row(list, name), R.id.tv_refuse, RefuseApplyCommunityActivity.class);
        tap(refuse.findViewById(R.id.tv_sure));
        // Confirming with an empty reason must be refused with a toast asking for one, and the
        // screen stays open.
        assertEquals("请输入拒绝理由", ShadowToast.getTextOfLatestToast());
        ((EditText) refuse.findViewById(R.id.et_reason)).setText("请先到社区登记");
        tap(refuse.findViewById(R.id.tv_sure));
        waitFor(refuse::isFinishing);
        // The refuse screen must finish with RESULT_OK before the list can react.
        assertEquals(Activity.RESULT_OK, shadowOf(refuse).getResultCode());
        // Robolectric does not deliver the result to the list by itself, so it is fed in here with
        // the refuse screen's intent; the list then shows the row as refused.
        shadowOf(list).receiveResult(refuse.getIntent(), Activity.RESULT_OK, null);
        waitFor(() -> rowText(row(list, name)).contains("已拒绝"));
        // The applicant's messages on the server must carry the refusal notice with the typed
        // reason after the community name.
        JsonObject messages = call("POST", "community/api/communitymessage/search",
                map("invokingUser", id(applicant), "data", map("currentPage", 1))).getAsJsonObject();
        assertTrue(messages.toString(), messages.toString().contains("湖滨社区的申请未通过：请先到社区登记"));
    }

    /**
     * An approved member sees the community's unread notice on the tab, reads
     * the notifications, and they count as read afterwards.
     */
    @Test
    public void memberReadsCommunityNotifications() throws Exception {
        // The member has exactly one unread notice, the approval, which the badge check below
        // relies on.
        JsonObject member = approvedMember();
        signIn(member);
        MainActivity main = communityTab(XIXI);
        waitFor(() -> visibleText(main).contains("您加入西溪社区的申请已通过"));
        assertEquals(View.VISIBLE, community(main).findViewById(R.id.line_conversation).getVisibility());
        // The second message badge shows the single unread notice as the digit 1.
        assertEquals("1", ((TextView) community(main).findViewById(R.id.tv_messNumsTwo)).getText().toString());
        CommunityMessageActivity messages = click(community(main), R.id.rela_messTwo, CommunityMessageActivity.class);
        waitFor(() -> visibleText(messages).contains("您加入西溪社区的申请已通过"));
        // Opening the message screen marks the notices read on the server; the test polls the
        // community index until its unread count is zero.
        waitFor(() -> call("POST", "community/api/community/" + id(member) + "/getcommunityindex", null)
                .getAsJsonObject().get("unReadMessageCount").getAsInt() == 0);
        // Pausing and resuming the main screen gives the tab a chance to reload its counters,
        // after which the badge must be hidden.
        mainController.pause().resume();
        waitFor(() -> community(main).findViewById(R.id.tv_messNumsTwo).getVisibility() == View.GONE);
    }

    /** The address book opens from the tab. */
    @Test
    public void addressBookOpensFromTab() throws Exception {
        signIn(user(newPhone(), null));
        MainActivity main = communityTab(XIXI);
        AddressBookActivity book = click(community(main), R.id.iv_communication, AddressBookActivity.class);
        assertTrue(visibleText(book).contains("通讯录"));
    }

    /** A certified user accepts a relative request from the tab's reminder card. */
    @Test
    public void acceptRelativeRequest() throws Exception {
        String asker = freshName();
        // Giving a name certifies this user, so accepting needs no ID check.
        JsonObject me = user(newPhone(), freshName());
        // The asker is certified under the random name so that name appears in the request texts
        // searched for below.
        JsonObject other = user(newPhone(), asker);
        askRelative(other, me);
        signIn(me);
        FollowInvitationActivity invitation = openInvitation(asker);
        FriendVerificationActivity done = click(invitation, R.id.tv_sure, FriendVerificationActivity.class);
        assertTrue(visibleText(done).contains("已通过验证"));
        // The server's relatives list for me must now contain the asker's id.
        JsonElement relatives = call("GET", "home/api/followrelations/getrelativeslist/" + id(me), null);
        assertTrue(relatives.toString(), relatives.toString().contains(id(other)));
    }

    /** Answering needs a real-name check first; afterwards a refusal is sent, and the answered request can't be accepted. */
    @Test
    public void refuseRelativeRequestAfterIdCardCheck() throws Exception {
        String asker = freshName();
        // No name means this user is uncertified, so the first answer is stopped by the ID-check
        // dialog.
        JsonObject me = user(newPhone(), null);
        askRelative(user(newPhone(), asker), me);
        signIn(me);
        FollowInvitationActivity invitation = openInvitation(asker);
        tap(invitation.findViewById(R.id.tv_refuse));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog's confirm button is clicked through its window's view tree; click still
        // checks that it starts the ID check screen.
        IDCertificationActivity certify = click(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                R.id.tv_sure, IDCertificationActivity.class);
        ((EditText) certify.findViewById(R.id.et_name)).setText(freshName());
        ((EditText) certify.findViewById(R.id.et_idCard)).setText(newIdCard());
        tap(certify.findViewById(R.id.tv_submit));
        waitFor(certify::isFinishing);
        // Once certified, the same refuse button sends the refusal and opens the result screen.
        FriendVerificationActivity done = click(invitation, R.id.tv_refuse, FriendVerificationActivity.class);
        assertTrue(visibleText(done).contains("已拒绝验证"));
        // Clears the queue so the assertNull below sees only what the next tap starts.
        shadowOf(app).clearNextStartedActivities();
        tap(invitation.findViewById(R.id.tv_sure));
        // Accepting a request that was already refused must give the already-handled toast and
        // start no screen.
        waitFor(() -> "该申请已处理或不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** The message centre (from the Mine tab, on a first visit that signs in to IM) shows the three entries and leads on to the reminders. */
    @Test
    public void messageCentreShowsEntries() throws Exception {
        String asker = freshName();
        JsonObject me = user(newPhone(), null);
        askRelative(user(newPhone(), asker), me);
        signIn(me);
        MainActivity main = mainScreen(null);
        MessageManageActivity centre = click(mineTab(main), R.id.line_messages, MessageManageActivity.class);
        // The relative reminder and the empty application record load separately, so the wait
        // requires both before reading the text.
        waitFor(() -> visibleText(centre).contains(asker + "申请添加您为亲友") && visibleText(centre).contains("暂无申请记录"));
        String text = visibleText(centre);
        assertTrue(text, text.contains("社区通知") && text.contains("暂无新消息") && text.contains("暂无申请记录"));
        FollowRemindersActivity reminders = click(centre, R.id.rela_attention, FollowRemindersActivity.class);
        assertTrue(visibleText(reminders).contains(asker + "申请添加您为亲友,点击查看"));
    }

    /** A member with no community news sees the empty view, and beside it a relative's pending request. */
    @Test
    public void messageCentreShowsEmptyView() throws Exception {
        JsonObject member = approvedMember();
        // Marks all of the member's community messages read first, so the community part of the
        // centre has nothing to show.
        call("POST", "community/api/communitymessage/" + id(member) + "/updatetoreadbyuserid", null);
        String asker = freshName();
        askRelative(user(newPhone(), asker), member);
        signIn(member);
        MainActivity main = mainScreen(null);
        MessageManageActivity centre = click(mineTab(main), R.id.line_messages, MessageManageActivity.class);
        waitFor(() -> visibleText(centre).contains("暂无消息") && visibleText(centre).contains(asker + "申请添加您为亲友"));
        // With no community news, the contacts block is gone and the empty text shows instead.
        assertEquals(View.GONE, centre.findViewById(R.id.line_contans).getVisibility());
    }

    /**
     * As far as their code goes: news, neighbour help, publishing and the community order
     * have their screens only (nothing starts them, empty presenters); policy advice opens from
     * the Mine tab; urgent help lists the services on sale with their prices.
     */
    @Test
    public void communityServiceScreens() throws Exception {
        signIn(user(newPhone(), null));
        // Each screen is built directly with an empty intent and checked only for its title text.
        assertTrue(visibleText(start(CommunityInfomationActivity.class)).contains("社区资讯"));
        assertTrue(visibleText(start(NeighborHelpActivity.class)).contains("邻居互助"));
        assertTrue(visibleText(start(PublishActivity.class)).contains("发布动态"));
        assertTrue(visibleText(start(CommunityOrderDetailsActivity.class)).contains("订单详情"));
        MainActivity main = mainScreen(null);
        // Policy advice is the one screen here reached by a real click, from the Mine tab's
        // feedback entry.
        assertTrue(visibleText(click(mineTab(main), R.id.line_feedback, PolicyAdviceActivity.class)).contains("政策建议"));
        HelpUrgentActivity help = start(HelpUrgentActivity.class);
        // The service list loads after the screen opens, so the test waits for the first service
        // name before checking a price.
        waitFor(() -> visibleText(help).contains("助浴服务（单次）"));
        assertTrue(visibleText(help).contains("¥80"));
    }

    /** The outlets list; the map chooser says so when no map app is installed. */
    @Test
    public void serviceOutletsMapChooser() throws Exception {
        // This test neither signs in nor starts the main screen.
        ServiceOutletsActivity outlets = start(ServiceOutletsActivity.class);
        assertTrue(visibleText(outlets).contains("服务网点"));
        // The outlets adapter holds exactly ten items.
        assertEquals(10, ((RecyclerView) outlets.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        tap(outlets.findViewById(R.id.iv_map));
        // Robolectric's package manager has neither map app installed, so choosing the address
        // entry in the chooser dialog ends in the install toast.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.line_address));
        assertEquals("请先安装百度地图或者高德地图", ShadowToast.getTextOfLatestToast());
    }

    // ---- screens ----

    /** The main screen, after the location fix (if any) that the app's location request reports. */
    private MainActivity mainScreen(double[] fix) throws Exception {
        // With null no fix is simulated, which is how nearbyListNeedsLocation gets no location.
        if (fix != null) {
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(fix[0]);
            location.setLongitude(fix[1]);
            location.setTime(System.currentTimeMillis());
            // The fix is given to the shadow LocationManager before the activity is built, so the
            // location request made during setup can report it.
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        }
        // setup runs create, start and resume; keeping the controller lets tests pause, resume or
        // destroy this screen later.
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        // An always-true wait lets queued main-looper work from the setup run before the screen is
        // returned.
        waitFor(() -> true);
        return mainController.get();
    }

    private MainActivity communityTab(double[] fix) throws Exception {
        MainActivity main = mainScreen(fix);
        tap(main.findViewById(R.id.rb_community));
        // Waits until the Community fragment's content has appeared before the caller reads its
        // views.
        waitFor(() -> visibleText(main).contains("社区消息"));
        return main;
    }

    private static View community(MainActivity main) {
        // Finds the view only if the Community fragment is attached; callers reach it through
        // communityTab, which taps its tab first.
        return tab(main, CommunityFragment.class);
    }

    private static View mineTab(MainActivity main) throws Exception {
        // The Mine fragment may not exist before its tab is tapped, so the tap must come before
        // the lookup.
        tap(main.findViewById(R.id.rb_mine));
        return tab(main, MineFragment.class);
    }

    /**
     * Returns the view of the first attached fragment of that type, or fails the test if none is
     * attached.
     */
    private static View tab(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A user's tap: the main looper runs first (ButterKnife ignores a second tap until it has). */
    private static void tap(View view) throws Exception {
        // The looper runs before the click, so a tap right after another one is not dropped.
        waitFor(() -> true);
        view.performClick();
    }

    private <T extends Activity> T start(Class<T> screen) {
        // Builds the screen with a default intent and runs it through setup, so it has no extras.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the view and opens the screen the click starts. */
    private <T extends Activity> T click(Activity from, int viewId, Class<T> screen) throws Exception {
        return click(from.getWindow().getDecorView(), viewId, screen);
    }

    private <T extends Activity> T click(View root, int viewId, Class<T> screen) throws Exception {
        // Clearing first stops an intent left over from an earlier step from being taken as this
        // click's result.
        shadowOf(app).clearNextStartedActivities();
        tap(root.findViewById(viewId));
        // A one-element array, because the lambda below can only assign into an effectively final
        // holder.
        Intent[] started = new Intent[1];
        // Takes the first activity started after the tap; if that is a different screen, the class
        // check below fails instead of skipping it.
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        // The screen is built from the captured intent, so any extras the app put in reach the new
        // activity.
        return Robolectric.buildActivity(screen, started[0]).setup().get();
    }

    /** The shown list row that holds the text. */
    private static View row(Activity activity, String text) {
        // Only rows currently laid out in the RecyclerView are searched; a row scrolled out of
        // view is not found.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            // The match is on the row's name field as a whole, not a substring, so similar names
            // do not collide.
            if (name != null && text.equals(name.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The shown texts of a list row. */
    private static String rowText(View view) {
        StringBuilder sb = new StringBuilder();
        // A TextView counts only when it is itself visible, and each text ends with a newline,
        // which the regex checks elsewhere rely on.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        // Descends into every ViewGroup whatever its visibility, so a visible TextView inside a
        // hidden container still appears in the result.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(rowText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** Community tab → reminder card → the request → the invitation screen. */
    private FollowInvitationActivity openInvitation(String asker) throws Exception {
        MainActivity main = communityTab(XIXI);
        waitFor(() -> visibleText(main).contains(asker + "申请添加您为亲友"));
        FollowRemindersActivity reminders = click(community(main), R.id.rela_attention, FollowRemindersActivity.class);
        FollowInvitationActivity invitation = click(reminders, R.id.line_message, FollowInvitationActivity.class);
        assertTrue(visibleText(invitation).contains(asker + "申请添加您为亲友，是否确认通过验证？"));
        return invitation;
    }

    // ---- users and data, through the server's HTTP API ----


    private static String freshName() {
        // The surname is fixed and two characters are drawn from the 0x5000 code points starting
        // at U+4E00; nextInt(0x5000) gives offsets 0 to 0x4FFF.
        return "林" + (char) (0x4e00 + random.nextInt(0x5000)) + (char) (0x4e00 + random.nextInt(0x5000));
    }


    /**
     * The user of that phone (registered on first use; real-name certified when a name is
     * given), logged in by SMS code: the login answer's user.
     */
    private static JsonObject user(String phone, String fullName) throws Exception {
        // Registers only when the server reports the phone unknown, so reusing a fixed phone in
        // several tests logs in the same user.
        if (!call("GET", "login/api/users/checkuserbyphonenumber?phoneNumber=" + phone, null)
                .getAsJsonObject().get("result").getAsBoolean()) {
            call("GET", "login/api/users/sendshortmessage/" + phone, null);
            // The registration code is the last SMS code the server recorded for the phone, just
            // requested above.
            call("POST", "login/api/users/register",
                    map("phoneNumber", phone, "password", "pass1234", "code", server.lastSmsCode(phone)));
        }
        // A fresh code is requested for each login, so the code read back is always the newest
        // one.
        call("GET", "login/api/users/sendshortmessage/" + phone, null);
        JsonObject user = call("POST", "login/api/users/authenticate/phone",
                map("phoneNumber", phone, "code", server.lastSmsCode(phone))).getAsJsonObject().getAsJsonObject("user");
        if (fullName != null) {
            // The first character is sent as LastName and the rest as FirstName, so a name like
            // 林AB gives LastName 林 and FirstName AB; both are URL-encoded as UTF-8.
            call("GET", "login/api/users/getuseridcard?FirstName=" + URLEncoder.encode(fullName.substring(1), "UTF-8")
                    + "&LastName=" + URLEncoder.encode(fullName.substring(0, 1), "UTF-8")
                    + "&IdCard=" + newIdCard() + "&UserId=" + id(user), null);
            // Logs in again without a name, so the returned user is read after certification; the
            // inner call skips both registration and certification.
            return user(phone, null);
        }
        return user;
    }

    /** Stores the login as the app's login screens do. */
    private static void signIn(JsonObject user) {
        // The login reply's user object is mapped onto the app's own bean, then each field is
        // stored through UserBeanInfos.
        UserBeans.UserBean b = new Gson().fromJson(user, UserBeans.UserBean.class);
        UserBeanInfos.getInstance().saveUserInfoFromSp(b.getUsername(), b.getRefreshToken(), b.getAccessToken(),
                b.getId(), b.getAccountType(), b.getPhoneNumber(), b.getRole(), b);
        // The stored values are read straight back after the save.
        UserBeanInfos.getInstance().getUserInfoFromSp();
    }

    private static String id(JsonObject user) {
        // Reads the id field of a user object, and also of a review-list entry in approvedMember.
        return user.get("id").getAsString();
    }

    private static void apply(JsonObject user, String communityId, String fullName) throws Exception {
        // The application is wrapped under a data key and uses the phone number from the user's
        // login reply.
        call("POST", "community/api/communityapplication/add", map("data", map("communityId", communityId,
                "applyUserId", id(user), "fullName", fullName, "mobileNumber", user.get("phoneNumber").getAsString())));
    }

    /** A fresh user whose application to 西溪社区 its leader approved (one unread notice). */
    private static JsonObject approvedMember() throws Exception {
        // A new user each time, so the review list holds exactly this user's application to match
        // on.
        JsonObject member = user(newPhone(), null);
        apply(member, "c1", freshName());
        // The reviewer's id comes from logging in with the fixed phone whose review list should
        // hold the c1 application.
        String leader = id(user("13900000001", null));
        for (JsonElement a : call("POST", "community/api/communityapplication/" + leader + "/reviewapplicationlist",
                map("data", map("currentPage", 1, "numberPerPage", 1000))).getAsJsonObject().getAsJsonArray("data")) {
            if (id(member).equals(a.getAsJsonObject().get("applyUserId").getAsString())) {
                // Approves by the application's own id, not the user's, with the leader as
                // invoking user; each entry from this member is approved.
                call("POST", "community/api/communityapplication/" + id(a.getAsJsonObject()) + "/approve?InvokingUser=" + leader, null);
            }
        }
        return member;
    }

    private static void askRelative(JsonObject from, JsonObject to) throws Exception {
        // The request is made by the from user's id and names the other user only by phone number.
        call("POST", "home/api/followrelations/addrelativesbyphonenumber",
                map("userId", id(from), "phoneNumber", to.get("phoneNumber").getAsString()));
    }

    /**
     * Pairs are read as key, value: an odd count throws on the last missing value, and a key that
     * is not a String throws ClassCastException.
     */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    private static JsonElement call(String method, String path, Object body) throws Exception {
        // Every call goes to the local server on the port it reports, with the path appended after
        // a slash.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setRequestMethod(method);
        // A POST always sends a body; with no body given it sends an empty JSON object.
        if (body != null || method.equals("POST")) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(new Gson().toJson(body == null ? map() : body).getBytes(StandardCharsets.UTF_8));
            }
        }
        // Reading the status code first makes any non-200 reply fail the test with the path as its
        // message, before the body is read.
        assertEquals(path, 200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            // The reply is parsed as JSON from UTF-8, whatever its top-level shape; callers pick
            // an object or an array themselves.
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }
}
