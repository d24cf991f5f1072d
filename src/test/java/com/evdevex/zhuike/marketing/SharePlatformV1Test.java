/*
 * Robolectric tests of the share platform's self-marketing pages, shared tasks and partners, run
 * as staff 1 of company 1. They reuse ContactTest's login and static server, and
 * TrainingVoiceTest's helpers to open screens, take started intents and poll. Before each test the
 * portal user table is rebuilt with two users, and a partner link between them is added. tap sends
 * a real touch to the window, so hit-testing decides which view gets it. performClick, used
 * elsewhere, reaches a view even when another view covers it.
 */
package com.evdevex.zhuike.marketing;

import static com.evdevex.zhuike.marketing.ContactTest.server;
import static com.evdevex.zhuike.marketing.TrainingVoiceTest.next;
import static com.evdevex.zhuike.marketing.TrainingVoiceTest.open;
import static com.evdevex.zhuike.marketing.TrainingVoiceTest.shows;
import static com.evdevex.zhuike.marketing.TrainingVoiceTest.waitFor;
import static com.evdevex.zhuike.stub.Store.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.ManageTaskDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingPartnerSearchActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingSharePlatformActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.SelfPublishActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.SharePlatformSelfDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.SharePlatformSelfFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.SharePlatformSelfManageActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.ShareTaskManageActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.AddPartnerActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.AddPartnerDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.PartnerActivity;
import com.evdevex.zhuike.stub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Share platform v1 beyond the confirming and partners of TrainingVoiceTest: staff 1 of company 1 and his partner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZhuiKe.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SharePlatformV1Test {
    /**
     * Live rows for the two portal users; tests use their ids as publishers and partners.
     */
    Map<String, Object> me, li;

    @Before
    public void logIn() throws Exception {
        // Logs in through ContactTest, whose static server is the one these tests read.
        new ContactTest().logIn();
        Store s = server.store();
        s.all("protalusers").clear(); // the server outlives each test
        // Before each test the portal users are added again with new ids, so me and li are fresh
        // rows.
        me = s.add("protalusers", map("company_id", 1L, "sid", 1L, "mobile", "13800000001", "name", "王经理", "gender", "男", "icon", ""));
        li = s.add("protalusers", map("company_id", 1L, "sid", 2L, "mobile", "13800000002", "name", "李销售", "gender", "女", "icon", ""));
        // A partner link from li to me in state 3. partnerRelievedFromItsDetail expects it to
        // become 4.
        s.add("protalpartners", map("from", li.get("id"), "to", me.get("id"), "state", 3));
    }

    /**
     * The first recycler_view inside the root's empty_refresh_layout.
     */
    static RecyclerView list(View root) {
        return root.findViewById(R.id.empty_refresh_layout).findViewById(R.id.recycler_view);
    }

    static void tap(Activity a, View v) {
        // The view's top-left corner in window coordinates. The touch lands at its centre, such as
        // (110, 240) for a 20×40 view at (100, 220).
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        // DOWN then UP at the same point, given to the decor view so normal dispatch picks the
        // topmost view.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            a.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, xy[0] + v.getWidth() / 2f, xy[1] + v.getHeight() / 2f, 0));
        // Runs what the touch posted to the main looper, such as the click, before the caller goes
        // on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void selfListRedPointSearchByPublisherAndDetail() throws Exception {
        Store s = server.store();
        // One self page by the partner and one by me, so filtering by publisher can show one and
        // hide the other.
        s.add("protalselfs", map("puid", li.get("id"), "title", "门店自营销", "viewurl", "https://a.example/s1"));
        s.add("protalselfs", map("puid", me.get("id"), "title", "我的自营销", "viewurl", "https://a.example/s2"));
        MarketingSharePlatformActivity platform = Robolectric.buildActivity(MarketingSharePlatformActivity.class).setup().get();
        TextView selfTab = platform.findViewById(R.id.radio_button_self);
        // The self tab's text gets a ● marker once the list has something new.
        waitFor(() -> "自营销 ●".equals(selfTab.getText().toString()));
        selfTab.performClick();
        waitFor(() -> shows(platform, "门店自营销") && shows(platform, "我的自营销"));

        tap(platform, platform.findViewById(R.id.search).findViewById(R.id.to_search)); // a touch: neither the list nor the manage bar lies over the search bar
        BaseSearchActivity search = open(BaseSearchActivity.class, next(platform));
        ViewGroup filters = search.findViewById(R.id.filter_layout);
        // The third filter opens the publisher picker.
        filters.getChildAt(2).performClick();
        // peek leaves the intent in the queue; it is taken when the result is handed back below.
        MarketingPartnerSearchActivity publishers = open(MarketingPartnerSearchActivity.class, shadowOf(search).peekNextStartedActivityForResult().intent);
        RecyclerView people = publishers.findViewById(R.id.recycler_view);
        // Waits until the second person's row is laid out.
        waitFor(() -> people.findViewHolderForAdapterPosition(1) != null);
        people.findViewHolderForAdapterPosition(0).itemView.performClick(); // unticks oneself
        // Ticks the partner, the second row.
        people.findViewHolderForAdapterPosition(1).itemView.performClick();
        publishers.findViewById(R.id.sure).performClick();
        // The picked publisher's result is passed in by hand, and the search then shows only the
        // partner's page.
        shadowOf(search).receiveResult(shadowOf(search).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(publishers).getResultIntent());
        waitFor(() -> shows(search, "门店自营销") && !shows(search, "我的自营销"));

        list(search.getWindow().getDecorView()).findViewHolderForAdapterPosition(0).itemView.performClick();
        SharePlatformSelfDetailActivity detail = open(SharePlatformSelfDetailActivity.class, next(search));
        // The detail's title is the page's title.
        waitFor(() -> "门店自营销".equals(String.valueOf(detail.getTitle())));
    }

    @Test
    public void selfPageComposedWithBlocksMovedAndDeleted() throws Exception {
        MarketingSharePlatformActivity platform = Robolectric.buildActivity(MarketingSharePlatformActivity.class).setup().get();
        // Touches the self tab so the self fragment is shown before its manage bar is clicked.
        tap(platform, platform.findViewById(R.id.radio_button_self));
        for (Fragment f : platform.getSupportFragmentManager().getFragments())
            if (f instanceof SharePlatformSelfFragment) f.requireView().findViewById(R.id.bottom_manage_layout).performClick();
        Activity manage = open(SharePlatformSelfManageActivity.class, next(platform));
        manage.onOptionsItemSelected(new RoboMenuItem(R.id.menu_add));
        SelfPublishActivity publish = open(SelfPublishActivity.class, shadowOf(manage).getNextStartedActivityForResult().intent);
        // Adds a text block and two line blocks, in that order, by touch.
        for (int id : new int[]{R.id.ac_self_marketing_publish_iv_add_content, R.id.ac_self_marketing_publish_iv_add_line, R.id.ac_self_marketing_publish_iv_add_line})
            tap(publish, publish.findViewById(id));
        RecyclerView blocks = publish.findViewById(R.id.recycler_view);
        ((TextView) ((ViewGroup) blocks.getParent()).getChildAt(0)).setText("门店开业");
        waitFor(() -> blocks.getChildCount() == 3);
        ((TextView) blocks.getChildAt(0).findViewById(R.id.content_edit_text)).setText("全场八折");
        tap(publish, blocks.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.arrow_move_up)); // the line goes above the text
        // After the move the order is line, text, line. Deleting position 2 removes the second
        // line and leaves line, text.
        tap(publish, blocks.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_self_marketing_publish_iv_del));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> blocks.getAdapter().getItemCount() == 2);
        publish.onOptionsItemSelected(new RoboMenuItem(R.id.menu_submit));
        waitFor(publish::isFinishing);
        // The saved JSON keeps that order: the line block first, then the text with its default
        // left style.
        assertEquals("[{\"type\":\"line\",\"content\":\"1\"},{\"type\":\"text\",\"content\":\"全场八折\",\"style\":\"left\"}]",
                String.valueOf(server.store().one("protalselfs", "title", "门店开业").get("text")));
    }

    @Test
    public void taskDetailMyPublishedTaskDeletedAndMyQrCode() throws Exception {
        Store s = server.store();
        // A link task published by me, so it appears in my manage list below.
        s.add("protaltasks", map("puid", me.get("id"), "type", "link", "linkurl", "https://a.example/t", "descr", "店庆活动转发"));
        MarketingSharePlatformActivity platform = Robolectric.buildActivity(MarketingSharePlatformActivity.class).setup().get();
        waitFor(() -> shows(platform, "店庆活动转发"));
        tap(platform, platform.findViewById(R.id.search_layout).findViewById(R.id.to_search));
        BaseSearchActivity search = open(BaseSearchActivity.class, next(platform));
        TextView keywords = search.findViewById(R.id.et_title_search);
        keywords.setText("店庆");
        // The IME search action runs the keyword search.
        keywords.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shows(search, "店庆活动转发"));
        list(search.getWindow().getDecorView()).findViewHolderForAdapterPosition(0).itemView.performClick();
        ManageTaskDetailActivity detail = open(ManageTaskDetailActivity.class, next(search));
        waitFor(() -> shows(detail, "店庆活动转发"));

        // The platform's manage bar opens the manage screen for my own tasks.
        platform.findViewById(R.id.bottom_manage_layout).performClick();
        ShareTaskManageActivity manage = open(ShareTaskManageActivity.class, next(platform));
        RecyclerView mine = list(manage.getWindow().getDecorView());
        waitFor(() -> mine.findViewHolderForAdapterPosition(0) != null);
        // A long press offers deletion; the positive button confirms it.
        mine.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shows(manage, "店庆活动转发"));
        // No task by me remains in the store.
        assertEquals(0, s.find("protaltasks", "puid", me.get("id")).size());

        AddPartnerActivity add = Robolectric.buildActivity(AddPartnerActivity.class).setup().get();
        // The code row opens a dialog whose custom view holds the QR code.
        add.findViewById(R.id.layout_code).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ViewGroup qr = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.custom)).getChildAt(0);
        // The fourth child of the dialog's layout holds the code as a bitmap.
        assertTrue(((ImageView) qr.getChildAt(3)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void partnerRelievedFromItsDetail() throws Exception {
        PartnerActivity partners = Robolectric.buildActivity(PartnerActivity.class).setup().get();
        // The partner list shows the partner's mobile.
        waitFor(() -> shows(partners, "13800000002"));
        list(partners.getWindow().getDecorView()).findViewHolderForAdapterPosition(0).itemView.performClick();
        AddPartnerDetailActivity detail = open(AddPartnerDetailActivity.class, next(partners));
        tap(detail, detail.findViewById(R.id.relieve)); // a touch on its word 解除伙伴
        waitFor(detail::isFinishing);
        // Relieving the partner moves the stored link from state 3 to 4.
        assertEquals(4, server.store().one("protalpartners", "from", li.get("id")).get("state"));
    }
}
