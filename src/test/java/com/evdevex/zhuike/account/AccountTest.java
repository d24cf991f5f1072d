/*
 * The tests share one stub server held in a static field: the first @Before starts it and routes
 * traffic through it, and @AfterClass stops it. Helpers drive screens through their views. login
 * fills in and submits the form, pickCompany waits for the company choice dialog and taps a row,
 * until polls while running the main looper, and mainStarted checks whether the next started
 * activity is MainActivity. Results are checked against the login state that
 * LoginInfo.readFromFile reads back.
 */
package com.evdevex.zhuike.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.account.data.model.FixedConfigLiveData;
import com.evdevex.zhuike.account.data.model.UserAccessLiveData;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.account.ui.company.SwitchCompanyActivity;
import com.evdevex.zhuike.account.ui.login.AccountLoginActivity;
import com.evdevex.zhuike.account.ui.login.LoginHistoryAdapter;
import com.evdevex.zhuike.account.ui.login.ResetPasswordActivity;
import com.evdevex.zhuike.base.dialog.BottomSingleChoiceDialog;
import com.evdevex.zhuike.marketing.ui.module.main.MainActivity;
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

import java.util.function.BooleanSupplier;

/**
 * The account module's jobs against the stand-in server: log in, forced password reset, switch company. The application
 * is made after the stand-in server, as its HTTP client takes the trust store when it is built.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountTest {
    /**
     * Static because JUnit makes a new test instance for each test, and the server must outlive
     * them.
     */
    static StubServer server;

    /** Started in the test (TLS needs the sandbox's providers) and kept for the class. */
    @Before
    public void startServer() {
        // Later tests find the server set and reuse it.
        if (server != null) return;
        server = StubServer.start();
        server.useAsProxy();
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after all tests, and relies on a test having started the server.
        server.stop();
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about 10 s, running the main looper's due tasks each round.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Opens the login screen and sends mobile and password with the agreement ticked as given. */
    static Activity login(String mobile, String pwd, boolean agree) {
        // setup() takes the activity through create, start and resume so its views exist.
        Activity activity = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_mobile)).setText(mobile);
        ((TextView) activity.findViewById(R.id.et_password)).setText(pwd);
        ((CompoundButton) activity.findViewById(R.id.cb_agreement)).setChecked(agree);
        click(activity, R.id.btn_login);
        return activity;
    }

    static void pickCompany(int position) throws InterruptedException {
        // Waits for the company choice dialog, then for the row's view holder, as the rows may
        // appear after the dialog does.
        until(() -> ShadowDialog.getLatestDialog() instanceof BottomSingleChoiceDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static boolean mainStarted() {
        // peek leaves the intent in place, so repeated checks inside until see the same intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(MainActivity.class.getName());
    }

    @Test
    public void logInPickingACompany() throws Exception {
        // Correct credentials with the agreement unticked must be refused with the agreement
        // prompt.
        login("13800000001", "123456", false);
        until(() -> "请先阅读并同意《用户协议》和《隐私政策》".equals(ShadowToast.getTextOfLatestToast()));
        // The wrong password 654321 must get the wrong-credentials toast.
        login("13800000001", "654321", true);
        until(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // This user is offered a company choice, and position 1 picks the second company.
        login("13800000001", "123456", true);
        pickCompany(1);
        until(() -> mainStarted());
        LoginInfo info = LoginInfo.readFromFile();
        // The saved login state holds the picked company 2 and the user's name.
        assertEquals(2, info.company_id);
        assertEquals("张经理", info.name);
        // After main starts, both the fixed-config and user-access live data must receive values.
        until(() -> FixedConfigLiveData.INSTANCE.getValue() != null && UserAccessLiveData.INSTANCE.getValue() != null);

        // A fresh login screen must offer this mobile in its history drop-down.
        AutoCompleteTextView mobile = Robolectric.buildActivity(AccountLoginActivity.class).setup().get().findViewById(R.id.et_mobile);
        until(() -> ((LoginHistoryAdapter) mobile.getAdapter()).getAllData().stream().anyMatch(h -> h.getMobile().equals("13800000001")));
    }

    @Test
    public void forcedPasswordReset() throws Exception {
        // This user must reset their password, so logging in starts the reset screen for a result.
        Activity login = login("13800000003", "888888", true);
        until(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        // The forwarded intent gives the reset screen the extras the login screen put in it.
        Intent reset = shadowOf(login).getNextStartedActivityForResult().intent;
        Activity activity = Robolectric.buildActivity(ResetPasswordActivity.class, reset).setup().get();
        click(activity, R.id.tv_send_code);
        // The test waits until the server has sent a code to this mobile.
        until(() -> server.lastSmsCode("13800000003") != null);
        ((TextView) activity.findViewById(R.id.et_verify_code)).setText("0");
        ((TextView) activity.findViewById(R.id.et_new_pwd)).setText("abcdef");
        ((TextView) activity.findViewById(R.id.et_new_pwd_confirm)).setText("abcdef");
        // "0" is expected not to match the code that was sent, so confirm must report a wrong
        // code.
        click(activity, R.id.tv_confirm);
        until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        ((TextView) activity.findViewById(R.id.et_verify_code)).setText(server.lastSmsCode("13800000003"));
        click(activity, R.id.tv_confirm);
        // A correct code makes the reset screen finish with a result intent that holds the new
        // token.
        until(activity::isFinishing);
        Intent result = shadowOf(activity).getResultIntent();
        // Robolectric doesn't carry the result between the two activities, so receiveResult hands
        // the reset screen's code and intent to the login screen.
        shadowOf(login).receiveResult(reset, shadowOf(activity).getResultCode(), result);
        // The login screen must then save the returned token and open main.
        until(() -> mainStarted() && result.getStringExtra("token").equals(LoginInfo.readFromFile().token));
        // The saved user is id 3.
        assertEquals(3, LoginInfo.readFromFile().id);
    }

    @Test
    public void switchCompany() throws Exception {
        login("13800000001", "123456", true);
        // Position 0 picks company 1.
        pickCompany(0);
        until(() -> LoginInfo.readFromFile().company_id == 1);

        Activity activity = Robolectric.buildActivity(SwitchCompanyActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The switch screen must list both companies, and row 1 switches to company 2.
        until(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        until(() -> LoginInfo.readFromFile().company_id == 2);
        // The switch also leaves a token saved.
        assertNotNull(LoginInfo.readFromFile().token);
    }
}
