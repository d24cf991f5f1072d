/*
 * Drives a small chat activity subclass under Robolectric. open builds it for a given pair of
 * users, imLogin signs a user in to the IM SDK with a token from the stub server, until pumps the
 * main looper while polling a condition, and shown lays out the message list to fetch one row's
 * view. The tests send a text through the server to the peer's screen, and turn incoming text,
 * image, voice, card and revoke payloads into list rows. They also check voice playback failures,
 * dialogs closing on recreate, parcelling an image payload, and emoji codes becoming spans.
 */
package com.evdevex.chatlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.chatlibrary.inter.IMDataListener;
import com.evdevex.chatlibrary.model.BaseMessage;
import com.evdevex.chatlibrary.model.CardMessage;
import com.evdevex.chatlibrary.model.ImageMessage;
import com.evdevex.chatlibrary.model.MessageItem;
import com.evdevex.chatlibrary.model.TIMCustomElemData;
import com.evdevex.chatlibrary.model.TIMCustomElemDataCard;
import com.evdevex.chatlibrary.model.TIMCustomElemDataImage;
import com.evdevex.chatlibrary.model.TIMCustomElemDataSound;
import com.evdevex.chatlibrary.model.TIMCustomElemDataText;
import com.evdevex.chatlibrary.model.TextMessage;
import com.evdevex.chatlibrary.model.VoiceMessage;
import com.evdevex.chatlibrary.ui.ListPickerDialog;
import com.evdevex.chatlibrary.util.ExpressionUtil;
import com.evdevex.chatlibrary.util.FaceImageDeal;
import com.evdevex.library.base.LibraryApplication;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.stub.StubServer;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The chat screen (BaseImChatActivity) with ImPresenter, UITools and MessageFactory, and the emoji codes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatLibraryTest.App.class)
public class ChatLibraryTest {

    /**
     * The test application gives the library its base URL and returns itself as the context.
     */
    public static class App extends LibraryApplication implements IMDataListener {
        @Override
        public String getBaseUrl() {
            return "https://api.marketing-app.example/";
        }

        @Override
        public Context getContText() {
            return this;
        }
    }

    /** A chat screen as ChatActivity makes it: me (uid 1 or 2 of company 1) with peer. */
    public static class Chat extends BaseImChatActivity<Presenter<IView>, IView> {
        /**
         * Used when a test builds the activity without open(): me is user 2, and peer is user 1.
         */
        String me = "2", peer = "1";

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // AppCompat screens need an AppCompat theme set before super.onCreate, including on
            // the rebuild that recreate() performs.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar); // when recreated too
            super.onCreate(savedInstanceState);
        }

        public String getIdentify() {
            // IM identifiers carry a company prefix, so peer 1 of company 1 is "1_1".
            return "1_" + peer;
        }

        public String getUserId_2() {
            return me;
        }

        public String getUserHeadUrl() {
            return "upload/icon/" + me + ".png";
        }

        public String getFriendHeadUrl() {
            return "upload/icon/" + peer + ".png";
        }

        /**
         * These hooks are left empty because no test here picks or sends photos, images or voice.
         */
        public void addPreviewImages(String imageUrl) {
        }

        public boolean isGroup() {
            return false;
        }

        /**
         * Wraps the typed text in a custom element, as the toString bytes of a payload naming the
         * sender and peer, and hands the message to the presenter to send.
         */
        public void sendText() {
            TIMMessage message = new TIMMessage();
            TIMCustomElem elem = new TIMCustomElem();
            elem.setData(new TIMCustomElemDataText(getUserId_2(), getIdentify(), binding.inputPanelLayout.getText().toString()).toString().getBytes());
            message.addElement(elem);
            imPresenter.sendMessage(message);
        }

        public void sendPhoto() {
        }

        public void sendImage() {
        }

        public void sendVoice(int duration, String path) {
        }

