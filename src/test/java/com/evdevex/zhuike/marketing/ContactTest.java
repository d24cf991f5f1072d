package com.evdevex.zhuike.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdevex.zhuike.account.data.model.IProviderUpdateAccess;
import com.evdevex.zhuike.account.data.model.UserAccessLiveData;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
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
    static StubServer server;

    @Before
    public void logIn() throws Exception {
        if (server == null) { // before the application, whose HTTPS client takes the trust store when it is built
            server = StubServer.start();
            server.useAsProxy();
        }
        RuntimeEnvironment.getApplication();
        Store s = server.store();
        LoginInfo info = new LoginInfo();
        info.id = 1;
        info.company_id = 1;
        info.token = s.login(s.one("staff", "id", 1, "company_id", 1));
        info.save2File();
        ((IProviderUpdateAccess) ARouter.getInstance().build("/account/serviceUpdateAccess").navigation()).updateAccess();
        waitFor(() -> UserAccessLiveData.INSTANCE.getValue() != null);
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    @Test
    public void directory() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> a.findViewById(R.id.radio_button_contact) != null);
        a.findViewById(R.id.radio_button_contact).performClick();
        View root = a.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("李销售"));
    }

    @Test
    public void messagesHub() throws Exception {
        MainMessageActivity hub = Robolectric.buildActivity(MainMessageActivity.class).setup().get();
        waitFor(() -> texts(hub.getWindow().getDecorView()).contains("你好，想了解一下产品价格"));
        RecyclerView list = hub.findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(hub).getNextStartedActivity();
        DirectChatActivity chats = Robolectric.buildActivity(DirectChatActivity.class, open).setup().get();
        waitFor(() -> texts(chats.getWindow().getDecorView()).contains("访客1001"));
    }

    @Test
    public void notice() throws Exception {
        NoticeActivity list = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        shadowOf(list).clickMenuItem(R.id.menu_add);
        Intent add = shadowOf(list).getNextStartedActivity();
        NoticeEditActivity edit = Robolectric.buildActivity(NoticeEditActivity.class, add).setup().get();
        EditText content = edit.findViewById(R.id.content);
        shadowOf(edit).clickMenuItem(R.id.menu_submit);
        assertEquals(content.getHint().toString(), ShadowToast.getTextOfLatestToast());
        ((RadioButton) edit.findViewById(R.id.rb_default_task)).setChecked(true);
        content.setText("周五下午开会");
        shadowOf(edit).clickMenuItem(R.id.menu_submit);
        waitFor(edit::isFinishing);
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
        shadowOf(edit).clickMenuItem(R.id.menu_submit);
        assertEquals(content.getHint().toString(), ShadowToast.getTextOfLatestToast());
        content.setText("回访客户");
        edit.findViewById(R.id.time_picker_layout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(edit).clickMenuItem(R.id.menu_submit);
        waitFor(edit::isFinishing);
        Map<String, Object> memo = server.store().one("memos", "content", "回访客户");
        assertEquals(1L, ((Number) memo.get("uid")).longValue());
    }
}
