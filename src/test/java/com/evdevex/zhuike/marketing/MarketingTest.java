package com.evdevex.zhuike.marketing;

import static com.evdevex.zhuike.stub.Store.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.evdevex.zhuike.marketing.ui.dialog.ShareDialog;
import com.evdevex.zhuike.marketing.ui.module.dealvideo.DealVideoActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.MarketingTaskActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.MarketingTaskDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.ShareOrTellActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingPublishAlbumActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingPublishActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingWriteArticleActivity;
import com.evdevex.zhuike.marketing.ui.module.search.SearchSelectMateActivity;
import com.evdevex.zhuike.stub.StubServer;
import com.evdevex.zhuike.stub.Store;
import com.google.android.material.tabs.TabLayout;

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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The marketing features against the stand-in server, logged in as staff 1 of company 1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZhuiKe.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MarketingTest {
    static StubServer server;
    Store s;

    @Before
    public void logIn() throws Exception {
        if (server == null) { // before the application, whose HTTPS client takes the trust store when it is built
            server = StubServer.start();
            server.useAsProxy();
        }
        RuntimeEnvironment.getApplication();
        s = server.store();
        LoginInfo info = new LoginInfo();
        info.id = 1;
        info.company_id = 1;
        info.token = s.login(s.one("staff", "id", 1, "company_id", 1));
        info.save2File();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); // lets the frames lay out the lists
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    static RefreshWithEmptyViewLayout list(Activity a) {
        return a.findViewById(R.id.empty_refresh_layout);
    }

    static int rows(Activity a) {
        RecyclerView.Adapter<?> adapter = list(a).getRecyclerView().getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** A link task published by staff 2 for staff 1, the only task. */
    Object task(String note) {
        s.all("markettask").clear();
        return s.add("markettask", map("company_id", 1L, "uid", 2L, "cateid", 1L, "type", "link", "task_type", 2L, "note", note,
                "url", "", "url_title", "", "image", null, "executors", List.of("1"), "showtime", 0L, "album", List.of(), "video", null, "seen", true)).get("id");
    }

    @Test
    public void myTasksByTabThenTheDetail() throws Exception {
        Object id = task("新品上市请转发");
        Activity tasks = Robolectric.buildActivity(MarketingTaskActivity.class).setup().get();
        until(() -> rows(tasks) == 1);
        ((TabLayout) tasks.findViewById(R.id.tab_layout)).getTabAt(2).select(); // 已完成: not shared yet
        until(() -> rows(tasks) == 0 && list(tasks).getCustomEmptyView().getVisibility() == View.VISIBLE);

        Activity detail = Robolectric.buildActivity(MarketingTaskDetailActivity.class, new Intent().putExtra("id", String.valueOf(id))).setup().get();
        until(() -> "新品上市请转发".contentEquals(((TextView) detail.findViewById(R.id.centent)).getText()));
    }

    @Test
    public void aTaskSharedFromTheListIsRecorded() throws Exception {
        Object id = task("周末活动");
        Activity tasks = Robolectric.buildActivity(MarketingTaskActivity.class).setup().get();
        RecyclerView rows = list(tasks).getRecyclerView();
        until(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.share_to).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_copy_url).performClick();
        until(() -> s.one("markettask_share", "taskid", id, "uid", 1L) != null);
    }

    @Test
    public void albumTaskNeedsACategory() {
        Activity publish = Robolectric.buildActivity(MarketingPublishAlbumActivity.class).setup().get();
        publish.onOptionsItemSelected(new RoboMenuItem(R.id.menu_submit));
        assertEquals(publish.getString(R.string.toast_select_task_cate), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void composeASelfMarketingItemThenItIsListed() throws Exception {
        Activity compose = Robolectric.buildActivity(SelfMarketingPublishActivity.class).setup().get();
        compose.onOptionsItemSelected(new RoboMenuItem(R.id.menu_submit));
        assertEquals(compose.getString(R.string.hint_input_title), ShadowToast.getTextOfLatestToast());
        ((EditText) compose.findViewById(R.id.et_title)).setText("春季活动");
        compose.findViewById(R.id.ac_self_marketing_publish_iv_add_content).performClick();
        RecyclerView items = compose.findViewById(R.id.recycler_view);
        until(() -> items.getChildCount() == 1);
        ((EditText) items.getChildAt(0).findViewById(R.id.content_edit_text)).setText("全场八折");
        compose.onOptionsItemSelected(new RoboMenuItem(R.id.menu_submit));
        until(compose::isFinishing);

        Activity mine = Robolectric.buildActivity(SelfMarketingActivity.class).setup().get();
        until(() -> rows(mine) == 1);
        assertEquals("春季活动", s.one("marketself", "uid", 1L).get("name"));
    }

    @Test
    public void weChatArticleNeedsItsSource() throws Exception {
        String url = (String) s.find("wxmp", "company_id", 1L).get(0).get("url");
        Activity write = Robolectric.buildActivity(SelfMarketingWriteArticleActivity.class, new Intent().putExtra("DATA", url)).setup().get();
        EditText author = write.findViewById(R.id.et_author);
        until(() -> author.getText().length() > 0);
        author.setText("");
        write.onOptionsItemSelected(new RoboMenuItem(R.id.menu_release));
        assertEquals("请输入来源", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dealVideosAreListed() throws Exception {
        Activity videos = Robolectric.buildActivity(DealVideoActivity.class).setup().get();
        until(() -> rows(videos) == 1);
        RecyclerView recycler = list(videos).getRecyclerView();
        until(() -> recycler.getChildCount() == 1);
        assertEquals("老客户签约现场", ((TextView) recycler.getChildAt(0).findViewById(R.id.item_title)).getText().toString());
    }

    @Test
    public void anH5PageIsSharedWithItsTitle() throws Exception {
        Activity page = Robolectric.buildActivity(ShareOrTellActivity.class,
                ShareOrTellActivity.Companion.generateIntent(RuntimeEnvironment.getApplication(), "https://api.marketing-app.example/pages/dealvideo/1.html")).setup().get();
        page.findViewById(R.id.btn_share).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }

    @Test
    public void colleaguePickerListsTheCompanyStaff() throws Exception {
        Intent pick = SearchSelectMateActivity.Companion.generateIntent(Robolectric.buildActivity(Activity.class).get(), "notice", new ArrayList<>(), new ArrayList<>());
        Activity picker = Robolectric.buildActivity(SearchSelectMateActivity.class, pick).setup().get();
        until(() -> {
            RecyclerView r = picker.findViewById(R.id.recycler_view);
            return r != null && r.getAdapter() != null && r.getAdapter().getItemCount() > 0;
        });
    }
}
