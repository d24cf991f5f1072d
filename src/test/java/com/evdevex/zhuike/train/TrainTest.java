/*
 * Drives the training module's screens under Robolectric against a StubServer that all tests share
 * and that the app's requests go through as a proxy. Before each test, a token for staff 1 of
 * company 1 is issued from the server's Store and saved as LoginInfo. Helpers find shown text in
 * the view tree, click its nearest clickable ancestor, and poll with until. until idles the main
 * looper between sleeps, so work finished on other threads can post its results. Tests seed Store
 * rows and open activities from captured start intents. They then assert on visible text, toasts,
 * saved files, or rows the server recorded.
 */
package com.evdevex.zhuike.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cjt2325.cameralibrary.ShootActivity;
import com.evdevex.videoplayer.tencentplayer.SuperVideoPlayer;
import com.evdevex.zhuike.account.TestApp;
import com.evdevex.zhuike.account.data.model.IProviderUpdateAccess;
import com.evdevex.zhuike.account.data.model.UserAccessLiveData;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.stub.StubServer;
import com.evdevex.zhuike.stub.Store;
import com.evdevex.zhuike.train.ui.play.PlayingAudioActivity;
import com.evdevex.zhuike.train.ui.play.PlayingVideoActivity;
import com.evdevex.zhuike.train.ui.play.doc.DocActivity;
import com.evdevex.zhuike.train.ui.play.download.DownloadComplete;
import com.evdevex.zhuike.train.ui.play.download.Downloader;
import com.evdevex.zhuike.train.ui.play.offline.OfflineCacheActivity;
import com.evdevex.zhuike.train.ui.play.service.AudioPlayService;
import com.evdevex.zhuike.train.ui.repo.audio.AudioRepoSearchActivity;
import com.evdevex.zhuike.train.ui.repo.audio.CollectionAudioListActivity;
import com.evdevex.zhuike.train.ui.task.RepoCateListActivity;
import com.evdevex.zhuike.train.ui.task.TrainingTaskListActivity;
import com.evdevex.zhuike.train.ui.task.TrainingTaskSearchActivity;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeListActivity;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeDetailActivity;
import com.evdevex.zhuike.train.widget.FloatView;
import com.evdevex.zhuike.train.widget.floatwindow.FloatWindow;
import com.google.android.material.tabs.TabLayout;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The training module's jobs against the stand-in server, from the home screen that /train/home opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class TrainTest {
    /**
     * Static, so one server is shared by all tests of the class. It is started lazily by the first
     * logIn and stopped once by stopServer.
     */
    static StubServer server;

    @Before
    public void logIn() throws Exception {
        // Only the first test starts the server; later tests reuse the same server and its store.
        if (server == null) {
            server = StubServer.start();
            server.useAsProxy();
        }
        Store s = server.store();
        LoginInfo info = new LoginInfo();
        info.id = 1;
        info.company_id = 1;
        // The token is issued for the staff row with id 1 and company 1, matching the id and
        // company_id set above.
        info.token = s.login(s.one("staff", "id", 1, "company_id", 1));
        // Saved before any screen is opened, so it is already in place when a screen starts.
        info.save2File();
        Robolectric.setupContentProvider(OkDownloadProvider.class); // as the manifest installs it on a device
        ShadowStatFs.registerStats("/", 100, 100, 100); // free space for downloads
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Polls up to 500 rounds with a 20 ms sleep each, roughly 10 s plus looper work. Each round
     * first idles the main looper so posted callbacks run. The final assert makes a condition that
     * is never met fail the test instead of passing silently.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Depth-first, in child order. isShown also checks ancestors, so text inside a hidden parent
     * is left out.
     */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /**
     * Substring match, so a shorter text also matches longer labels that contain it.
     */
    static boolean shows(Activity a, String text) {
        return texts(a.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }

    /**
     * setup drives the activity through create, start and resume before it is returned.
     */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The home screen as the /train/home route opens it. */
    static Activity home() {
        // Navigation only records a start request. The recorded intent is then built into the
        // activity, so it carries whatever extras the route supplies.
        ARouter.getInstance().build("/train/home").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return open(com.evdevex.zhuike.train.ui.TrainHomeActivity.class, intent);
    }

    /** The first shown view whose text holds this, or null. */
    static TextView view(View v, String text) {
        // The view itself is checked before its children, so the first shown match in depth-first
        // order wins.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = view(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** Clicks the text, or the row holding it. */
    static void click(View root, String text) {
        View v = view(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** The audio library tab of the home screen, and the player intent its "play all" row starts. */
    static Intent playAll() throws Exception {
        Activity home = home();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Waits for both the play-all row showing a count of 2 and an item title, so the list has
        // loaded before the row is clicked.
        until(() -> shows(home, "播放全部(2)") && shows(home, "成交技巧"));
        click(home.getWindow().getDecorView(), "播放全部(2)");
        // The started intent is returned without being opened. Callers either inspect its extras
        // or open PlayingAudioActivity with it.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Makes the library audio playable and AudioPlayService bindable, with the float window the app's start builds. */
    static void audioService(String file) {
        // Registers a 95000 ms duration with no preparation delay for this file's URL, so
        // ShadowMediaPlayer can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://api.marketing-app.example/upload/train/" + file), new ShadowMediaPlayer.MediaInfo(95000, 0));
        Application app = RuntimeEnvironment.getApplication();
        // Builds the float window up front, closed by default; the audio test later checks
        // FloatWindow.get() and expects it to be showing.
        FloatWindow.with(app).setView(new FloatView(app)).setOpenDefault(false).build();
        AudioPlayService service = Robolectric.buildService(AudioPlayService.class).create().get();
        // Binding to AudioPlayService now returns this created service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioPlayService.class), service.onBind(null));
    }

    static void task(String content, long cateid) {
        // The row carries company 1, the logged-in staff's company; cateid picks its category.
        server.store().add("traintask", Store.map("company_id", 1L, "cateid", cateid, "content", content));
    }

    @Test
    public void homeShowsCollectionsThemesAndTasks() throws Exception {
        // The seeded task with company 1 and category 4 must appear on home together with the rows
        // already in the store.
        server.store().add("traintask", Store.map("company_id", 1L, "cateid", 4L, "content", "新品上市培训", "videos", List.of("2")));
        Activity home = home();
        until(() -> shows(home, "新员工入职培训") && shows(home, "新品上市培训") && shows(home, "客户开发") && shows(home, "收藏音频"));
        SmartRefreshLayout refresh = home.findViewById(R.id.refresh_layout);
        // After a pull-down refresh, the count of exactly 1 below checks that reloading replaces
        // the task list instead of appending duplicates.
        refresh.autoRefresh(); // pulled down
        until(() -> !refresh.isRefreshing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, texts(home.getWindow().getDecorView()).stream().filter("新品上市培训"::equals).count());
        // Both list screens are reached by clicking on home; each started intent is opened
        // explicitly.
        click(home.getWindow().getDecorView(), "培训任务");
        Activity tasks = open(TrainingTaskListActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        until(() -> shows(tasks, "新品上市培训") && shows(tasks, "客户开发"));
        click(home.getWindow().getDecorView(), "培训主题");
        Activity themes = open(TrainingThemeListActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        until(() -> shows(themes, "入职必学"));
        // Theme text must not show a literal "<p>", so markup in theme content is not displayed
        // raw.
        assertFalse(shows(themes, "<p>"));
    }

    @Test
    public void homeShowsTaskManagementToStaffWhoMayCheckTasks() throws Exception {
        // The previous value is kept so the wait below passes only on a newly posted value, not a
        // stale one.
        Object was = UserAccessLiveData.INSTANCE.getValue();
        ((IProviderUpdateAccess) ARouter.getInstance().build("/account/serviceUpdateAccess").navigation()).updateAccess(); // as the login does
        until(() -> UserAccessLiveData.INSTANCE.getValue() != null && UserAccessLiveData.INSTANCE.getValue() != was);
        assertTrue(shows(home(), "培训任务管理")); // staff 1 is a manager: train check
    }

    @Test
    public void taskSearchByKeyword() throws Exception {
        task("夏季促销培训", 5);
        TrainingTaskSearchActivity search = open(TrainingTaskSearchActivity.class, new Intent());
        TextView keyword = search.findViewById(R.id.et_title_search);
        keyword.setText("夏季");
        // onEditorAction(0) triggers the search the way the keyboard action would.
        keyword.onEditorAction(0);
        until(() -> shows(search, "夏季促销培训") && shows(search, "销售技巧"));
        keyword.setText("没有的任务");
        keyword.onEditorAction(0);
        // A keyword that matches nothing must clear the earlier result and show the view with id
        // text. The null check comes first because that view may not exist until the empty state
        // is shown.
        until(() -> !shows(search, "夏季促销培训") && search.findViewById(R.id.text) != null && search.findViewById(R.id.text).isShown());
    }

    @Test
    public void audioLibraryPlayAllAndCategorySearch() throws Exception {
        Intent play = playAll();
        // The play-all intent carries both library items and starts at id "3".
        assertEquals(2, play.getParcelableArrayListExtra("list").size());
        assertEquals("3", play.getStringExtra("id"));
        AudioRepoSearchActivity search = open(AudioRepoSearchActivity.class, new Intent());
        ((ViewGroup) search.findViewById(R.id.filter_layout)).getChildAt(0).performClick();
        Intent pick = shadowOf(search).getNextStartedActivityForResult().intent;
        RepoCateListActivity cate = open(RepoCateListActivity.class, pick);
        until(() -> shows(cate, "销售话术"));
        click(cate.getWindow().getDecorView(), "销售话术");
        // Hands the picker's result code and intent back to the search screen, as the two
        // activities were built separately.
        shadowOf(search).receiveResult(pick, shadowOf(cate).getResultCode(), shadowOf(cate).getResultIntent());
        // Picking "销售话术" filters the list: "成交技巧" stays and "产品话术" disappears.
        until(() -> shows(search, "成交技巧") && !shows(search, "产品话术"));
        ((ViewGroup) search.findViewById(R.id.filter_layout)).getChildAt(0).performClick(); // backing out of the picker keeps the category
        Intent again = shadowOf(search).getNextStartedActivityForResult().intent;
        RepoCateListActivity back = open(RepoCateListActivity.class, again);
        // Backing out delivers whatever result the picker holds; the search must keep its earlier
        // category and list.
        back.onBackPressed();
        shadowOf(search).receiveResult(again, shadowOf(back).getResultCode(), shadowOf(back).getResultIntent());
        // There is nothing to poll for here, because the check is that nothing changes. So it
        // waits a fixed time, then idles once.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(search, "成交技巧") && !shows(search, "产品话术"));
        assertEquals("销售话术", ((TextView) ((ViewGroup) search.findViewById(R.id.filter_layout)).getChildAt(0)).getText().toString());
    }

    @Test
    public void audioPlayerPlaysMarksReadSavesHistoryCollectsAndNotes() throws Exception {
        // Set up before the player opens, so the service can bind and item 3's audio can be
        // prepared.
        audioService("3.mp3");
        PlayingAudioActivity player = open(PlayingAudioActivity.class, playAll());
        Map<String, Object> item = server.store().one("trainlib", "id", 3);
        // Waits for the title, a hits value on library row 3, and the float window being shown.
        until(() -> shows(player, "产品话术") && item.get("hits") != null && FloatWindow.get().isShowing());
        player.findViewById(R.id.play_pause_cover).performClick();
        // Pressing play must make the server record a history row for uid 1 and object "3".
        until(() -> server.store().one("trainhistory", "uid", 1, "objid", "3") != null);
        player.findViewById(R.id.make_favorite).performClick();
        player.findViewById(R.id.write_note).performClick();
        Dialog note = ShadowDialog.getLatestDialog();
        // Idles so the note dialog's views exist before its text is set.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) note.findViewById(R.id.note_edit)).setText("要点");
        note.findViewById(R.id.note_save).performClick();
        // Expects a favourite with types "3" for item 3, and a note row with the typed text.
        until(() -> server.store().one("collects", "uid", 1, "types", "3", "objid", "3") != null
                && server.store().one("trainnotes", "uid", 1, "objid", "3", "content", "要点") != null);
    }

    @Test
    public void videoPlayerQualityDownloadAndHistory() throws Exception {
        String url = "https://api.marketing-app.example/upload/train/1_";
        // Both quality URLs are registered with 120 s durations, so switching can prepare either
        // one.
        for (String q : new String[]{"sd.mp4", "hd.mp4"}) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url + q), new ShadowMediaPlayer.MediaInfo(120000, 0));
        Activity home = home();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
        until(() -> shows(home, "新品介绍"));
        click(home.getWindow().getDecorView(), "新品介绍");
        ActivityController<PlayingVideoActivity> c = Robolectric.buildActivity(PlayingVideoActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        PlayingVideoActivity player = c.get();
        SuperVideoPlayer video = player.findViewById(R.id.super_video_view);
        until(() -> shows(player, "新品卖点讲解") && video.getTxplayer().isPlaying());
        // Choosing "高清" must switch the data source to the hd URL and keep playing.
        click(video, "高清");
        until(() -> video.getTxplayer().isPlaying() && shadowOf(video.getTxplayer()).getDataSource().equals(DataSource.toDataSource(url + "hd.mp4")));
        player.findViewById(R.id.download).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The download dialog's "标清" choice saves the sd file, not the hd one that is playing.
        // Completion is detected by the saved file reaching 5 bytes.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "标清");
        until(() -> Downloader.INSTANCE.getSaveFile(url + "sd.mp4").length() == 5);
        // Pausing and stopping the player must lead to a history row for video 1.
        c.pause().stop();
        until(() -> server.store().one("trainhistory", "uid", 1, "objid", "1") != null);
    }

    @Test
    public void documentViewer() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://api.marketing-app.example/upload/train/2_sd.mp4"), new ShadowMediaPlayer.MediaInfo(300000, 0));
        PlayingVideoActivity player = open(PlayingVideoActivity.class, PlayingVideoActivity.Companion.generateIntent(RuntimeEnvironment.getApplication(), "2", 0));
        until(() -> player.findViewById(R.id.btn_doc).isShown());
        player.findViewById(R.id.btn_doc).performClick();
        // The doc button starts DocActivity for a result, and its intent is opened here.
        DocActivity doc = open(DocActivity.class, shadowOf(player).getNextStartedActivityForResult().intent);
        // Polls the activity's last download status until it is DownloadComplete. By then the
        // progress bar must be gone and the file larger than 100 bytes.
        until(() -> doc.getLastDownloadStatus() instanceof DownloadComplete);
        assertEquals(View.GONE, doc.findViewById(R.id.progress_bar).getVisibility());
        assertTrue(((DownloadComplete) doc.getLastDownloadStatus()).getFile().length() > 100);
    }

    @Test
    public void playHistoryAndOfflineCache() throws Exception {
        // A history row with seektime 30 must make the history entry start the audio player with
        // seekTo 30.
        server.store().add("trainhistory", Store.map("uid", 1L, "objid", "4", "seektime", 30L));
        audioService("4.mp3");
        Activity home = home();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(3).select();
        until(() -> shows(home, "成交技巧"));
        click(home.getWindow().getDecorView(), "成交技巧");
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(30, play.getIntExtra("seekTo", 0));
        PlayingAudioActivity player = open(PlayingAudioActivity.class, play);
        until(() -> shows(player, "成交技巧录音"));
        player.findViewById(R.id.download).performClick();
        File file = Downloader.INSTANCE.getSaveFile("https://api.marketing-app.example/upload/train/4.mp3");
        until(() -> file.length() == 5);
        String url = "https://api.marketing-app.example/upload/train/2_sd.mp4";
        File videoFile = Downloader.INSTANCE.getSaveFile(url);
        // Both the remote URL and the local file path are registered, so playback from the offline
        // copy can prepare.
        for (String source : new String[]{url, videoFile.getPath()}) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source), new ShadowMediaPlayer.MediaInfo(300000, 0));
        PlayingVideoActivity video = open(PlayingVideoActivity.class, PlayingVideoActivity.Companion.generateIntent(RuntimeEnvironment.getApplication(), "2", 0));
        until(() -> shows(video, "如何开发新客户"));
        video.findViewById(R.id.download).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "标清");
        until(() -> videoFile.length() == 5);
        home.findViewById(R.id.offline_cache).performClick();
        OfflineCacheActivity cache = open(OfflineCacheActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        RecyclerView rv = cache.findViewById(R.id.recycler_view);
        until(() -> shows(cache, "成交技巧") && shows(cache, "客户开发"));
        // Checks one row each for the saved audio and the saved video. The absence of "缓存中" below
        // means no row is still shown as in progress.
        assertEquals(2, rv.getAdapter().getItemCount()); // one row each
        assertFalse(shows(cache, "缓存中"));
        click(cache.getWindow().getDecorView(), "成交技巧");
        // Clicking the cached audio starts a player for id "4".
        assertEquals("4", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("id"));
        click(cache.getWindow().getDecorView(), "客户开发");
        PlayingVideoActivity local = open(PlayingVideoActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        SuperVideoPlayer localPlayer = local.findViewById(R.id.super_video_view);
        // The cached video must play from the local file path, with "本地" shown.
        until(() -> shows(local, "本地") && localPlayer.getTxplayer().isPlaying()
                && shadowOf(localPlayer.getTxplayer()).getDataSource().equals(DataSource.toDataSource(videoFile.getPath())));
        // The first row is the video here: confirming the long-press dialog deletes its file and
        // removes the row.
        rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> !videoFile.exists() && !shows(cache, "客户开发"));
        // Confirming the delete button on home must empty uid 1's history on the server and show
        // the empty-history text.
        home.findViewById(R.id.delete).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> shows(home, "还没留下足迹！") && server.store().find("trainhistory", "uid", 1).isEmpty());
    }

    @Test
    public void shortVideoRecording() throws Exception {
        // A plain activity acts as the caller, so ShootActivity's for-result intent can be read
        // from it.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Permissions are granted up front, so recording does not stop for a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        ShootActivity.Companion.start(caller, 10);
        ShootActivity shoot = open(ShootActivity.class, shadowOf(caller).getNextStartedActivityForResult().intent);
        click(shoot.getWindow().getDecorView(), "录制");
        click(shoot.getWindow().getDecorView(), "停止");
        // Stopping a recording finishes the activity with a result whose videoPath contains
        // "JCamera".
        assertTrue(shoot.isFinishing());
        assertTrue(shadowOf(shoot).getResultIntent().getStringExtra("videoPath").contains("JCamera"));
    }

    @Test
    public void failedRequestShowsTheServersMessage() throws Exception {
        // For an id the server rejects, the server's info text must appear as a toast.
        open(PlayingVideoActivity.class, PlayingVideoActivity.Companion.generateIntent(RuntimeEnvironment.getApplication(), "99", 0));
        until(() -> "内容不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void themeDetailAndCollect() throws Exception {
        Activity detail = open(TrainingThemeDetailActivity.class, TrainingThemeDetailActivity.Companion.generateIntent(RuntimeEnvironment.getApplication(), "1"));
        until(() -> shows(detail, "新员工入职培训") && shows(detail, "培训视频") && shows(detail, "新品介绍"));
        // The collect menu item must set a result with iscollection true and create a favourite
        // row with types "4" for theme 1.
        shadowOf(detail).clickMenuItem(R.id.menu_collect);
        until(() -> shadowOf(detail).getResultIntent() != null && shadowOf(detail).getResultIntent().getBooleanExtra("iscollection", false));
        assertTrue(server.store().one("collects", "uid", 1, "types", "4", "objid", "1") != null);
    }

    @Test
    public void libraryListsAndCollectionRemoval() throws Exception {
        // Seeds a favourite of audio 3, so the collection list has a row to remove.
        server.store().add("collects", Store.map("uid", 1L, "types", "3", "objid", "3"));
        CollectionAudioListActivity list = open(CollectionAudioListActivity.class, new Intent());
        until(() -> shows(list, "产品话术"));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        until(() -> rv.findViewHolderForAdapterPosition(0) != null);
        // Long-pressing a row and confirming the dialog removes the favourite.
        rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The server row must be gone, and the title no longer shown in the list.
        until(() -> server.store().find("collects", "uid", 1, "types", "3").isEmpty());
        assertFalse(shows(list, "产品话术"));
    }
}
