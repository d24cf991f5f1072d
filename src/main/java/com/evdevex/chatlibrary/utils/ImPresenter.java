/*
 * Ties one IM conversation to a chat view and handles IM login with automatic retry. start
 * registers this object as an observer of MessageEvent and shows any saved draft; stop unregisters
 * it. sendMessage publishes the outgoing message to MessageEvent at once, and publishes null again
 * when the server answers. update passes matching messages and null refresh signals to the view,
 * then marks the conversation read. imLogin keeps the credentials and logs in with this object as
 * callback. A failure starts a one-second timer that retries login until a login succeeds, detach
 * is called or a credential is empty.
 */
package com.evdevex.chatlibrary.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.evdevex.chatlibrary.event.MessageEvent;
import com.evdevex.chatlibrary.inter.IMNotifyListener;
import com.evdevex.chatlibrary.viewfeatures.ChatView;
import com.evdevex.library.base.LibraryApplication;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.message.TIMConversationExt;
import com.tencent.imsdk.ext.message.TIMMessageDraft;
import com.yl.lib.privacy_proxy.PrivacyProxyCall;

import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 与IM服务器交互实现界面数据刷新
 */

public class ImPresenter implements TIMCallBack, Observer {

    private static final String TAG = "IMPresenter";

    /**
     * Non-null only while login retries run; onError checks it so a repeated failure does not
     * start a second timer.
     */
    private Timer timer;
    /**
     * Together with userSig, kept so IMErrLoginTimerTask can repeat the login without the caller.
     */
    private String identifier;
    private String userSig;
    private TIMConversation conversation;
    private ChatView view;
    public ImPresenter(){}

    public ImPresenter(ChatView view,String id, TIMConversationType type){
        this.view = view;
        conversation = TIMManager.getInstance().getConversation(type, id);

    }



    public TIMConversation getConversation() {
        return conversation;
    }

    public void start(){
        MessageEvent.getInstance().addObserver(this);
        TIMConversationExt ext = new TIMConversationExt(conversation);
        if (ext.hasDraft()) {
            view.showDraft( ext.getDraft());
        }
    }
    public void stop(){
        MessageEvent.getInstance().deleteObserver(this);
    }

    public void attach(TIMMessageListener listener){
        TIMManager.getInstance().addMessageListener(listener);
    }

    /**发送消息到服务器*/
    public void sendMessage(final TIMMessage message){
        conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int i, String s) {
                view.onSendMessageFail(i, s, message);
                MessageEvent.getInstance().onNewMessage(null);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                MessageEvent.getInstance().onNewMessage(null);
            }
        });
        // Posted before the server responds, so the view shows the message right away; both
        // callbacks then post null, which update treats as a refresh.
        MessageEvent.getInstance().onNewMessage(message);
    }


    /**
     * Unlike sendMessage, nothing is posted to MessageEvent here, so observers are not told about
     * this message; only failures reach the view.
     */
    public void sendOnlineMessage(final TIMMessage message) {
        conversation.sendOnlineMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int i, String s) {
                view.onSendMessageFail(i, s, message);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {

            }
        });
    }

    public void detach(TIMMessageListener listener){
        TIMManager.getInstance().removeMessageListener(listener);
        // Also stops any pending login retries tied to this presenter.
        closeTimerTask();
    }


    public void imLogin(String identifier, String userSig) {
        this.identifier = identifier;
        this.userSig = userSig;
        TIMManager.getInstance().login(identifier, userSig, this);

    }

    @Override
    public void onError(int i, String s) {
        if (timer==null){
            timer = new Timer();
            // Delay 0 and period 1000 ms: the first retry runs at once, then one each second, each
            // reporting back to onError or onSuccess here.
            timer.schedule(new IMErrLoginTimerTask(),0,1000);
        }
    }
    private void closeTimerTask() {
        if(timer!=null) {
            timer.cancel();
        }
        // Reset so that a later failure can start a fresh timer.
        timer = null;
    }

    /**记录已经看过的消息*/
    public void readMessages() {
        TIMConversationExt ext = new TIMConversationExt(conversation);
        ext.setReadMessage(null,null);
    }

    @Override
    public void update(Observable o, Object arg) {
        if ( ( o instanceof MessageEvent) && ( (arg instanceof TIMMessage)||(arg==null) )){
            TIMMessage msg = (TIMMessage) arg;
            // && binds tighter than ||, so null always passes, while a real message must match
            // both peer and conversation type; a message from another chat is ignored.
            if (msg==null || msg.getConversation().getPeer().equals(conversation.getPeer()) && msg.getConversation().getType() == conversation.getType()) {
                view.showMessage(msg);
                //记录已经查看的消息
                readMessages();
            }
        }

    }

    public class IMErrLoginTimerTask extends TimerTask {
        /**
         * With the limit at Integer.MAX_VALUE the count check does not end retries in practice;
         * they end through empty credentials, success or detach.
         */
        private final int MAX_LOGINNUM = Integer.MAX_VALUE; //登录最大次数
        private int loginNum = 1;//重新登录的第几次

        @Override
        public void run() {
            if (!TextUtils.isEmpty(identifier) && !TextUtils.isEmpty(userSig) && loginNum <= MAX_LOGINNUM) {
                loginNum++;
                TIMManager.getInstance().login(identifier, userSig, ImPresenter.this);
            } else {
                // Cancels the timer from inside its own task, so no further runs are scheduled.
                closeTimerTask();
            }
        }
    }

    @Override
    public void onSuccess() {
        // Stops retries first, because success may come from a retry the timer started.
        closeTimerTask();
        ThirdPushTokenMgr.getInstance().setIsLogin(true);
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        //主进程中设置离线推送监听
        if (isMainProcess(LibraryApplication.application)){
            TIMManager.getInstance().setOfflinePushListener(notification -> {
                if (LibraryApplication.application instanceof IMNotifyListener){
                    ((IMNotifyListener)LibraryApplication.application).doNotify( LibraryApplication.application, notification);
                }
            });
        }
    }

    public static boolean isMainProcess(Context context) {
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = PrivacyProxyCall.Proxy.getRunningAppProcesses(am);
        String mainProcessName = context.getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            // Matches on both pid and package name; secondary processes share the pid check but
            // have a different process name.
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    public void saveDraft(TIMMessage message) {
        TIMConversationExt ext = new TIMConversationExt(conversation);
        // Cleared first so that a null or empty message simply removes the stored draft.
        ext.setDraft(null);
        if (message!=null && message.getElementCount()>0){
            TIMMessageDraft draft = new TIMMessageDraft();
            for (int i = 0; i < message.getElementCount(); i++) {
                draft.addElem(message.getElement(i));
            }
            ext.setDraft(draft);
        }
    }
}
