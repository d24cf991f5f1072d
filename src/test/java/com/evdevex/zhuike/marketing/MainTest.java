/*
 * Robolectric tests that drive the app's main screen against a stub server started inside the test
 * process and shared by every test in the class. Each test saves a login whose token comes from
 * the stub's store, builds MainActivity and waits until the tab bar has five children. The helpers
 * then tap views, run the main looper's queued work and read the next started Intent to name the
 * screen a tap asked for. Rows that tests add to or remove from the store stay for later tests,
 * and the store is changed under its own lock because the server's thread writes to it meanwhile.
 */
package com.evdevex.zhuike.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.library.base.mvp.HelpInterface;
import com.evdevex.zhuike.account.data.model.UserAccessLiveData;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.account.ui.login.AccountLoginActivity;
import com.evdevex.zhuike.base.databus.RedDotDataBus;
import com.evdevex.zhuike.marketing.data.source.local.SharedPreferenceProvider;
import com.evdevex.zhuike.marketing.share.QQShareActivity;
import com.evdevex.zhuike.marketing.ui.base.BaseWebViewActivity;
import com.evdevex.zhuike.marketing.ui.base.BaseWebViewFragment;
import com.evdevex.zhuike.marketing.ui.dialog.ShareDialog;
import com.evdevex.zhuike.marketing.ui.dialog.ShowImageDailiog;
import com.evdevex.zhuike.marketing.ui.module.account.SplashActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.SendBeforeSmsActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.MainContactFragment;
import com.evdevex.zhuike.marketing.ui.module.main.HomeBannerAdapter;
import com.evdevex.zhuike.marketing.ui.module.main.MainActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.MarketingTaskActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.ShareOrTellActivity;
import com.evdevex.zhuike.marketing.ui.module.more.resourceLibrary.ResourceLibraryActivity;
import com.evdevex.zhuike.marketing.uniapp.UniAppVersion;
import com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeActivity;
import com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.more.FragmentMore;
import com.evdevex.zhuike.marketing.ui.module.more.help.HelpActivity;
import com.evdevex.zhuike.marketing.ui.module.more.setting.SettingActivity;
import com.evdevex.zhuike.marketing.receiver.HuaweiDeeplinkActivity;
import com.evdevex.zhuike.marketing.receiver.PushMessageReceiver;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.evdevex.zhuike.stub.Api;
import com.evdevex.zhuike.stub.Store;
import com.evdevex.zhuike.stub.StubServer;
import com.evdevex.zhuike.uniapp.UniApp;
import com.evdevex.zhuike.uniapp.UniAppSplashActivity;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.tencent.connect.share.QQShare;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import cn.jpush.android.api.NotificationMessage;
import io.dcloud.feature.sdk.DCUniMPSDK;

