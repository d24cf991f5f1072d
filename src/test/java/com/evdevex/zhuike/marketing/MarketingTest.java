/*
 * Runs the app's marketing screens under Robolectric against a StubServer, whose Store holds the
 * rows those screens read and write. Each test seeds the store through task or copy, builds an
 * activity, and drives its views. It then polls with until until a list or the store reaches the
 * expected state. Screens that another screen starts are followed with next, and their results are
 * fed back with result or receiveResult. The server is started once for the class and set as proxy
 * before the application exists, and logIn writes a fresh login for staff 1 before every test.
 */
package com.evdevex.zhuike.marketing;

import static com.evdevex.zhuike.stub.Store.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.evdevex.zhuike.marketing.ui.dialog.ShareDialog;
import com.evdevex.zhuike.marketing.ui.module.dealvideo.DealVideoActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.MarketingTaskActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.MarketingTaskDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.ShareOrTellActivity;
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean;
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.MarketingTaskShareRecordActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.ManageMarketingTaskDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingFilterSelectTypeActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingPublishAlbumActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingPublishVideoActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingTaskManageActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingPublishActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingWriteArticleActivity;
import com.evdevex.zhuike.marketing.ui.module.search.SearchSelectMateActivity;
import com.evdevex.zhuike.stub.StubServer;
import com.evdevex.zhuike.stub.Store;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uulike.trimmer.trim.VideoTrimmerActivity;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The marketing features against the stand-in server, logged in as staff 1 of company 1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZhuiKe.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MarketingTest {
    /**
     * Static so it lives across the per-test instances: the first logIn starts it, every later
     * test reuses it, and stopServer stops it once after the class.
     */
    static StubServer server;
    /**
     * Fetched again in each logIn; tests seed rows here and read back what the screens sent.
     */
    Store s;

    @Before
    public void logIn() throws Exception {
        // The null check means only the first test of the class starts the server and sets the
        // proxy; later tests skip both.
        if (server == null) { // before the application, whose HTTPS client takes the trust store when it is built
            server = StubServer.start();
            server.useAsProxy();
        }
        // The application is lazily loaded, so this call builds it only now, after the proxy is in
        // place.
        RuntimeEnvironment.getApplication();
        s = server.store();
        LoginInfo info = new LoginInfo();
        info.id = 1;
        info.company_id = 1;
        // The token comes from the store's login for the staff row matching id 1 and company_id 1,
        // and save2File writes the filled login info before any screen of the test is built.
        info.token = s.login(s.one("staff", "id", 1, "company_id", 1));
        info.save2File();
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after all tests, which needs at least one logIn to have set the static server.
        server.stop();
    }

    /**
     * Polls at most 500 times, each round advancing the main looper by 20 ms and sleeping 20 ms of
     * real time so work on other threads can finish, so the limit is about 10 s on each clock. A
     * condition already true costs no wait, and the final assert fails the test if it never held.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); // lets the frames lay out the lists
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The list screens tested here keep their list in the view with id empty_refresh_layout.
     */
    static RefreshWithEmptyViewLayout list(Activity a) {
        return a.findViewById(R.id.empty_refresh_layout);
    }

    /**
     * Returns -1 while no adapter is set, which differs from 0 for a loaded empty list, so a wait
     * for 0 rows cannot pass before the list has loaded.
     */
    static int rows(Activity a) {
        RecyclerView.Adapter<?> adapter = list(a).getRecyclerView().getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** The texts shown in a row, for its time: a date, never the raw seconds. */
    static String texts(View v) {
        // A TextView gives its text and a newline; a group recurses into its children depth first
        // in order; any other view adds nothing.
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /**
     * Matches four, two and two digits joined by dashes, then a space and two-digit hours and
     * minutes, anywhere in the text; (?s) lets the dots cross the newlines that texts puts between
     * views.
     */
    static final String DATE = "(?s).*\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}.*";

    /** A link task published by staff 2 for staff 1, the only task. */
    Object task(String note) {
        // Both tables are cleared so the new task is the only one and no share left by an earlier
        // test marks it done.
        s.all("markettask").clear();
        s.all("markettask_share").clear();
        // The row is in company 1, published by uid 2 with staff 1 as its only executor; add
        // returns the stored map, whose generated id is returned.
        return s.add("markettask", map("company_id", 1L, "uid", 2L, "cateid", 1L, "type", "link", "task_type", 2L, "note", note,
                "url", "", "url_title", "", "image", null, "executors", List.of("1"), "showtime", 0L, "album", List.of(), "video", null, "seen", true)).get("id");
    }

    @Test
    public void myTasksByTabThenTheDetail() throws Exception {
        Object id = task("新品上市请转发");
        Activity tasks = Robolectric.buildActivity(MarketingTaskActivity.class).setup().get();
        // The default tab shows the one task assigned to staff 1.
        until(() -> rows(tasks) == 1);
        ((TabLayout) tasks.findViewById(R.id.tab_layout)).getTabAt(2).select(); // 已完成: not shared yet
        // Waits for both the empty count and the custom empty view being visible, so the tab has
        // reloaded rather than just cleared.
        until(() -> rows(tasks) == 0 && list(tasks).getCustomEmptyView().getVisibility() == View.VISIBLE);

        // The detail screen takes the task id as a string extra.
        Activity detail = Robolectric.buildActivity(MarketingTaskDetailActivity.class, new Intent().putExtra("id", String.valueOf(id))).setup().get();
        until(() -> "新品上市请转发".contentEquals(((TextView) detail.findViewById(R.id.centent)).getText()));
        // The creation time is shown formatted as a date.
        assertTrue(((TextView) detail.findViewById(R.id.c_time)).getText().toString().matches(DATE));
    }

    @Test
    public void aTaskSharedFromTheListIsRecorded() throws Exception {
        Object id = task("周末活动");
        Activity tasks = Robolectric.buildActivity(MarketingTaskActivity.class).setup().get();
        RecyclerView rows = list(tasks).getRecyclerView();
        // Waits for the row view itself, not just the count, since the click needs a laid-out
        // child.
        until(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.share_to).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        // Choosing the copy-link entry of the share dialog is what leads to the share row awaited
        // next.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_copy_url).performClick();
        until(() -> s.one("markettask_share", "taskid", id, "uid", 1L) != null);
    }

    /** Another task like the given one. */
    Map<String, Object> copy(Object id, Object... kv) {
        // Copies the stored row into a new map so the original is left alone, drops id so add
        // assigns a new one, then overrides with the given pairs; copy(id, "note", "周末活动") gives
        // the same task with only its note changed.
        Map<String, Object> t = new LinkedHashMap<>(s.one("markettask", "id", id));
        t.remove("id");
        t.putAll(map(kv));
        return s.add("markettask", t);
    }

    @Test
    public void tasksFilteredByCategory() throws Exception {
        // Two tasks now, one in category 1 and one in category 2.
        copy(task("新品上市请转发"), "cateid", 2L, "note", "周末活动");
        Activity tasks = Robolectric.buildActivity(MarketingTaskActivity.class).setup().get();
        SmartRefreshLayout refresh = list(tasks).getRefreshLayout();
        // Both waits matter: a pick made while the list is still refreshing or loading would not
        // reload it.
        until(() -> rows(tasks) == 2 && !refresh.isRefreshing() && !refresh.isLoading()); // else the refresh a pick asks for is refused
        tasks.findViewById(R.id.iv_search_select).performClick();
        // The category filter opens as a popup window, the latest one the application shows.
        RecyclerView cates = shadowOf(tasks.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_filter);
        until(() -> cates.getChildCount() == 3); // 全部分类, 产品推广, 活动宣传
        // The third entry; of the two tasks only one stays listed.
        cates.getChildAt(2).performClick();
        until(() -> rows(tasks) == 1);
    }

    @Test
    public void searchTasksByKeywordThenType() throws Exception {
        Object id = task("新品上市请转发");
        // Three tasks: two notes contain the keyword 新品, and of those two only this one is of type
        // album.
        copy(id, "note", "新品相册", "type", "album");
        copy(id, "note", "周末活动");
        Activity tasks = Robolectric.buildActivity(MarketingTaskActivity.class).setup().get();
        tasks.findViewById(R.id.to_search).performClick();
        // next checks that the search button started a BaseSearchActivity and builds it from that
        // intent.
        Activity search = next(tasks, BaseSearchActivity.class);
        EditText keywords = search.findViewById(R.id.et_title_search);
        keywords.setText("新品");
        // Simulates the keyboard's search action on the keyword field.
        keywords.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(() -> rows(search) == 2);
        RecyclerView found = list(search).getRecyclerView();
        // Waits for both rows to be laid out and the first to show a date.
        until(() -> found.getChildCount() == 2 && texts(found.getChildAt(0)).matches(DATE));
        // The row must not contain the stored ctime value as a raw number.
        assertFalse(texts(found.getChildAt(0)).contains(String.valueOf(s.one("markettask", "id", id).get("ctime"))));
        ((ViewGroup) search.findViewById(R.id.filter_layout)).getChildAt(1).performClick(); // 任务类型
        // peek leaves the intent queued so next can still take it below, and keeps it to pair with
        // the result.
        Intent pick = shadowOf(search).peekNextStartedActivity();
        Activity types = next(search, MarketingFilterSelectTypeActivity.class);
        RecyclerView r = list(types).getRecyclerView();
        until(() -> r.getChildCount() == 3);
        r.getChildAt(1).performClick(); // 相册分享
        // Hands the type picker's result code and intent back to the search screen as its answer
        // to that request.
        shadowOf(search).receiveResult(pick, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        // Keyword and type together leave only the album task.
        until(() -> rows(search) == 1);
    }

    /** The media store of a device with legacy storage, which records a saved picture by its path (the host's refuses the path). */
    public static class Media extends ContentProvider {
        int n;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return ContentUris.withAppendedId(u, ++n); }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void anAlbumTaskSharedFromTheListThenItsRecords() throws Exception {
        // Registers Media under the MediaStore authority so saving a picture gets a uri back.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        weChatInstalled();
        Object id = task("新品图集");
        // Serves the bytes of a generated JPEG at /upload/t/1.jpg; the album entry below names it
        // without the leading slash.
        s.files.put("/upload/t/1.jpg", Files.readAllBytes(new File(pic("t")).toPath()));
        s.one("markettask", "id", id).putAll(map("type", "album", "album", List.of(map("id", 1L, "big", "upload/t/1.jpg", "small", "upload/t/1.jpg"))));
        Activity tasks = Robolectric.buildActivity(MarketingTaskActivity.class).setup().get();
        RecyclerView rows = list(tasks).getRecyclerView();
        until(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.share_to).performClick(); // the pictures are saved, then the platforms offered
        shareToWeChatFriend(id);
        // The started activity is the share intent, carrying one stream for the album's one
        // picture.
        assertEquals(1, shadowOf(tasks).getNextStartedActivity().getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        // The row's share_record view appears once the share has been recorded.
        until(() -> rows.getChildAt(0).findViewById(R.id.share_record).getVisibility() == View.VISIBLE);
        rows.getChildAt(0).findViewById(R.id.share_record).performClick();
        // The records screen then lists the one share just made.
        Activity records = next(tasks, MarketingTaskShareRecordActivity.class);
        until(() -> rows(records) == 1);
    }

    @Test
    public void anAlbumTaskWhosePictureIsGoneIsNotSaved() throws Exception {
        Object id = task("新品图集");
        // a bmp: the stand-in draws a square only for the png, jpg, gif and webp it lacks
        s.one("markettask", "id", id).putAll(map("type", "album", "album", List.of(map("id", 1L, "big", "upload/t/gone.bmp", "small", "upload/t/gone.bmp"))));
        Activity tasks = Robolectric.buildActivity(MarketingTaskActivity.class).setup().get();
        RecyclerView rows = list(tasks).getRecyclerView();
        until(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.share_to).performClick();
        // A missing picture ends in this failure toast instead of a share dialog.
        until(() -> "保存图片失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, tasks.findViewById(R.id.load).getVisibility()); // 下载中 no longer covers the list
    }

    /** WeChat on the device: the share dialogs offer the installed platforms. */
    static void weChatInstalled() {
        // Installing a package with this name makes the share dialogs list its platforms.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** Picks WeChat friends in the album/video share dialog, which records the task's share. */
    void shareToWeChatFriend(Object id) throws Exception {
        // Waits for a dialog that has the platform list, since the dialog shows only after the
        // media is ready.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view) != null);
        RecyclerView platforms = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        // Its two entries appear only when the package above is installed.
        until(() -> platforms.getChildCount() == 2); // 微信好友, 朋友圈
        platforms.getChildAt(0).performClick();
        // The share is stored with the chosen platform's name as its type.
        until(() -> s.one("markettask_share", "taskid", id, "uid", 1L, "type", "微信好友") != null);
    }

    @Test
    public void aVideoTaskSharedFromTheListIsRecorded() throws Exception {
        weChatInstalled();
        Object id = task("探店视频");
        // The video row points at a remote mp4 with no cover picture.
        s.one("markettask", "id", id).putAll(map("type", "video", "video", map("id", 1L, "fileid", "1", "name", "v.mp4", "pic", "",
                "video_path", "https://api.marketing-app.example/upload/v.mp4")));
        Activity tasks = Robolectric.buildActivity(MarketingTaskActivity.class).setup().get();
        RecyclerView rows = list(tasks).getRecyclerView();
        until(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.share_to).performClick(); // the video is downloaded, then the platforms offered
        DownloadManager downloads = tasks.getSystemService(DownloadManager.class);
        long download = shadowOf(downloads).getRequestCount() - 1; // its ids count from 0
        // Marks the request successful and broadcasts completion with its id, so the app's wait
        // for the download ends.
        shadowOf(shadowOf(downloads).getRequest(download)).setStatus(DownloadManager.STATUS_SUCCESSFUL); // as the system's download ends
        tasks.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, download));
        shareToWeChatFriend(id);
    }

    /** The screen the activity opened last, started as the user would see it. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, so each started screen is
        // taken once; the class check fails fast if the wrong screen was opened.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup().get();
    }

    /** Hands the screen the activity opened last its result, as that screen sets it. */
    static void result(Activity from, int code, Intent data) {
        // Takes the next started intent off the queue and answers it with the given code and data.
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivity(), code, data);
    }

    /** A picture in the app's cache. */
    static String pic(String name) throws Exception {
        // A 4 by 4 bitmap saved as JPEG at quality 90 in the cache directory; a second call with
        // the same name overwrites the file.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f.getPath();
    }

    /** A file as the user picks it in the album. */
    static AlbumFile albumFile(String path) {
        // Only the path is set, which is all the pick below passes on.
        AlbumFile f = new AlbumFile();
        f.setPath(path);
        return f;
    }

    /** The publish form's note, the third view of its scrolled column. */
    static EditText note(Activity publish) {
        // Walks content, its first child, that child's first child, and then the first child of
        // that; this breaks if the form's nesting changes.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) ((ViewGroup) publish.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        return (EditText) ((ViewGroup) scroll.getChildAt(0)).getChildAt(2);
    }

    @Test
    public void manageOwnTaskByTabThenDetailThenDelete() throws Exception {
        Object id = task("店庆任务");
        // Making staff 1 the publisher puts the task on the manage screen as well.
        s.one("markettask", "id", id).put("uid", 1L);
        Activity tasks = Robolectric.buildActivity(MarketingTaskActivity.class).setup().get();
        tasks.findViewById(R.id.bottom_manage_layout).performClick();
        Activity manage = next(tasks, MarketingTaskManageActivity.class);
        // Relies on the task still being unshared by staff 1 from task().
        until(() -> rows(manage) == 1); // 执行中: staff 1 has not shared it yet
        TabLayout tabs = manage.findViewById(R.id.tab_layout);
        tabs.getTabAt(2).select(); // 所有人完成
        until(() -> rows(manage) == 0);
        tabs.getTabAt(0).select();
        RecyclerView r = list(manage).getRecyclerView();
        until(() -> r.getChildCount() == 1);
        r.getChildAt(0).performClick();
        Activity detail = next(manage, ManageMarketingTaskDetailActivity.class);
        RecyclerView executors = detail.findViewById(R.id.execute_person_recycler_view);
        // The detail lists the task's one executor.
        until(() -> executors.getAdapter().getItemCount() == 1);

        // A long press asks for confirmation; the positive button deletes the task from the store
        // and from the list.
        r.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> s.all("markettask").isEmpty() && rows(manage) == 0);
    }

    @Test
    @Config(qualifiers = "h800dp") // the whole form on a phone's screen
    public void publishAnAlbumTaskThenEditIt() throws Exception {
        // Cleared so the note looked up after submitting names only the new task.
        s.all("markettask").clear();
        Activity manage = Robolectric.buildActivity(MarketingTaskManageActivity.class).setup().get();
        manage.onOptionsItemSelected(new RoboMenuItem(R.id.share_photo));
        MarketingPublishAlbumActivity publish = next(manage, MarketingPublishAlbumActivity.class);
        publish.findViewById(R.id.select_cate).performClick();
        // Answers the category picker as it would with its DATA extra, an IdNameBean for category
        // 2.
        result(publish, Activity.RESULT_OK, new Intent().putExtra("DATA", (Parcelable) new IdNameBean(2, "活动宣传")));
        note(publish).setText("新店开业");
        RecyclerView pics = publish.findViewById(R.id.recycler_view);
        // The only tile at first is the add tile.
        until(() -> pics.getChildCount() == 1);
        // Permissions are granted before the album opens so no request interrupts the pick.
        shadowOf(publish.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        pics.getChildAt(0).findViewById(R.id.image_view).performClick(); // the add tile opens the album
        // AlbumActivity's static result callback delivers three picked files at once.
        AlbumActivity.sResult.onAction(new ArrayList<>(List.of(albumFile(pic("a")), albumFile(pic("b")), albumFile(pic("c")))));
        // Three pictures plus the add tile make four children once compression is done.
        until(() -> publish.getAdapter().getData().size() == 3 && pics.getChildCount() == 4); // compressed
        View delete = pics.getChildAt(2).findViewById(R.id.delete_image);
        // Needs the taller screen from h800dp so the sign is laid out with a width.
        assertTrue(delete.isShown() && delete.getWidth() > 0); // the picture's delete sign
        delete.performClick();
        // Two pictures and the add tile remain.
        until(() -> publish.getAdapter().getData().size() == 2 && pics.getChildCount() == 3);
        publish.onOptionsItemSelected(new RoboMenuItem(R.id.menu_submit));
        until(publish::isFinishing);
        Map<String, Object> task = s.one("markettask", "note", "新店开业");
        assertEquals(2, ((List<?>) task.get("album")).size());

        // The detail screen is opened for the stored id, as the manage list would.
        Activity detail = Robolectric.buildActivity(ManageMarketingTaskDetailActivity.class,
                ManageMarketingTaskDetailActivity.Companion.generateIntent(manage, (Long) task.get("id"))).setup().get();
        // Waits for the executor text so the task has loaded before editing.
        until(() -> detail.findViewById(R.id.execute_person_pointer) != null && ((TextView) detail.findViewById(R.id.execute_person_pointer)).length() > 0);
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.edit));
        MarketingPublishAlbumActivity edit = next(detail, MarketingPublishAlbumActivity.class);
        // The edit form reloads the two saved pictures.
        until(() -> edit.getAdapter().getData().size() == 2);
        note(edit).setText("新店开业满减");
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.menu_submit));
        until(edit::isFinishing);
        // Reads the map fetched before the edit, so this holds only if the store updates that row
        // in place.
        assertEquals("新店开业满减", task.get("note"));
        assertEquals(2, ((List<?>) task.get("album")).size());
    }

    /** The host has no video decoder: a clip's first frame is a blank picture. */
    @Implements(MediaMetadataRetriever.class)
    public static class FirstFrame extends ShadowMediaMetadataRetriever {
        /**
         * Returns a blank 4 by 4 bitmap for any index.
         */
        @Implementation
        protected Bitmap getFrameAtIndex(int index) {
            return Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        }
    }

    @Test
    @Config(shadows = FirstFrame.class, qualifiers = "h800dp")
    public void publishAPickedAndTrimmedVideoTask() throws Exception {
        s.all("markettask").clear();
        Activity manage = Robolectric.buildActivity(MarketingTaskManageActivity.class).setup().get();
        manage.onOptionsItemSelected(new RoboMenuItem(R.id.share_video));
        MarketingPublishVideoActivity publish = next(manage, MarketingPublishVideoActivity.class);
        publish.findViewById(R.id.select_cate).performClick();
        result(publish, Activity.RESULT_OK, new Intent().putExtra("DATA", (Parcelable) new IdNameBean(1, "产品推广")));
        note(publish).setText("门店探访");
        RecyclerView video = publish.findViewById(R.id.recycler_view);
        until(() -> video.getChildCount() == 1);
        // The add tile offers two choices in a dialog; the second is taken after the video
        // permission is granted.
        video.getChildAt(0).performClick(); // the add tile: record or pick
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        until(() -> choices.getChildCount() == 2);
        shadowOf(publish.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        choices.getChildAt(1).performClick();
        File clip = new File(publish.getCacheDir(), "clip.mp4");
        // 4096 zero bytes stand in the file system as the picked clip; its duration is set to 6000
        // ms, shown as 00:06 later.
        Files.write(clip.toPath(), new byte[4096]);
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "6000");
        AlbumActivity.sResult.onAction(new ArrayList<>(List.of(albumFile(clip.getPath())))); // the album's choice goes to the trimmer
        // The trimmer is built from the peeked intent, which leaves it queued for result to take
        // next.
        Activity trimmer = Robolectric.buildActivity(VideoTrimmerActivity.class, shadowOf(publish).peekNextStartedActivity()).setup().get();
        result(publish, shadowOf(trimmer).getResultCode(), shadowOf(trimmer).getResultIntent());
        until(() -> "00:06".contentEquals(((TextView) video.getChildAt(0).findViewById(R.id.tv_duration)).getText()));

        publish.onOptionsItemSelected(new RoboMenuItem(R.id.menu_submit));
        until(publish::isFinishing);
        Map<?, ?> task = s.one("markettask", "note", "门店探访"), v = (Map<?, ?>) task.get("video");
        assertEquals("video", task.get("type"));
        // The cover picture was uploaded into the store's files and the video path ends in .mp4.
        assertTrue(s.files.containsKey("/" + v.get("pic")) && ((String) v.get("video_path")).endsWith(".mp4"));
        // The vodfiles row named by fileid holds the same url as the task.
        assertEquals(v.get("video_path"), s.one("vodfiles", "id", v.get("fileid")).get("url"));
    }

    @Test
    public void albumTaskNeedsACategory() {
        Activity publish = Robolectric.buildActivity(MarketingPublishAlbumActivity.class).setup().get();
        // Submitting with no category chosen warns with this toast.
        publish.onOptionsItemSelected(new RoboMenuItem(R.id.menu_submit));
        assertEquals(publish.getString(R.string.toast_select_task_cate), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void composeASelfMarketingItemThenItIsListed() throws Exception {
        Activity compose = Robolectric.buildActivity(SelfMarketingPublishActivity.class).setup().get();
        // The first submit, with an empty title, warns and does not finish.
        compose.onOptionsItemSelected(new RoboMenuItem(R.id.menu_submit));
        assertEquals(compose.getString(R.string.hint_input_title), ShadowToast.getTextOfLatestToast());
        ((EditText) compose.findViewById(R.id.et_title)).setText("春季活动");
        // Adds one content item, whose text field is filled next.
        compose.findViewById(R.id.ac_self_marketing_publish_iv_add_content).performClick();
        RecyclerView items = compose.findViewById(R.id.recycler_view);
        until(() -> items.getChildCount() == 1);
        ((EditText) items.getChildAt(0).findViewById(R.id.content_edit_text)).setText("全场八折");
        compose.onOptionsItemSelected(new RoboMenuItem(R.id.menu_submit));
        until(compose::isFinishing);

        Activity mine = Robolectric.buildActivity(SelfMarketingActivity.class).setup().get();
        until(() -> rows(mine) == 1 && list(mine).getRecyclerView().getChildCount() == 1);
        // The saved row for staff 1 carries the entered title.
        assertEquals("春季活动", s.one("marketself", "uid", 1L).get("name"));
        assertTrue(((TextView) list(mine).getRecyclerView().getChildAt(0).findViewById(R.id.time)).getText().toString().matches(DATE));
    }

    @Test
    public void weChatArticleNeedsItsSource() throws Exception {
        // Takes the url of the first wxmp row of company 1 as the article to write.
        String url = (String) s.find("wxmp", "company_id", 1L).get(0).get("url");
        Activity write = Robolectric.buildActivity(SelfMarketingWriteArticleActivity.class, new Intent().putExtra("DATA", url)).setup().get();
        EditText author = write.findViewById(R.id.et_author);
        // Waits for the author field to be filled from the article, then clears it so release must
        // fail.
        until(() -> author.getText().length() > 0);
        author.setText("");
        write.onOptionsItemSelected(new RoboMenuItem(R.id.menu_release));
        assertEquals("请输入来源", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dealVideosAreListed() throws Exception {
        Activity videos = Robolectric.buildActivity(DealVideoActivity.class).setup().get();
        // One deal video is listed, with the title checked below.
        until(() -> rows(videos) == 1);
        RecyclerView recycler = list(videos).getRecyclerView();
        until(() -> recycler.getChildCount() == 1);
        assertEquals("老客户签约现场", ((TextView) recycler.getChildAt(0).findViewById(R.id.item_title)).getText().toString());
    }

    @Test
    public void anH5PageIsSharedWithItsTitle() throws Exception {
        Activity page = Robolectric.buildActivity(ShareOrTellActivity.class,
                ShareOrTellActivity.Companion.generateIntent(RuntimeEnvironment.getApplication(), "https://api.marketing-app.example/pages/dealvideo/1.html")).setup().get();
        // The share button opens the ShareDialog.
        page.findViewById(R.id.btn_share).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }

    @Test
    public void colleaguePickerListsTheCompanyStaff() throws Exception {
        // A plain activity serves only as context for the intent, here with notice and two empty
        // lists.
        Intent pick = SearchSelectMateActivity.Companion.generateIntent(Robolectric.buildActivity(Activity.class).get(), "notice", new ArrayList<>(), new ArrayList<>());
        Activity picker = Robolectric.buildActivity(SearchSelectMateActivity.class, pick).setup().get();
        until(() -> {
            // Looked up each round because the view and its adapter may not exist yet.
            RecyclerView r = picker.findViewById(R.id.recycler_view);
            return r != null && r.getAdapter() != null && r.getAdapter().getItemCount() > 0;
        });
    }
}
