/*
 * Robolectric tests that drive the app's messaging screens (one-to-one and group chat, the message
 * hub, notices and memos) against a StubServer, checking both what the screens show and the rows
 * its Store records. Before each test, start() logs in staff 1 by saving a LoginInfo and setting
 * its live value. It then asks the account service to refresh access and waits until
 * UserAccessLiveData holds a new object. Helpers open activities from the intents Robolectric
 * records (next, open), locate views by their shown text (find, row), poll with waitFor while
 * advancing the main looper's clock, and answer dialogs and popups (confirm, press). A test
 * switches user by calling logIn again, and activities opened earlier stay alive and keep
 * receiving updates.
 */
package com.evdevex.zhuike.marketing;

import static com.evdevex.zhuike.marketing.ContactTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdevex.zhuike.account.data.model.IProviderUpdateAccess;
import com.evdevex.zhuike.account.data.model.UserAccessLiveData;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.account.ui.login.AccountLoginActivity;
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.evdevex.zhuike.marketing.ui.module.contact.ChatActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.ChatFindFocusPersonActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.GroupInfoActivity;
import com.evdevex.zhuike.marketing.ui.module.main.MainActivity;
import com.evdevex.zhuike.marketing.ui.module.more.CardShareWebViewActivity;
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity;
import com.evdevex.zhuike.marketing.ui.module.message.MainMessageActivity;
import com.evdevex.zhuike.marketing.ui.module.message.directchat.DirectChatActivity;
import com.evdevex.zhuike.marketing.databinding.ItemMemoGridBinding;
import com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumActivity;
import com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumEditActivity;
import com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumListDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeActivity;
import com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeEditActivity;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;
import com.evdevex.zhuike.more.MoreTest;
import com.evdevex.zhuike.stub.StubServer;
import com.evdevex.zhuike.stub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Chat between two staff members, the messages hub, notices and memos against the stand-in server and the IM stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZhuiKe.class, qualifiers = "h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MessagesTest {
    /**
     * Static because JUnit makes a new instance for each test method, so every test in the class
     * shares one server and its Store. Rows added by one test can therefore still be there in the
     * next.
     */
    static StubServer server;

    @Before
    public void start() throws Exception {
        // Started lazily, so only the first test run pays for startup and proxy setup; later tests
        // reuse the running server.
        if (server == null) {
            server = StubServer.start();
            server.useAsProxy();
        }
        // With LazyApplication ON the application is built on first access, so it is forced into
        // existence here before logIn writes its file and sets live data.
        RuntimeEnvironment.getApplication();
        logIn(1);
        Object was = UserAccessLiveData.INSTANCE.getValue(); // a login screen in an earlier test leaves its user's
        ((IProviderUpdateAccess) ARouter.getInstance().build("/account/serviceUpdateAccess").navigation()).updateAccess();
        // The identity check with != means a fresh object counts even if it equals the one left
        // from an earlier test. A null or unchanged value keeps the wait going.
        waitFor(() -> UserAccessLiveData.INSTANCE.getValue() != null && UserAccessLiveData.INSTANCE.getValue() != was);
    }

    /** Waits for the server's replies, letting the main looper's clock run (bound rows draw on its frames). */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds, each advancing the looper by 20 ms of virtual time and sleeping 25
        // ms of real time. That gives about 4 s of looper time and 5 s of wall time before giving
        // up. The sleep gives the server's reply threads time to run, and the idle runs the
        // main-thread work they post.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(25);
        }
        // One last check after the loop, so a condition that turned true in the final round still
        // passes. One that never did fails the test here.
        assertTrue(done.getAsBoolean());
    }

    /** Staff uid of company 1 logs in on this machine (its login saved as the login screen does). */
    static void logIn(long uid) throws Exception {
        // The staff row must exist in company 1 with this id. Store.login turns it into a
        // credential string.
        Store s = server.store();
        Map<String, Object> staff = s.one("staff", "id", uid, "company_id", 1);
        LoginInfo info = new LoginInfo();
        info.id = uid;
        info.company_id = 1;
        info.name = (String) staff.get("name");
        info.icon = "";
        // The same returned string serves as both token and im_sign.
        info.token = info.im_sign = s.login(staff);
        // Saved to file as well as set live, so code that reads the saved login and code that
        // observes LoginInfoLiveData both see this user.
        info.save2File();
        com.evdevex.zhuike.account.ui.login.LoginInfoLiveData.INSTANCE.setValue(info); // as the login screen leaves it
    }

    /** The main screen opens (and logs in to IM), then is left: frames of its home banner are not run here. */
    static void main() throws InterruptedException {
        // setup() runs create, start and resume. The wait uses ContactTest's own waitFor until the
        // contact tab exists, meaning the layout is inflated.
        ActivityController<MainActivity> m = Robolectric.buildActivity(MainActivity.class).setup();
        ContactTest.waitFor(() -> m.get().findViewById(R.id.radio_button_contact) != null);
        // Tearing the activity down right away keeps it out of later looper idles. chat() calls
        // main() again after each logIn switch so this startup runs for the new user.
        m.pause().stop().destroy();
    }

    /**
     * Waits only until the text is displayed somewhere in the window, not for the server. Tests
     * that need the server row wait for it separately.
     */
    static void send(Activity chat, String text) throws InterruptedException {
        ((EditText) chat.findViewById(R.id.input)).setText(text);
        chat.findViewById(R.id.btn_send).performClick();
        waitFor(() -> texts(chat.getWindow().getDecorView()).contains(text));
    }

    /** The shown view whose text is the given one. */
    static View find(View v, String text) {
        // Depth-first, parent before children, returning the first match. Only shown TextViews
        // (including subclasses) whose whole text equals the given string count, so a longer text
        // that merely contains it is skipped. Returns null when nothing matches.
        if (v instanceof android.widget.TextView && v.isShown() && text.equals(((android.widget.TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * Must follow the action that opened the dialog. The latest dialog is cast to the androidx
     * AlertDialog, and its positive button is clicked.
     */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** A long press on the message, then the action in its popup. */
    static void press(Activity chat, String text, int action) {
        // The text must already be shown, because find gives null otherwise.
        View v = find(chat.getWindow().getDecorView(), text);
        while (!v.isLongClickable()) v = (View) v.getParent();
        // The climb from the matching text view stops at the first view (itself or an ancestor)
        // that is long-clickable, so the long press reaches the handler the message row registers.
        v.performLongClick();
        // The popup is the latest PopupWindow the shadow application recorded. action is the id of
        // a view inside its content.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(action).performClick();
    }

    @Test
    public void chat() throws Exception {
        // Staff 1 opens the main screen and then chats with staff 2, whose intent is built with
        // peer id "2" and the group flag false.
        main();
        ChatActivity a = Robolectric.buildActivity(ChatActivity.class,
                ChatActivity.Companion.generateIntent(RuntimeEnvironment.getApplication(), "2", null, "李销售", false)).setup().get();
        send(a, "下午三点见");
        // The server keeps the sent message as a chatlog row with uid 1 (a Long here) and to "2".
        waitFor(() -> server.store().one("chatlog", "uid", 1L, "to", "2") != null);

        // Staff 2 now sees the conversation in the hub, expected at adapter position 0, and opens
        // it from the intent the hub started.
        logIn(2);
        MainMessageActivity hub = ContactTest.hub();
        waitFor(() -> texts(hub.getWindow().getDecorView()).contains("下午三点见"));
        RecyclerView list = hub.findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ChatActivity b = Robolectric.buildActivity(ChatActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(b.getWindow().getDecorView()).contains("下午三点见"));
        send(b, "好的");

        // Back as staff 1, the still-open activity a must receive the reply, which is why main()
        // runs again for this user first.
        logIn(1);
        main();
        waitFor(() -> texts(a.getWindow().getDecorView()).contains("好的"));

        a.onOptionsItemSelected(new RoboMenuItem(R.id.menu_collect)); // star her
        // Starring shows up as a stars row with uid 1 and staffid "2".
        waitFor(() -> server.store().one("stars", "uid", 1, "staffid", "2") != null);
        a.onOptionsItemSelected(new RoboMenuItem(R.id.personal_detail));
        // Only the class of the started screen is checked; it is not opened.
        assertEquals(CardShareWebViewActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        press(a, "下午三点见", R.id.revert);
        confirm();
        // Recalling the message swaps it for the recall notice shown in its place.
        waitFor(() -> texts(a.getWindow().getDecorView()).contains("你撤销了一条消息"));
        press(a, "好的", R.id.delete); // taken off this screen only
        confirm();
        waitFor(() -> !texts(a.getWindow().getDecorView()).contains("好的"));
        a.onBackPressed();
        // Leaving the chat reports it as read. The key combines "chat" with the peer id, so it
        // reads chat2 for peer "2".
        waitFor(() -> server.store().one("chatseen", "uid", 1, "what", "read", "key", "chat2") != null);
    }

    @Test
    public void voiceCopyForward() throws Exception {
        main();
        // Recording and storing voice need these permissions granted up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ChatActivity a = open(ChatActivity.class, ChatActivity.Companion.generateIntent(RuntimeEnvironment.getApplication(), "2", null, "李销售", false));
        // Any data source reports a 1300 ms duration with no preparation delay, matching the real
        // time spent recording below.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(d -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1300, 0)); // the review plays it
        a.findViewById(R.id.chat_radio_voice).performClick();
        a.findViewById(R.id.chat_record).performClick();
        Thread.sleep(1300); // recorded for over a second
        a.findViewById(R.id.stop_record_view).performClick();
        a.findViewById(R.id.button_send).performClick();
        // The voice message is stored as a Sound entry whose content starts with an https address,
        // i.e. the uploaded file's URL.
        waitFor(() -> server.store().find("chatlog", "uid", 1L, "to", "2").toString().contains("\"type\":\"Sound\",\"content\":\"https"));

        send(a, "合同已签");
        press(a, "合同已签", R.id.copy);
        android.content.ClipboardManager clip = a.getSystemService(android.content.ClipboardManager.class);
        // Copy must place the exact text as the first item of the primary clip.
        assertEquals("合同已签", clip.getPrimaryClip().getItemAt(0).getText().toString());
        press(a, "合同已签", R.id.transmit);
        // Forward opens ChatDirectSelectActivity, where a colleague is picked.
        Activity pick = next(a, com.evdevex.zhuike.marketing.ui.module.contact.ChatDirectSelectActivity.class);
        pick.findViewById(R.id.to_contact).performClick(); // to another colleague
        // The list of staff is the RecyclerView holding the row, taken before filtering so its
        // child count can be watched.
        RecyclerView staff = (RecyclerView) row(pick, "王新人").getParent();
        EditText name = pick.findViewById(R.id.search_edit);
        name.setText("赵六"); // nobody by that name: no rows
        waitFor(() -> staff.getChildCount() == 0);
        // Clearing the filter brings the rows back, and row() waits for the name to reappear.
        name.setText("");
        row(pick, "王新人").performClick();
        confirm();
        // The forwarded copy lands as a chatlog row from uid 1 to "3".
        waitFor(() -> server.store().find("chatlog", "uid", 1L, "to", "3").toString().contains("合同已签"));
    }

    /**
     * getNextStartedActivity removes the intent from the queue, so a later call sees the one after
     * it. from must already have started an activity that has not been taken yet.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return open(type, i);
    }

    static <T extends Activity> T open(Class<T> type, Intent i) {
        // setup() runs the lifecycle up to resume.
        T a = Robolectric.buildActivity(type, i).setup().get();
        // The 100 ms of looper time lets frame-driven bindings fill the views before the caller
        // looks at them.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // its bindings run on the next frame
        return a;
    }

    /** The list row (a RecyclerView's child) showing the text. */
    static View row(Activity a, String text) throws InterruptedException {
        // The text must sit inside a RecyclerView item.
        waitFor(() -> find(a.getWindow().getDecorView(), text) != null);
        View v = find(a.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** A photo file as the album hands it over. */
    static ArrayList<AlbumFile> photo(Activity a) throws Exception {
        // Writes a 4x4 green PNG into the cache dir under a .jpg name. Every call overwrites the
        // same file, so repeated calls give new AlbumFile objects with one shared path.
        File f = new File(a.getCacheDir(), "photo.jpg");
        try (java.io.OutputStream o = Files.newOutputStream(f.toPath())) {
            android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
            b.eraseColor(android.graphics.Color.GREEN);
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o);
        }
        AlbumFile picked = new AlbumFile();
        picked.setPath(f.getPath());
        return new ArrayList<>(List.of(picked));
    }

    @Test
    public void groupChat() throws Exception {
        Store s = server.store();
        // add returns the stored map, including the id the Store assigned, which becomes the group
        // id for the chat.
        Map<String, Object> g = s.add("groups", Store.map("company_id", 1L, "uid", 1L, "name", "销售群", "descr", ""));
        // Both staff 1 and staff 2 are members, with push and top flags off.
        for (long uid : new long[]{1, 2}) s.add("group_staff", Store.map("group_id", g.get("id"), "uid", uid, "is_push", 0, "is_top", 0));
        String gid = String.valueOf(g.get("id"));
        for (int i = 0; i < 12; i++) // earlier history: a page of 10, then 2 more on pulling down
            s.add("chatlog", Store.map("company_id", 1L, "uid", 2L, "to", gid, "group", true, "msgId", "h" + i, "ctime", System.currentTimeMillis() / 1000 - 100 + i,
                    "content", List.of(Store.map("MsgType", "Text", "MsgContent", JsonParser.parseString("{\"type\":\"Text\",\"id\":\"h" + i + "\",\"content\":\"记录" + i + "\"}")))));
        main();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, ChatActivity.Companion.generateIntent(
                RuntimeEnvironment.getApplication(), gid, null, "销售群", true)).setup().get();
        RecyclerView rows = chat.findViewById(R.id.rv_message);
        // The first page shows 10 of the 12 stored messages.
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) chat.findViewById(R.id.srl_layout)).autoRefresh();
        waitFor(() -> rows.getAdapter().getItemCount() == 12);
        EditText input = chat.findViewById(R.id.input);
        input.setText("@"); // a trailing @ picks whom to remind
        // Typing the @ starts the member picker at once, before any send.
        Intent pick = shadowOf(chat).getNextStartedActivity();
        ChatFindFocusPersonActivity who = Robolectric.buildActivity(ChatFindFocusPersonActivity.class, pick).setup().get();
        row(who, "李销售").performClick();
        // The picker's result is handed back to the chat as if the picker had finished normally.
        shadowOf(chat).receiveResult(pick, shadowOf(who).getResultCode(), shadowOf(who).getResultIntent());
        input.append("明天见");
        chat.findViewById(R.id.btn_send).performClick();
        // 12 seeded rows plus the one sent make 13.
        waitFor(() -> s.find("chatlog", "to", gid, "group", true).size() == 13);
        String sent = ((List<?>) s.find("chatlog", "to", gid, "group", true).get(12).get("content")).get(0).toString();
        // The first content element of the thirteenth row must name uid 2 as reminded and carry
        // the mention before the text. sent is the failure message, so the whole content prints if
        // the check fails.
        assertTrue(sent, sent.contains("\"messageTipUserIds\":\"2\"") && sent.contains("@李销售 明天见"));

        // The album and camera need these permissions, covering both older and newer storage
        // permission models.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MoreTest.Photos.path = photo(chat).get(0).getPath(); // the device's one photo, checked and sent from the album
        // Registering Photos under the MediaStore authority makes the album's media queries see
        // that single file.
        Robolectric.setupContentProvider(MoreTest.Photos.class, android.provider.MediaStore.AUTHORITY);
        chat.findViewById(R.id.chat_radio_image).performClick();
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        RecyclerView photos = album.findViewById(com.yanzhenjie.album.R.id.recycler_view);
        waitFor(() -> photos.findViewHolderForAdapterPosition(0) != null);
        // The first photo is checked and confirmed, which sends it into the group.
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(com.yanzhenjie.album.R.id.check_box).performClick();
        album.findViewById(com.yanzhenjie.album.R.id.album_menu_finish).performClick();
        // The image makes a fourteenth row, both on the server and in the list.
        waitFor(() -> s.find("chatlog", "to", gid, "group", true).size() == 14);
        waitFor(() -> rows.getAdapter().getItemCount() == 14);
        chat.onOptionsItemSelected(new RoboMenuItem(R.id.group_detail));
        // The group detail menu starts GroupInfoActivity; only the class is checked.
        assertEquals(GroupInfoActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> picture(rows) != null); // the sender sees it

        // Started intents are queued app-wide, which is why next(chat, ...) below can pick up the
        // MainActivity started by the login screen. Clearing first drops anything still queued.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        StartTest.logIn(Robolectric.buildActivity(AccountLoginActivity.class).setup().get()); // 李销售, reminded
        MainActivity main = next(chat, MainActivity.class);
        MainMessageActivity hub = ContactTest.hub(main);
        // The hub marks the group row with "[有人@我]" for the reminded member.
        waitFor(() -> texts(hub.getWindow().getDecorView()).contains("[有人@我]"));
        row(hub, "销售群").performClick();
        ChatActivity hers = next(hub, ChatActivity.class);
        RecyclerView her = hers.findViewById(R.id.rv_message);
        // The recipient's copy of the chat also shows the picture in its last row.
        waitFor(() -> picture(her) != null);
    }

    /** The picture shown in the chat's last row, once loaded. */
    static android.graphics.drawable.Drawable picture(RecyclerView rows) {
        // findViewByPosition gives null while the last row is not laid out, and the method then
        // returns null so waitFor keeps polling.
        View last = rows.getLayoutManager().findViewByPosition(rows.getAdapter().getItemCount() - 1);
        View v = last == null ? null : last.findViewById(R.id.right_message);
        // right_message is tried first, with a fallback to left_message when it is absent or
        // hidden.
        if (v == null || !v.isShown()) v = last == null ? null : last.findViewById(R.id.left_message);
        while (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0) v = ((ViewGroup) v).getChildAt(0);
        // Returns null until the leaf is an ImageView, and that drawable may itself still be null
        // while it loads.
        return v instanceof android.widget.ImageView ? ((android.widget.ImageView) v).getDrawable() : null;
    }

    @Test
    public void notice() throws Exception {
        // Permissions for picking pictures from the album and the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.CAMERA);
        NoticeActivity list = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        list.onOptionsItemSelected(new RoboMenuItem(R.id.menu_add));
        // peek leaves the intent queued for next() and keeps it, so the edit screen's result can
        // be returned to the list later.
        Intent add = shadowOf(list).peekNextStartedActivity();
        NoticeEditActivity edit = next(list, NoticeEditActivity.class);
        edit.findViewById(R.id.rb_common_task).performClick();
        edit.findViewById(R.id.tv_choose_people).performClick();
        StaffsBean li = new StaffsBean();
        li.id = "2";
        li.name = "李销售";
        // The people picker's answer is faked with a single StaffsBean under the "LIST" extra.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("LIST", new ArrayList<>(List.of(li))));
        RecyclerView images = edit.findViewById(R.id.image_recycler);
        // Before any picture is added, the grid has one child: the add tile.
        waitFor(() -> images.getChildCount() == 1);
        images.getChildAt(0).performClick(); // the add tile opens the album
        // AlbumActivity.sResult is the static callback the album reports through. Calling it twice
        // adds two pictures.
        AlbumActivity.sResult.onAction(photo(edit));
        AlbumActivity.sResult.onAction(photo(edit));
        ((EditText) edit.findViewById(R.id.content)).setText("本周例会改到周四");
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.menu_submit));
        waitFor(edit::isFinishing);
        // Returning OK to the list lets it reload and show the new notice.
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, null);
        ((com.google.android.material.tabs.TabLayout) list.findViewById(R.id.tab_layout)).getTabAt(2).select();
        row(list, "本周例会改到周四");
        // The notice must also be found through the search screen by a word of its text.
        row(search(list, R.id.notice_search, "例会"), "本周例会改到周四");

        logIn(2); // the recipient reads it and sends the receipt
        NoticeActivity hers = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        row(hers, "本周例会改到周四").performClick();
        NoticeDetailActivity detail = next(hers, NoticeDetailActivity.class);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("本周例会改到周四"));
        detail.findViewById(R.id.activity_notice_huizhi).performClick();
        // The receipt is stored as a notice_read row for uid 2 with isreceipt true.
        waitFor(() -> server.store().one("notice_read", "uid", 2, "isreceipt", true) != null);

        logIn(1); // the writer edits it: one picture removed, the text changed; then deletes it
        // list is still staff 1's screen from before the switch, so its row opens the writer's
        // detail.
        row(list, "本周例会改到周四").performClick();
        NoticeDetailActivity mine = next(list, NoticeDetailActivity.class);
        waitFor(() -> texts(mine.getWindow().getDecorView()).contains("本周例会改到周四"));
        mine.onOptionsItemSelected(new RoboMenuItem(R.id.edit_str));
        NoticeEditActivity change = next(mine, NoticeEditActivity.class);
        RecyclerView pics = change.findViewById(R.id.image_recycler);
        // Three children: the two pictures and the add tile, which sits at index 2.
        waitFor(() -> pics.getChildCount() == 3);
        pics.getChildAt(2).performClick();
        AlbumActivity.sResult.onAction(photo(change)); // a picture added, then taken off again
        // Adding one picture makes four children, with the new picture at index 2 ahead of the add
        // tile.
        waitFor(() -> pics.getChildCount() == 4);
        pics.getChildAt(2).findViewById(R.id.image_del).performClick();
        // Removing the new picture gets back to three. Removing the first original next leaves one
        // picture, which is what the stored notice must hold.
        waitFor(() -> pics.getChildCount() == 3);
        pics.getChildAt(0).findViewById(R.id.image_del).performClick();
        ((EditText) change.findViewById(R.id.content)).setText("本周例会改到周五");
        change.onOptionsItemSelected(new RoboMenuItem(R.id.menu_submit));
        waitFor(change::isFinishing);
        Map<String, Object> n = server.store().one("notices", "content", "本周例会改到周五");
        assertEquals(1, ((List<?>) n.get("pics")).size());
        // The list has not refreshed, so its row still shows the old text. A long press there asks
        // to delete the notice.
        row(list, "本周例会改到周四").performLongClick();
        confirm();
        waitFor(() -> server.store().one("notices", "id", n.get("id")) == null);
    }

    @Test
    public void noticeDeletedFromSearch() throws Exception {
        // The notice is seeded on the server, so it exists before the list loads.
        server.store().add("notices", Store.map("company_id", 1L, "uid", 1L, "content", "季度总结会", "types", "1", "cids", List.of("2"), "pics", List.of()));
        NoticeActivity list = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        Activity search = search(list, R.id.notice_search, "总结");
        row(search, "季度总结会").performLongClick();
        confirm();
        // After the delete, the row must vanish from the search screen itself.
        waitFor(() -> find(search.getWindow().getDecorView(), "季度总结会") == null);
    }

    /** The calendar cells (content_layout) of days with a memo. */
    static void memoDays(View v, List<View> out) {
        // A cell counts only if its bound bean has a nonzero id. Children are searched even after
        // a match.
        if (v.getId() == R.id.content_layout && ((ItemMemoGridBinding) DataBindingUtil.findBinding(v)).getBean().id != 0) out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) memoDays(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void memo() throws Exception {
        MemorandumActivity calendar = Robolectric.buildActivity(MemorandumActivity.class).setup().get();
        calendar.onOptionsItemSelected(new RoboMenuItem(R.id.menu_add));
        Intent add = shadowOf(calendar).peekNextStartedActivity();
        MemorandumEditActivity edit = next(calendar, MemorandumEditActivity.class);
        ((EditText) edit.findViewById(R.id.content)).setText("拜访王总");
        // Ticking tell-other makes the executor choosable, and staff 2 is then picked.
        edit.findViewById(R.id.cb_tell_other).performClick();
        edit.findViewById(R.id.tv_choose_people).performClick();
        StaffsBean li = new StaffsBean();
        li.id = "2";
        li.name = "李销售";
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("LIST", new ArrayList<>(List.of(li))));
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.menu_submit));
        waitFor(edit::isFinishing);
        // Returning OK to the calendar makes it reload and show the new memo.
        shadowOf(calendar).receiveResult(add, Activity.RESULT_OK, null);
        List<View> days = new ArrayList<>();
        waitFor(() -> {
            // The list is rebuilt on each poll so stale cells from an earlier layout are dropped.
            days.clear();
            memoDays(calendar.getWindow().getDecorView(), days);
            return !days.isEmpty();
        });
        days.get(0).performClick();
        MemorandumListDetailActivity day = next(calendar, MemorandumListDetailActivity.class);
        row(day, "拜访王总").performClick();
        MemorandumDetailActivity detail = next(day, MemorandumDetailActivity.class);
        // The detail shows the chosen executor's name once loaded.
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("李销售"));
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.menu_edit));
        MemorandumEditActivity change = next(detail, MemorandumEditActivity.class);
        ((EditText) change.findViewById(R.id.content)).setText("拜访王总，带上合同");
        change.onOptionsItemSelected(new RoboMenuItem(R.id.menu_submit));
        waitFor(change::isFinishing);
        Map<String, Object> memo = server.store().one("memos", "content", "拜访王总，带上合同");
        assertEquals(List.of("2"), memo.get("uids"));
        // The stored fields are strings: uids ["2"] and is_remind "1".
        assertEquals("1", memo.get("is_remind"));
        // detail is still alive behind the edit screen, so delete can be called from it directly.
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.menu_delete));
        confirm();
        waitFor(() -> server.store().one("memos", "id", memo.get("id")) == null);
    }

    @Test
    public void memoForMeWithoutReminder() throws Exception {
        MemorandumActivity calendar = Robolectric.buildActivity(MemorandumActivity.class).setup().get();
        calendar.onOptionsItemSelected(new RoboMenuItem(R.id.menu_add));
        Intent add = shadowOf(calendar).peekNextStartedActivity();
        MemorandumEditActivity edit = next(calendar, MemorandumEditActivity.class);
        ((EditText) edit.findViewById(R.id.content)).setText("整理客户名单");
        // The tick here is left as the test found it, so the executor shown stays the user.
        edit.findViewById(R.id.cb_tell_other).performClick(); // the executor shown is the user, left so
        edit.findViewById(R.id.activity_edit_memo_iv_toggle).performClick(); // no reminder
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.menu_submit));
        // Waiting for the "请选择执行人" toast as well stops a refused submit from spinning the full
        // timeout. The next assert then fails showing that toast's text.
        waitFor(() -> edit.isFinishing() || "请选择执行人".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> memo = server.store().one("memos", "content", "整理客户名单");
        // With no one picked, the memo is stored for the logged-in user alone, uid "1".
        assertEquals(List.of("1"), memo.get("uids"));
        shadowOf(calendar).receiveResult(add, Activity.RESULT_OK, null);
        List<View> days = new ArrayList<>();
        waitFor(() -> {
            days.clear();
            memoDays(calendar.getWindow().getDecorView(), days);
            // Memos left in the shared Store by earlier tests may also mark days, so only the cell
            // of this memo's id is kept.
            days.removeIf(d -> ((ItemMemoGridBinding) DataBindingUtil.findBinding(d)).getBean().id != ((Number) memo.get("id")).longValue());
            return !days.isEmpty();
        });
        days.get(0).performClick();
        MemorandumListDetailActivity day = next(calendar, MemorandumListDetailActivity.class);
        row(day, "整理客户名单").performClick();
        MemorandumDetailActivity detail = next(day, MemorandumDetailActivity.class);
        // The detail shows the logged-in user's name as executor.
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("张经理"));
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.menu_edit));
        MemorandumEditActivity change = next(detail, MemorandumEditActivity.class);
        // With the reminder turned off at creation, the edit screen must open with the toggle
        // unchecked.
        assertTrue("the reminder shows off", !((android.widget.CompoundButton) change.findViewById(R.id.activity_edit_memo_iv_toggle)).isChecked());
        ((EditText) change.findViewById(R.id.content)).setText("整理客户名单，发给李销售");
        change.onOptionsItemSelected(new RoboMenuItem(R.id.menu_submit));
        waitFor(change::isFinishing);
        // The stored memo keeps is_remind "0" after the edit.
        assertEquals("0", memo.get("is_remind"));
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.menu_delete));
        confirm();
        waitFor(() -> server.store().one("memos", "id", memo.get("id")) == null);
    }

    /** The screen's search row opens the search screen, which searches for the words. */
    static Activity search(Activity from, int searchRow, String words) throws InterruptedException {
        // searchRow is the screen's search bar container, and to_search is the clickable part
        // inside it.
        from.findViewById(searchRow).findViewById(R.id.to_search).performClick();
        BaseSearchActivity search = next(from, BaseSearchActivity.class);
        EditText input = search.findViewById(R.id.et_title_search);
        input.setText(words);
        // Acts as the keyboard's search key. The method returns without waiting, so callers use
        // row(), which waits.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    @Test
    public void hub() throws Exception {
        Store s = server.store();
        // Seconds, matching the ctime and remind_time fields the Store holds.
        long now = System.currentTimeMillis() / 1000;
        // A direct message from staff 2 to staff 1, not in a group.
        s.add("chatlog", Store.map("company_id", 1L, "uid", 2L, "to", "1", "group", false, "msgId", "m1", "ctime", now, "content",
                List.of(Store.map("MsgType", "Text", "MsgContent", JsonParser.parseString("{\"type\":\"Text\",\"content\":\"报价单发你了\"}")))));
        s.add("notices", Store.map("company_id", 1L, "uid", 2L, "content", "年会通知", "types", "1", "cids", List.of("1"), "pics", List.of()));
        s.add("memos", Store.map("company_id", 1L, "uid", 1L, "content", "交周报", "remind_time", now, "types", 0, "uids", List.of()));
        MainMessageActivity hub = ContactTest.hub();
        Intent direct = null;
        // Map.of has no set order, but each click is checked on its own, so the order does not
        // matter. The direct-chat text is not seeded here; it comes from the server's own data.
        Map<String, Class<?>> screens = Map.of("报价单发你了", ChatActivity.class, "年会通知", NoticeActivity.class, "交周报", MemorandumActivity.class,
                "你好，想了解一下产品价格", DirectChatActivity.class);
        for (Map.Entry<String, Class<?>> e : screens.entrySet()) {
            row(hub, e.getKey()).performClick();
            // Each intent is taken right after its click, so it cannot be mistaken for the next
            // row's.
            Intent i = shadowOf(hub).getNextStartedActivity();
            assertEquals(e.getValue().getName(), i.getComponent().getClassName());
            // The direct-chat intent is kept so that screen can be opened after the hub checks.
            if (e.getValue() == DirectChatActivity.class) direct = i;
        }
        hub.findViewById(R.id.message_search).findViewById(R.id.to_search).performClick(); // the hub's own search, by a word
        Activity found = next(hub, com.evdevex.zhuike.marketing.ui.module.message.MessageSearchActivity.class);
        EditText words = found.findViewById(R.id.et_title_search);
        // The text is set again on each poll, retyping the word until the search shows the
        // matching message.
        waitFor(() -> {
            words.setText("报价");
            return find(found.getWindow().getDecorView(), "报价单发你了") != null;
        });
        waitFor(() -> !texts(found.getWindow().getDecorView()).contains("交周报")); // once the filtered list is laid out
        // Long-pressing the conversation and confirming removes it from the hub.
        row(hub, "报价单发你了").performLongClick();
        confirm();
        waitFor(() -> !texts(hub.getWindow().getDecorView()).contains("报价单发你了"));

        DirectChatActivity chats = open(DirectChatActivity.class, direct);
        // Searching the direct chats by a word of the visitor's message must list that visitor's
        // row.
        row(search(chats, R.id.direct_chat_search, "价格"), "访客1001");
    }
}
