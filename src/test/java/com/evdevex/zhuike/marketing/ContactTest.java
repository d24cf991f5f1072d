/*
 * Robolectric end-to-end tests that drive the contacts tab, join requests, departments and staff,
 * group chats, the messages hub, notices and memos against a StubServer held in a static field.
 * Before each test, logIn writes a saved login for staff 1 of company 1 and waits until the access
 * data has loaded. The tests then build activities, tap views found by their shown text, and feed
 * each finished screen's result back to its opener by hand. Most checks read the server's Store
 * directly. KnowledgeShareTrainingTest reuses logIn, the server, waitFor and texts.
 */
package com.evdevex.zhuike.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.app.DatePickerDialog;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdevex.zhuike.account.data.model.IProviderUpdateAccess;
import com.evdevex.zhuike.account.data.model.UserAccessLiveData;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.evdevex.zhuike.marketing.ui.dialog.ShareDialog;
import com.evdevex.zhuike.marketing.ui.module.contact.*;
import com.evdevex.zhuike.marketing.ui.module.contact.selectmate.OrganizationSelectMateActivity;
import com.evdevex.zhuike.marketing.ui.module.main.MainActivity;
import com.evdevex.zhuike.marketing.ui.module.message.MainMessageActivity;
import com.evdevex.zhuike.marketing.ui.module.message.directchat.DirectChatActivity;
import com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumActivity;
import com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumEditActivity;
import com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeActivity;
import com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeEditActivity;
import com.evdevex.zhuike.stub.StubServer;
import com.evdevex.zhuike.stub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The contacts tab, groups, chat, messages, notices and memos against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZhuiKe.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ContactTest {
    /**
     * Started on the first logIn and never stopped here, so every later test in this JVM,
     * including those in KnowledgeShareTrainingTest, talks to the same server.
     */
    static StubServer server;

    /**
     * Runs before every test, so each test starts logged in as staff 1 of company 1 with access
     * data already loaded.
     */
    @Before
    public void logIn() throws Exception {
        if (server == null) { // before the application, whose HTTPS client takes the trust store when it is built
            server = StubServer.start();
            server.useAsProxy();
        }
        // With LazyApplication ON, this call is what builds the ZhuiKe application, after the
        // server is registered as proxy.
        RuntimeEnvironment.getApplication();
        Store s = server.store();
        LoginInfo info = new LoginInfo();
        info.id = 1;
        info.company_id = 1;
        // The token and the IM signature both take the value that the store's login returns for
        // the staff row with id 1 in company 1.
        info.token = info.im_sign = s.login(s.one("staff", "id", 1, "company_id", 1));
        // The login is written to file before the access update on the next line, so the app finds
        // it there.
        info.save2File();
        ((IProviderUpdateAccess) ARouter.getInstance().build("/account/serviceUpdateAccess").navigation()).updateAccess();
        // Blocks until the access update started above has put a value into the LiveData; tests
        // that build screens before that would run without access data.
        waitFor(() -> UserAccessLiveData.INSTANCE.getValue() != null);
    }

    /**
     * Polls the condition up to 200 times. Each round idles the main looper, so posted callbacks
     * and delivered replies run, then sleeps 25 ms, which allows about five seconds in all. The
     * closing assert fails the test if the condition is still false.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Walks the view tree depth first and collects the text of every shown TextView, which
     * includes EditTexts and Buttons. A view is skipped when it or an ancestor is hidden, because
     * isShown checks the whole parent chain.
     */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /**
     * Returns the first shown TextView, in depth-first order, whose text equals the given text
     * exactly, or null when none matches.
     */
    public static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** Taps the view showing this text, or the nearest of its parents that takes taps. */
    static void tap(View root, String text) throws InterruptedException {
        // Waits, with the same five-second limit, until the text is on screen, then climbs from
        // the label to the first ancestor with a click listener, so tapping a name inside a list
        // row clicks the row.
        waitFor(() -> find(root, text) != null);
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** The screen's lists scrolled down a row at a time, as a finger does, until a row shows the text. */
    static void scrollTo(View root, String text) {
        // At most 50 steps. Each step scrolls every RecyclerView under the root to the same row
        // index, then idles so the newly visible rows are bound before find searches again.
        for (int row = 0; find(root, text) == null && row < 50; row++) {
            scrollTo(root, row);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void scrollTo(View v, int row) {
        // The row is clamped to the adapter's last position. For example, with 3 items and row 10
        // the list scrolls to position 2, so later steps keep the list at its end.
        if (v instanceof RecyclerView) ((RecyclerView) v).scrollToPosition(Math.min(row, ((RecyclerView) v).getAdapter().getItemCount() - 1));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) scrollTo(((ViewGroup) v).getChildAt(i), row);
    }

    /**
     * The decor view holds the whole window, including the toolbar as well as the content.
     */
    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static View dialog() {
        // Idling first lets a dialog whose show was posted actually appear before the latest one
        // is taken.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Starts the screen with the intent as Android hands it over: through a parcel. */
    static <T extends Activity> T open(Intent i, Class<T> c) {
        // Fails at once if the intent targets a different screen than the caller expects.
        assertEquals(c.getName(), i.getComponent().getClassName());
        // Writing to a Parcel and reading back means every extra must survive marshalling, and the
        // screen receives a copy rather than the caller's objects.
        Parcel p = Parcel.obtain();
        i.writeToParcel(p, 0);
        p.setDataPosition(0);
        Intent sent = Intent.CREATOR.createFromParcel(p);
        // Without the activity's class loader, app-defined Parcelable extras in the copy could not
        // be unmarshalled.
        sent.setExtrasClassLoader(c.getClassLoader());
        // setup takes the activity through create, start and resume.
        return Robolectric.buildActivity(c, sent).setup().get();
    }

    /** The messages hub, opened from the home screen's 消息 button. */
    static MainMessageActivity hub() throws InterruptedException {
        // A fresh MainActivity is built, so every call gives a new home screen.
        return hub(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    static MainMessageActivity hub(MainActivity main) throws InterruptedException {
        waitFor(() -> { // the home tab comes with the server's tab bar
            RecyclerView groups = main.findViewById(R.id.recycler_view);
            return groups != null && groups.getAdapter() != null && groups.getAdapter().getItemCount() > 1;
        });
        ((RecyclerView) main.findViewById(R.id.recycler_view)).scrollToPosition(1);
        // Row 1 is scrolled into view first so the 消息 entry is bound and find can see it.
        tap(root(main), "消息");
        return open(shadowOf(main).getNextStartedActivity(), MainMessageActivity.class);
    }

    /** Hands the finished screen's result back to the screen that opened it with this intent. */
    static void answer(Activity from, Intent sent, Activity to) throws InterruptedException {
        // Waits until the opened screen finishes, then replays its result code and data to the
        // opener. The opener's original intent is passed so the result matches its request.
        waitFor(to::isFinishing);
        shadowOf(from).receiveResult(sent, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
    }

    /**
     * Contacts tab: dialing and the card page from a row, contact management, the invite dialog,
     * colleague search by name and by start time, the organization tree, and starring a colleague
     * from chat.
     */
    @Test
    public void directory() throws Exception {
        // 李销售 is staff 2, as the card-page check below shows. The time-filtered search later
        // expects 李销售 to stay and 王新人 to drop out, which rests on this entry_time.
        server.store().one("staff", "id", 2, "company_id", 1).put("entry_time", 1735689600L); // 2025-01-01
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> a.findViewById(R.id.radio_button_contact) != null);
        a.findViewById(R.id.radio_button_contact).performClick();
        View root = a.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("李销售"));
        // Earlier starts are cleared so each getNextStartedActivity below returns the intent
        // caused by the click just before it.
        shadowOf(a).clearNextStartedActivities();
        // Robolectric's package manager resolves nothing by default. Registering an activity for
        // exactly this dial intent lets it resolve.
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:13800000002"));
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = dialer.activityInfo.name = "dialer";
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(dial, dialer);
        ((View) find(root, "李销售").getParent()).findViewById(R.id.iv_tel).performClick();
        // The phone icon in 李销售's row starts a dial intent with that colleague's number.
        assertEquals("tel:13800000002", shadowOf(a).getNextStartedActivity().getDataString());
        tap(root, "李销售");
        assertEquals("2", shadowOf(a).getNextStartedActivity().getStringExtra("ID")); // the card page
        tap(root, "通讯录管理"); // the bottom bar opens contact management
        assertEquals(EnterpriseContactActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The invite item must open a ShareDialog and leave it showing.
        shadowOf(a).clickMenuItem(R.id.invite);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());

        a.findViewById(R.id.to_search).performClick();
        ColleagueSearchActivity search = open(shadowOf(a).getNextStartedActivity(), ColleagueSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_title_search)).setText("王新");
        // Typing 王新 must narrow the results to 王新人 and drop 李销售.
        waitFor(() -> texts(root(search)).contains("王新人") && !texts(root(search)).contains("李销售"));
        ((EditText) search.findViewById(R.id.et_title_search)).setText("");
        // The words are cleared first, so only the time filter decides the next result.
        search.findViewById(R.id.time_filter).performClick();
        Intent pick = shadowOf(search).getNextStartedActivity();
        TimeSelectActivity time = open(pick, TimeSelectActivity.class);
        // The start date is set on the DatePickerDialog that opens. Its months count from zero.
        time.findViewById(R.id.ll_time_start).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2024, 11, 1);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date chosen in the dialog reach the screen before it is confirmed.
        shadowOf(Looper.getMainLooper()).idle();
        time.findViewById(R.id.tv_chage_ok).performClick();
        // TimeSelectActivity's result goes back to the search screen, which reloads with the time
        // filter.
        answer(search, pick, time);
        waitFor(() -> texts(root(search)).contains("李销售") && !texts(root(search)).contains("王新人"));

        // 组织架构展开 opens the organization screen, where tapping 总经办 expands it to show 销售一部.
        tap(root, "组织架构展开");
        OrganizationSelectMateActivity org = open(shadowOf(a).getNextStartedActivity(), OrganizationSelectMateActivity.class);
        waitFor(() -> texts(root(org)).contains("总经办"));
        tap(root(org), "总经办");
        waitFor(() -> texts(root(org)).contains("销售一部"));

        // The chat is built straight from its intent helper for colleague "3", without going
        // through the list.
        ChatActivity chat = open(ChatActivity.Companion.generateIntent(a, "3", null, "王新人", false), ChatActivity.class);
        Toolbar bar = chat.findViewById(R.id.toolbar);
        waitFor(() -> bar.getMenu().findItem(R.id.menu_collect).getIcon() != null); // the star's state shows once the colleague's flags load
        // The first click stars the colleague, and the contacts tab in the home screen then shows
        // the ☆ 星标朋友 entry. The second click unstars them and the entry goes away.
        shadowOf(chat).clickMenuItem(R.id.menu_collect);
        waitFor(() -> texts(root).contains("☆ 星标朋友"));
        shadowOf(chat).clickMenuItem(R.id.menu_collect);
        waitFor(() -> !texts(root).contains("☆ 星标朋友"));
    }

    /** A join request agreed through the staff form (refused once without a mobile), another refused. */
    @Test
    public void joinRequests() throws Exception {
        // A second applicant with status 0 is added for the refusal at the end. The one agreed
        // first, with mobile 13800000009, must already be in the store.
        server.store().add("applies", Store.map("company_id", 1L, "name", "钱申请", "mobile", "13800000010", "icon", "", "status", 0L, "isread", 0L));
        EnterpriseContactActivity hub = Robolectric.buildActivity(EnterpriseContactActivity.class).setup().get();
        hub.findViewById(R.id.ll_contact_apply_list).performClick();
        ApplyStaffListActivity list = open(shadowOf(hub).getNextStartedActivity(), ApplyStaffListActivity.class);
        waitFor(() -> texts(root(list)).contains("13800000009"));
        // Taps the first 同意 found, which opens the staff form for that applicant.
        tap(root(list), "同意");
        Intent add = shadowOf(list).getNextStartedActivity();
        AddStaffInputActivity form = open(add, AddStaffInputActivity.class);
        // The form's fields are read by child index in the content layout: index 2 is the mobile
        // field and index 3 the job field. A change in layout order breaks the lines that use
        // them.
        ViewGroup fields = (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        form.findViewById(R.id.tv_sex).performClick();
        // The sex picker is a dialog, and tapping 女 selects it.
        tap(dialog(), "女");
        ((EditText) fields.getChildAt(3)).setText("销售");
        form.findViewById(R.id.tv_authority).performClick();
        Intent role = shadowOf(form).getNextStartedActivity();
        Activity roles = open(role, StaffPermissionActivity.class);
        waitFor(() -> texts(root(roles)).contains("员工"));
        // Tapping 员工 picks the role and is expected to finish the roles screen, since answer waits
        // for that.
        tap(root(roles), "员工");
        answer(form, role, roles);
        form.findViewById(R.id.tv_department).performClick();
        Intent dep = shadowOf(form).getNextStartedActivity();
        Activity deps = open(dep, MoveSelectDepartmentActivity.class);
        waitFor(() -> texts(root(deps)).contains("总经办"));
        // 总经办 is expanded first so its child 销售一部 becomes visible and can be picked.
        tap(root(deps), "总经办");
        tap(root(deps), "销售一部");
        deps.findViewById(R.id.confirm).performClick();
        answer(form, dep, deps);
        ((EditText) fields.getChildAt(2)).setText("");
        // With the mobile emptied, completing must stop with the toast asking for a mobile number.
        // The second try below, with the number restored, goes through.
        shadowOf(form).clickMenuItem(R.id.complete);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) fields.getChildAt(2)).setText("13800000009");
        shadowOf(form).clickMenuItem(R.id.complete);
        answer(list, add, form);
        // The new staff row must carry department id 2, which is 销售一部 as picked above, and the
        // role picked in the roles screen.
        Map<String, Object> staff = server.store().one("staff", "mobile", "13800000009", "company_id", 1L);
        assertEquals(2L, ((Number) staff.get("section_id")).longValue());
        assertEquals("staff", staff.get("role"));
        waitFor(() -> texts(root(list)).contains("已同意"));

        // Refusing from the detail page and confirming the dialog must finish the page and set the
        // application's status to 2.
        tap(root(list), "钱申请");
        ApplyPersonDetailActivity detail = open(shadowOf(list).getNextStartedActivity(), ApplyPersonDetailActivity.class);
        detail.findViewById(R.id.tv_refuse).performClick();
        tap(dialog(), "确定");
        waitFor(detail::isFinishing);
        assertEquals(2L, ((Number) server.store().one("applies", "name", "钱申请").get("status")).longValue());
    }

    /** Departments added, a staff member edited and deleted, others moved and deleted in a batch. */
    @Test
    public void departmentsAndStaff() throws Exception {
        Store s = server.store();
        // Three extra staff in department 2, named from the mobile's last two digits: 13800000011
        // becomes 员11, and so on. The batch steps below find them by those names.
        for (String m : new String[]{"13800000011", "13800000012", "13800000013"})
            s.add("staff", Store.map("company_id", 1L, "section_id", 2L, "name", "员" + m.substring(9), "mobile", m, "icon", "", "sex", "1", "job_name", "销售", "role", "staff"));
        OrganizationManageActivity manage = Robolectric.buildActivity(OrganizationManageActivity.class).setup().get();
        waitFor(() -> texts(root(manage)).contains("总经办"));
        manage.findViewById(R.id.tv_add_department).performClick();
        Intent add = shadowOf(manage).getNextStartedActivity();
        AddDepartmentInputActivity dept = open(add, AddDepartmentInputActivity.class);
        ((EditText) dept.findViewById(R.id.edit_depart_name)).setText("客服部");
        // Completing the form creates the department, and answer then hands its result back so the
        // tree reloads.
        shadowOf(dept).clickMenuItem(R.id.complete);
        answer(manage, add, dept);
        waitFor(() -> texts(root(manage)).contains("客服部"));
        // pid 0 means the new department sits at the top level of the tree.
        assertEquals(0L, ((Number) s.one("departments", "name", "客服部").get("pid")).longValue());

        tap(root(manage), "总经办");
        tap(root(manage), "销售一部");
        waitFor(() -> texts(root(manage)).contains("李销售"));
        RecyclerView staff = (RecyclerView) find(root(manage), "李销售").getParent().getParent(); // above the add panel
        // The staff list is scrolled to its last row so 员13, added last, is bound.
        staff.scrollToPosition(staff.getAdapter().getItemCount() - 1);
        // In this list, the row's iv_tel icon opens the staff edit form instead of dialing.
        waitFor(() -> find(root(manage), "员13") != null);
        ((View) find(root(manage), "员13").getParent()).findViewById(R.id.iv_tel).performClick();
        Intent edit = shadowOf(manage).getNextStartedActivity();
        AddStaffInputActivity form = open(edit, AddStaffInputActivity.class);
        waitFor(() -> texts(root(form)).contains("13800000013"));
        form.findViewById(R.id.tv_delete).performClick();
        tap(dialog(), "确定");
        answer(manage, edit, form);
        // Deleting from the form removes the staff row, so the store finds nothing for that
        // mobile.
        assertEquals(null, s.one("staff", "mobile", "13800000013"));

        // The batch menu asks for an action in a dialog, and 移动 opens the staff picker in move
        // mode.
        shadowOf(manage).clickMenuItem(R.id.mass_operation);
        tap(dialog(), "移动");
        Intent batch = shadowOf(manage).getNextStartedActivity();
        BatchesOperateStaffNewActivity move = open(batch, BatchesOperateStaffNewActivity.class);
        waitFor(() -> texts(root(move)).contains("组织架构展开")); // the list has loaded: the search filters what it holds
        ((EditText) move.findViewById(R.id.search_edit)).setText("员1");
        // The search for 员1 matches 员11, 员12 and 员13. Only 员11 is ticked for the move.
        tap(root(move), "员11");
        move.findViewById(R.id.confirm).performClick();
        Intent to = shadowOf(move).getNextStartedActivity();
        BatchesOperateMoveDepartmentActivity where = open(to, BatchesOperateMoveDepartmentActivity.class);
        waitFor(() -> texts(root(where)).contains("客服部"));
        tap(root(where), "总经办"); // opens it; 客服部 is not among the departments this manager heads
        // Tapping 总经办 pushes a second fragment listing its contents, and the picker waits for it
        // before tapping.
        waitFor(() -> where.getSupportFragmentManager().getFragments().size() == 2);
        tap(where.getSupportFragmentManager().getFragments().get(1).getView(), "总经办"); // the opened department, picked
        where.findViewById(R.id.confirm).performClick();
        // The move is confirmed in a dialog, and answer returns the result to the management
        // screen.
        tap(dialog(), "确定");
        answer(move, to, where);
        // The moved staff's section_id now points at the department named 总经办.
        assertEquals("总经办", s.one("departments", "id", s.one("staff", "mobile", "13800000011").get("section_id")).get("name"));

        // Same flow with 删除: 员12 is picked and confirmed, then the test waits until its row leaves
        // the store.
        shadowOf(manage).clickMenuItem(R.id.mass_operation);
        tap(dialog(), "删除");
        BatchesOperateStaffNewActivity del = open(shadowOf(manage).getNextStartedActivity(), BatchesOperateStaffNewActivity.class);
        waitFor(() -> texts(root(del)).contains("组织架构展开")); // the list has loaded: the search filters what it holds
        ((EditText) del.findViewById(R.id.search_edit)).setText("员1");
        tap(root(del), "员12");
        del.findViewById(R.id.confirm).performClick();
        tap(dialog(), "确定");
        waitFor(() -> s.one("staff", "mobile", "13800000012") == null);
    }

    /** A group made from picked colleagues, then its members, name, notice and owner changed, and listed in my groups. */
    @Test
    public void groups() throws Exception {
        // Group chat: created with one picked colleague, then members added and removed, the mute
        // switch, name and notice edits, an owner transfer, and the my-groups list.
        MainMessageActivity hub = hub();
        shadowOf(hub).clickMenuItem(R.id.group_chat);
        CreateGroupSelectMemberActivity pick = open(shadowOf(hub).getNextStartedActivity(), CreateGroupSelectMemberActivity.class);
        waitFor(() -> texts(root(pick)).contains("李销售"));
        tap(root(pick), "李销售");
        pick.findViewById(R.id.confirm).performClick();
        // Confirming the pick finishes the picker and starts the new group's chat, whose "id"
        // extra is the group id.
        waitFor(pick::isFinishing);
        Intent chat = shadowOf(pick).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        Store s = server.store();
        String id = chat.getStringExtra("id");
        // Two member rows: the picked colleague and the creator, who is staff 1 (the mute check
        // below reads that row).
        assertEquals(2, s.find("group_staff", "group_id", Long.parseLong(id)).size());

        GroupInfoActivity info = open(GroupInfoActivity.Companion.generateIntent(hub, id), GroupInfoActivity.class);
        RecyclerView heads = info.findViewById(R.id.rv_head_name);
        waitFor(() -> heads.getAdapter().getItemCount() == 4); // two members, add, remove
        // The heads list holds the members followed by the add tile and then the remove tile. With
        // two members, position 2 is add.
        heads.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent sent = shadowOf(info).getNextStartedActivity();
        GroupMemberAddActivity more = open(sent, GroupMemberAddActivity.class);
        waitFor(() -> texts(root(more)).contains("李销售"));
        scrollTo(root(more), "王新人");
        tap(root(more), "王新人");
        more.findViewById(R.id.confirm).performClick();
        answer(info, sent, more);
        // After 王新人 joins there are three members, so the count is five and the remove tile sits
        // at position 4.
        waitFor(() -> heads.getAdapter().getItemCount() == 5);
        heads.findViewHolderForAdapterPosition(4).itemView.performClick();
        sent = shadowOf(info).getNextStartedActivity();
        GroupMemberDeleteActivity less = open(sent, GroupMemberDeleteActivity.class);
        tap(root(less), "王新人");
        less.findViewById(R.id.confirm).performClick();
        answer(info, sent, less);
        waitFor(() -> heads.getAdapter().getItemCount() == 4);

        // The rows are addressed by their index in the settings string array: 0 the name, 2 the
        // notice, 3 the owner and 4 mute, as the steps below use them.
        String[] rows = info.getResources().getStringArray(R.array.group_info_setting);
        RecyclerView settings = info.findViewById(R.id.rv_setting);
        settings.scrollToPosition(settings.getAdapter().getItemCount() - 2); // down to 消息免打扰
        waitFor(() -> find(root(info), rows[4]) != null);
        // The mute Switch is the checkbox in the same row as the 消息免打扰 label.
        Switch mute = ((View) find(root(info), rows[4]).getParent()).findViewById(R.id.checkbox);
        assertFalse(mute.isChecked()); // a new group starts with 消息免打扰 off
        mute.performClick();
        // Turning mute on must set is_push to 1 on staff 1's membership row.
        waitFor(() -> s.one("group_staff", "group_id", id, "uid", 1).get("is_push").equals(1));
        settings.scrollToPosition(0);
        // The name and then the notice are edited in turn through EdtGroupActivity. Each edit
        // waits until the new text shows on the info screen.
        for (String[] edit : new String[][]{{rows[0], "销售群"}, {rows[2], "周一例会"}}) {
            tap(root(info), edit[0]);
            sent = shadowOf(info).getNextStartedActivity();
            EdtGroupActivity e = open(sent, EdtGroupActivity.class);
            ((EditText) e.findViewById(R.id.edit_input)).setText(edit[1]);
            shadowOf(e).clickMenuItem(R.id.complete);
            answer(info, sent, e);
            waitFor(() -> texts(root(info)).contains(edit[1]));
        }
        tap(root(info), rows[3]);
        sent = shadowOf(info).getNextStartedActivity();
        GroupSelectMasterMateActivity owner = open(sent, GroupSelectMasterMateActivity.class);
        tap(root(owner), "李销售");
        // The owner transfer to 李销售 asks for confirmation before it is sent.
        tap(dialog(), "确定");
        answer(info, sent, owner);
        Map<String, Object> g = s.one("groups", "id", Long.parseLong(id));
        // After the transfer the group's uid is 2, which is 李销售's staff id, and the notice edited
        // above is kept in descr.
        waitFor(() -> ((Number) g.get("uid")).longValue() == 2);
        assertEquals("周一例会", g.get("descr"));
        // A fresh info screen is opened because the owner's view was built while staff 1 still
        // owned the group.
        GroupInfoActivity member = open(GroupInfoActivity.Companion.generateIntent(hub, id), GroupInfoActivity.class);
        waitFor(() -> texts(root(member)).containsAll(List.of("退出群聊", rows[4]))); // no longer the owner
        assertTrue(((Switch) ((View) find(root(member), rows[4]).getParent()).findViewById(R.id.checkbox)).isChecked()); // turned on, kept on the server

        // The renamed group must appear in the my-groups list.
        MyGroupActivity mine = Robolectric.buildActivity(MyGroupActivity.class).setup().get();
        waitFor(() -> texts(root(mine)).contains("销售群"));
    }

    @Test
    public void messagesHub() throws Exception {
        MainMessageActivity hub = hub();
        // The hub shows the latest customer message; tapping it opens the direct-chat list.
        tap(root(hub), "你好，想了解一下产品价格");
        DirectChatActivity chats = open(shadowOf(hub).getNextStartedActivity(), DirectChatActivity.class);
        tap(root(chats), "访客1001"); // the customer chat shows what the visitor wrote
        ChatActivity chat = open(shadowOf(chats).getNextStartedActivity(), ChatActivity.class);
        waitFor(() -> texts(root(chat)).contains("你好，想了解一下产品价格"));
    }

    @Test
    public void notice() throws Exception {
        NoticeActivity list = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        shadowOf(list).clickMenuItem(R.id.menu_add);
        Intent add = shadowOf(list).getNextStartedActivity();
        // The edit screen is built from the exact intent the list started, without the parcel
        // round trip that open does.
        NoticeEditActivity edit = Robolectric.buildActivity(NoticeEditActivity.class, add).setup().get();
        EditText content = edit.findViewById(R.id.content);
        // Submitting with empty content shows a toast whose text is the content field's own hint.
        shadowOf(edit).clickMenuItem(R.id.menu_submit);
        assertEquals(content.getHint().toString(), ShadowToast.getTextOfLatestToast());
        ((RadioButton) edit.findViewById(R.id.rb_default_task)).setChecked(true);
        content.setText("周五下午开会");
        shadowOf(edit).clickMenuItem(R.id.menu_submit);
        waitFor(edit::isFinishing);
        // The OK result is handed back by hand, with no data, so the list reloads and shows the
        // new notice.
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, null);
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("周五下午开会"));
    }

    @Test
    public void memo() throws Exception {
        MemorandumActivity calendar = Robolectric.buildActivity(MemorandumActivity.class).setup().get();
        shadowOf(calendar).clickMenuItem(R.id.menu_add);
        Intent add = shadowOf(calendar).getNextStartedActivity();
        MemorandumEditActivity edit = Robolectric.buildActivity(MemorandumEditActivity.class, add).setup().get();
        EditText content = edit.findViewById(R.id.content);
        // As with the notice, an empty submit must be refused with the content hint as the toast.
        shadowOf(edit).clickMenuItem(R.id.menu_submit);
        assertEquals(content.getHint().toString(), ShadowToast.getTextOfLatestToast());
        content.setText("回访客户");
        // The time picker is accepted with its preset values by pressing the positive button on
        // the latest dialog twice.
        edit.findViewById(R.id.time_picker_layout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(edit).clickMenuItem(R.id.menu_submit);
        waitFor(edit::isFinishing);
        Map<String, Object> memo = server.store().one("memos", "content", "回访客户");
        // The memo is saved with uid 1, the staff member logged in by logIn.
        assertEquals(1L, ((Number) memo.get("uid")).longValue());
    }
}
