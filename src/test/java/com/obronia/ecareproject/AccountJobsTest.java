package com.obronia.ecareproject;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.obronia.ecareproject.dilog.NoticeDialog;
import com.obronia.ecareproject.homeMoudle.fragment.MineFragment;
import com.obronia.ecareproject.homeMoudle.ui.AddressManagementActivity;
import com.obronia.ecareproject.homeMoudle.ui.AddressOrderSelectActivity;
import com.obronia.ecareproject.homeMoudle.ui.ConfirmOrderActivity;
import com.obronia.ecareproject.homeMoudle.ui.AlreadyPackageActivity;
import com.obronia.ecareproject.homeMoudle.ui.IDCertificationActivity;
import com.obronia.ecareproject.homeMoudle.ui.LoginActivity;
import com.obronia.ecareproject.homeMoudle.ui.LoginPassWordActivity;
import com.obronia.ecareproject.homeMoudle.ui.MainActivity;
import com.obronia.ecareproject.homeMoudle.ui.MessageManageActivity;
import com.obronia.ecareproject.homeMoudle.ui.ModifyInfoActivity;
import com.obronia.ecareproject.homeMoudle.ui.MyOrderActivity;
import com.obronia.ecareproject.homeMoudle.ui.PersonInfomationActivity;
import com.obronia.ecareproject.homeMoudle.ui.PolicyAdviceActivity;
import com.obronia.ecareproject.homeMoudle.ui.RegisteredActivity;
import com.obronia.ecareproject.homeMoudle.ui.SettingActivity;
import com.obronia.ecareproject.homeMoudle.ui.SettingPassWordActivity;
import com.obronia.ecareproject.homeMoudle.ui.SplashActivity;
import com.obronia.ecareproject.homeMoudle.ui.VerificationCodeActivity;
import com.obronia.ecareproject.utils.PrefUtils;
import com.obronia.ecareproject.utils.UserBeanInfos;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Start, account and the Mine tab, through the app's screens.
 */
