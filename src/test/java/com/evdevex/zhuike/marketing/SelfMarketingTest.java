/*
 * Robolectric tests drive the self-marketing screens, WeChat article import, deal videos, a task's
 * video player and document download against a stub server, then check the outcome in the server's
 * in-memory store or in the screens. The first @Before starts one StubServer, and every later test
 * in the class reuses it until stopServer runs. Each test first logs in through the real login
 * screen and takes the store into s. Helpers seed a single item (self), open the list and wait for
 * its row (mine), and open a detail screen and wait for its page (detail). Replies arrive
 * asynchronously, so assertions poll with until.
 */
package com.evdevex.zhuike.marketing;

import static com.evdevex.zhuike.marketing.MarketingTest.list;
import static com.evdevex.zhuike.marketing.MarketingTest.rows;
import static com.evdevex.zhuike.marketing.MarketingTest.until;
import static com.evdevex.zhuike.stub.Store.map;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.account.data.model.FixedConfigLiveData;
import com.evdevex.zhuike.account.data.model.UserAccessLiveData;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.account.ui.login.AccountLoginActivity;
import com.evdevex.zhuike.marketing.data.model.entity.SelfMarketingBean;
import com.evdevex.zhuike.marketing.share.QQShareActivity;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.evdevex.zhuike.marketing.ui.dialog.ShareDialog;
import com.evdevex.zhuike.marketing.ui.module.dealvideo.DealVideoActivity;
import com.evdevex.zhuike.marketing.ui.module.dealvideo.DealVideoWatcherActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.MarketingTaskDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.PDFViewerActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingActivity;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.DocumentDownloadActivity;
import com.evdevex.zhuike.marketing.ui.module.more.weChatArticle.ImportArticleActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingFillWeChat;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingPublishActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingWatcherActivity;
import com.evdevex.zhuike.net.provider.NetModule;
import com.evdevex.videoplayer.tencentplayer.SuperVideoPlayer;
import com.evdevex.zhuike.stub.StubServer;
import com.evdevex.zhuike.stub.Store;
import com.google.android.material.tabs.TabLayout;
import com.tencent.connect.share.QQShare;
import com.liulishuo.okdownload.OkDownloadProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Self-marketing, WeChat article import, deal videos and the viewers they open, as 李销售 (staff 2 of company 1).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZhuiKe.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SelfMarketingTest {
    /**
     * Shared by every test in the class: null until the first logIn, and stopped once in
     * stopServer.
     */
    static StubServer server;
    /**
     * Refreshed before each test; tests seed rows through it and read back what the app sent.
     */
    Store s;

    @Before
    public void logIn() throws Exception {
        // Only the first test creates and sets up the server. Later tests find the static field
        // set and reuse it.
        if (server == null) {
            server = StubServer.start();
            server.useAsProxy();
        }
        // With lazy application loading, this call creates the application before
        // NetModule.okHttpClient is read on the next line.
        RuntimeEnvironment.getApplication();
        // The last test's requests end first: this login ends their session, and a reply refusing one would log this test out.
        until(() -> NetModule.okHttpClient.dispatcher().runningCallsCount() == 0);
        // The maps the store hands out are its live rows. A test that keeps one, as item, sees the
        // server's later changes to it without fetching it again.
        s = server.store();
        // Fills the login form with staff 2's mobile and password and ticks the agreement box.
        // Without the tick the login click may not send the request.
        Activity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        ((TextView) login.findViewById(com.evdevex.zhuike.account.R.id.et_mobile)).setText("13800000002");
        ((TextView) login.findViewById(com.evdevex.zhuike.account.R.id.et_password)).setText("123456");
        ((CompoundButton) login.findViewById(com.evdevex.zhuike.account.R.id.cb_agreement)).setChecked(true);
        // This click sends the login request asynchronously, so the next step polls for its
        // results.
        login.findViewById(com.evdevex.zhuike.account.R.id.btn_login).performClick();
        // The login counts as done only when all three are set: a token in the saved LoginInfo and
        // values in both LiveData singletons. The two loops below then drain the login's started
        // intents from Robolectric's shared queue, so each test's next getNextStartedActivity
        // returns an intent its own clicks started.
        until(() -> LoginInfo.readFromFile().token != null && FixedConfigLiveData.INSTANCE.getValue() != null
                && UserAccessLiveData.INSTANCE.getValue() != null);
        while (shadowOf(login).getNextStartedActivityForResult() != null) ; // the main screen the login opened
        while (shadowOf(login).getNextStartedActivity() != null) ;
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after the last test.
        server.stop();
    }

    @SuppressWarnings("unchecked")
    static Activity open(Intent i) throws Exception {
        // Builds and sets up (create, start, resume) whatever activity class the intent names. The
        // intent must carry an explicit component, or getComponent() is null and this throws.
        return Robolectric.buildActivity((Class<Activity>) Class.forName(i.getComponent().getClassName()), i).setup().get();
    }

    static String loaded(Activity a) {
        // The SDK WebView in R.id.web_view wraps a platform WebView; its shadow gives the last URL
        // loaded, which is null until a load begins.
        return shadowOf((WebView) ((com.tencent.smtt.sdk.WebView) a.findViewById(R.id.web_view)).getView()).getLastLoadedUrl();
    }

    /** An item of mine with a text and an image, the only one. */
    Map<String, Object> self(String name) {
        // Clears the shared store's items so the new one is the only row, whatever earlier tests
        // added.
        s.all("marketself").clear();
        // Owner is company 1, uid 2, the logged-in staff. The text is a list of blocks: a
        // left-aligned text block, then an image block. tmp false makes it an item, not a
        // template.
        return s.add("marketself", map("company_id", 1L, "uid", 2L, "name", name, "text", List.of(map("type", "text", "content", "全场八折",
                "style", "left"), map("type", "img", "content", "upload/self/1.png")), "tmp", false, "istop", false, "addtotmp", false,
                "hits", 0L, "types", "", "staff_ids", List.of(), "url", "https://api.marketing-app.example/pages/site.html"));
    }

    /** My list with the item's row laid out. */
    RecyclerView mine() throws Exception {
        // The wait for exactly one laid-out child only ends if self left a single item in the
        // store.
        RecyclerView r = list(Robolectric.buildActivity(SelfMarketingActivity.class).setup().get()).getRecyclerView();
        until(() -> r.getChildCount() == 1);
        return r;
    }

    Activity detail(Object id) throws Exception {
        // Only the id is set on the bean handed to the detail intent.
        SelfMarketingBean bean = new SelfMarketingBean();
        // The cast needs the stored id to be a Long, or it throws ClassCastException.
        bean.id = (Long) id;
        Activity d = open(SelfMarketingDetailActivity.Companion.generateIntent(RuntimeEnvironment.getApplication(), bean, false));
        // The detail is ready once its web view has loaded a URL.
        until(() -> loaded(d) != null);
        return d;
    }

    @Test
    public void templateMadeOnTheManagePageIsListed() throws Exception {
        // With no items left, the single row awaited at the end can only be the new template.
        s.all("marketself").clear();
        Activity mine = Robolectric.buildActivity(SelfMarketingActivity.class).setup().get();
        View manage = mine.findViewById(R.id.bottom_manage_layout);
        // The manage bar is shown only after the list screen finishes setting up, so clicking
        // earlier could miss it.
        until(manage::isShown);
        manage.performClick();
        Activity admin = open(shadowOf(mine).getNextStartedActivity());
        admin.onOptionsItemSelected(new RoboMenuItem(R.id.menu_add));
        // The intent is kept so the composer's result can be handed back to the manage screen
        // afterwards.
        Intent add = shadowOf(admin).getNextStartedActivityForResult().intent;
        Activity make = open(add);
        ((EditText) make.findViewById(R.id.et_title)).setText("节日问候模板");
        make.findViewById(R.id.ac_self_marketing_publish_iv_add_content).performClick();
        RecyclerView items = make.findViewById(R.id.recycler_view);
        until(() -> items.getChildCount() == 1);
        ((EditText) items.getChildAt(0).findViewById(R.id.content_edit_text)).setText("节日快乐");
        // Choosing the staff option without picking anyone makes submit show the toast checked
        // next, and nothing is saved.
        make.findViewById(R.id.rb_staff).performClick();
        make.onOptionsItemSelected(new RoboMenuItem(R.id.menu_submit));
        assertEquals(make.getString(R.string.toast_select_template_staff), ShadowToast.getTextOfLatestToast());
        make.findViewById(R.id.select_mate).performClick();
        Intent pick = shadowOf(make).getNextStartedActivityForResult().intent;
        Activity picker = open(pick);
        RecyclerView staff = picker.findViewById(R.id.recycler_view);
        // Waits for more than three staff rows, so the search below has something to narrow.
        until(() -> staff.getChildCount() > 3);
        ((EditText) picker.findViewById(R.id.search_edit)).setText("王新人");
        // Waits until the filtered list holds fewer than four rows and all of them are laid out,
        // then picks the last one.
        until(() -> staff.getAdapter().getItemCount() < 4 && staff.getChildCount() == staff.getAdapter().getItemCount());
        staff.getChildAt(staff.getChildCount() - 1).performClick();
        picker.findViewById(R.id.confirm).performClick();
        // Robolectric does not pass results between activities built this way, so the picker's
        // result code and intent are handed to the composer by hand.
        shadowOf(make).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        make.onOptionsItemSelected(new RoboMenuItem(R.id.menu_submit));
        // The composer finishes only after the server accepts the save.
        until(make::isFinishing);
        // Only the result code is passed back. That is enough for the manage list to reload and
        // show one row.
        shadowOf(admin).receiveResult(add, shadowOf(make).getResultCode(), null);
        until(() -> rows(admin) == 1);
        // The saved template's staff_ids holds the picked staff's id as a string.
        assertEquals(List.of("3"), s.one("marketself", "name", "节日问候模板").get("staff_ids"));
    }

    @Test
    public void aTemplateForMeMakesANewItem() throws Exception {
        // Turns the seeded row into a template made by uid 1 and offered to staff 2, the logged-in
        // user, through staff_ids.
        self("店庆模板").putAll(map("uid", 1L, "tmp", true, "types", "2", "staff_ids", List.of("2")));
        AppCompatActivity mine = Robolectric.buildActivity(SelfMarketingActivity.class).setup().get();
        ((TabLayout) mine.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView r = ((RefreshWithEmptyViewLayout) mine.getSupportFragmentManager().getFragments().get(1).requireView()
                .findViewById(R.id.empty_refresh_layout)).getRecyclerView();
        until(() -> r.getChildCount() == 1);
        r.getChildAt(0).performClick();
        // A row click opens the template's detail for result.
        Activity d = open(shadowOf(mine).getNextStartedActivityForResult().intent);
        until(() -> loaded(d) != null);
        // The menu id is used as it is spelled in the resources. It opens the screen that makes an
        // item from the template.
        d.onOptionsItemSelected(new RoboMenuItem(R.id.memu_call));
        Activity use = open(shadowOf(d).getNextStartedActivityForResult().intent);
        use.onOptionsItemSelected(new RoboMenuItem(R.id.menu_submit));
        until(use::isFinishing);
        // Submitting unchanged creates a row owned by uid 2 with the template's name and its first
        // text block copied.
        assertEquals("全场八折", ((Map<?, ?>) ((List<?>) s.one("marketself", "uid", 2L, "name", "店庆模板").get("text")).get(0)).get("content"));
    }

    @Test
    public void searchFindsMyItemsByTitle() throws Exception {
        self("春季活动");
        Activity mine = Robolectric.buildActivity(SelfMarketingActivity.class).setup().get();
        mine.findViewById(R.id.to_search).performClick();
        Activity search = open(shadowOf(mine).getNextStartedActivityForResult().intent);
        EditText keyword = search.findViewById(R.id.et_title_search);
        // A keyword that is not in the title. onEditorAction(0) runs the search, and the list
        // shows its empty view.
        keyword.setText("秋季");
        keyword.onEditorAction(0);
        until(() -> rows(search) == 0 && list(search).getCustomEmptyView().isShown());
        // A keyword that is part of the title returns the single row.
        keyword.setText("春季");
        keyword.onEditorAction(0);
        until(() -> rows(search) == 1);
    }

    /** 分享 on the first row: to QQ (with the item's title and link), then 复制链接 puts the link on the clipboard. */
    static void shareFirstRow(Activity a, RecyclerView r, String title, String link) {
        r.getChildAt(0).findViewById(R.id.item_share_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_qq).performClick();
        // The share dialog starts QQShareActivity. Building it with that intent makes it start the
        // QQ intent, whose extras carry the title and target URL.
        Intent toQq = shadowOf(Robolectric.buildActivity(QQShareActivity.class, shadowOf(a).getNextStartedActivity()).setup().get()).getNextStartedActivity();
        assertEquals(title, toQq.getStringExtra(QQShare.SHARE_TO_QQ_TITLE));
        assertEquals(link, toQq.getStringExtra(QQShare.SHARE_TO_QQ_TARGET_URL));
        // The share button is pressed again so a fresh dialog offers the copy option.
        r.getChildAt(0).findViewById(R.id.item_share_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_copy_url).performClick();
        // The copied text is exactly the share link, with nothing added.
        assertEquals(link, a.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aRowIsSharedFromMyListAndFromTheSearchResults() throws Exception {
        // The expected share link is the item's url plus the staff id of the logged-in user, 2.
        String link = self("春季活动").get("url") + "?staffid=2";
        ComponentName qq = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.SplashActivity"); // QQ installed
        // Registers QQ's activity in the package manager so the app finds it installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(qq);
        // A MAIN/LAUNCHER filter on that activity, so a launch query for the package resolves to
        // it.
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(qq, launcher);
        RecyclerView r = mine();
        // The list screen is taken from the RecyclerView's context, since mine() returns only the
        // list.
        Activity mine = (Activity) r.getContext();
        shareFirstRow(mine, r, "春季活动", link);
        // The same item is then shared from the search results, with the same title and link
        // expected.
        mine.findViewById(R.id.to_search).performClick();
        Activity search = open(shadowOf(mine).getNextStartedActivityForResult().intent);
        EditText keyword = search.findViewById(R.id.et_title_search);
        keyword.setText("春季");
        keyword.onEditorAction(0);
        until(() -> rows(search) == 1);
        shareFirstRow(search, list(search).getRecyclerView(), "春季活动", link);
    }

    @Test
    public void detailIsCollectedKeptAsTemplateAndShared() throws Exception {
        // item is the live store row, so the polls below see each change the server makes to it.
        Map<String, Object> item = self("春季活动");
        RecyclerView r = mine();
        r.getChildAt(0).performClick();
        Activity d = open(shadowOf((Activity) r.getContext()).getNextStartedActivityForResult().intent);
        until(() -> loaded(d) != null);
        // Collecting makes the server set istop on the row.
        d.onOptionsItemSelected(new RoboMenuItem(R.id.collect));
        until(() -> (Boolean) item.get("istop"));
        d.onOptionsItemSelected(new RoboMenuItem(R.id.to_template));
        // Keeping as template sets addtotmp on the item and adds a separate tmp copy with the same
        // name.
        until(() -> (Boolean) item.get("addtotmp") && s.one("marketself", "tmp", true, "name", "春季活动") != null);
        d.findViewById(R.id.btn_share).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_copy_url).performClick();
        // Copying the link records a share row tying this item's id to uid 2.
        until(() -> s.one("marketself_share", "sid", item.get("id"), "uid", 2L) != null);
    }

    /** Its pictures open in the gallery from the first page: the page's script finds the app's interface when that page loads. */
    @Test
    public void detailPageHasTheGalleryInterfaceFromItsFirstLoad() throws Exception {
        self("春季活动");
        RecyclerView r = mine();
        r.getChildAt(0).performClick();
        Activity d = open(shadowOf((Activity) r.getContext()).getNextStartedActivityForResult().intent);
        until(() -> loaded(d) != null);
        // The JavaScript interface named App is already registered when the first URL has loaded.
        assertNotNull(shadowOf((WebView) ((com.tencent.smtt.sdk.WebView) d.findViewById(R.id.web_view)).getView()).getJavascriptInterface("App"));
    }

    @Test
    public void anItemIsEditedFromItsDetail() throws Exception {
        Map<String, Object> item = self("春季活动");
        Activity d = detail(item.get("id"));
        d.onOptionsItemSelected(new RoboMenuItem(R.id.edit));
        Activity edit = open(shadowOf(d).getNextStartedActivityForResult().intent);
        ((EditText) edit.findViewById(R.id.et_title)).setText("夏季活动");
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.menu_submit));
        // The edit saves the new title into the same stored row.
        until(() -> "夏季活动".equals(item.get("name")));
        // Still a single row, so the edit updated the item in place rather than adding a new one.
        assertEquals(1, s.all("marketself").size());
    }

    @Test
    public void anItemIsDeletedByALongPress() throws Exception {
        self("春季活动");
        RecyclerView r = mine();
        // A long press asks for confirmation; only the positive button deletes.
        r.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both the store and the list's adapter must be empty, so the row leaves the screen as
        // well as the server.
        until(() -> s.all("marketself").isEmpty() && r.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aWebPageIsImportedIntoAnItem() throws Exception {
        Activity compose = Robolectric.buildActivity(SelfMarketingPublishActivity.class).setup().get();
        // Waits for the add-web-page button to be shown before clicking it.
        View wap = compose.findViewById(R.id.ac_self_marketing_publish_iv_add_wap);
        until(wap::isShown);
        wap.performClick();
        // Kept so the picker's result can be handed back by hand, as with any result in these
        // tests.
        Intent pick = shadowOf(compose).getNextStartedActivityForResult().intent;
        Activity site = open(pick);
        until(() -> loaded(site) != null);
        site.findViewById(R.id.import_button).performClick();
        // The import's result adds one link block to the composer.
        shadowOf(compose).receiveResult(pick, shadowOf(site).getResultCode(), shadowOf(site).getResultIntent());
        RecyclerView items = compose.findViewById(R.id.recycler_view);
        until(() -> items.getChildCount() == 1);
        ((EditText) compose.findViewById(R.id.et_title)).setText("官网推荐");
        compose.onOptionsItemSelected(new RoboMenuItem(R.id.menu_submit));
        until(compose::isFinishing);
        // The first saved block has type link.
        assertEquals("link", ((Map<?, ?>) ((List<?>) s.one("marketself", "name", "官网推荐").get("text")).get(0)).get("type"));
    }

    @Test
    public void aSharedPageVisitedIsOnTheVisitorsPageWhichLeadsBackToTheDetail() throws Exception {
        Map<String, Object> item = self("春季活动");
        String path = "/pages/marketself/" + item.get("id") + ".html"; // its own page, as composing it makes
        // The server serves these bytes at the item's own page path, so opening the shared link
        // returns a page that holds the title.
        s.files.put(path, "<html><body><h1>春季活动</h1></body></html>".getBytes(UTF_8));
        // Points the item at that page, so its share link leads there.
        item.put("url", "https://api.marketing-app.example" + path);
        Activity d = detail(item.get("id"));
        d.findViewById(R.id.btn_share).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_copy_url).performClick();
        // The shared link is read back from the clipboard that 复制链接 filled.
        String link = ((ClipboardManager) d.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        HttpURLConnection browser = (HttpURLConnection) new URL(link).openConnection(); // the link opened outside the app
        // A phone in-app browser's user agent on the request. The visit then shows up among the
        // row's visitors below.
        browser.setRequestProperty("User-Agent", "Mozilla/5.0 (iPhone) MicroMessenger/8.0");
        assertTrue(new String(browser.getInputStream().readAllBytes(), UTF_8).contains("春季活动"));

        RecyclerView r = mine();
        // Each row holds its own small RecyclerView of visitor pictures.
        RecyclerView visitors = r.getChildAt(0).findViewById(R.id.recycler_view);
        until(() -> visitors.getChildCount() == 1 && ((ImageView) visitors.getChildAt(0)).getDrawable() != null); // the visitor's picture
        r.getChildAt(0).findViewById(R.id.visitor_layout).performClick();
        SelfMarketingWatcherActivity watcher = (SelfMarketingWatcherActivity) open(shadowOf((Activity) r.getContext()).getNextStartedActivity());
        // Waits until the watcher has loaded its visitors page, whose URL contains
        // visite/marketself.
        until(() -> loaded(watcher) != null && loaded(watcher).contains("visite/marketself"));
        // The page file the server produced lists the visit made above.
        assertTrue(new String(s.files.get(URI.create(loaded(watcher)).getPath()), UTF_8).contains("访客 127.0.0.1"));
        // Calling backAppDetail with the item's id and the kind marketself starts the
        // self-marketing detail screen.
        watcher.backAppDetail(String.valueOf(item.get("id")), "marketself", "");
        assertEquals(SelfMarketingDetailActivity.class.getName(), shadowOf(watcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void imagePreviewSavesTheImage() throws Exception {
        // The seeded item has a text block then an image block, so the edit list below has two
        // rows.
        Activity d = detail(self("春季活动").get("id"));
        d.onOptionsItemSelected(new RoboMenuItem(R.id.edit));
        Activity edit = open(shadowOf(d).getNextStartedActivityForResult().intent);
        RecyclerView items = edit.findViewById(R.id.recycler_view);
        until(() -> items.getChildCount() == 2);
        // The second row is the image block; clicking it opens the preview.
        items.getChildAt(1).performClick();
        Activity preview = open(shadowOf(edit).getNextStartedActivity());
        ViewGroup pager = preview.findViewById(R.id.view_pager);
        until(() -> pager.getChildCount() == 1);
        // A long press saves the image, and the toast names the saved file, ending with the
        // image's file name.
        pager.getChildAt(0).performLongClick();
        until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("1.png"));
    }

    @Test
    public void weChatArticleIsEditedAndPublished() throws Exception {
        // The first article link the store holds for company 1.
        String url = (String) s.find("wxmp", "company_id", 1L).get(0).get("url");
        Activity fill = Robolectric.buildActivity(SelfMarketingFillWeChat.class, new Intent().putExtra("DATA", url)).setup().get(); // as a copied link opens it
        // The dialog opens with the screen; its share button starts the article screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_share).performClick();
        // peek waits for the started intent without taking it from the queue; the next line takes
        // it.
        until(() -> shadowOf(fill).peekNextStartedActivity() != null);
        Intent write = shadowOf(fill).getNextStartedActivity();
        Activity article = open(write);
        ImageView cover = article.findViewById(R.id.article_image);
        // The cover is ready once the downloaded image has been set as a bitmap.
        until(() -> cover.getDrawable() instanceof BitmapDrawable);
        ((EditText) article.findViewById(R.id.et_author)).setText("市场部");
        // Releasing publishes the article, and the screen then finishes.
        article.onOptionsItemSelected(new RoboMenuItem(R.id.menu_release));
        until(article::isFinishing);
        // Exactly one article row is stored under the fetched article's name.
        assertEquals(1, s.find("wxarticles", "name", "追客上线了").size());
        Activity articles = Robolectric.buildActivity(ImportArticleActivity.class).setup().get();
        RecyclerView rows = articles.findViewById(R.id.recycler_view);
        until(() -> rows.getChildCount() == 1
                && ((TextView) rows.getChildAt(0).findViewById(R.id.item_time)).getText().toString().matches(MarketingTest.DATE));
        rows.getChildAt(0).findViewById(R.id.item_share_inport_button).performClick();
        Activity page = open(shadowOf(articles).getNextStartedActivity());
        until(() -> loaded(page) != null);
        // The page the server built credits the author typed above.
        assertTrue(new String(s.files.get(URI.create(loaded(page)).getPath()), UTF_8).contains("来源：市场部"));
        // Handing the article screen's result back makes the fill screen finish.
        shadowOf(fill).receiveResult(write, shadowOf(article).getResultCode(), null);
        assertEquals(true, fill.isFinishing());
    }

    @Test
    public void weChatArticleThatCannotBeFetchedIsNotPublished() throws Exception {
        String url = "https://mp.weixin.qq.com/s/withdrawn";
        // An article link added only for this test, so the first fetch from the fill screen
        // succeeds.
        s.add("wxmp", map("company_id", 1L, "name", "限时活动", "icon", "upload/wx/3.png", "url", url));
        Activity fill = Robolectric.buildActivity(SelfMarketingFillWeChat.class, new Intent().putExtra("DATA", url)).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_share).performClick();
        until(() -> shadowOf(fill).peekNextStartedActivity() != null);
        s.remove("wxmp", "url", url); // withdrawn before the article screen fetches it again
        Activity article = open(shadowOf(fill).getNextStartedActivity());
        // The article screen's own fetch fails, and it shows this toast.
        until(() -> "文章获取失败".equals(ShadowToast.getTextOfLatestToast()));
        article.onOptionsItemSelected(new RoboMenuItem(R.id.menu_release));
        // Releasing after the failed fetch keeps the screen open and stores nothing.
        assertFalse(article.isFinishing());
        assertTrue(s.find("wxarticles", "name", "限时活动").isEmpty());
    }

    @Test
    public void dealVideosSearchedByCategory() throws Exception {
        // A second video in category 0, so the unfiltered list has two rows and the category
        // filter has something to drop.
        s.add("dealvideo", map("company_id", 1L, "cateid", 0L, "name", "新店开业", "descr", "", "pic", "", "url", "", "hits", 0L));
        Activity videos = Robolectric.buildActivity(DealVideoActivity.class).setup().get();
        until(() -> rows(videos) == 2);
        videos.findViewById(R.id.to_search).performClick();
        Activity search = open(shadowOf(videos).getNextStartedActivityForResult().intent);
        ((ViewGroup) search.findViewById(R.id.filter_layout)).getChildAt(0).performClick();
        Intent pick = shadowOf(search).getNextStartedActivityForResult().intent;
        Activity cate = open(pick);
        RecyclerView cates = list(cate).getRecyclerView();
        // The picker lists a single category, and it is clicked.
        until(() -> cates.getChildCount() == 1);
        cates.getChildAt(0).performClick();
        shadowOf(search).receiveResult(pick, shadowOf(cate).getResultCode(), shadowOf(cate).getResultIntent());
        // The filter leaves one row, the video in the picked category, whose title is checked.
        until(() -> rows(search) == 1);
        assertEquals("老客户签约现场", ((TextView) list(search).getRecyclerView().getChildAt(0).findViewById(R.id.item_title)).getText().toString());
    }

    @Test
    public void dealVideoDetailIsSharedAndItsVisitorsShown() throws Exception {
        // Keeps only video 1, so the list has a single row.
        s.all("dealvideo").removeIf(v -> !v.get("id").equals(1L));
        Activity videos = Robolectric.buildActivity(DealVideoActivity.class).setup().get();
        RecyclerView r = list(videos).getRecyclerView();
        until(() -> r.getChildCount() == 1);
        // The row's visitor area opens DealVideoWatcherActivity.
        r.getChildAt(0).findViewById(R.id.visitor_layout).performClick();
        Activity watcher = open(shadowOf(videos).getNextStartedActivity());
        assertEquals(DealVideoWatcherActivity.class, watcher.getClass());
        // Waits for the visitors page of video 1.
        until(() -> loaded(watcher) != null && loaded(watcher).contains("visite/dealvideo1"));
        // A click on the row line opens the detail.
        r.getChildAt(0).findViewById(R.id.item_line).performClick();
        Activity detail = open(shadowOf(videos).getNextStartedActivity());
        until(() -> "https://api.marketing-app.example/pages/dealvideo/1.html".equals(loaded(detail)));
        // The page loads from the list's link at once, but 分享 does nothing until the detail reply arrives: tapped again until then.
        until(() -> {
            detail.findViewById(R.id.btn_share).performClick();
            return ShadowDialog.getLatestDialog() instanceof ShareDialog;
        });
    }

    @Test
    public void videoOfATaskPlaysAndGoesFullScreen() throws Exception {
        // The video's URL, used both as the media player's data source and as the task's video
        // path.
        String path = "https://api.marketing-app.example/upload/v.mp4";
        // Registers the source with a 60000 ms duration so the shadow media player can prepare and
        // play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(60000, 0));
        s.all("markettask").clear();
        // A video task assigned to staff 2 through executors. Its video entry carries the path
        // above and a cover picture.
        Object id = s.add("markettask", map("company_id", 1L, "uid", 1L, "cateid", 1L, "type", "video", "task_type", 2L, "note", "新品视频",
                "url", "", "url_title", "", "image", null, "executors", List.of("2"), "showtime", 0L, "album", List.of(),
                "video", map("id", "1", "name", "新品", "video_path", path, "pic", "upload/v.png"),
                "seen", true)).get("id");
        // The detail screen takes the task id as a string extra.
        Activity task = open(new Intent(RuntimeEnvironment.getApplication(), MarketingTaskDetailActivity.class).putExtra("id", String.valueOf(id)));
        RecyclerView video = task.findViewById(R.id.photo_recyclerview);
        until(() -> video.getChildCount() == 1);
        // The cover image opens the player screen.
        video.getChildAt(0).findViewById(R.id.image_view).performClick();
        Activity player = open(shadowOf(task).getNextStartedActivity());
        SuperVideoPlayer view = player.findViewById(R.id.super_video_view);
        until(() -> view.getTxplayer().isPlaying());
        // The player's third child is the control clicked here, which turns the screen landscape.
        view.getChildAt(2).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
    }

    @Test
    public void aDownloadedPdfOpensInTheViewer() throws Exception {
        Robolectric.setupContentProvider(OkDownloadProvider.class); // as the manifest installs it on a device
        String url = "https://api.marketing-app.example/upload/doc/manual.pdf";
        s.files.put("/upload/doc/manual.pdf", "%PDF-1.4\n%%EOF\n".getBytes(UTF_8)); // a document the server holds
        // Registers 100 blocks, all free and available, for the root path.
        ShadowStatFs.registerStats("/", 100, 100, 100); // free space for downloads
        Activity doc = open(DocumentDownloadActivity.Companion.generateIntent(RuntimeEnvironment.getApplication(), url));
        // Calls the web view's download listener directly with the PDF URL and MIME type.
        shadowOf((WebView) ((com.tencent.smtt.sdk.WebView) doc.findViewById(R.id.web_view)).getView()).getDownloadListener()
                .onDownloadStart(url, "", "", "application/pdf", 0);
        // The viewer starts once the download finishes.
        until(() -> shadowOf(doc).peekNextStartedActivity() != null);
        Activity pdf = open(shadowOf(doc).getNextStartedActivity());
        assertEquals(PDFViewerActivity.class, pdf.getClass());
        // The viewer's progress bar is gone once the file is shown.
        assertEquals(View.GONE, pdf.findViewById(R.id.progress_bar).getVisibility());
        // The viewer window carries FLAG_SECURE.
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, pdf.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Test
    public void aDocumentThatFailsToDownloadSaysSoAndOpensNothing() throws Exception {
        // Same download setup as the test above: the content provider installed and free space
        // registered.
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        ShadowStatFs.registerStats("/", 100, 100, 100);
        String url = "https://api.marketing-app.example/upload/doc/missing.pdf"; // not on the server
        Activity doc = open(DocumentDownloadActivity.Companion.generateIntent(RuntimeEnvironment.getApplication(), url));
        shadowOf((WebView) ((com.tencent.smtt.sdk.WebView) doc.findViewById(R.id.web_view)).getView()).getDownloadListener()
                .onDownloadStart(url, "", "", "application/pdf", 0);
        // A file the server lacks makes the download fail with this toast.
        until(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog is no longer showing after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // No viewer or any other screen is started.
        assertNull(shadowOf(doc).getNextStartedActivity());
    }
}
