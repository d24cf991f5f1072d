/*
 * Drives the app's start chain against the StubServer, which every test in the class shares
 * through one static field: privacy consent on the splash screen, the guide, the login screen, the
 * saved login taking over on a later start, the password reset by SMS code, and a copied article
 * link opening its form. The server is started before the first test touches the lazily created
 * application, and it is set up as the proxy. The `until` helper polls the main looper so that
 * answers from the server can arrive, and `logIn` builds on it to leave a saved login behind.
 */
package com.evdevex.zhuike.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.zhuike.account.data.model.FixedConfigLiveData;
import com.evdevex.zhuike.account.data.model.UserAccessLiveData;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.account.ui.login.AccountLoginActivity;
import com.evdevex.zhuike.marketing.data.source.local.SharedPreferenceProvider;
import com.evdevex.zhuike.marketing.ui.module.account.GuideActivity;
import com.evdevex.zhuike.marketing.ui.module.account.SplashActivity;
import com.evdevex.zhuike.marketing.ui.module.account.password.ForgetPasswordActivity;
import com.evdevex.zhuike.marketing.ui.module.main.MainActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingFillWeChat;
import com.evdevex.zhuike.stub.Api;
import com.evdevex.zhuike.stub.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The start chain as the launcher runs it: privacy consent, guide, login, the main screen's tabs. The application is
 * made lazily, after the stand-in server: its HTTP client takes the trust store when it is built.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {
    /**
     * Shared by all tests in the class; it is started by the first test and stopped once after the
     * last.
     */
    static StubServer server;

    @Before
    public void startServer() {
        // `@Before` runs before every test, so this check is what keeps the server to a single
        // start per class.
        if (server != null) return;
        server = StubServer.start();
        server.useAsProxy();
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after every test has finished, matching the single start above.
        server.stop();
    }

    /**
     * Polls up to 500 times, draining the main looper and then sleeping 20 ms, which gives about
     * 10 s of waiting. If the condition is still false at the end, the assertion fails the test
     * rather than letting it go on.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Staff 13800000002 logs in on the login screen. */
    static void logIn(Activity login) throws InterruptedException {
        ((TextView) login.findViewById(com.evdevex.zhuike.account.R.id.et_mobile)).setText("13800000002");
        ((TextView) login.findViewById(com.evdevex.zhuike.account.R.id.et_password)).setText("123456");
        ((android.widget.CompoundButton) login.findViewById(com.evdevex.zhuike.account.R.id.cb_agreement)).setChecked(true);
        // The mobile and password fields and the agreement box must all be set before the click,
        // or the login screen does not send the request.
        login.findViewById(com.evdevex.zhuike.account.R.id.btn_login).performClick();
        // The login is asynchronous, so the test waits until the saved login file holds staff id
        // 2.
        until(() -> LoginInfo.readFromFile().id == 2);
    }

    @Test
    public void firstRunAsksConsentTwiceThenCloses() {
        // On a first run, `setup()` brings the splash screen up to resume, which is where the
        // consent dialog appears; that dialog is the latest one shown.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first refusal only swaps the dialog's message and keeps the splash screen open.
        dialog.findViewById(R.id.btn_no).performClick();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_message)).getText().toString().contains("若您不同意"));
        assertFalse(splash.isFinishing());
        // The second refusal shows the toast and finishes the splash screen.
        dialog.findViewById(R.id.btn_no).performClick();
        assertEquals("您需要同意之后才可以继续使用追客提供的服务", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void consentThenGuideThenLoginOpensMainWithItsTabs() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Agreeing leads on to the guide, and the started intent is read after the looper has been
        // drained.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent guide = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        // Once the guide has been shown, the flag is cleared, so the next start skips it.
        assertFalse(SharedPreferenceProvider.get().isShowGuide());

        // The next start goes past the guide to the login (no saved login yet).
        Activity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // This intent is consumed here and then reused to build the login screen with its real
        // extras.
        Intent login = shadowOf(again).getNextStartedActivity();
        assertEquals(AccountLoginActivity.class.getName(), login.getComponent().getClassName());
        logIn(Robolectric.buildActivity(AccountLoginActivity.class, login).setup().get());

        // A later start logs in again by itself and opens the main screen, whose tab bar comes from the server.
        Activity third = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The automatic login answers asynchronously. `peek` leaves the intent in place, so the
        // `get` below can still take it.
        until(() -> {
            Intent next = shadowOf(third).peekNextStartedActivity();
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(third).getNextStartedActivity()).setup().get();
        LinearLayout tabs = main.findViewById(R.id.ll_tabbar);
        // The tab bar is filled only after the server's reply, so it starts out with no children.
        until(() -> tabs.getChildCount() > 0);
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        Activity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        login.findViewById(com.evdevex.zhuike.account.R.id.tv_login_forget_psw).performClick();
        Activity find = Robolectric.buildActivity(ForgetPasswordActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        find.findViewById(R.id.tv_confirm).performClick();
        // With the mobile field empty, confirming stops at a prompt toast.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((TextView) find.findViewById(R.id.et_find_tel)).setText("13800000001");
        find.findViewById(R.id.tv_send_code).performClick();
        // The server keeps the last SMS code sent to each mobile, so the test reads the code back
        // and types it in.
        until(() -> server.lastSmsCode("13800000001") != null);
        ((TextView) find.findViewById(R.id.et_find_code)).setText(server.lastSmsCode("13800000001"));
        ((TextView) find.findViewById(R.id.et_find_set_pwd)).setText("654321");
        ((TextView) find.findViewById(R.id.et_find_set_pwd1)).setText("654321");
        find.findViewById(R.id.tv_confirm).performClick();
        // The screen finishes only after the server has accepted the reset.
        until(find::isFinishing);
        assertEquals("密码已重置，请登录", ShadowToast.getTextOfLatestToast());
        // The server stores the MD5 of the new password, so the expected value is hashed the same
        // way.
        assertEquals(Api.md5("654321"), server.store().one("staff", "mobile", "13800000001").get("pwd"));
    }

    @Test
    public void copiedWeChatArticleOpensItsFormOnComingBack() throws Exception {
        logIn(Robolectric.buildActivity(AccountLoginActivity.class).setup().get());
        // Both the access data and the fixed config must be loaded before the main screen is
        // built.
        until(() -> UserAccessLiveData.INSTANCE.getValue() != null && FixedConfigLiveData.INSTANCE.getValue() != null);
        // The login screen starts the main screen on the application, so the intent is taken from
        // the application's queue.
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String article = "https://mp.weixin.qq.com/s/abc 本周营销案例";
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(null, article));
        // The clipboard is filled before the main screen starts, because the main screen checks it
        // when it comes up.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        // Giving the main looper 1 s of simulated time lets the clipboard check run and start the
        // form.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent form = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelfMarketingFillWeChat.class.getName(), form.getComponent().getClassName());
        // The whole clip text, link and title together, is passed on under the `DATA` extra.
        assertEquals(article, form.getStringExtra("DATA"));
    }
}
