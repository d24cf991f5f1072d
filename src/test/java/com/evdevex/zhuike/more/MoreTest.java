/*
 * Tests the more tab's screens against a StubServer that the test application starts before its
 * own onCreate, with each test first logging in through the login screen. Tests act through
 * performClick and menu clicks, follow each started intent by building the activity it names, and
 * check results in the server's store (staff fields, uploaded files), reading it under a lock on
 * the store. until polls the main looper for up to about ten seconds and is how the tests wait for
 * network replies.
 */
package com.evdevex.zhuike.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.library.base.mvp.HelpInterface;
import com.evdevex.zhuike.account.data.model.FixedConfigLiveData;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.account.ui.company.SwitchCompanyActivity;
import com.evdevex.zhuike.account.ui.login.AccountLoginActivity;
import com.evdevex.zhuike.base.dialog.BottomSingleChoiceDialog;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.databinding.ActivityPersonalDataBinding;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.evdevex.zhuike.marketing.ui.module.marketing.ShareOrTellActivity;
import com.evdevex.zhuike.marketing.ui.module.more.CardShareWebViewActivity;
import com.evdevex.zhuike.marketing.ui.module.more.FragmentMore;
import com.evdevex.zhuike.marketing.ui.module.more.help.HelpActivity;
import com.evdevex.zhuike.marketing.ui.module.more.personalData.PersonDataHeadImageViewActivity;
import com.evdevex.zhuike.marketing.ui.module.more.personalData.PersonalDataActivity;
import com.evdevex.zhuike.marketing.ui.module.more.personalData.editCard.EditCardActivity;
import com.evdevex.zhuike.marketing.ui.module.more.resourceLibrary.ResourceLibraryActivity;
import com.evdevex.zhuike.marketing.ui.module.more.resourceLibrary.UniAppSpringboardActivity;
import com.evdevex.zhuike.marketing.ui.module.more.setting.SettingActivity;
import com.evdevex.zhuike.marketing.ui.module.more.setting.pushSettings.PushSettingsActivity;
import com.evdevex.zhuike.marketing.ui.module.more.setting.updatePassword.UpdatePasswordActivity;
import com.evdevex.zhuike.marketing.ui.module.more.weChatArticle.ShareWebViewActivity;
import com.evdevex.zhuike.marketing.ui.module.more.weChatArticle.WxArticleListActivity;
import com.evdevex.zhuike.net.provider.NetModule;
import com.evdevex.zhuike.stub.Api;
import com.evdevex.zhuike.stub.StubServer;
import com.evdevex.zhuike.uniapp.UniAppSplashActivity;
import com.evdevex.zhuike.uniapp.ZKUniAppModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.taobao.weex.bridge.JSCallback;
import com.yanzhenjie.album.app.album.AlbumActivity;
import com.yanzhenjie.durban.DurbanActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The more tab's jobs, logged in as 李销售 (13800000002) against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoreTest.App.class)
public class MoreTest {
    /**
     * Shared by App and the tests; it is created on the first application and kept for the rest of
     * the class.
     */
    static StubServer server;

    /** The app, with the stand-in server in place before it builds its HTTP clients. */
    public static class App extends ZhuiKe {
        @Override
        public void onCreate() {
            // Robolectric builds a new application for each test, so this runs once per test: the
            // server starts only the first time, and useAsProxy is applied again before
            // super.onCreate each time.
            if (server == null) server = StubServer.start();
            server.useAsProxy();
            super.onCreate();
        }
    }