public class AccountJobsTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds the controller of the MainActivity built most recently by open; backAtMain and the
     * logout test use it to deliver new intents, so start() must have run first.
     */
    private ActivityController<MainActivity> mainCtl;

    @Before
    public void grantLocation() {
        // Runs before each test, so every screen finds fine location already granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    // ---- jobs ----

    @Test
    public void startRefreshesStoredTokenThenOpensMain() throws Exception {
        String phone = registered("pass123");
        logIn(phone, "pass123");
        // logIn leaves a refresh token stored; the launcher is expected to swap it for a new one
        // before it starts the main screen.
        String oldToken = UserBeanInfos.getInstance().getRefreshToken();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent toMain = nextStarted();
        String splashToken = UserBeanInfos.getInstance().getRefreshToken();
        assertNotEquals(oldToken, splashToken);
        MainActivity main = open(toMain, MainActivity.class);
        assertTrue(visibleText(main).contains("首页"));
        // The main screen's timer refreshes it again at once.
        waitFor(() -> !splashToken.equals(UserBeanInfos.getInstance().getRefreshToken()));

        // A token the server refuses (already used up) still leads to the main tabs; it stays stored.
        app.getSharedPreferences("user", 0).edit().putString("refreshToken", oldToken).commit();
        start();
        // start() has already checked that the launcher reached MainActivity; here only the
        // refused token is checked to still be stored.
        assertEquals(oldToken, UserBeanInfos.getInstance().getRefreshToken());
    }

    @Test
    public void gatedTabsAskForLoginThenForCertification() throws Exception {
        MainActivity main = start();
        // Logged out, each of the three gated tabs starts LoginActivity, leaves Home checked and
        // starts nothing else, which the null check after each click proves.
        for (int id : new int[]{R.id.rb_community, R.id.rb_family, R.id.rb_mine}) {
            click(main, id);
            nextIs(LoginActivity.class);
            assertTrue(((RadioButton) main.findViewById(R.id.rb_home)).isChecked());
            assertNull(shadowOf(app).getNextStartedActivity());
        }
        // Home's community card asks for the login the same way, and stays on Home.
        click(main, R.id.rela_community);
        nextIs(LoginActivity.class);
        assertEquals(0, pager(main));
        logIn(registered("pass123"), "pass123");
        // Home's community card opens the Community tab, without the Family tab's certification.
        click(main, R.id.rela_community);
        // Pager items as these checks use them: 0 Home, 1 Community, 2 Family, 3 Mine.
        assertEquals(1, pager(main));
        assertTrue(((RadioButton) main.findViewById(R.id.rb_community)).isChecked());
        assertFalse(ShadowDialog.getLatestDialog() instanceof NoticeDialog);
        click(main, R.id.rb_mine);
        assertEquals(3, pager(main));
        // Without certification, Family does not switch pages: the pager stays on Mine (3) and the
        // notice dialog appears instead.
        click(main, R.id.rb_family);
        assertEquals(3, pager(main));
        assertTrue(((RadioButton) main.findViewById(R.id.rb_mine)).isChecked());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("未完成实名认证", text(dialog.findViewById(R.id.tv_title)));
        assertTrue(text(dialog.findViewById(R.id.tv_content)).startsWith("为保障身份真实"));
        click(dialog.findViewById(R.id.tv_sure), R.id.tv_sure);
        nextIs(IDCertificationActivity.class);
    }

    @Test
    public void loginScreenChecksThePhone() throws Exception {
        String known = registered("pass123");
        LoginActivity login = openLogin(start());
        // Four digits is not a valid phone, so there is a toast and no screen change.
        type(login, R.id.et_phone, "1234");
        click(login, R.id.tv_next);
        assertTrue(ShadowToast.showedToast("请输入正确的手机号"));
        assertNull(shadowOf(app).getNextStartedActivity());

        type(login, R.id.et_phone, known);
        click(login, R.id.tv_next);
        LoginPassWordActivity pwd = next(LoginPassWordActivity.class);
        assertTrue(visibleText(pwd).contains(known));

        String fresh = newPhone();
        type(login, R.id.et_phone, fresh);
        click(login, R.id.tv_next);
        RegisteredActivity code = next(RegisteredActivity.class);
        // A phone the server doesn't know goes to the code screen, and the server has a code
        // logged for it.
        assertNotNull(server.lastSmsCode(fresh));
        assertTrue(visibleText(code).contains("验证码已发送至 " + fresh));
        // Either countdown value is accepted, because one tick may already have passed when the
        // text is read.
        assertTrue(visibleText(code).contains("60s后重新发送") || visibleText(code).contains("59s后重新发送"));
    }

    @Test
    public void smsCodeIsResentAfterTheCountdown() throws Exception {
        String phone = newPhone();
        RegisteredActivity code = codeScreen(start(), phone);
        // Verifying on the server uses up the code, so any non-null code seen later must come from
        // a new send.
        verifyOnServer(phone, server.lastSmsCode(phone));
        assertNull(server.lastSmsCode(phone));
        click(code, R.id.tv_times);
        // A tap during the countdown must not send: after waiting, the server still has no code
        // for the phone.
        waitFor(() -> true);
        assertNull(server.lastSmsCode(phone));

        // Moving the main looper 61 seconds ahead runs the 60-second countdown out, so the button
        // is offered again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(visibleText(code).contains("重新发送"));
        click(code, R.id.tv_times);
        waitFor(() -> server.lastSmsCode(phone) != null);
        waitFor(() -> visibleText(code).contains("s后重新发送"));
    }

    @Test
    public void logInWithSmsCode() throws Exception {
        String phone = registered("pass123");
        MainActivity main = start();
        LoginPassWordActivity pwd = toPasswordScreen(main, phone);
        click(pwd, R.id.tv_codeLogin);
        RegisteredActivity code = next(RegisteredActivity.class);
        typeCode(code, wrong(server.lastSmsCode(phone)));
        waitFor(() -> ShadowToast.showedToast("验证码错误或已过期"));
        // A refused code leaves nobody logged in; getUserId is the empty string then.
        assertEquals("", UserBeanInfos.getInstance().getUserId());
        typeCode(code, server.lastSmsCode(phone));
        backAtMain(main);
        assertEquals(phone, UserBeanInfos.getInstance().getPhone());
        assertTrue(mineText(main).contains(phone));
    }

    @Test
    public void registerWithCodeThenPassword() throws Exception {
        String phone = newPhone();
        MainActivity main = start();
        RegisteredActivity code = codeScreen(main, phone);
        typeCode(code, wrong(server.lastSmsCode(phone)));
        waitFor(() -> ShadowToast.showedToast("验证码错误"));
        typeCode(code, server.lastSmsCode(phone));
        SettingPassWordActivity set = next(SettingPassWordActivity.class);
        assertTrue(visibleText(set).contains("设置密码"));
        type(set, R.id.et_password, "secret1");
        type(set, R.id.et_confirmPassword, "secret2");
        click(set, R.id.tv_sure);
        assertTrue(ShadowToast.showedToast("两次输入的密码不一致"));
        type(set, R.id.et_confirmPassword, "secret1");
        click(set, R.id.tv_sure);
        backAtMain(main);
        assertTrue(mineText(main).contains(phone));
        // The password set on the app works against the server's login endpoint.
        assertEquals(200, authenticate(phone, "secret1"));
    }

    @Test
    public void logInWithPassword() throws Exception {
        String phone = registered("pass123");
        MainActivity main = start();
        LoginPassWordActivity pwd = toPasswordScreen(main, phone);
        click(pwd, R.id.tv_login);
        assertTrue(ShadowToast.showedToast("请输入密码"));
        type(pwd, R.id.et_password, "wrong99");
        click(pwd, R.id.tv_login);
        waitFor(() -> ShadowToast.showedToast("账号或密码错误"));
        assertEquals("", UserBeanInfos.getInstance().getUserId());
        type(pwd, R.id.et_password, "pass123");
        click(pwd, R.id.tv_login);
        backAtMain(main);
        assertTrue(mineText(main).contains(phone));
    }

    @Test
    public void resetForgottenPassword() throws Exception {
        String phone = registered("pass123");
        MainActivity main = start();
        LoginPassWordActivity pwd = toPasswordScreen(main, phone);
        click(pwd, R.id.tv_forgetPassword);
        RegisteredActivity code = next(RegisteredActivity.class);
        typeCode(code, server.lastSmsCode(phone));
        Intent toSet = nextStarted();
        SettingPassWordActivity set = open(toSet, SettingPassWordActivity.class);
        assertTrue(visibleText(set).contains("重置密码"));
        type(set, R.id.et_password, "newpass1");
        type(set, R.id.et_confirmPassword, "newpass1");
        click(set, R.id.tv_sure);
        waitFor(() -> ShadowToast.showedToast("密码修改成功"));
        assertTrue(set.isFinishing());
        // The finished setting screen's result code is handed back to the code screen, which then
        // has to close itself too.
        shadowOf(code).receiveResult(toSet, shadowOf(set).getResultCode(), null);
        assertTrue(code.isFinishing());
        // Back on the password screen the new password logs in.
        type(pwd, R.id.et_password, "newpass1");
        click(pwd, R.id.tv_login);
        backAtMain(main);
        // Once the reset is done, the old password is rejected with 401.
        assertEquals(401, authenticate(phone, "pass123"));
    }

    @Test
    public void verificationCodeScreenSendsACode() throws Exception {
        VerificationCodeActivity screen = Robolectric.buildActivity(VerificationCodeActivity.class).setup().get();
        type(screen, R.id.et_phone, "");
        click(screen, R.id.tv_send);
        assertTrue(ShadowToast.showedToast("请输入正确的手机号"));
        String phone = newPhone();
        type(screen, R.id.et_phone, phone);
        click(screen, R.id.tv_send);
        waitFor(() -> visibleText(screen).contains("验证码已发送"));
        assertNotNull(server.lastSmsCode(phone));
    }

    @Test
    public void idCertificationUnlocksTheFamilyTab() throws Exception {
        logIn(registered("pass123"), "pass123");
        MainActivity main = start();
        click(main, R.id.rb_family);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure), R.id.tv_sure);
        IDCertificationActivity cert = next(IDCertificationActivity.class);
        click(cert, R.id.tv_submit);
        assertTrue(ShadowToast.showedToast("请输入真实姓名"));
        type(cert, R.id.et_name, "王小明");
        // The server refuses this name and card pair with the failure toast; a fresh number from
        // newIdCard is accepted after that.
        type(cert, R.id.et_idCard, "330102195003150046");
        click(cert, R.id.tv_submit);
        waitFor(() -> ShadowToast.showedToast("认证失败，请核对姓名和身份证号"));
        String idCard = newIdCard();
        type(cert, R.id.et_idCard, idCard);
        click(cert, R.id.tv_submit);
        waitFor(cert::isFinishing);
        assertTrue(ShadowToast.showedToast("认证成功"));
        assertEquals(idCard, UserBeanInfos.getInstance().getIdCard());
        click(main, R.id.rb_family);
        assertEquals(2, pager(main));
        assertTrue(((RadioButton) main.findViewById(R.id.rb_family)).isChecked());
    }

    @Test
    public void logOutFromSettings() throws Exception {
        logIn(registered("pass123"), "pass123");
        MainActivity main = start();
        click(main, R.id.rb_mine);
        click(mine(main).getView(), R.id.line_addressManagement);
        AddressManagementActivity addresses = next(AddressManagementActivity.class);
        // The first user gets one address; after logout a second user must see an empty list, so
        // addresses don't carry over between accounts.
        editAddress(addresses, addresses.getWindow().getDecorView(), R.id.tv_add, "张大爷", "", "文一路1号");
        assertEquals(1, ((RecyclerView) addresses.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        click(mine(main).getView(), R.id.line_accountSettings);
        SettingActivity settings = next(SettingActivity.class);
        click(settings, R.id.tv_logout);
        assertTrue(settings.isFinishing());
        // The logout intent is delivered to the existing main screen, which must go back to Home
        // with no user.
        mainCtl.newIntent(nextStarted());
        assertEquals(0, pager(main));
        assertEquals("", UserBeanInfos.getInstance().getUserId());
        click(main, R.id.rb_mine);
        nextIs(LoginActivity.class);
        logIn(registered("pass456"), "pass456");
        click(mine(main).getView(), R.id.line_addressManagement);
        AddressManagementActivity next = next(AddressManagementActivity.class);
        assertEquals(0, ((RecyclerView) next.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void changePasswordFromSettings() throws Exception {
        String phone = registered("pass123");
        logIn(phone, "pass123");
        MainActivity main = start();
        click(main, R.id.rb_mine);
        click(mine(main).getView(), R.id.line_accountSettings);
        SettingActivity settings = next(SettingActivity.class);
        click(settings, R.id.line_changePassword);
        RegisteredActivity code = next(RegisteredActivity.class);
        assertTrue(visibleText(code).contains("验证码将发送至 " + phone));
        assertNull(server.lastSmsCode(phone));
        click(code, R.id.tv_times);
        waitFor(() -> visibleText(code).contains("验证码已发送至 " + phone));
        typeCode(code, server.lastSmsCode(phone));
        SettingPassWordActivity set = next(SettingPassWordActivity.class);
        type(set, R.id.et_password, "changed1");
        type(set, R.id.et_confirmPassword, "changed1");
        click(set, R.id.tv_sure);
        waitFor(() -> ShadowToast.showedToast("密码修改成功"));
        assertEquals(200, authenticate(phone, "changed1"));
        assertEquals(401, authenticate(phone, "pass123"));
    }

    @Test
    public void profileScreensOpenWithTheirTitles() {
        // Nothing in the code starts them: Android starts them by intent.
        assertTrue(visibleText(Robolectric.buildActivity(PersonInfomationActivity.class).setup().get()).contains("个人信息"));
        assertTrue(visibleText(Robolectric.buildActivity(ModifyInfoActivity.class).setup().get()).contains("修改信息"));
    }

    @Test
    public void mineHeaderAndRows() throws Exception {
        String phone = registered("pass123");
        logIn(phone, "pass123");
        String idCard = newIdCard();
        // The card is registered on the server for this user, and saveUserInfoIdCard stores the
        // same card locally, so the header can show the name.
        assertEquals(200, http("GET", "/login/api/users/getuseridcard?FirstName=%E5%B0%8F%E7%BA%A2&IdCard=" + idCard
                + "&LastName=%E6%9D%8E&UserId=" + UserBeanInfos.getInstance().getUserId(), null, null));
        UserBeanInfos.getInstance().saveUserInfoIdCard(idCard, "李小红", "女");
        MainActivity main = start();
        click(main, R.id.rb_mine);
        // "0个" shows that the package count has loaded; only then are the name and ID read.
        waitFor(() -> mineText(main).contains("0个"));
        assertTrue(mineText(main).contains("李小红"));
        assertTrue(mineText(main).contains("ID：" + UserBeanInfos.getInstance().getUserId()));

        View mine = mine(main).getView();
        int[] rows = {R.id.line_messages, R.id.line_alreadyPackage, R.id.line_myOrder, R.id.line_addressManagement,
                R.id.line_feedback, R.id.line_accountSettings};
        Class<?>[] targets = {MessageManageActivity.class, AlreadyPackageActivity.class, MyOrderActivity.class,
                AddressManagementActivity.class, PolicyAdviceActivity.class, SettingActivity.class};
        // rows[i] must start targets[i]: the two arrays are parallel, and each click's intent is
        // consumed before the next click.
        for (int i = 0; i < rows.length; i++) {
            click(mine, rows[i]);
            assertEquals(targets[i].getName(), nextStarted().getComponent().getClassName());
        }
        click(mine, R.id.line_aboutUs);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void manageAddresses() throws Exception {
        logIn(registered("pass123"), "pass123");
        MainActivity main = start();
        click(main, R.id.rb_mine);
        click(mine(main).getView(), R.id.line_addressManagement);
        // The controller is kept so the screen can be destroyed later and the list checked on a
        // fresh screen.
        ActivityController<AddressManagementActivity> ctl =
                Robolectric.buildActivity(AddressManagementActivity.class, nextStarted()).setup();
        AddressManagementActivity list = ctl.get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(0, rows.getAdapter().getItemCount());

        View decor = list.getWindow().getDecorView();
        // An empty address gets a toast and leaves the editor open, so editAddress delivers no
        // result and the list stays unchanged.
        editAddress(list, decor, R.id.tv_add, "钱阿公", "", "");
        assertTrue(ShadowToast.showedToast("请输入被护理人详细地址"));
        editAddress(list, decor, R.id.tv_add, "钱阿公", "", "拱宸桥西1弄");
        editAddress(list, decor, R.id.tv_add, "钱阿婆", "", "莫干山路88号");
        editAddress(list, decor, R.id.tv_add, "孙伯伯", "", "文晖路7号");
        assertTrue(visibleText(list).contains("钱阿公\n拱宸桥西1弄\n钱阿婆\n莫干山路88号\n孙伯伯\n文晖路7号"));
        // The first address added becomes the default.
        assertTrue(isDefault(rows, 0));
        assertFalse(isDefault(rows, 1));

        // The order screen reads the default row's own recipient.
        click(rows.getChildAt(1), R.id.iv_setDauflt);
        assertTrue(isDefault(rows, 1));
        assertFalse(isDefault(rows, 0));
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class,
                new Intent(app, ConfirmOrderActivity.class).putExtra("type", "1")).setup().get();
        assertEquals("钱阿婆", text(confirm.findViewById(R.id.tv_careRecipientName)));
        assertEquals("浙江省杭州市莫干山路88号", text(confirm.findViewById(R.id.tv_careRecipientAddress)));

        // A row's edit starts from its own details and writes them back; the edited default stays the default.
        editAddress(list, rows.getChildAt(1), R.id.iv_edit, "", "莫干山路88号", "文三路3号");
        assertTrue(visibleText(list).contains("钱阿公\n拱宸桥西1弄\n钱阿婆\n文三路3号\n孙伯伯"));
        // The default's address is also kept in preferences; deleting that row empties it.
        assertEquals("文三路3号", PrefUtils.getString("address", "", "address"));
        click(rows.getChildAt(1), R.id.iv_delect);
        // Deleting is waited for, because the row count drops only after the deletion completes.
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("", PrefUtils.getString("address", "", "address"));

        // An address saved on the order screen is listed with its recipient.
        editAddress(confirm, confirm.getWindow().getDecorView(), R.id.line_address_contains, "李奶奶", "莫干山路88号", "湖墅南路9号");
        // The list is kept: the screen opened again shows it.
        ctl.pause().stop().destroy();
        // Destroying the first list screen and building a new one shows that the three addresses
        // survive outside the screen.
        AddressManagementActivity again = Robolectric.buildActivity(AddressManagementActivity.class).setup().get();
        assertEquals(3, ((RecyclerView) again.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertTrue(visibleText(again).contains("李奶奶\n湖墅南路9号\n钱阿公\n拱宸桥西1弄\n孙伯伯\n文晖路7号"));
    }

    // ---- helpers ----

    /** The launcher, then the main screen it opens. */
    private MainActivity start() throws Exception {
        // The launcher is set up, and the intent it starts must open MainActivity; open also
        // records mainCtl.
        Robolectric.buildActivity(SplashActivity.class).setup();
        return open(nextStarted(), MainActivity.class);
    }

    private LoginActivity openLogin(MainActivity main) throws Exception {
        click(main, R.id.rb_mine);
        return next(LoginActivity.class);
    }

    /** Mine tab (logged out) -> login screen -> the phone -> the password screen. */
    private LoginPassWordActivity toPasswordScreen(MainActivity main, String phone) throws Exception {
        LoginActivity login = openLogin(main);
        type(login, R.id.et_phone, phone);
        click(login, R.id.tv_next);
        return next(LoginPassWordActivity.class);
    }

    /** Mine tab (logged out) -> login screen -> a new phone -> the code screen. */
    private RegisteredActivity codeScreen(MainActivity main, String phone) throws Exception {
        LoginActivity login = openLogin(main);
        type(login, R.id.et_phone, phone);
        click(login, R.id.tv_next);
        return next(RegisteredActivity.class);
    }

    /** A logged-in user goes back to the main screen (CLEAR_TOP), whose Mine tab then shows it. */
    private void backAtMain(MainActivity main) throws Exception {
        // The next started intent must target MainActivity, and a user must be logged in by then.
        // The intent goes to the existing main screen as a new intent, then the Mine tab (item 3)
        // is opened.
        Intent intent = nextStarted();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertFalse(UserBeanInfos.getInstance().getUserId().isEmpty());
        mainCtl.newIntent(intent);
        click(main, R.id.rb_mine);
        assertEquals(3, pager(main));
    }

    /** Logs the phone in through the password screen, as after the phone check. */
    private void logIn(String phone, String password) throws Exception {
        // Builds the password screen straight from an intent carrying the phone, waits until a
        // user id is stored, then clears every started intent so this screen's own navigation
        // doesn't reach the next nextStarted.
        Intent intent = new Intent(app, LoginPassWordActivity.class).putExtra("phone", phone);
        LoginPassWordActivity pwd = Robolectric.buildActivity(LoginPassWordActivity.class, intent).setup().get();
        type(pwd, R.id.et_password, password);
        click(pwd, R.id.tv_login);
        waitFor(() -> !UserBeanInfos.getInstance().getUserId().isEmpty());
        shadowOf(app).clearNextStartedActivities();
    }

    /** Opens the address editor from the button, fills it in and saves; the result goes back. */
    private void editAddress(Activity list, View from, int button, String name, String expected, String address)
            throws Exception {
        // The button must start the editor; expected is the text the detail field has to show when
        // the editor opens.
        click(from, button);
        Intent request = nextStarted();
        AddressOrderSelectActivity editor = open(request, AddressOrderSelectActivity.class);
        assertEquals(expected, text(editor.findViewById(R.id.et_detailAddress)));
        // An empty name leaves the recipient field as the editor filled it.
        if (!name.isEmpty()) {
            type(editor, R.id.et_CareRecipientName, name);
        }
        type(editor, R.id.et_detailAddress, address);
        click(editor, R.id.tv_save);
        // The result is delivered only when saving closed the editor; a refused save (toast,
        // editor still open) changes nothing.
        if (editor.isFinishing()) {
            shadowOf(list).receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
            waitFor(() -> true);
        }
    }

    private static boolean isDefault(RecyclerView rows, int i) {
        ImageView mark = rows.getChildAt(i).findViewById(R.id.iv_setDauflt);
        // A row counts as default when its mark was drawn from R.drawable.cg. i indexes the
        // laid-out child views, not adapter positions.
        return shadowOf(mark.getDrawable()).getCreatedFromResId() == R.drawable.cg;
    }

    private static MineFragment mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return (MineFragment) f;
            }
        }
        // The Mine fragment is found only once it has been added to the fragment manager; before
        // that the helper fails the test.
        throw new AssertionError("no Mine tab");
    }

    private static String mineText(MainActivity main) {
        View v = mine(main).getView();
        // Name, user ID and package count, joined by newlines, so one contains check can cover
        // each of them.
        return text(v.findViewById(R.id.tv_name)) + "\n" + text(v.findViewById(R.id.tv_usreId)) + "\n"
                + text(v.findViewById(R.id.tv_packageNum));
    }

    private static int pager(MainActivity main) {
        return ((android.support.v4.view.ViewPager) main.findViewById(R.id.nvp_home)).getCurrentItem();
    }

    private Intent nextStarted() throws Exception {
        // Waits until some activity start is queued, then removes and returns it, so each start is
        // read exactly once.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    private void nextIs(Class<?> cls) throws Exception {
        assertEquals(cls.getName(), nextStarted().getComponent().getClassName());
    }

    private <T extends Activity> T next(Class<T> cls) throws Exception {
        return open(nextStarted(), cls);
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Intent intent, Class<T> cls) throws Exception {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume; a MainActivity's controller
        // is kept for later new intents.
        ActivityController<T> ctl = Robolectric.buildActivity(cls, intent).setup();
        if (cls == MainActivity.class) {
            mainCtl = (ActivityController<MainActivity>) ctl;
        }
        waitFor(() -> true);
        return ctl.get();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) throws Exception {
        click(a.getWindow().getDecorView(), id);
    }

    private static void click(View root, int id) throws Exception {
        root.findViewById(id).performClick();
        // Every click is followed by a wait, so the work it sets off can run before the next step.
        waitFor(() -> true);
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** Clears the six boxes and types the code, as the number keyboard does. */
    private static void typeCode(Activity a, String code) {
        View boxes = a.findViewById(R.id.passwordView);
        // Six deletes empty any code already typed into the six boxes. Each digit is then sent as
        // its key code, so '7' becomes KEYCODE_0 + 7, which is KEYCODE_7. The code must therefore
        // be all digits.
        for (int i = 0; i < 6; i++) {
            boxes.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }
        for (char c : code.toCharArray()) {
            int key = KeyEvent.KEYCODE_0 + c - '0';
            boxes.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
    }

    private static String wrong(String code) {
        // Changes only the first digit, keeping the length, so the result always differs: "123456"
        // becomes "023456" and "012345" becomes "112345".
        return code.startsWith("0") ? "1" + code.substring(1) : "0" + code.substring(1);
    }



    /** A new user registered through the server's API (code from the server's log). */
    private static String registered(String password) throws IOException {
        String phone = newPhone();
        // The send is required: register uses the code that the server logged for this phone.
        http("GET", "/login/api/users/sendshortmessage/" + phone, null, null);
        assertEquals(200, http("POST", "/login/api/users/register", "{\"phoneNumber\":\"" + phone + "\",\"password\":\""
                + password + "\",\"code\":\"" + server.lastSmsCode(phone) + "\"}", "application/json"));
        return phone;
    }

    private static void verifyOnServer(String phone, String code) throws IOException {
        // The status is not checked; callers check its effect through server.lastSmsCode.
        http("POST", "/login/api/users/shortmessageverify", "{\"phoneNumber\":\"" + phone + "\",\"code\":\"" + code + "\"}",
                "application/json");
    }

    private static int authenticate(String phone, String password) throws IOException {
        return http("POST", "/login/api/users/authenticate", "username=" + phone + "&password=" + password
                + "&platform=android", "application/x-www-form-urlencoded");
    }

    private static int http(String method, String path, String body, String contentType) throws IOException {
        // path is appended as given, so query values must already be URL-encoded.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = c.getResponseCode();
        // For 400 and above HttpURLConnection's getInputStream throws, so the error stream is read
        // instead. The \A delimiter reads the whole body as one token, which is then thrown away,
        // and only the status is returned.
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            new Scanner(in).useDelimiter("\\A").hasNext();
        }
        return status;
    }
}
