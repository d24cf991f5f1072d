package com.evdevex.zhuike.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdevex.zhuike.account.TestApp;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.stub.StubServer;
import com.evdevex.zhuike.stub.Store;
import com.evdevex.zhuike.train.ui.repo.audio.CollectionAudioListActivity;
import com.evdevex.zhuike.train.ui.task.TrainingTaskSearchActivity;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeDetailActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The training module's jobs against the stand-in server, from the home screen that /train/home opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class TrainTest {
    static StubServer server;

    @Before
    public void logIn() throws Exception {
        if (server == null) {
            server = StubServer.start();
            server.useAsProxy();
        }
        Store s = server.store();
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
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    static boolean shows(Activity a, String text) {
        return texts(a.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The home screen as the /train/home route opens it. */
    static Activity home() {
        ARouter.getInstance().build("/train/home").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return open(com.evdevex.zhuike.train.ui.TrainHomeActivity.class, intent);
    }

    static void task(String content, long cateid) {
        server.store().add("traintask", Store.map("company_id", 1L, "cateid", cateid, "content", content));
    }

    @Test
    public void homeShowsCollectionsThemesAndTasks() throws Exception {
        task("新品上市培训", 4);
        Activity home = home();
        until(() -> shows(home, "新员工入职培训") && shows(home, "新品上市培训") && shows(home, "收藏音频"));
    }

    @Test
    public void taskSearchByKeyword() throws Exception {
        task("夏季促销培训", 5);
        TrainingTaskSearchActivity search = open(TrainingTaskSearchActivity.class, new Intent());
        TextView keyword = search.findViewById(R.id.et_title_search);
        keyword.setText("夏季");
        keyword.onEditorAction(0);
        until(() -> shows(search, "夏季促销培训") && shows(search, "销售技巧"));
        keyword.setText("没有的任务");
        keyword.onEditorAction(0);
        until(() -> !shows(search, "夏季促销培训") && search.findViewById(R.id.text) != null && search.findViewById(R.id.text).isShown());
    }

    @Test
    public void themeDetailAndCollect() throws Exception {
        Activity detail = open(TrainingThemeDetailActivity.class, TrainingThemeDetailActivity.Companion.generateIntent(RuntimeEnvironment.getApplication(), "1"));
        until(() -> shows(detail, "新员工入职培训") && shows(detail, "培训视频") && shows(detail, "新品介绍"));
        shadowOf(detail).clickMenuItem(R.id.menu_collect);
        until(() -> shadowOf(detail).getResultIntent() != null && shadowOf(detail).getResultIntent().getBooleanExtra("iscollection", false));
        assertTrue(server.store().one("collects", "uid", 1, "types", "4", "objid", "1") != null);
    }

    @Test
    public void libraryListsAndCollectionRemoval() throws Exception {
        server.store().add("collects", Store.map("uid", 1L, "types", "3", "objid", "3"));
        CollectionAudioListActivity list = open(CollectionAudioListActivity.class, new Intent());
        until(() -> shows(list, "产品话术"));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        until(() -> rv.findViewHolderForAdapterPosition(0) != null);
        rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> server.store().find("collects", "uid", 1, "types", "3").isEmpty());
        assertFalse(shows(list, "产品话术"));
    }
}