    @Before
    public void login() throws InterruptedException {
        // The last test's requests end first: this login ends their session, and a reply refusing one would log this test out.
        until(() -> NetModule.okHttpClient.dispatcher().runningCallsCount() == 0);
        // Logs in through the real login screen; the agreement box is set directly and the button
        // clicked with performClick, not by touch.
        Activity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        ((TextView) login.findViewById(com.evdevex.zhuike.account.R.id.et_mobile)).setText("13800000002");
        ((TextView) login.findViewById(com.evdevex.zhuike.account.R.id.et_password)).setText("123456");
        ((CompoundButton) login.findViewById(com.evdevex.zhuike.account.R.id.cb_agreement)).setChecked(true);
        login.findViewById(com.evdevex.zhuike.account.R.id.btn_login).performClick();
        // Login is done when the saved login holds a token and the fixed config has loaded; tests
        // such as the card page read that config.
        until(() -> LoginInfo.readFromFile().token != null && FixedConfigLiveData.INSTANCE.getValue() != null);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of idling the main looper and sleeping 20 ms, about ten seconds in all.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so a timeout fails the test with an
        // AssertionError.
        assertTrue(done.getAsBoolean());
    }

    /** Clicks the view and opens the screen it starts. */
    static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        from.findViewById(id).performClick();
        // getNextStartedActivity takes the intent off the queue, so each started screen can be
        // followed only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Checks the started class before building it, so a wrong target fails here and not inside
        // another screen's setup.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static Object staff(String key) {
        // Locks on the store object, as every store read and write in this test does.
        synchronized (server.store()) {
            // Reads one field of the staff row with id 2, the staff logged in before each test.
            return server.store().one("staff", "id", 2L).get(key);
        }
    }

    static void clickItem(RecyclerView list, int position) throws InterruptedException {
        // The row exists only once the list has loaded and bound it, so the click waits for its
        // view holder.
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The page at the address, as the web view gets it. */
    static String page(String url) throws Exception {
        // Fetches the address directly over java.net, apart from the web view, and decodes the
        // body as UTF-8; the stream closes at the end of the block.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    static String started(Activity from) {
        // Takes the next started intent off the queue and gives its target class name.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void moreTab() throws Exception {
        // A plain AppCompatActivity hosts the fragment; commitNow adds it to the content view at
        // once, so its views can be found straight after.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentMore more = new FragmentMore();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, more).commitNow();
        TextView position = host.findViewById(R.id.tv_position);
        // The position text is filled in only after the server's reply.
        until(() -> "追客演示科技 销售一部".equals(position.getText().toString()));
        RecyclerView h5 = host.findViewById(R.id.recycler_view);
        clickItem(h5, 0);
        assertEquals(WxArticleListActivity.class.getName(), started(host));
        clickItem(h5, 1);
        assertEquals(ShareOrTellActivity.class.getName(), started(host));
        host.findViewById(R.id.rl_setting).performClick();
        assertEquals(SettingActivity.class.getName(), started(host));
        host.findViewById(R.id.ll_personal_data).performClick();
        assertEquals(PersonalDataActivity.class.getName(), started(host));
        host.findViewById(R.id.to_card).performClick();
        // The card row passes the logged-in staff's id as the ID extra.
        assertEquals("2", shadowOf(host).getNextStartedActivity().getStringExtra("ID"));
    }

    @Test
    public void cardPageAndEditCard() throws Exception {
        CardShareWebViewActivity card = Robolectric.buildActivity(CardShareWebViewActivity.class,
                CardShareWebViewActivity.Companion.generateIntent(RuntimeEnvironment.getApplication(), "2")).setup().get();
        // The SDK's WebView hands out, through getView, the android.webkit.WebView whose loads the
        // Robolectric shadow records.
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) card.findViewById(R.id.web_view)).getView();
        // The card address is the config's card URL with the app type and app flag parameters
        // added.
        assertEquals(FixedConfigLiveData.INSTANCE.getValue().cardUrl + "&apptype=market&iszkapp=1", shadowOf(web).getLastLoadedUrl());
        assertTrue(page(shadowOf(web).getLastLoadedUrl()).contains("<h1>李销售</h1>"));
        shadowOf(card).clickMenuItem(R.id.menu_edit);
        EditCardActivity edit = Robolectric.buildActivity(EditCardActivity.class, shadowOf(card).getNextStartedActivity()).setup().get();
        TextView name = edit.findViewById(R.id.tv_person_phone);
        until(() -> "李销售".equals(name.getText().toString()));
        // An address without the @ form is refused on the screen with a toast.
        type(edit, R.id.tv_person_email, "li");
        shadowOf(edit).clickMenuItem(R.id.menu_submit);
        assertEquals("请输入正确的邮箱", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.tv_person_email, "li@example.com");
        shadowOf(edit).clickMenuItem(R.id.menu_submit);
        // Submitting saves and closes the editor; fetching the card address again then shows the
        // new email, so the server stored it.
        until(edit::isFinishing);
        assertTrue(page(shadowOf(web).getLastLoadedUrl()).contains("li@example.com"));

        // A colleague's card is his own.
        CardShareWebViewActivity other = Robolectric.buildActivity(CardShareWebViewActivity.class,
                CardShareWebViewActivity.Companion.generateIntent(RuntimeEnvironment.getApplication(), "1")).setup().get();
        WebView his = (WebView) ((com.tencent.smtt.sdk.WebView) other.findViewById(R.id.web_view)).getView();
        assertTrue(page(shadowOf(his).getLastLoadedUrl()).contains("<h1>张经理</h1>"));
    }

    /** The device's pictures: one photo in the media store. */
    public static class Photos extends ContentProvider {
        /**
         * Set by the test to the photo's file before the provider is registered.
         */
        public static String path;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(p);
            // The seven values are placed by position, so they must line up with the projection
            // the caller asks for.
            if (u.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) c.addRow(new Object[]{path, "Camera", "image/png", 1L, 0f, 0f, new File(path).length()});
            return c;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void personalDataSexAndHeadImage() throws Exception {
        ActivityController<PersonalDataActivity> screen = Robolectric.buildActivity(PersonalDataActivity.class).setup();
        PersonalDataActivity data = screen.get();
        TextView sex = data.findViewById(R.id.tv_sex);
        // The screen shows the sex loaded from the server before the choice is changed.
        until(() -> "女".equals(sex.getText().toString()));
        data.findViewById(R.id.sex).performClick();
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        clickItem(choices, 0);
        // Picking the first choice in the dialog is expected to save the other sex to the staff
        // row on the server.
        until(() -> "男".equals(staff("sex")));

        // The device holds one photo; the user picks it in the album and crops it.
        Photos.path = new File(data.getCacheDir(), "photo.png").getPath();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(Photos.path)) {
            // A blank 64 x 48 PNG, so the 1:1 crop gives a known size.
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registering the provider under the media store's authority makes the album's queries
        // reach Photos.
        Robolectric.setupContentProvider(Photos.class, MediaStore.AUTHORITY);
        // Grants both the newer image permission and the older storage ones, along with the
        // camera, so the album opens whatever the API level.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PersonDataHeadImageViewActivity head = open(data, R.id.head, PersonDataHeadImageViewActivity.class);
        AlbumActivity album = open(head, R.id.iv_head, AlbumActivity.class);
        RecyclerView photos = album.findViewById(com.yanzhenjie.album.R.id.recycler_view);
        // Picks the item at position 1 of the album grid, after which the album finishes.
        clickItem(photos, 1);
        until(album::isFinishing);
        // The head screen starts the crop for a result; the same intent is used to build the crop
        // screen and to hand its result back.
        Intent crop = shadowOf(head).getNextStartedActivityForResult().intent;
        DurbanActivity durban = Robolectric.buildActivity(DurbanActivity.class, crop).setup().get();
        ImageView cropping = durban.findViewById(com.yanzhenjie.durban.R.id.image_view_crop);
        until(() -> cropping.getDrawable() != null);
        shadowOf(durban).clickMenuItem(com.yanzhenjie.durban.R.id.menu_action_ok);
        until(durban::isFinishing);
        // The result is handed back by hand, since these two activities were built separately and
        // Robolectric does not pass a result between them.
        shadowOf(head).receiveResult(crop, shadowOf(durban).getResultCode(), shadowOf(durban).getResultIntent());
        // Update uploads the cropped image and closes the screen when the server has answered.
        head.findViewById(R.id.tv_update).performClick();
        until(head::isFinishing);
        // The saved login's icon must be the path the server stored for the staff.
        assertEquals(staff("icon"), LoginInfo.readFromFile().icon);
        byte[] uploaded;
        synchronized (server.store()) {
            // Uploaded files are kept under their path with a leading slash.
            uploaded = server.store().files.get("/" + staff("icon"));
        }
        android.graphics.Bitmap icon = android.graphics.BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length);
        assertEquals(48, icon.getWidth()); // the 64x48 photo cropped 1:1
        assertEquals(48, icon.getHeight());
        // Pausing and resuming the personal data screen makes it show the new icon, which the
        // binding's data is polled for.
        screen.pause().resume();
        ActivityPersonalDataBinding shown = DataBindingUtil.getBinding(((ViewGroup) data.findViewById(android.R.id.content)).getChildAt(0));
        until(() -> staff("icon").equals(shown.getData().icon));
    }

    @Test
    public void helpAndItsSwitch() throws Exception {
        // Each media player the help screen creates emulates the platform's handling of calls made
        // in a wrong state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HelpInterface.startHelpActivity(host, "more", true);
        Intent intent = shadowOf(host).getNextStartedActivity();
        Context app = RuntimeEnvironment.getApplication();
        // Resolving through the package manager checks that the manifest sends the helper's intent
        // to HelpActivity.
        assertEquals(HelpActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
        WebView web = (WebView) help.binding.webView.getView();
        // The help page is loaded as data with a base URL; the wait is for data holding the
        // expected section text.
        until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null && shadowOf(web).getLastLoadDataWithBaseURL().data.contains("名片、个人资料、设置"));
        shadowOf(help).clickMenuItem(R.id.menu_help_switch);
        // The menu switch is expected to set openhelp to 1 on the server; String.valueOf compares
        // a stored number or string alike.
        until(() -> "1".equals(String.valueOf(staff("openhelp"))));
    }

    @Test
    public void resourceLibraryAndSpringboardShare() throws Exception {
        ResourceLibraryActivity library = Robolectric.buildActivity(ResourceLibraryActivity.class,
                new Intent().putExtra("path", "pages/list")).setup().get();
        Intent uni = shadowOf(library).getNextStartedActivity();
        assertEquals(UniAppSplashActivity.class.getName(), uni.getComponent().getClassName());
        assertEquals("pages/list", uni.getStringExtra("redirectPath"));
        assertTrue(library.isFinishing());

        // The mini-program asks the module for a share and waits for its callback.
        List<Object> answers = new ArrayList<>();
        // The callback keeps every answer, whether sent once or kept alive, so the test can read
        // the first.
        new ZKUniAppModule().openDefalutShareWithData("{\"title\":\"t\",\"content\":\"c\",\"url\":\"https://a.example/x\"}", new JSCallback() {
            @Override public void invoke(Object data) { answers.add(data); }
            @Override public void invokeAndKeepAlive(Object data) { answers.add(data); }
        });
        UniAppSpringboardActivity board = Robolectric.buildActivity(UniAppSpringboardActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ClipboardManager clip = (ClipboardManager) board.getSystemService(Context.CLIPBOARD_SERVICE);
        // The share's content text is on the clipboard as soon as the springboard is set up.
        assertEquals("c", clip.getPrimaryClip().getItemAt(0).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_copy_url).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing to copy the link answers the callback with a map whose status is 200 and closes
        // the springboard.
        assertEquals("200", String.valueOf(((Map<?, ?>) answers.get(0)).get("status")));
        assertTrue(board.isFinishing());
    }

    @Test
    public void weChatArticlesSyncAndOpen() throws Exception {
        WxArticleListActivity articles = Robolectric.buildActivity(WxArticleListActivity.class).setup().get();
        RecyclerView list = articles.findViewById(R.id.recycler_view);
        SmartRefreshLayout refresh = articles.findViewById(R.id.refresh_layout);
        until(() -> !refresh.isRefreshing()); // the first load has ended, else the refresh after the sync is refused
        shadowOf(articles).clickMenuItem(R.id.sync);
        // Only the start of the toast text is fixed, as the rest may vary.
        until(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("同步完成"));
        until(() -> list.getAdapter().getItemCount() == 2);
        clickItem(list, 0);
        Intent page = shadowOf(articles).getNextStartedActivity();
        assertEquals(ShareWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The first article's address is handed to the share web view in the DATA extra.
        assertEquals("https://mp.weixin.qq.com/s/demo2", page.getStringExtra("DATA"));
    }

    @Test
    public void switchCompanyFromSettingsAfterAnotherStaffLoggedIn() throws Exception {
        // After 李销售, 张经理 (in two companies) logs in on this device, in the first company.
        Activity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        type(login, com.evdevex.zhuike.account.R.id.et_mobile, "13800000001");
        type(login, com.evdevex.zhuike.account.R.id.et_password, "123456");
        ((CompoundButton) login.findViewById(com.evdevex.zhuike.account.R.id.cb_agreement)).setChecked(true);
        login.findViewById(com.evdevex.zhuike.account.R.id.btn_login).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof BottomSingleChoiceDialog);
        // This account is in two companies, so login asks for a choice; the first company is
        // picked.
        clickItem(ShadowDialog.getLatestDialog().findViewById(com.evdevex.zhuike.account.R.id.recycler_view), 0);
        // The saved login must belong to the second staff account, id 1, and hold a token.
        until(() -> LoginInfo.readFromFile().id == 1 && LoginInfo.readFromFile().token != null);

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // open clicks at once, so the test first waits for the row to show.
        until(() -> settings.findViewById(R.id.switch_company).isShown());
        SwitchCompanyActivity companies = open(settings, R.id.switch_company, SwitchCompanyActivity.class);
        RecyclerView list = companies.findViewById(com.evdevex.zhuike.account.R.id.recycler_view);
        until(() -> list.getAdapter().getItemCount() == 2);
        clickItem(list, 1);
        // Choosing the second of the two companies saves company id 2 in the login.
        until(() -> LoginInfo.readFromFile().company_id == 2);
    }

    @Test
    public void settingsClearDotsAndChangePassword() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.clear_app_dot).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        until(() -> "清除成功".equals(ShadowToast.getTextOfLatestToast()));

        PushSettingsActivity push = open(settings, R.id.push_set, PushSettingsActivity.class);
        Switch train = push.findViewById(R.id.push_peixun);
        // The training push switch starts on, as loaded from the server.
        until(train::isChecked);
        train.performClick();
        // The click is expected to save train as false in the staff's push rule map.
        until(() -> Boolean.FALSE.equals(((java.util.Map<?, ?>) staff("pushrule")).get("train")));

        UpdatePasswordActivity update = open(settings, R.id.modifyPassword, UpdatePasswordActivity.class);
        type(update, R.id.et_find_old_pwd, "123456");
        type(update, R.id.et_find_set_pwd, "abcdef");
        type(update, R.id.et_find_set_pwd1, "abcdeg");
        update.findViewById(R.id.tv_confirm).performClick();
        // Mismatched new passwords are refused on the screen with a toast.
        assertEquals("两次新密码不一致", ShadowToast.getTextOfLatestToast());
        type(update, R.id.et_find_set_pwd1, "abcdef");
        update.findViewById(R.id.tv_confirm).performClick();
        until(update::isFinishing);
        // The server keeps the MD5 of the new password.
        assertEquals(Api.md5("abcdef"), staff("pwd"));
        synchronized (server.store()) {
            // Restores the old password, since the server and its store outlive this test and
            // every test's login uses it.
            server.store().one("staff", "id", 2L).put("pwd", Api.md5("123456"));
        }
    }
}