/**
 * The main screen of a saved login (staff 13800000002): its tabs, banner and home buttons, red dots, the update prompt,
 * logging out, being sent offline by a login elsewhere, the usage log (as staff 13800000003) and a push opened while the
 * app is closed.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainTest {
    /**
     * Static, so one server and one store serve every test. Rows that one test adds, changes or
     * removes are still there in the tests that run after it.
     */
    static StubServer server;

    @Before
    public void startServer() {
        // @Before runs before each test, but the server starts only on the first one. Later tests
        // reuse it and see the state earlier tests left behind.
        if (server != null) return;
        server = StubServer.start();
        server.useAsProxy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Polls done up to 500 times, 20 ms apart, so a wait takes about ten seconds plus looper time
     * at most. The closing assertTrue checks once more, so a condition that turns true on the last
     * pass still passes, and one that never does fails the test instead of hanging it.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // Runs the main looper's queued tasks, so results that background threads post back to
            // the UI are delivered. The sleep gives those threads time to finish their work.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Reads the application's queue of started activities, which holds starts made through the
     * application context rather than through an activity. Each call takes one Intent off the
     * queue.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The screen that a tap on from asked for. */
    static Intent opened(Activity from) {
        // Checks the activity's own queue first and falls back to the application's. Both reads
        // take the Intent off its queue, so a second call returns the start that came after it.
        Intent i = shadowOf(from).getNextStartedActivity();
        return i == null ? next() : i;
    }

    static String started(Activity from) {
        Intent i = opened(from);
        // Keeps only the text after the last dot. For example ".ui.module.main.MainActivity"
        // becomes "MainActivity". The result is null when nothing was started.
        return i == null ? null : i.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** The main screen of a saved login (its server tab bar shown). */
    static ActivityController<MainActivity> main() throws Exception {
        return main(2);
    }

    /** The main screen of staff s's saved login in company 1. */
    static ActivityController<MainActivity> main(long s) throws Exception {
        // With LazyApplication ON the application is built on first access, so it is touched here
        // before LoginInfo writes its file.
        RuntimeEnvironment.getApplication();
        LoginInfo info = new LoginInfo();
        info.id = s;
        info.company_id = 1;
        // For example s = 2 gives "13800000002", the number the class comment gives for staff 2.
        info.mobile = "1380000000" + s;
        // Asks the stub store for a token for the staff row with this id in company 1, so the
        // app's requests carry a login the server knows.
        info.token = server.store().login(server.store().one("staff", "id", s, "company_id", 1));
        // The file is written before MainActivity is built, so the screen starts with this login
        // already saved.
        info.save2File();
        // setup() takes the activity through create, start, resume and visible in one call.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The five tab children appear only once the tab bar has loaded, so after this wait the
        // tabs that later taps use by index are there.
        until(() -> ((ViewGroup) main.get().findViewById(R.id.ll_tabbar)).getChildCount() == 5);
        return main;
    }

    /** The button holders of the home screen's group g. */
    static RecyclerView group(MainActivity main, int g) throws InterruptedException {
        // The outer list holds one item per group. Each item holds an inner list of buttons that
        // uses the same id.
        RecyclerView groups = main.findViewById(R.id.recycler_view);
        until(() -> {
            // Scrolling is repeated inside the poll because the holder exists only after a layout
            // pass, and that pass happens while until idles the looper.
            groups.scrollToPosition(g);
            return groups.findViewHolderForAdapterPosition(g) != null;
        });
        // Searches inside the group's item view, so the id finds the inner button list and not the
        // outer list.
        return groups.findViewHolderForAdapterPosition(g).itemView.findViewById(R.id.recycler_view);
    }

    static void tap(View v) {
        // performClick calls v's click listener directly, with no touch involved. The idle that
        // follows delivers whatever the listener posted.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap on the middle of where v shows in its window: it reaches whatever is drawn there. */
    static void tapWhereShown(View v) {
        // Window coordinates, taken because the events go to the root view. For example, at (40,
        // 100) with size 200 by 60 the tap lands at (140, 130).
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        // Sent to the root view, so the view drawn on top at that point gets the touch, unlike
        // performClick, which always reaches v itself. The up event comes 10 ms after the down
        // event.
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean shown(FragmentActivity a, Class<? extends Fragment> type) {
        // Hidden tab fragments stay in the manager, so a fragment counts as shown only when it is
        // of the type and also visible.
        return a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.isVisible());
    }

    @Test
    public void tabsAndHomeButtonsOpenTheirScreens() throws Exception {
        // Turns help on in the server's staff row. The wait that follows confirms the app copied
        // that value into its local help flag.
        synchronized (server.store()) { server.store().one("staff", "id", 2, "company_id", 1).put("openhelp", 1); }
        MainActivity main = main().get();
        until(() -> HelpInterface.getHelpEnable(2));
        ViewGroup tabs = main.findViewById(R.id.ll_tabbar);
        tap(tabs.getChildAt(1));
        assertTrue(shown(main, MainContactFragment.class));
        // The contacts tab's help.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        tap(main.findViewById(R.id.toolbar_help));
        // The help screen is built from the Intent the help button started, so it gets the same
        // extras the app passed.
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        WebView course = (WebView) help.binding.webView.getView();
        // The course page is loaded as data with loadDataWithBaseURL, so the test waits for that
        // data to contain the contacts text and does not look at a URL.
        until(() -> shadowOf(course).getLastLoadDataWithBaseURL() != null && shadowOf(course).getLastLoadDataWithBaseURL().data.contains("通讯录"));
        tap(tabs.getChildAt(4));
        assertTrue(shown(main, FragmentMore.class));
        // The icon is tapped through the window, so the touch reaches whatever view is drawn over
        // the header's avatar.
        tapWhereShown(main.findViewById(R.id.ll_personal_data).findViewById(R.id.iv_icon)); // the header's avatar
        assertEquals("PersonalDataActivity", started(main));
        // Tabs 2 and 3 open activities of their own rather than switching the fragment shown.
        tap(tabs.getChildAt(2));
        assertEquals("MarketingSharePlatformActivity2", started(main));
        tap(tabs.getChildAt(3));
        assertEquals("ShareOrTellActivity", started(main));

        // Going back to the home tab brings the button groups into view before they are walked.
        tap(tabs.getChildAt(0));
        List<String> opened = new ArrayList<>();
        // Walks groups 0 to 2 and each button in them in order, so the expected list below follows
        // group order and then button order.
        for (int g = 0; g < 3; g++) {
            RecyclerView buttons = group(main, g);
            for (int b = 0; b < buttons.getAdapter().getItemCount(); b++) {
                buttons.findViewHolderForAdapterPosition(b).itemView.performClick();
                opened.add(started(main));
            }
        }
        // The expected list has 16 entries. KnowledgeBaseActivity appears three times because
        // three buttons open that same screen.
        assertEquals(List.of("MarketingTaskActivity", "SelfMarketingActivity", "WxArticleListActivity", "CardShareWebViewActivity",
                "DealVideoActivity", "MarketingSharePlatformActivity2", "MarketingSharePlatformActivity", "MemorandumActivity",
                "NoticeActivity", "MainMessageActivity", "VoiceActivity", "ShareOrTellActivity", "TrainHomeActivity", "KnowledgeBaseActivity",
                "KnowledgeBaseActivity", "KnowledgeBaseActivity"), opened);
    }

    @Test
    public void teachingModeShowsHelpOnTheScreensAndOpensTheirCourse() throws Exception {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        RuntimeEnvironment.getApplication();
        // The local flag is left on while the server's is off. The wait until the flag reads false
        // shows that loading the home screen replaced the local value with the server's.
        HelpInterface.setHelpEnable(2, true); // left on here, off on the server: the home screen takes the server's
        synchronized (server.store()) { server.store().one("staff", "id", 2, "company_id", 1).put("openhelp", 0); }
        MainActivity main = main().get();
        until(() -> !HelpInterface.getHelpEnable(2));
        ViewGroup tabs = main.findViewById(R.id.ll_tabbar);
        teachingMode(main, tabs);
        // One press of the switch turns teaching mode on. The second call further down turns it
        // off again.
        until(() -> HelpInterface.getHelpEnable(2));

        // 营销任务 and 通知公告 show 帮助; a tap opens that screen's course.
        tap(tabs.getChildAt(0));
        // The task screen and the notice screen are built from the Intents the buttons asked for
        // and are kept open, so they can be resumed after the mode is switched off.
        group(main, 0).findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityController<MarketingTaskActivity> task = Robolectric.buildActivity(MarketingTaskActivity.class, opened(main)).setup();
        group(main, 1).findViewHolderForAdapterPosition(1).itemView.performClick();
        ActivityController<NoticeActivity> notice = Robolectric.buildActivity(NoticeActivity.class, opened(main)).setup();
        for (Activity screen : List.of(task.get(), notice.get())) {
            View help = screen.findViewById(R.id.toolbar_help);
            assertEquals(View.VISIBLE, help.getVisibility());
            assertEquals("帮助", ((TextView) help).getText().toString());
            tap(help);
            HelpActivity course = Robolectric.buildActivity(HelpActivity.class, opened(screen)).setup().get();
            WebView web = (WebView) course.binding.webView.getView();
            // Each course is checked for the heading of its own screen, so a course that loaded
            // the other screen's page would not pass.
            String expected = screen == task.get() ? "营销任务：" : "通知公告：";
            until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null && shadowOf(web).getLastLoadDataWithBaseURL().data.contains(expected));
        }

        // Turned off, back on those screens 帮助 is gone.
        teachingMode(main, tabs);
        until(() -> !HelpInterface.getHelpEnable(2));
        for (ActivityController<?> screen : List.of(task, notice)) {
            // Takes each screen through the background and back, so whatever it does on resume can
            // hide 帮助 after the switch.
            screen.pause().stop().restart().resume();
            assertEquals(View.GONE, screen.get().findViewById(R.id.toolbar_help).getVisibility());
        }
    }

    /** 更多 → 帮助 → 教学模式's switch. */
    static void teachingMode(MainActivity main, ViewGroup tabs) {
        // Tab 4 is the more tab, and more_help on it opens the help screen that carries the
        // switch.
        tap(tabs.getChildAt(4));
        tap(main.findViewById(R.id.more_help));
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, opened(main)).setup().get();
        assertEquals("教学模式", help.getTitle().toString());
        // Clicks the switch's menu item on the help screen, so each call flips the mode once.
        shadowOf(help).clickMenuItem(R.id.menu_help_switch);
    }

    @Test
    public void bannerShowsTheServersBannersAndScrollsOn() throws Exception {
        MainActivity main = main().get();
        RecyclerView banner = main.findViewById(R.id.banner_recycler_view);
        // The adapter stays empty until the server's banners arrive.
        until(() -> banner.getAdapter().getItemCount() > 0);
        HomeBannerAdapter banners = (HomeBannerAdapter) banner.getAdapter();
        assertEquals(List.of("欢迎使用追客", "营销从这里开始"), banners.getData().stream().map(b -> b.getTitle()).collect(java.util.stream.Collectors.toList()));
        // With a turn every 5 s, 16 s of looper time covers the turns at 5, 10 and 15 s, so
        // position 0 moves on to 3.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16)); // three turns of 5 s
        // Two banners and position 3 means positions run on past the number of banners. The check
        // is on the position, not on which banner shows.
        assertEquals(3, ((LinearLayoutManager) banner.getLayoutManager()).findFirstVisibleItemPosition());

        // Without banners only the banner's frame is hidden, not the buttons.
        synchronized (server.store()) { server.store().remove("banners", "company_id", 1); }
        MainActivity bare = main().get();
        RecyclerView groups = bare.findViewById(R.id.recycler_view);
        until(() -> groups.getAdapter().getItemCount() > 0);
        // The parent frame is checked rather than the banner list itself, together with the button
        // list, which stays shown.
        assertEquals(View.GONE, ((View) bare.findViewById(R.id.banner_recycler_view).getParent()).getVisibility());
        assertTrue(groups.isShown());
    }

    @Test
    public void redDotsFromTheServer() throws Exception {
        MainActivity main = main().get();
        // A join request waits (contacts tab) and two documents are unread (more tab, the download button).
        until(() -> main.findViewById(R.id.radio_button_contact).isSelected() && main.findViewById(R.id.radio_button_more).isSelected());
        RecyclerView study = group(main, 2);
        // In group 2, only the button at index 1 shows its unread mark.
        assertEquals(View.VISIBLE, study.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_is_read).getVisibility());
        assertEquals(View.GONE, study.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_is_read).getVisibility());
    }

    @Test
    public void newerVersionPromptsAnUpdate() throws Exception {
        // A non-forced Android version is added to the shared store, so main screens built after
        // this test also find it.
        server.store().add("versions", Store.map("type", "android", "number", "105", "forces", 0L,
                "url", "https://api.marketing-app.example/app.apk", "content", "修复已知问题"));
        main();
        // Polls because the version check answers from the network, so the dialog appears only
        // after the looper has run.
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("修复已知问题", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void logoutFromSettingsOpensTheLogin() throws Exception {
        main();
        // Built without an Intent, while the saved login that main() wrote is still in place.
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.tv_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AccountLoginActivity.class.getName(), next().getComponent().getClassName());
        // An id of 0 in the read-back login shows that the saved login was cleared.
        assertEquals(0, LoginInfo.readFromFile().id);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void loggingInElsewhereSendsThisOneOffline() throws Exception {
        main();
        // Logs in again as the same number from outside the app. A 200 response shows the stub
        // accepted it before the app is told it was sent offline.
        HttpURLConnection other = (HttpURLConnection) new URL("https://api.marketing-app.example/api/user/login").openConnection();
        other.setDoOutput(true);
        other.getOutputStream().write(("username=13800000002&pwd=" + Api.md5("123456")).getBytes());
        assertEquals(200, other.getResponseCode());
        ((ZhuiKe) RuntimeEnvironment.getApplication()).onForceOffline(); // what the IM SDK tells the app
        // The saved login is cleared after the looper has run, so the test waits for it before
        // checking that the login screen was opened.
        until(() -> LoginInfo.readFromFile().id == 0);
        assertEquals(AccountLoginActivity.class.getName(), next().getComponent().getClassName());
    }

    /**
     * The types of staff 3's usage log as the server keeps it (its lock held: the server writes meanwhile). The other
     * tests log in as staff 2, so a log of theirs that lands late is not counted here.
     */
    static List<Object> usage() {
        synchronized (server.store()) {
            // The types are kept in the order the store returns them, and the test compares them
            // as a sequence.
            return server.store().find("staffsubmitlog", "uid", 3).stream().map(x -> x.get("type")).collect(java.util.stream.Collectors.toList());
        }
    }

    @Test
    public void usageIsLoggedOnComingToTheForegroundAndLeavingIt() throws Exception {
        // Takes the count first, so any usage rows for staff 3 already in the store are skipped
        // and only this run's rows are compared.
        int logs = usage().size();
        ActivityController<MainActivity> main = main(3);
        // Each step of the lifecycle adds exactly one row: coming to the foreground, then leaving
        // it, then coming back.
        until(() -> usage().size() == logs + 1);
        main.pause().stop();
        until(() -> usage().size() == logs + 2);
        main.start().resume();
        until(() -> usage().size() == logs + 3);
        assertEquals(List.of("login", "logout", "login"), usage().subList(logs, logs + 3));
    }

    @Test
    public void pushOpenedWhileClosedGoesThroughTheSplash() throws Exception {
        // Destroys the main screen, so the push arrives while no main screen is running.
        main().pause().stop().destroy();
        // Both marks are set before the splash runs. The test then expects the splash to go on
        // directly to the push's screens.
        SharedPreferenceProvider.get().setShowPrivacy();
        SharedPreferenceProvider.get().setShowGuide();
        // The receiver is called directly with a notice whose txt is 7.
        new PushMessageReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(),
                new NotificationMessage("{\"type\":\"notice\",\"txt\":\"7\"}"));
        // The receiver starts the deeplink screen through the application context, so its Intent
        // is read with next().
        Activity push = Robolectric.buildActivity(HuaweiDeeplinkActivity.class, next()).setup().get();
        Intent splash = shadowOf(push).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        Activity start = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        // Polls because the splash moves on only after its own work has run on the looper.
        until(() -> shadowOf(start).peekNextStartedActivity() != null);
        // The queue keeps the order of starts, so the notice detail comes first and the main
        // screen after it.
        Intent notice = shadowOf(start).getNextStartedActivity();
        assertEquals(NoticeDetailActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertEquals("7", notice.getStringExtra("ID"));
    }

    /** A JPush custom message as the push SDK broadcasts it. */
    static void push(String type, String datas) {
        // setPackage sends the broadcast only to this app's receivers. datas is put into the JSON
        // as raw text, so callers pass JSON such as null or a quoted string.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"" + type + "\",\"datas\":" + datas + "}"));
        // The idle is what delivers the broadcast to the registered receivers.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dataPushesUpdateDotsCompaniesAndAccess() throws Exception {
        // Empties the red-dot bus, so the wait below sees only values that arrive during this
        // test.
        RedDotDataBus.INSTANCE.getBus().clear(); // as in a new process
        MainActivity main = main().get();
        // Waits for the server's dots first, so a late server answer cannot overwrite the value
        // the push sets.
        until(() -> RedDotDataBus.INSTANCE.getChannel("protalmarket").getValue() != null); // the server's dots came first
        // datas here is a JSON string that holds the dot array, with keys written without quotes.
        push("reddot", "\"[{keys:'protalmarket',nums:2}]\"");
        // Tab 2 shows its dot as the selected state, as in redDotsFromTheServer.
        assertTrue(((ViewGroup) main.findViewById(R.id.ll_tabbar)).getChildAt(2).isSelected());

        Map<String, Object> staff;
        // Copies staff 2's row under company 2, so this staff now belongs to two companies. staff
        // keeps the row the lookup returned, which is the row changed below.
        synchronized (server.store()) { // staff 2 joins company 2
            staff = server.store().one("staff", "id", 2);
            Map<String, Object> joined = new java.util.LinkedHashMap<>(staff);
            joined.put("company_id", 2L);
            server.store().add("staff", joined);
        }
        push("addcompany", "null");
        TextView title = main.findViewById(R.id.toolbar_title);
        // A right-hand drawable on the title shows that the company list was reloaded after the
        // push.
        until(() -> title.getCompoundDrawables()[2] != null);
        assertEquals("追客演示科技", title.getText().toString());
        title.performClick(); // the company switcher drops down from the title
        // The popup is looked up on the application's shadow, because the company switcher is a
        // popup window and not a dialog.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        synchronized (server.store()) {
            // Gives staff 2 the manager role under the store's lock, before the push asks the app
            // to reload everything.
            staff.put("role", "manager");
        }
        push("updateAllData", "null");
        // The train update right appears only after the app has fetched access again with the new
        // role.
        until(() -> UserAccessLiveData.INSTANCE.getValue() != null && UserAccessLiveData.INSTANCE.getValue().getTrain().getUpdate());
    }

    @Test
    public void pushesOpenTheirScreens() throws Exception {
        main();
        // Each pair maps a push type to its screen's class name below the ui.module package.
        String[][] screens = {{"chatDetail", "contact.ChatActivity"}, {"notice", "message.notice.NoticeDetailActivity"},
                {"more_notice", "message.notice.NoticeDetailActivity"}, {"backlog", "message.memorandum.MemorandumDetailActivity"},
                {"traintask", "more.trainingonline.task.TrainingDetailActivity"}, {"markettask", "marketing.MarketingTaskDetailActivity"},
                {"marketself", "marketing.selfmarketing.SelfMarketingDetailActivity"}, {"more", "main.MainActivity"}};
        for (String[] t : screens) {
            new PushMessageReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(),
                    new NotificationMessage("{\"type\":\"" + t[0] + "\",\"txt\":\"5\"}"));
            Activity push = Robolectric.buildActivity(HuaweiDeeplinkActivity.class, next()).setup().get();
            Intent screen = shadowOf(push).getNextStartedActivity();
            // The push type is the failure message, so a failing assertion names the entry that
            // went wrong.
            assertEquals(t[0], "com.evdevex.zhuike.marketing.ui.module." + t[1], screen.getComponent().getClassName());
            assertEquals("5", screen.getStringExtra("ID"));
        }
        // For uniappPush the params object reaches the started screen as a JSON string in
        // pushParams.
        new PushMessageReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(),
                new NotificationMessage("{\"type\":\"uniappPush\",\"appid\":\"__UNI__96D6916\",\"params\":{\"id\":\"5\"}}"));
        Activity push = Robolectric.buildActivity(HuaweiDeeplinkActivity.class, next()).setup().get();
        assertEquals("{\"id\":\"5\"}", shadowOf(push).getNextStartedActivity().getStringExtra("pushParams"));
    }

    @Test
    public void notificationWithoutExtrasOpensTheMainScreen() throws Exception {
        main();
        // A message built from null still goes through the deeplink screen, which then opens the
        // main screen.
        new PushMessageReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), new NotificationMessage(null));
        Activity push = Robolectric.buildActivity(HuaweiDeeplinkActivity.class, next()).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(push).getNextStartedActivity().getComponent().getClassName());
        // The deeplink screen finishes itself once it has started the next screen.
        assertTrue(push.isFinishing());
    }

    @Test
    public void backOnTheMainScreenAsksForASecondPressBeforeLeaving() throws Exception {
        MainActivity main = main().get();
        // The first press only shows the exit toast. The second press is what finishes the screen.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(main.getString(R.string.toast_exit), ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void settingsOpensTheFeedbackWebPage() throws Exception {
        main();
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(settings.findViewById(R.id.go_idea));
        FragmentActivity page = Robolectric.buildActivity(BaseWebViewActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        WebView web = (WebView) ((BaseWebViewFragment) page.getSupportFragmentManager().findFragmentById(R.id.web_view_fragment)).binding.webView.getView();
        // The loaded URL must match exactly, query string included.
        assertEquals("http://m.feedback-portal.example/feedback/info/?types=appfeedback", shadowOf(web).getLastLoadedUrl());
        // A phone link on the page dials.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:4008001234"));
        assertEquals(Intent.ACTION_DIAL, next().getAction());
    }

    @Test
    public void h5PageSharedBySmsQrCodeQqAndCopiedLink() throws Exception {
        MainActivity main = main().get();
        // Tab 3 opens the share page whose URL is shared below.
        tap(((ViewGroup) main.findViewById(R.id.ll_tabbar)).getChildAt(3));
        Activity page = Robolectric.buildActivity(ShareOrTellActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        String url = "https://api.marketing-app.example/pages/site.html";
        page.findViewById(R.id.btn_share).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_send_sms));
        // The permission and SIM state are set after the tap, before the SMS screen is built,
        // which is when that screen starts the composer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        shadowOf(page.getSystemService(TelephonyManager.class)).setSimState(TelephonyManager.SIM_STATE_READY);
        Activity sms = Robolectric.buildActivity(SendBeforeSmsActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        Intent composer = shadowOf(sms).getNextStartedActivity();
        // The composer Intent has no number, and its body ends with the page URL.
        assertEquals("smsto:", composer.getDataString());
        assertTrue(composer.getStringExtra("sms_body").endsWith(url));

        // The share dialog is opened again for each way of sharing.
        page.findViewById(R.id.btn_share).performClick();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_show_qr_code));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShowImageDailiog);

        // QQ installed on the device: the share goes to it, and its answer comes back as a success.
        ComponentName qq = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.SplashActivity");
        // Registering a launcher activity for the package makes QQ look installed to the package
        // manager.
        shadowOf(page.getPackageManager()).addActivityIfNotPresent(qq);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(page.getPackageManager()).addIntentFilterForActivity(qq, launcher);
        page.findViewById(R.id.btn_share).performClick();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_qq));
        Activity qqShare = Robolectric.buildActivity(QQShareActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        Intent toQq = shadowOf(qqShare).getNextStartedActivity();
        assertEquals("企业网站", toQq.getStringExtra(QQShare.SHARE_TO_QQ_TITLE));
        assertEquals(url, toQq.getStringExtra(QQShare.SHARE_TO_QQ_TARGET_URL));
        // Sends an OK result back to the share screen, as if QQ had answered. The success toast
        // comes from handling that result.
        shadowOf(qqShare).receiveResult(toQq, Activity.RESULT_OK, new Intent());
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());

        // The copy-link row, tapped where it shows on the screen.
        page.findViewById(R.id.btn_share).performClick();
        // The idle lets the dialog lay out, so the row has a real position and size for the tap.
        shadowOf(Looper.getMainLooper()).idle();
        tapWhereShown(ShadowDialog.getLatestDialog().findViewById(R.id.ll_copy_url));
        assertEquals(url, page.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void resourceLibraryMiniProgramIsDownloadedAndOpened() throws Exception {
        main();
        // Sets up the download provider by hand, as the manifest does on a device.
        Robolectric.setupContentProvider(OkDownloadProvider.class); // as the manifest installs it on a device
        // Registers 100 blocks in total, 100 free and 100 available for "/", so downloads do not
        // fail for lack of space.
        ShadowStatFs.registerStats("/", 100, 100, 100); // free space for downloads
        // Waits for the mini app's version to be known before the library screen asks for it.
        until(() -> UniAppVersion.INSTANCE.getVersion("__UNI__96D6916") != null);
        Activity library = Robolectric.buildActivity(ResourceLibraryActivity.class, new Intent().putExtra("path", "pages/index/index")).setup().get();
        Robolectric.buildActivity(UniAppSplashActivity.class, shadowOf(library).getNextStartedActivity()).setup();
        // UniApp.current is set only once the mini app has been opened, after its download.
        until(() -> UniApp.current != null);
        assertEquals("__UNI__96D6916", UniApp.current.getAppid());
        assertEquals("pages/index/index", ((DCUniMPSDK.UniMP) UniApp.current).path);
        // The manifest file under the app's base path shows the downloaded files are in place.
        assertTrue(new File(DCUniMPSDK.getInstance().getAppBasePath("__UNI__96D6916"), "manifest.json").exists());
    }
}
