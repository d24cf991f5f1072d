/*
 * Runs the share platform, online training and meeting-recording screens against the StubServer
 * owned by `ContactTest`, logged in as staff 1 of company 1 before every test. Most tests first
 * add rows to the server's `Store`, then click through screens built with Robolectric and finish
 * by checking either what a screen shows or which rows the server now holds. The helpers work
 * together: `moreTab` hosts the More tab, `next` takes the next started intent, `open` checks
 * where that intent points and builds the screen, and `waitFor` drains the main looper until an
 * asynchronous reply has landed. Activity results are not delivered on their own, so the tests
 * hand them back with `receiveResult`, innermost screen first. Services are built by hand and
 * registered for binding, so a bind returns their real binder.
 */
package com.evdevex.zhuike.marketing;

import static com.evdevex.zhuike.marketing.ContactTest.server;
import static com.evdevex.zhuike.marketing.ContactTest.texts;
import static com.evdevex.zhuike.stub.Store.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.evdevex.zhuike.marketing.ui.module.message.VoiceActivity;
import com.evdevex.zhuike.marketing.ui.module.more.FragmentMore;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingSharePlatformActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.AddPartnerActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.PartnerActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.ShareTaskPlatFormConfirmInfoActivity;
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.TrainingActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play.TrainingPlayActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.recorder.ImportVoice2RecorderService;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.recorder.TrainingVoiceRecorderActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.AssessmentPeriodActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.ChangeVideoActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainChangeVideoActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainTaskPublishActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainThemeActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainThemeDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskManageActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskPublishCommentActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.SubmitVoiceActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.VoiceManageActivity;
import com.evdevex.zhuike.stub.Store;
import com.yanzhenjie.album.app.album.AlbumActivity;
import com.evdevex.zhuike.train.ui.play.PlayingAudioActivity;
import com.evdevex.zhuike.train.ui.task.TrainingTaskListActivity;
import com.evdevex.zhuike.train.ui.play.service.AudioPlayService;
import com.evdevex.zhuike.train.widget.FloatView;
import com.evdevex.zhuike.train.widget.floatwindow.FloatWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Share platform v1, online training and meeting recordings against the stand-in server, as staff 1 of company 1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZhuiKe.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TrainingVoiceTest {

    @Before
    public void logIn() throws Exception {
        // Uses a fresh `ContactTest` instance, so each test begins with a saved login.
        new ContactTest().logIn();
    }

    /**
     * There is no real main screen here: the More fragment sits in a bare activity's content view.
     * `commitNow` makes its views exist as soon as this returns.
     */
    static AppCompatActivity moreTab() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Committing synchronously means the callers can look up views such as `rl_train` right
        // away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragmentMore()).commitNow();
        return host;
    }

    /**
     * Like `StartTest.until`, but up to 600 rounds of 25 ms each, about 15 s in all. It fails the
     * test if the condition never becomes true.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Checking the target class first makes a wrong navigation fail here, naming both classes,
     * before any screen is built.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent next(Activity from) {
        // Each call consumes the intent, so calling it twice returns the intent started after it,
        // or null.
        return shadowOf(from).getNextStartedActivity();
    }

    static boolean shows(Activity a, String text) {
        // True when the text is among the texts that `ContactTest.texts` collects from the whole
        // window.
        return texts(a.getWindow().getDecorView()).contains(text);
    }

    /** Taps the row or tab holding this text. */
    static void tap(Activity a, String text) {
        ((View) ContactTest.find(a.getWindow().getDecorView(), text).getParent()).performClick();
    }

    @Test
    public void sharePlatformConfirmInfoThenPartnerAndTheirTask() throws Exception {
        Store s = server.store();
        // Adds a share-platform user in company 1 whose `sid` is staff 2, and gives that user a
        // link task whose description is checked at the end.
        Map<String, Object> li = s.add("protalusers", map("company_id", 1L, "sid", 2L, "mobile", "13800000002", "name", "李销售", "icon", ""));
        s.add("protaltasks", map("puid", li.get("id"), "type", "link", "linkurl", "https://a.example/1", "descr", "春季新品推广"));
        AppCompatActivity more = moreTab();
        RecyclerView h5 = more.findViewById(R.id.recycler_view);
        // The list is filled asynchronously; the item at adapter position 2 is the one that opens
        // the confirm-info screen.
        waitFor(() -> h5.findViewHolderForAdapterPosition(2) != null);
        h5.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShareTaskPlatFormConfirmInfoActivity confirm = open(ShareTaskPlatFormConfirmInfoActivity.class, next(more));
        TextView name = confirm.findViewById(R.id.name_edit);
        // The name field is filled from the server, and confirming before that would send an empty
        // form.
        waitFor(() -> name.getText().length() > 0);
        confirm.findViewById(R.id.confirm).performClick();
        // Confirming posts first and only starts the platform screen on the reply.
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        MarketingSharePlatformActivity platform = open(MarketingSharePlatformActivity.class, next(confirm));
        // The confirm step has created this staff's platform user row, which is looked up by `sid`
        // 1 and company 1.
        Map<String, Object> me = s.one("protalusers", "sid", 1L, "company_id", 1L);
        // A partner request from the seeded user to this staff, with state 1, is what the search
        // screen below can agree to.
        s.add("protalpartners", map("from", li.get("id"), "to", me.get("id"), "state", 1));

        // The point icon is inflated only after the platform screen's data arrives, and its parent
        // is the part that responds to clicks.
        waitFor(() -> platform.findViewById(R.id.iv_point) != null);
        ((View) platform.findViewById(R.id.iv_point).getParent()).performClick();
        PartnerActivity partners = open(PartnerActivity.class, next(platform));
        shadowOf(partners).clickMenuItem(R.id.menu_add);
        AddPartnerActivity add = open(AddPartnerActivity.class, next(partners));
        add.findViewById(R.id.search_layout).findViewById(R.id.to_search).performClick();
        BaseSearchActivity search = open(BaseSearchActivity.class, next(add));
        TextView keywords = search.findViewById(R.id.et_title_search);
        keywords.setText("13800000002");
        // The search is sent by the keyboard's search action rather than by a button.
        keywords.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> search.findViewById(R.id.agree).isShown());
        search.findViewById(R.id.agree).performClick();
        // The toast confirms that the agreement went through the server.
        waitFor(() -> "已同意".equals(ShadowToast.getTextOfLatestToast()));

        MarketingSharePlatformActivity again = Robolectric.buildActivity(MarketingSharePlatformActivity.class).setup().get();
        // A fresh platform screen lists the partner's task only once the partnership has been
        // accepted.
        waitFor(() -> shows(again, "春季新品推广"));
    }

    @Test
    public void sharePlatformConfirmInfoCropBackedOut() throws Exception {
        AppCompatActivity more = moreTab();
        RecyclerView h5 = more.findViewById(R.id.recycler_view);
        waitFor(() -> h5.findViewHolderForAdapterPosition(2) != null);
        h5.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShareTaskPlatFormConfirmInfoActivity confirm = open(ShareTaskPlatFormConfirmInfoActivity.class, next(more));
        // Without image and camera permissions, the image picker would not open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        confirm.findViewById(R.id.select_image_layout).performClick();
        // The album intent is only consumed. The chosen photo is fed straight to the album's
        // static result callback on the next line.
        next(confirm); // the album
        AlbumActivity.sResult.onAction(MessagesTest.photo(confirm));
        // The crop is started for a result, and answering it with `RESULT_CANCELED` stands for
        // backing out. The confirm screen must stay open.
        shadowOf(confirm).receiveResult(shadowOf(confirm).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null); // backed out of the crop
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void trainingTaskFromTheMoreTabCommentedAndPraised() throws Exception {
        Store s = server.store();
        // The executors list holds "1", so staff 1 sees the task. The empty `videos` list and the
        // zero times keep the task plain.
        Map<String, Object> task = s.add("traintask", map("company_id", 1L, "uid", 2L, "content", "新品话术培训", "cateid", 0L, "task_type", "0",
                "videos", List.of(), "executors", List.of("1"), "execution_time", 0L, "showtime", 0L));
        AppCompatActivity more = moreTab();
        // The training entry gets its click listener only after the More tab's data has loaded.
        waitFor(() -> more.findViewById(R.id.rl_train).hasOnClickListeners());
        more.findViewById(R.id.rl_train).performClick();
        TrainingActivity training = open(TrainingActivity.class, next(more));
        waitFor(() -> shows(training, "新品话术培训"));
        RecyclerView list = training.findViewById(R.id.empty_refresh_layout).findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        TrainingDetailActivity detail = open(TrainingDetailActivity.class, next(training));
        detail.findViewById(R.id.publish_comment).performClick();
        // The comment screen is opened for a result, so its intent is taken from the for-result
        // queue.
        TrainingTaskPublishCommentActivity comment = open(TrainingTaskPublishCommentActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent);
        shadowOf(comment).clickMenuItem(R.id.menu_submit);
        // Submitting an empty comment stops at the input hint toast.
        assertEquals(comment.getString(R.string.hint_input_content), ShadowToast.getTextOfLatestToast());
        ((TextView) comment.findViewById(R.id.input_content)).setText("已学完");
        shadowOf(comment).clickMenuItem(R.id.menu_submit);
        waitFor(comment::isFinishing);

        // The detail screen is rebuilt from the task's id so that it fetches the comments again,
        // including the one just posted.
        TrainingDetailActivity reopened = open(TrainingDetailActivity.class, TrainingDetailActivity.Companion.generateIntent(training, (Long) task.get("id")));
        waitFor(() -> shows(reopened, "已学完"));
        reopened.findViewById(R.id.comment_praise).performClick();
        // Praising adds the current staff id, 1, to the comment's `praise` list on the server.
        waitFor(() -> ((List<?>) s.one("traincomments", "taskid", task.get("id")).get("praise")).contains(1L));
    }

    @Test
    public void meetingRecordingRecordedSubmittedAndListed() throws Exception {
        LoginInfo info = LoginInfo.readFromFile();
        info.mobile = "13800000001"; // the recordings are kept per mobile and company
        info.save2File();
        Application app = RuntimeEnvironment.getApplication();
        // Recording needs `RECORD_AUDIO`, and the import service is registered so that binding it
        // returns a real binder.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ImportVoice2RecorderService.class),
                Robolectric.buildService(ImportVoice2RecorderService.class).create().get().onBind(null));
        VoiceActivity voices = Robolectric.buildActivity(VoiceActivity.class).setup().get();
        shadowOf(voices).clickMenuItem(R.id.recorder);
        TrainingVoiceRecorderActivity recorder = open(TrainingVoiceRecorderActivity.class,
                shadowOf(voices).getNextStartedActivityForResult().intent);
        recorder.findViewById(R.id.start_pause_record).performClick();
        // Sleeps 1.2 s of real time between start and pause, so the recording has some length.
        Thread.sleep(1200);
        recorder.findViewById(R.id.start_pause_record).performClick();
        recorder.findViewById(R.id.recorder_complete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView files = recorder.findViewById(R.id.record_voice_recycler_view);
        waitFor(() -> files.findViewHolderForAdapterPosition(0) != null);
        files.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.record_voice_publish).performClick();

        SubmitVoiceActivity submit = open(SubmitVoiceActivity.class, next(recorder));
        TextView title = (TextView) ((ViewGroup) ((ViewGroup) submit.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // The submit screen's title field is the first child of its layout, prefilled with the
        // stored name.
        assertEquals("新录音", title.getText().toString());
        title.setText("");
        shadowOf(submit).clickMenuItem(R.id.menu_submit);
        // An empty title stops at a toast, and nothing is sent.
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast());
        title.setText("周会录音");
        shadowOf(submit).clickMenuItem(R.id.menu_submit);
        waitFor(submit::isFinishing);

        VoiceActivity again = Robolectric.buildActivity(VoiceActivity.class).setup().get();
        waitFor(() -> shows(again, "周会录音"));
        // Tapping the bar under the list starts the manage screen; `next` consumes that intent
        // before the row click below.
        ContactTest.tap(again.getWindow().getDecorView(), "我的录音"); // the bar under the list opens my recordings
        assertEquals(VoiceManageActivity.class.getName(), next(again).getComponent().getClassName());
        ((RecyclerView) again.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        String file = (String) server.store().one("voices", "title", "周会录音").get("file");
        // The player needs to know the stored file's duration (1200 ms) before it opens, or the
        // shadow media player has no data for that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file), new ShadowMediaPlayer.MediaInfo(1200, 0));
        // The floating window is built hidden, so the check below shows that opening the player is
        // what makes it appear.
        FloatWindow.with(app).setView(new FloatView(app)).setOpenDefault(false).build();
        // The train module's play service is bound through a registered binder, as the import
        // service is above.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioPlayService.class),
                Robolectric.buildService(AudioPlayService.class).create().get().onBind(null));
        PlayingAudioActivity player = open(PlayingAudioActivity.class, shadowOf(again).getNextStartedActivityForResult().intent);
        waitFor(() -> shows(player, "周会录音") && FloatWindow.get().isShowing());
    }

    @Test
    public void recordingStoredUnderATakenNameIsTurnedAway() throws Exception {
        LoginInfo info = LoginInfo.readFromFile();
        info.mobile = "13800000001"; // the recordings are kept per mobile and company
        info.save2File();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ImportVoice2RecorderService.class),
                Robolectric.buildService(ImportVoice2RecorderService.class).create().get().onBind(null));
        VoiceActivity voices = Robolectric.buildActivity(VoiceActivity.class).setup().get();
        shadowOf(voices).clickMenuItem(R.id.recorder);
        TrainingVoiceRecorderActivity recorder = open(TrainingVoiceRecorderActivity.class,
                shadowOf(voices).getNextStartedActivityForResult().intent);
        // The dialog suggests the first name and then, with that name taken, a name with a 1
        // appended. Each time the field is found by its suggestion and set back to the first name.
        for (String suggested : new String[]{"新录音", "新录音1"}) {
            recorder.findViewById(R.id.start_pause_record).performClick();
            Thread.sleep(1200);
            recorder.findViewById(R.id.start_pause_record).performClick();
            recorder.findViewById(R.id.recorder_complete).performClick();
            AlertDialog store = (AlertDialog) ShadowDialog.getLatestDialog();
            ((TextView) ContactTest.find(store.getWindow().getDecorView(), suggested)).setText("新录音");
            store.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Draining the looper lets the second save report the clash before the assertions.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("该名称已存在，请换一个名称", ShadowToast.getTextOfLatestToast());
        // The clash is reported with a toast, and the recorder stays open.
        assertTrue(!recorder.isFinishing());
    }

    @Test
    public void sharedFilesImportedPastOneThatFails() throws Exception {
        LoginInfo info = LoginInfo.readFromFile();
        info.mobile = "13800000001"; // the recordings are kept per mobile and company
        info.save2File();
        Application app = RuntimeEnvironment.getApplication();
        // `createTempFile` adds a unique part after the prefix, so each file name starts with its
        // prefix and ends in `.mp3`.
        File bad = File.createTempFile("损坏的", ".mp3"), good = File.createTempFile("客户回访", ".mp3");
        // Reading the bad file throws, while the good one reports a 1200 ms duration.
        ShadowMediaPlayer.addException(DataSource.toDataSource(bad.getPath()), new IOException()); // no audio in it
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(good.getPath()), new ShadowMediaPlayer.MediaInfo(1200, 0));
        // An empty cursor means the media store knows neither file, so the import goes by the
        // files themselves.
        shadowOf(app.getContentResolver()).setCursor(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new RoboCursor()); // not in the media store
        // The service is built here so that its start can be run by hand below; Robolectric does
        // not run a started service on its own.
        ImportVoice2RecorderService service = Robolectric.buildService(ImportVoice2RecorderService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ImportVoice2RecorderService.class), service.onBind(null));
        // A share of both files, the bad one first, reaches the recorder the way another app's
        // share would.
        TrainingVoiceRecorderActivity recorder = Robolectric.buildActivity(TrainingVoiceRecorderActivity.class, new Intent(Intent.ACTION_SEND_MULTIPLE)
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(List.of(Uri.fromFile(bad), Uri.fromFile(good))))).setup().get();
        // The intent the recorder started is passed on to the service; the start id is 1.
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        // The good file appears under its name without `.mp3` even though the bad one came first,
        // and the service stops itself when the queue is done.
        waitFor(() -> shows(recorder, good.getName().replace(".mp3", "")) && shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void importRestartedWithoutAnIntentAfterItsProcessWasKilled() throws Exception {
        ImportVoice2RecorderService service = Robolectric.buildService(ImportVoice2RecorderService.class).create().get();
        // A null intent is what a restarted sticky service receives; the service must stop itself
        // instead of waiting.
        service.onStartCommand(null, 0, 1); // how the system starts a sticky service again
        waitFor(() -> shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void libraryItemPlayedThenInThePlayRecord() throws Exception {
        AppCompatActivity more = moreTab();
        waitFor(() -> more.findViewById(R.id.rl_train).hasOnClickListeners());
        more.findViewById(R.id.rl_train).performClick();
        TrainingActivity training = open(TrainingActivity.class, next(more));
        // The library tab loads its lists from the server, and both category names are waited for.
        tap(training, "培训库");
        waitFor(() -> shows(training, "产品课程") && shows(training, "产品话术"));
        training.findViewById(R.id.bottom_manage_layout).performClick(); // 培训主题
        TrainThemeActivity themes = open(TrainThemeActivity.class, next(training));
        RecyclerView rows = themes.findViewById(R.id.refresh_emptyviewlayout).findViewById(R.id.recycler_view);
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // The dot on the first theme row marks it as unread.
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_theme_dot).getVisibility());
        assertEquals("张经理", ((TextView) row.findViewById(R.id.tv_person_name)).getText().toString());
        row.performClick();
        TrainThemeDetailActivity theme = open(TrainThemeDetailActivity.class, shadowOf(themes).getNextStartedActivityForResult().intent);
        waitFor(() -> shows(theme, "新员工入职培训") && shows(theme, "新品介绍"));
        // Going back, with 1 s of simulated time, lets the themes list refresh; the dot then
        // becomes invisible, because opening the theme counted as reading it.
        theme.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_theme_dot).getVisibility());
        tap(training, "产品话术");
        Application app = RuntimeEnvironment.getApplication();
        // This is the marketing module's own play service, not the train module's
        // `AudioPlayService` imported above, and it is registered so that binding it returns its
        // binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play.AudioPlayService.class),
                Robolectric.buildService(com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play.AudioPlayService.class).create().get().onBind(null));
        // The media item has a duration of 95000 ms, so the player has a position to show.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://api.marketing-app.example/upload/train/3.mp3"), new ShadowMediaPlayer.MediaInfo(95000, 0));
        TrainingPlayActivity play = open(TrainingPlayActivity.class, next(training));
        // Each round moves simulated time on by 1 s, because the time label is filled only as
        // playback ticks.
        waitFor(() -> { // the position ticks each second of playing
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            TextView time = play.findViewById(R.id.top_time); // in the player, which the detail reply brings
            return time != null && time.length() > 0;
        });
        play.findViewById(R.id.play_pause_cover).performClick();
        // Pausing makes the player report the play to the server, which adds a history row for
        // staff 1 and item 3.
        waitFor(() -> server.store().one("trainhistory", "uid", 1L, "objid", 3L) != null);

        // The record tab then lists the item that was just played.
        tap(training, "记录");
        waitFor(() -> shows(training, "产品话术"));
    }

    @Test
    public void trainingTaskPublishedFromManagementThenEdited() throws Exception {
        // Building the More tab loads the user's access, which the task list needs before it shows
        // its manage bar.
        AppCompatActivity more = moreTab(); // loads the user's access
        waitFor(() -> more.findViewById(R.id.rl_train).hasOnClickListeners());
        // home "train" opens the train module, whose task tab's "more" opens this list
        TrainingTaskListActivity tasks = Robolectric.buildActivity(TrainingTaskListActivity.class).setup().get();
        View bar = tasks.findViewById(com.evdevex.zhuike.train.R.id.bottom_manage_layout);
        // The manage bar becomes visible only once the access shows this staff may manage tasks.
        waitFor(() -> bar.getVisibility() == View.VISIBLE);
        bar.performClick();
        // The list starts the manage screen on the application, so the intent is taken from the
        // application's queue.
        TrainingTaskManageActivity manage = open(TrainingTaskManageActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shadowOf(manage).clickMenuItem(R.id.menu_add);
        TrainTaskPublishActivity publish = open(TrainTaskPublishActivity.class, shadowOf(manage).getNextStartedActivityForResult().intent);
        ((TextView) publish.findViewById(R.id.edit_content)).setText("门店陈列培训");
        publish.findViewById(R.id.tv_chech_video).performClick();
        Intent toVideos = next(publish);
        TrainChangeVideoActivity videos = open(TrainChangeVideoActivity.class, toVideos);
        waitFor(() -> shows(videos, "新品介绍"));
        tap(videos, "新品介绍");
        shadowOf(videos).clickMenuItem(R.id.menu_select);
        Intent toPicked = shadowOf(videos).getNextStartedActivityForResult().intent;
        ChangeVideoActivity picked = open(ChangeVideoActivity.class, toPicked);
        shadowOf(picked).clickMenuItem(R.id.menu_select);
        // Results come back innermost first: the chosen video goes from `ChangeVideoActivity` to
        // the video list, and the list then returns to the publish screen.
        shadowOf(videos).receiveResult(toPicked, shadowOf(picked).getResultCode(), shadowOf(picked).getResultIntent());
        shadowOf(publish).receiveResult(toVideos, shadowOf(videos).getResultCode(), shadowOf(videos).getResultIntent());
        publish.findViewById(R.id.rb_default_task).performClick();
        publish.findViewById(R.id.tv_assessment_period).performClick();
        Intent toCycles = next(publish);
        AssessmentPeriodActivity cycles = open(AssessmentPeriodActivity.class, toCycles);
        waitFor(() -> shows(cycles, "每月考核"));
        tap(cycles, "每月考核");
        // Picking the monthly cycle finishes the cycle screen with its result, which is handed
        // back to the publish screen.
        shadowOf(publish).receiveResult(toCycles, shadowOf(cycles).getResultCode(), shadowOf(cycles).getResultIntent());
        // Waits until the publish screen shows the category text before submitting.
        waitFor(() -> shows(publish, "产品知识"));
        shadowOf(publish).clickMenuItem(R.id.menu_submit);
        waitFor(publish::isFinishing);
        // The monthly cycle is stored as `audit_cycle` "2".
        assertEquals("2", server.store().one("traintask", "content", "门店陈列培训").get("audit_cycle"));
        // Returning `RESULT_OK` for the publish screen that the manage screen started makes the
        // manage screen reload its list.
        shadowOf(manage).receiveResult(shadowOf(manage).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        waitFor(() -> shows(manage, "门店陈列培训"));

        RecyclerView list = manage.findViewById(R.id.empty_refresh_layout).findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        TrainingDetailActivity detail = open(TrainingDetailActivity.class, shadowOf(manage).getNextStartedActivityForResult().intent);
        waitFor(() -> shows(detail, "门店陈列培训"));
        shadowOf(detail).clickMenuItem(R.id.edit);
        TrainTaskPublishActivity edit = open(TrainTaskPublishActivity.class, shadowOf(detail).getNextStartedActivityForResult().intent);
        TextView content = edit.findViewById(R.id.edit_content);
        // The edit screen fills its content from the server, so the text is replaced only after it
        // has arrived.
        waitFor(() -> content.length() > 0);
        content.setText("门店陈列复训");
        shadowOf(edit).clickMenuItem(R.id.menu_submit);
        waitFor(edit::isFinishing);
        // Editing changes the same task row in place: the row found by `cateid` 4 now holds the
        // new content.
        assertEquals("门店陈列复训", server.store().one("traintask", "cateid", 4L).get("content"));
    }
}
