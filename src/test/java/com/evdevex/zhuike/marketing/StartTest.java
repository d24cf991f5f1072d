package com.evdevex.zhuike.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.account.ui.login.AccountLoginActivity;
import com.evdevex.zhuike.marketing.data.source.local.SharedPreferenceProvider;
import com.evdevex.zhuike.marketing.ui.module.account.GuideActivity;
import com.evdevex.zhuike.marketing.ui.module.account.SplashActivity;
import com.evdevex.zhuike.marketing.ui.module.main.MainActivity;
import com.evdevex.zhuike.stub.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * The start chain as the launcher runs it: privacy consent, guide, login, the main screen's tabs. The application is
 * made lazily, after the stand-in server: its HTTP client takes the trust store when it is built.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {
    static StubServer server;

    @Before
    public void startServer() {
        if (server != null) return;
        server = StubServer.start();
        server.useAsProxy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void firstRunAsksConsentTwiceThenCloses() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_no).performClick();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_message)).getText().toString().contains("若您不同意"));
        assertFalse(splash.isFinishing());
        dialog.findViewById(R.id.btn_no).performClick();
        assertEquals("您需要同意之后才可以继续使用追客提供的服务", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void consentThenGuideThenLoginOpensMainWithItsTabs() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent guide = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        assertFalse(SharedPreferenceProvider.get().isShowGuide());

        // The next start goes past the guide to the login (no saved login yet).
        Activity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent login = shadowOf(again).getNextStartedActivity();
        assertEquals(AccountLoginActivity.class.getName(), login.getComponent().getClassName());
        Activity loginScreen = Robolectric.buildActivity(AccountLoginActivity.class, login).setup().get();
        ((TextView) loginScreen.findViewById(com.evdevex.zhuike.account.R.id.et_mobile)).setText("13800000002");
        ((TextView) loginScreen.findViewById(com.evdevex.zhuike.account.R.id.et_password)).setText("123456");
        ((android.widget.CompoundButton) loginScreen.findViewById(com.evdevex.zhuike.account.R.id.cb_agreement)).setChecked(true);
        loginScreen.findViewById(com.evdevex.zhuike.account.R.id.btn_login).performClick();
        until(() -> LoginInfo.readFromFile().id == 2);

        // A later start logs in again by itself and opens the main screen, whose tab bar comes from the server.
        Activity third = Robolectric.buildActivity(SplashActivity.class).setup().get();
        until(() -> {
            Intent next = shadowOf(third).peekNextStartedActivity();
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(third).getNextStartedActivity()).setup().get();
        LinearLayout tabs = main.findViewById(R.id.ll_tabbar);
        until(() -> tabs.getChildCount() > 0);
    }
}