        public void gotoMobileWap() {
        }
    }

    /**
     * me and peer are set on the instance before setup() runs onCreate, so the screen starts with
     * these users.
     */
    private static Chat open(String me, String peer) {
        ActivityController<Chat> controller = Robolectric.buildActivity(Chat.class);
        controller.get().me = me;
        controller.get().peer = peer;
        return controller.setup().get();
    }

    /**
     * Polls up to 200 times, 50 ms apart (about 10 s), running the main looper's pending tasks
     * each round so that callbacks posted there run. A final idle and the assertion fail the test
     * if the condition never held.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private static void imLogin(StubServer server, long uid) throws InterruptedException {
        // Logs the staff row of company 1 with this uid in at the stub server, and uses the
        // returned token as the IM login credential for identifier "1_<uid>".
        String token = server.store().login(server.store().one("staff", "id", uid, "company_id", 1));
        // A one-element array lets the anonymous callback set the flag. onError leaves it false,
        // so until fails after its timeout.
        boolean[] in = {false};
        TIMManager.getInstance().login("1_" + uid, token, new TIMCallBack() {
            public void onError(int code, String desc) {
            }

            public void onSuccess() {
                in[0] = true;
            }
        });
        until(() -> in[0]);
    }

    private static TextView shown(Chat chat, int position) {
        // Measures and lays out the list by hand at 720×4000 so rows get bound views. The 100 ms
        // idle lets posted layout work run.
        chat.binding.rvMessage.measure(0, 0);
        chat.binding.rvMessage.layout(0, 0, 720, 4000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The cast holds for rows drawn as a single TextView, such as the revoke notice checked
        // below.
        return (TextView) chat.binding.rvMessage.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void aTextSentByImPresenterReachesThePeersChatAndIsKept() throws Exception {
        StubServer server = StubServer.start();
        server.useAsProxy();
        // User 2 logs in to IM before the screen opens, so the send goes out as user 2.
        imLogin(server, 2);
        Chat mine = open("2", "1");
        int seeded = server.store().all("chatlog").size(); // a visitor's customer chat
        ((EditText) mine.findViewById(R.id.input)).setText("你好[/face0]");
        // Counting the rows first lets the wait detect the new row whatever the store was seeded
        // with.
        mine.findViewById(R.id.btn_send).performClick();
        until(() -> server.store().all("chatlog").size() > seeded);
        // The sent message is the first list row, marked as sent by me.
        BaseMessage sent = mine.chatAdapter.getData().get(0);
        assertTrue(sent instanceof TextMessage && sent.getMessageItem().isSelf());

        // The row at index seeded is the new one. Its content is a list whose first entry holds
        // MsgContent, the JSON of the custom element's payload.
        @SuppressWarnings("unchecked") Map<String, Object> row = ((List<Map<String, Object>>) server.store().all("chatlog").get(seeded).get("content")).get(0);
        TIMCustomElemData data = com.evdevex.zhuike.net.provider.NetModule.gson.fromJson(row.get("MsgContent").toString(), TIMCustomElemData.class);
        assertEquals("Text", data.type);
        assertEquals("你好[/face0]", data.content);
        // The message id starts with the sender 2 and the peer identifier 1_1, followed by a
        // per-message part.
        assertTrue(data.id.startsWith("2_1_1_"));

        // The peer's screen opens before user 1 logs in, so the message can reach it only after
        // that login.
        Chat theirs = open("1", "2");
        imLogin(server, 1);
        until(() -> theirs.chatAdapter.getItemCount() == 1);
        BaseMessage received = theirs.chatAdapter.getData().get(0);
        assertTrue(received instanceof TextMessage);
        assertFalse(received.getMessageItem().isSelf());
        // getId is the sender's user id, 2.
        assertEquals("2", received.getMessageItem().getId());
        assertEquals("你好[/face0]", received.getMessageItem().getContent().get(0).getMsgContent().getText());
        server.stop();
    }

    /**
     * Builds an incoming message the same way sendText builds an outgoing one: the payload's
     * toString becomes the custom element's bytes.
     */
    private static TIMMessage received(TIMCustomElemData data) {
        TIMMessage message = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(data.toString().getBytes());
        message.addElement(elem);
        return message;
    }

    @Test
    public void receivedMessagesBecomeTheirRowsAndARevokeMarksItsMessage() {
        Chat chat = open("1", "2");
        TIMCustomElemDataText text = new TIMCustomElemDataText("2", "1_1", "在吗");
        // Each showMessage call with a new message adds one row, in arrival order.
        chat.showMessage(received(text));
        chat.showMessage(received(new TIMCustomElemDataImage("2", "1_1", "https://api.marketing-app.example/upload/chat/a.png", 80, 60)));
        chat.showMessage(received(new TIMCustomElemDataSound("2", "1_1", "https://api.marketing-app.example/upload/chat/a.mp3", 3)));
        chat.showMessage(received(new TIMCustomElemDataCard("2", "1_1", "13800000002", "李四", "lisi")));
        List<BaseMessage> rows = chat.chatAdapter.getData();
        assertTrue(rows.get(0) instanceof TextMessage && rows.get(1) instanceof ImageMessage
                && rows.get(2) instanceof VoiceMessage && rows.get(3) instanceof CardMessage);
        // The voice row keeps its 3-second duration, and the card row keeps its weixin field.
        assertEquals(3, rows.get(2).getMessageItem().getContent().get(0).getMsgContent().getSecond());
        assertEquals("lisi", rows.get(3).getMessageItem().getContent().get(0).getMsgContent().getWeixin());

        // A revoke carries no content, only the id of the message it withdraws. Reusing text.id
        // targets the first row.
        TIMCustomElemData revoke = new TIMCustomElemData("2", "1_1");
        revoke.type = "Revoke";
        revoke.id = text.id;
        chat.showMessage(received(revoke));
        assertTrue(rows.get(0).getMessageItem().revoke);
        // The revoke marks the existing row instead of adding a fifth.
        assertEquals(4, rows.size());
        // The revoked row is drawn as a notice whose text ends with the revoke wording.
        assertTrue(shown(chat, 0).getText().toString().endsWith("撤销了一条消息"));
    }

    @Test
    public void aVoiceMessageWhoseAudioCannotBeOpenedSaysSoWhenTapped() {
        Chat chat = open("1", "2");
        String url = "https://api.marketing-app.example/upload/chat/gone.mp3";
        // ShadowMediaPlayer makes setting this URL as a data source throw IOException, so playback
        // can't start.
        ShadowMediaPlayer.addException(DataSource.toDataSource(url), new IOException("unreachable"));
        chat.showMessage(received(new TIMCustomElemDataSound("2", "1_1", url, 3)));
        chat.binding.rvMessage.measure(0, 0);
        chat.binding.rvMessage.layout(0, 0, 720, 4000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View row = chat.binding.rvMessage.getLayoutManager().findViewByPosition(0);
        // Tapping the voice animation starts playback, and the failure must surface as a toast.
        row.findViewById(R.id.item_voice_anim).performClick();
        assertEquals("语音播放失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVoiceFileThatCannotBeFetchedFallsBackToThePlayer() throws Exception {
        MessageItem item = new MessageItem();
        // Nothing normally listens on loopback port 1, so fetching the file fails and onFail must
        // be called.
        item.setTimMessage(received(new TIMCustomElemDataSound("2", "1_1", "http://127.0.0.1:1/upload/chat/a.mp3", 3)));
        boolean[] failed = {false};
        new VoiceMessage(item).isStartVoice(item, null, new VoiceMessage.GetVoiceLisenter() {
            public void onSuccess() {
            }

            public void onFail() {
                failed[0] = true;
            }
        });
        until(() -> failed[0]);
    }

    @Test
    public void aRotationWhileTheMicrophoneIsAskedForClosesTheAsk() {
        ActivityController<Chat> controller = Robolectric.buildActivity(Chat.class);
        Chat chat = controller.setup().get();
        // Switching to voice input and tapping record asks for the microphone, which shows the
        // permission dialog fragment.
        chat.findViewById(R.id.chat_radio_voice).performClick();
        chat.findViewById(R.id.chat_record).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chat.getSupportFragmentManager().findFragmentByTag("RequestPermissionDialog") != null);
        // recreate() destroys and rebuilds the activity as a rotation would. The dialog fragment
        // must not return with the restored fragment manager.
        chat = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(chat.getSupportFragmentManager().findFragmentByTag("RequestPermissionDialog"));
    }

    @Test
    public void aRotationWhileAListIsPickedFromClosesThePicker() {
        ActivityController<Chat> controller = Robolectric.buildActivity(Chat.class);
        Chat chat = controller.setup().get();
        // The listener does nothing, because only the dialog's presence matters.
        new ListPickerDialog().show(new String[]{"复制", "转发"}, chat.getSupportFragmentManager(), (dialog, which) -> {
        });
        shadowOf(Looper.getMainLooper()).idle();
        chat = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(chat.getSupportFragmentManager().findFragmentByTag("listPicker"));
    }

    @Test
    public void anImageMessageComesBackFromAParcelWithItsSize() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new TIMCustomElemDataImage("2", "1_1", "https://api.marketing-app.example/upload/chat/a.png", 80, 60), 0);
        // Rewinds, so that reading starts at the beginning of the parcel and checks that width and
        // height are read back in the order written.
        parcel.setDataPosition(0);
        TIMCustomElemDataImage image = parcel.readParcelable(TIMCustomElemDataImage.class.getClassLoader());
        assertEquals(80, image.width);
        assertEquals(60, image.height);
    }

    @Test
    public void emojiCodesBecomeImagesAndKeepTheirCodes() {
        Context context = LibraryApplication.application;
        // [/face1] is a known code and [/nosuch] is not, so only one span is made.
        SpannableString text = FaceImageDeal.changeString(context, "好[/face1]的[/nosuch]");
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        // The span covers the 8-character code from index 1 to 9. The text stays unchanged, so the
        // codes survive copying.
        assertEquals(1, text.getSpanStart(spans[0]));
        assertEquals(9, text.getSpanEnd(spans[0]));
        assertEquals("好[/face1]的[/nosuch]", text.toString());
        assertEquals("face1", ExpressionUtil.getQqFaceName(context, "[/face1]"));
        // An unknown code gives an empty name rather than null.
        assertEquals("", ExpressionUtil.getQqFaceName(context, "[/nosuch]"));
    }
}
