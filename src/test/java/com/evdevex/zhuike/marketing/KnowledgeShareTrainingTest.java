/*
 * Robolectric tests of the knowledge base, the marketing share platform and online training, run
 * against ContactTest's static server and logged in through its logIn. Screens are opened by
 * clicking and building the next started intent (open), and a finished screen's result is replayed
 * to its opener by back. Tabs are chosen by their text with tab. Some tests change rows in the
 * server's Store directly, inside a lock on the store, to act as the admin side or to set up data,
 * and put back what they changed in a finally block.
 */
package com.evdevex.zhuike.marketing;

import static com.evdevex.zhuike.marketing.ContactTest.texts;
import static com.evdevex.zhuike.marketing.ContactTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.evdevex.zhuike.marketing.ui.module.more.FragmentMore;
import com.evdevex.zhuike.stub.Store;
import com.evdevex.zhuike.train.ui.play.PlayingAudioActivity;
import com.google.android.material.tabs.TabLayout;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseActivity;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseManageActivity;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowlegeBaseManageEditActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.MarketingSharePlatformActivity2;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainTaskPublishActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskManageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import com.liulishuo.okdownload.OkDownloadProvider;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/**
 * Knowledge base, share platform and online training against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZhuiKe.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class KnowledgeShareTrainingTest {

    @Before
    public void logIn() throws Exception {
        // Reuses ContactTest's login, which also starts the shared server on the first run.
        new ContactTest().logIn();
    }

    /** Clicks the view and builds the screen it starts. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from, int id) throws Exception {
        // An id of 0 skips the click, for when a menu item or list row has already started the
        // next screen.
        if (id != 0) from.findViewById(id).performClick();
        Intent i = shadowOf(from).getNextStartedActivity();
        // The class is taken from the intent's component name, so the caller's T must match it or
        // the assignment fails with a ClassCastException.
        return Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup().get();
    }

    /** Hands a finished screen's result back to the one that started it. */
    static void back(Activity to, Activity from) {
        // The finished screen's own intent is passed as the request. Unlike ContactTest.answer,
        // nothing waits for the screen to finish first.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    static RecyclerView list(Activity a) {
        // The RecyclerView sits inside the app's RefreshWithEmptyViewLayout and is reached through
        // its getter.
        return ((RefreshWithEmptyViewLayout) a.findViewById(R.id.empty_refresh_layout)).getRecyclerView();
    }

    static void click(RecyclerView list, int position) throws Exception {
        // Waits until the row at that position is bound, which can take several rounds while a
        // reply is awaited.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** On a publish form: the first type, the first department, then 提交. */
    static void submit(Activity form, int typeRow, int departmentRow) throws Exception {
        // The type screen's first row is picked, and back returns the choice to the form.
        Activity type = open(form, typeRow);
        click(type.findViewById(R.id.recycler_view), 0);
        back(form, type);
        Activity departments = open(form, departmentRow);
        // The department screen builds its list only after loading, so the test waits first for
        // the view and then for row 0.
        waitFor(() -> departments.findViewById(R.id.recycler_view) != null);
        RecyclerView sections = departments.findViewById(R.id.recycler_view);
        waitFor(() -> sections.findViewHolderForAdapterPosition(0) != null);
        // Ticking the check mark of row 0, instead of the row itself, marks that department for
        // the publish.
        sections.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.check_mark).performClick();
        departments.findViewById(R.id.confirm).performClick();
        back(form, departments);
        shadowOf(form).clickMenuItem(R.id.menu_submit);
        // The form finishes only when the submit succeeds, so this wait also fails a submit the
        // form rejects.
        waitFor(form::isFinishing);
    }

    /** The admin backend refuses the item. */
    static Map<String, Object> refuse(String name) {
        // Acts as the admin backend. The row is changed while holding the store's monitor, as
        // every direct change to the store in this class is.
        synchronized (ContactTest.server.store()) {
            Map<String, Object> x = ContactTest.server.store().one("sellhelp", "name", name);
            // Audit 2 is the value after which the item leaves 待审核 and appears under 未通过, as the
            // test below checks.
            x.put("audit", 2L);
            return x;
        }
    }

    @Test
    public void knowledgeBase() throws Exception {
        // FragmentMore is hosted in a plain AppCompatActivity so its knowledge_storage entry can
        // be clicked like a menu.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragmentMore()).commitNow();
        // Waits until the fragment has bound its click listener; clicking earlier would start
        // nothing.
        waitFor(() -> host.findViewById(R.id.knowledge_storage).hasOnClickListeners());
        KnowledgeBaseActivity kb = open(host, R.id.knowledge_storage);
        waitFor(() -> texts(kb.getWindow().getDecorView()).contains("发布话术,管理员审核通过后显示"));
        KnowledgeBaseManageActivity mine = open(kb, R.id.bottom_manage_layout);
        shadowOf(mine).clickMenuItem(R.id.menu_add);
        KnowlegeBaseManageEditActivity edit = open(mine, 0);
        shadowOf(edit).clickMenuItem(R.id.menu_submit);
        // A submit with no title is refused with a toast.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((TextView) edit.findViewById(R.id.et_title)).setText("开场白范例");
        ((TextView) edit.findViewById(R.id.eiit_template)).setText("您好，我是小张");
        submit(edit, R.id.template_choose_type_tv, R.id.knowledge_base_edit_department);
        // back feeds the edit screen's result to the manage screen, which then lists the new item.
        back(mine, edit);
        waitFor(() -> texts(mine.getWindow().getDecorView()).contains("开场白范例"));

        KnowledgeBaseActivity again = open(host, R.id.knowledge_storage);
        waitFor(() -> texts(again.getWindow().getDecorView()).contains("开场白范例"));
        // Clicking row 0 starts the detail screen, which open then builds from that intent.
        click(list(again), 0);
        KnowledgeBaseDetailActivity detail = open(again, 0);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("您好，我是小张"));
        shadowOf(detail).clickMenuItem(R.id.menu_collect);
        Store s = ContactTest.server.store();
        Object id = s.one("sellhelp", "name", "开场白范例").get("id");
        // Collecting writes a collects row whose objid is the item's id as a string.
        waitFor(() -> s.one("collects", "types", "sellhelp", "objid", String.valueOf(id)) != null);
        Activity search = open(again, R.id.to_search);
        TextView keywords = search.findViewById(R.id.et_title_search);
        keywords.setText("范例");
        // The search runs on the editor action, as it does when the keyboard's action key is
        // pressed.
        keywords.onEditorAction(0);
        waitFor(() -> texts(search.getWindow().getDecorView()).contains("开场白范例"));

        refuse("开场白范例");
        // After the refusal the item must leave 待审核, leaving it empty, and show under 未通过.
        tab(mine.getWindow().getDecorView(), "待审核");
        waitFor(() -> list(mine).getAdapter().getItemCount() == 0);
        tab(mine.getWindow().getDecorView(), "未通过");
        click(list(mine), 0);
        edit = open(mine, 0);
        TextView title = edit.findViewById(R.id.et_title);
        waitFor(() -> "开场白范例".equals(title.getText().toString()));
        title.setText("开场白范例二");
        // The edited title is resubmitted, and the rename is refused too so the item stays under
        // 未通过 for the delete below.
        shadowOf(edit).clickMenuItem(R.id.menu_submit);
        waitFor(edit::isFinishing);
        refuse("开场白范例二");
        back(mine, edit);
        waitFor(() -> list(mine).findViewHolderForAdapterPosition(0) != null);
        // A long press asks to delete; its positive button removes the item, checked both by the
        // toast and by the row's absence.
        list(mine).findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(s.one("sellhelp", "id", id));
    }

    @Test
    public void knowledgeBaseQuestionsPublished() throws Exception {
        // Category 1, 问答, whose publish form takes a list of question and answer pairs.
        KnowledgeBaseActivity kb = Robolectric.buildActivity(KnowledgeBaseActivity.class,
                KnowledgeBaseActivity.Companion.generateIntent(RuntimeEnvironment.getApplication(), 1, "问答")).setup().get();
        waitFor(() -> kb.findViewById(R.id.bottom_manage_layout) != null && kb.findViewById(R.id.bottom_manage_layout).isShown());
        KnowledgeBaseManageActivity mine = open(kb, R.id.bottom_manage_layout);
        shadowOf(mine).clickMenuItem(R.id.menu_add);
        Activity publish = open(mine, 0);
        ((TextView) publish.findViewById(R.id.et_title_ac_kb_publish)).setText("价格问答");
        // Two clicks add two question rows, which the idle below binds.
        publish.findViewById(R.id.tv_type_ac_iv_add).performClick();
        publish.findViewById(R.id.tv_type_ac_iv_add).performClick();
        RecyclerView rows = publish.findViewById(R.id.tv_type_ac_rv);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 2; i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            ((TextView) row.findViewById(R.id.item_strategy_publish_et_title)).setText("问" + i);
            ((TextView) row.findViewById(R.id.item_strategy_publish_et_content)).setText("答" + i);
        }
        // Moving row 1 up puts 问1 first. The stored list then begins with 问1, and its second entry
        // holds 答0.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_strategy_publish_iv_up).performClick();
        submit(publish, R.id.tv_type_ac_kb_publish, R.id.upload_select_department);
        List<?> qa = (List<?>) ContactTest.server.store().one("sellhelp", "name", "价格问答").get("list");
        assertEquals("问1", ((Map<?, ?>) qa.get(0)).get("name"));
        assertEquals("答0", ((Map<?, ?>) qa.get(1)).get("content"));
        KnowledgeBaseActivity again = Robolectric.buildActivity(KnowledgeBaseActivity.class,
                KnowledgeBaseActivity.Companion.generateIntent(RuntimeEnvironment.getApplication(), 1, "问答")).setup().get();
        waitFor(() -> texts(again.getWindow().getDecorView()).contains("价格问答"));
        click(list(again), 0);
        KnowledgeBaseDetailActivity detail = open(again, 0);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("答0"));
    }

    @Test
    public void knowledgeBaseDownloads() throws Exception {
        KnowledgeBaseActivity a = Robolectric.buildActivity(KnowledgeBaseActivity.class,
                KnowledgeBaseActivity.Companion.generateIntent(RuntimeEnvironment.getApplication(), 2, "资料下载")).setup().get();
        waitFor(() -> texts(a.getWindow().getDecorView()).contains("产品手册"));
        // Registers the download library's provider, so downloads have it as they would on a
        // device.
        Robolectric.setupContentProvider(OkDownloadProvider.class); // as the manifest installs it on a device
        // Gives the root path 100 blocks, all free, so a check of free space before the download
        // finds room.
        ShadowStatFs.registerStats("/", 100, 100, 100);
        click(list(a), 0);
        Activity doc = open(a, 0);
        doc.findViewById(R.id.btn_share).performClick();
        // Share starts a chooser. The stream of the wrapped intent is the downloaded file, and its
        // first line is compared with the expected text.
        waitFor(() -> shadowOf(doc).peekNextStartedActivity() != null);
        android.net.Uri file = shadowOf(doc).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("价格表：标准版 999 元/年，专业版 1999 元/年。", new java.io.BufferedReader(new java.io.InputStreamReader(doc.getContentResolver().openInputStream(file))).readLine());
    }

    @Test
    public void trainingTaskPublishNeedsContent() throws Exception {
        TrainingTaskManageActivity manage = Robolectric.buildActivity(TrainingTaskManageActivity.class).setup().get();
        shadowOf(manage).clickMenuItem(R.id.menu_add);
        TrainTaskPublishActivity publish = Robolectric.buildActivity(TrainTaskPublishActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(publish.getWindow().getDecorView()).contains("产品知识")); // the default category, which a reply brings
        // An empty submit must show the content hint string as its toast.
        shadowOf(publish).clickMenuItem(R.id.menu_submit);
        waitFor(() -> publish.findViewById(R.id.edit_content) != null);
        assertEquals(publish.getString(R.string.traintask_publish_content_hint), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharePlatformContent() throws Exception {
        MarketingSharePlatformActivity2 a = Robolectric.buildActivity(MarketingSharePlatformActivity2.class).setup().get();
        RecyclerView goods = a.findViewById(R.id.recycler_view_goods);
        click(goods, 0);
        Activity detail = open(a, 0);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("指纹加密码双重解锁"));
        // btn_doc opens the good's related items, which must list both the manual and the product
        // news.
        Activity relations = open(detail, R.id.btn_doc);
        waitFor(() -> texts(relations.getWindow().getDecorView()).containsAll(List.of("门锁说明书", "智能门锁新品上市")));
        // Sharing copies the first item's title to the clipboard. Its dialog is dismissed so it
        // does not stay as the latest dialog.
        relations.findViewById(R.id.share_to).performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("智能门锁新品上市", clip.getPrimaryClip().getItemAt(0).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        tab(relations.getWindow().getDecorView(), "Q&A");
        waitFor(() -> texts(relations.getWindow().getDecorView()).contains("能录几枚指纹？"));
        tab(relations.getWindow().getDecorView(), "培训库");
        waitFor(() -> texts(relations.getWindow().getDecorView()).contains("门锁讲解"));
        // Row 1 in the 培训库 tab must start the audio player.
        click(relations.findViewById(R.id.fragment_attach_layout).findViewById(R.id.recycler_view), 1);
        assertEquals(PlayingAudioActivity.class.getName(), shadowOf(relations).getNextStartedActivity().getComponent().getClassName());

        goods.scrollToPosition(1);
        waitFor(() -> goods.findViewHolderForAdapterPosition(1) != null);
        // The second good's edit dialog holds the staff-visibility switch. Flipping it must set
        // staffshow on relation 2 and remove the 员工不可见 label.
        goods.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog edit = ShadowDialog.getLatestDialog();
        edit.findViewById(R.id.switch_visible).performClick();
        edit.dismiss();
        Map<String, Object> relation = ContactTest.server.store().one("protalrelations", "id", 2);
        waitFor(() -> Boolean.TRUE.equals(relation.get("staffshow")) && !texts(goods).contains("员工不可见"));

        // A search for 猫眼 must list 智能猫眼.
        Activity search = open(a, R.id.to_search);
        ((TextView) search.findViewById(R.id.et_title_search)).setText("猫眼");
        waitFor(() -> texts(search.getWindow().getDecorView()).contains("智能猫眼"));
    }

    @Test
    public void sharePlatformAlbumTaskWhosePictureIsGone() throws Exception {
        // The first good's market list is swapped for one album task whose image is a bmp, and the
        // finally block puts the old list back for later tests.
        Map<String, Object> goods = ContactTest.server.store().one("protalgoods", "id", 1);
        Object market = goods.get("market");
        synchronized (ContactTest.server.store()) { // a bmp: the stand-in draws a square only for the png, jpg, gif and webp it lacks
            goods.put("market", List.of(Store.map("id", 2L, "type", "album", "note", "门锁图集", "ctime", "2025-01-01",
                    "album", List.of(Store.map("id", 1L, "big", "upload/goods/gone.bmp", "small", "upload/goods/gone.bmp")))));
        }
        try {
            MarketingSharePlatformActivity2 a = Robolectric.buildActivity(MarketingSharePlatformActivity2.class).setup().get();
            click(a.findViewById(R.id.recycler_view_goods), 0);
            Activity detail = open(a, 0);
            waitFor(() -> texts(detail.getWindow().getDecorView()).contains("指纹加密码双重解锁"));
            Activity relations = open(detail, R.id.btn_task);
            waitFor(() -> texts(relations.getWindow().getDecorView()).contains("门锁图集"));
            relations.findViewById(R.id.share_to).performClick();
            // Sharing must fail to save the image and say so with a toast.
            waitFor(() -> "保存图片失败".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(View.GONE, relations.findViewById(R.id.load).getVisibility()); // 下载中 no longer covers the list
        } finally {
            synchronized (ContactTest.server.store()) {
                goods.put("market", market);
            }
        }
    }

    @Test
    public void sharePlatformCompanies() throws Exception {
        MarketingSharePlatformActivity2 a = Robolectric.buildActivity(MarketingSharePlatformActivity2.class).setup().get();
        tab(a.getWindow().getDecorView(), "盟友企业");
        // Advances the main looper's clock by one second, so work that the tab change posted with
        // a delay runs before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> texts(a.getWindow().getDecorView()).contains("追客演示商贸"));
        click(a.findViewById(R.id.recycler_view), 0);
        Activity company = open(a, 0);
        // The company page shows its product count and goods, then its 品牌招商 and 公司介绍 tabs.
        waitFor(() -> texts(company.getWindow().getDecorView()).containsAll(List.of("产品数量：2", "智能猫眼")));
        tab(company.getWindow().getDecorView(), "品牌招商");
        waitFor(() -> texts(company.getWindow().getDecorView()).contains("诚招区域代理"));
        tab(company.getWindow().getDecorView(), "公司介绍");
        waitFor(() -> texts(company.getWindow().getDecorView()).contains("专注智能家居十年"));
    }

    @Test
    public void sharePlatformCompanySearchCleared() throws Exception {
        MarketingSharePlatformActivity2 a = Robolectric.buildActivity(MarketingSharePlatformActivity2.class).setup().get();
        tab(a.getWindow().getDecorView(), "盟友企业");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The search button inside btn_search starts the company search.
        a.findViewById(R.id.btn_search).findViewById(R.id.to_search).performClick();
        Activity search = open(a, 0);
        typeAndClear(search, "追客");
        // Once the field is cleared, the late reply for 追客 must not fill the list.
        assertFalse(texts(search.getWindow().getDecorView()).contains("追客演示商贸"));
    }

    @Test
    public void sharePlatformGoodsSearchCleared() throws Exception {
        MarketingSharePlatformActivity2 a = Robolectric.buildActivity(MarketingSharePlatformActivity2.class).setup().get();
        Activity search = open(a, R.id.to_search);
        typeAndClear(search, "猫眼");
        assertFalse(texts(search.getWindow().getDecorView()).contains("智能猫眼"));
    }

    /** The words are typed and cleared before their reply comes; the reply comes meanwhile. */
    static void typeAndClear(Activity search, String words) throws InterruptedException {
        // The search words are set and cleared in a row, so their reply arrives while the field is
        // already empty.
        TextView field = search.findViewById(R.id.et_title_search);
        field.setText(words);
        field.setText("");
        // Runs 60 rounds of idling and 25 ms sleeps, about 1.5 seconds, without a condition,
        // because the check is that the cleared results stay empty.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** Taps the tab showing this text. */
    static void tab(View v, String text) {
        // Every TabView in the tree whose tab text matches is clicked, not only the first; the
        // walk always covers the whole tree.
        if (v instanceof TabLayout.TabView && text.equals(String.valueOf(((TabLayout.TabView) v).getTab().getText()))) v.performClick();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) tab(((ViewGroup) v).getChildAt(i), text);
    }
}
