/*
 * Runs the application process. A privacy-compliance monitor starts before anything else, then the
 * dependency graph and a floating audio-player button are built, and chat-SDK events are turned
 * into notifications or a re-login prompt. In a UniApp process, onCreate only registers that
 * module and returns, and the started, stopped and resumed callbacks return at once. A counter of
 * started activities sends a "login" log when the first one starts and a "logout" log when the
 * last one stops. On each resume, a check runs after one second that opens the WeChat fill screen
 * when the clipboard holds a configured article link.
 */
package com.evdevex.zhuike.marketing.ui.base;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdevex.chatlibrary.inter.IMDataListener;
import com.evdevex.chatlibrary.inter.IMNotifyListener;
import com.evdevex.zhuike.account.data.model.FixedConfigLiveData;
import com.evdevex.zhuike.account.data.model.UserAccessLiveData;
import com.evdevex.zhuike.account.data.model.bean.Access;
import com.evdevex.zhuike.account.data.model.bean.Fixedconfig;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.base.BaseApplication;
import com.evdevex.zhuike.base.util.extention.IntUtilKt;
import com.evdevex.zhuike.di.AppComponent;
import com.evdevex.zhuike.di.AppModule;
import com.evdevex.zhuike.di.DaggerAppComponent;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.source.local.SharedPreferenceProvider;
import com.evdevex.zhuike.marketing.data.source.remote.MoreService;
import com.evdevex.zhuike.marketing.data.source.remote.presenter.UserRelogintipsPresenter;
import com.evdevex.zhuike.marketing.di.component.ApplicationComponent;
import com.evdevex.zhuike.marketing.di.component.DaggerApplicationComponent;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingFillWeChat;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play.AudioPlayService;
import com.evdevex.zhuike.marketing.utils.ClipBoardUtil;
import com.evdevex.zhuike.marketing.utils.JudgeUtils;
import com.evdevex.zhuike.marketing.utils.TextUtils;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;
import com.evdevex.zhuike.net.provider.DaggerNetComponent;
import com.evdevex.zhuike.net.provider.NetComponent;
import com.evdevex.zhuike.net.provider.NetModule;
import com.evdevex.zhuike.train.ui.play.PlayingAudioActivity;
import com.evdevex.zhuike.train.widget.FloatView;
import com.evdevex.zhuike.train.widget.floatwindow.FloatWindow;
import com.evdevex.zhuike.uniapp.UniApp;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMOfflinePushNotification;
import com.tencent.imsdk.TIMUserStatusListener;
import com.yl.lib.sentry.hook.PrivacyResultCallBack;
import com.yl.lib.sentry.hook.PrivacySentry;
import com.yl.lib.sentry.hook.PrivacySentryBuilder;
import com.yl.lib.sentry.hook.util.MainProcessUtil;

import dagger.Lazy;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import kotlin.random.Random;

public class ZhuiKe extends BaseApplication implements IMDataListener, TIMUserStatusListener, IMNotifyListener {
    private static final String TAG = "ZhuiKeApplication";

    /**
     * Number of activities started but not yet stopped in this process; the 0 to 1 and 1 to 0
     * transitions trigger the login and logout logs.
     */
    private int activityCount;

    /**
     * Through Lazy, the presenter is built only on the first forced-offline event that happens
     * while the app is in the foreground.
     */
    @Inject
    Lazy<UserRelogintipsPresenter> relogintipsPresenter;

    /**
     * Through Lazy, the service is built on the first login or logout log call rather than during
     * injection.
     */
    @Inject
    Lazy<MoreService> moreService;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Configured in attachBaseContext, which runs before onCreate, so the monitor is active
        // before any component or SDK setup. The watch time is 3 * 60 * 1000 = 180000 ms, and
        // results reach only the log callback because file output is off.
        PrivacySentryBuilder builder = new PrivacySentryBuilder()
                .configResultFileName("buyer_privacy")// 配置隐私合规测试sdk的结果文件名字
                .configVisitorModel(true)//配置访客模式, 需要同业务保持一致
                .enableFileResult(false) // 是否开启输出测试结果到文件的功能
                .configWatchTime(3 * 60 * 1000L) // 配置测试的过程观察时间
                .syncDebug(false)  //测试工具是否在debug包执行测试
                .configResultCallBack(new PrivacyResultCallBack() {
                    @Override
                    public void onResultCallBack(String content) {
                        Log.e(TAG, "onResultCallBack: " + content);
                    }
                });

        //初始化隐私检测Sdk
        PrivacySentry.Privacy.INSTANCE.init(this, builder);
    }

    @Override
    public void onCreate() {
        // Assigned before super.onCreate, so anything the base class does during its own setup
        // already reads false.
        isDebug = false;
        super.onCreate();

        // ARouter is initialised in every process, including UniApp ones, because this call comes
        // before the process check.
        ARouter.init(this);
        // A UniApp process only leaves visitor mode, refreshes the privacy state and registers its
        // module. No graph is built there, so applicationComponent stays null, which is why the
        // lifecycle callbacks below return early in such a process.
        if (UniApp.isUniAppProcess(MainProcessUtil.MainProcessChecker.INSTANCE.getProcessName(this))) {
            PrivacySentry.Privacy.INSTANCE.closeVisitorModel();
            PrivacySentry.Privacy.INSTANCE.updatePrivacyShow();
            UniApp.registerModule();
            return;
        }

        // The components are chained: the net component depends on the app component, and the
        // application component depends on both. inJect then fills the two Lazy fields.
        AppComponent appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        NetComponent netComponent = DaggerNetComponent.builder().appComponent(appComponent).netModule(new NetModule()).build();
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .appComponent(appComponent)
                .netComponent(netComponent)
                .build();
        applicationComponent.inJect(this);


        // The button is 50 dp wide, converted to pixels by getDp, and is not shown over the
        // desktop.
        FloatView floatView = new FloatView(this);
        // 按屏幕高度比例放置悬浮窗
        FloatWindow.with(this)
                .setView(floatView)
                .setWidth(IntUtilKt.getDp(50))
                .setY(1,0.75f)
                .setDesktopShow(false)
                .setOpenDefault(false)
                .build();
        FloatWindow.get();

        floatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player opens only while the last started activity is still alive and not
                // finishing. NEW_TASK is required because the start comes from the application
                // context rather than an activity.
                if (curActivity.get() != null && !curActivity.get().isFinishing()) {
                    Intent intent = new Intent(ZhuiKe.this, PlayingAudioActivity.class);
                    startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        });

        // When the privacy prompt is not pending, visitor mode is closed and the SDKs start now;
        // otherwise both steps are skipped here.
        if (!SharedPreferenceProvider.get().isShowPrivacy()) {
            PrivacySentry.Privacy.INSTANCE.closeVisitorModel();
            PrivacySentry.Privacy.INSTANCE.updatePrivacyShow();

            initSDK();
        }
    }

    /**
     * Starts the SDKs only in the main process, so other processes never run
     * InitSdkService.initSdk through this path.
     */
    public void initSDK() {
        if (MainProcessUtil.MainProcessChecker.INSTANCE.isMainProcess(this)) {
            InitSdkService.initSdk();
        }
    }

    public ApplicationComponent applicationComponent() {
        return applicationComponent;
    }

    @Override
    public String getBaseUrl() {
        // Requests and the domain share one fixed host.
        return domainUrl();
    }

    @Override
    public String domainUrl() {
        return "https://api.marketing-app.example/";
    }

    @Override
    public void onUserSigExpired() {
        // 校验密码过期
    }
    /**
     * Whenever the account is pushed offline, audio playback stops. The re-login prompt appears
     * only if the app is in the foreground, and UniApp processes ignore the event.
     */
    @Override
    public void onForceOffline() {
        // 被其他终端挤下线
        if(UniApp.isUniAppProcess(MainProcessUtil.MainProcessChecker.INSTANCE.getProcessName(this))){
            return;
        }
        AudioPlayService.stopService(this);
        if (JudgeUtils.isAppForeground(this)) {
            relogintipsPresenter.get().relogintips();
        }

    }
    /**
     * Turns an offline chat push into a system notification that, when tapped, broadcasts the
     * conversation id and group flag to IMBroadcastReceiver.
     */
    @Override
    public void doNotify(Context context, TIMOfflinePushNotification notification) {
        String notifySummary = context.getString(R.string.chat_notify_content);
        NotificationManager notificationManager = Objects.requireNonNull(
                (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE));
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "1001";
            NotificationChannel channel = new NotificationChannel(channelId, "会话消息",
                    NotificationManager.IMPORTANCE_DEFAULT);
            // On Android O and later, the channel "1001" is registered on every push; re-creating
            // an existing channel leaves its settings in place.
            notificationManager.createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(context.getApplicationContext(), channelId);
        } else {
            builder = new NotificationCompat.Builder(context.getApplicationContext());
        }
        builder.setContentTitle(context.getString(R.string.app_name));
        //如果是群聊，不需要显示发送 的成员
        String content = notification.getContent();
        // For group chats, everything up to and including the first colon is cut, so "sender: hi"
        // becomes " hi". With no colon, indexOf gives -1 and delete(0, 0) leaves the text as it
        // is.
        if (notification.getConversationType() == TIMConversationType.Group) {
            StringBuilder stringBuilder = new StringBuilder(content);
            stringBuilder.delete(0, stringBuilder.indexOf(":") + 1);
            content = stringBuilder.toString();
        }
        builder.setContentText(content);
        builder.setSmallIcon(R.drawable.ic_launcher);
        builder.setTicker(notifySummary);
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        // 设置为可取消，点击后取消掉此通知
        builder.setAutoCancel(true);

        // DEFAULT_ALL applies unless the push carries its own sound; in that case the default
        // sound is dropped, vibration and lights are kept, and that sound is used.
        builder.setDefaults(Notification.DEFAULT_ALL);
        if (notification.getSound() != null) {
            builder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);

            builder.setSound(notification.getSound());

        }
        Intent broadcastIntent = new Intent("com.evdevex.zhuike.marketing.receiver.IMBroadcastReceiver");
        Bundle bundle = new Bundle();
        // Only the part after the last underscore is sent as id, so "a_b_42" gives "42", and an id
        // without an underscore is sent whole.
        String[] ids = notification.getConversationId().split("_");
        bundle.putString("id", ids[ids.length - 1]);

        bundle.putBoolean("isGroup", notification.getConversationType() == TIMConversationType.Group);
        broadcastIntent.putExtras(bundle);

        // Using uptime as the request code gives each notification its own PendingIntent, so
        // FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier one. The cast keeps the
        // low 32 bits.
        PendingIntent intent = PendingIntent.getBroadcast(context, (int) SystemClock.uptimeMillis(), broadcastIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(intent);

        Notification notice = builder.build();
        // A random id keeps a new notification from replacing the previous one.
        notificationManager.notify(Random.Default.nextInt(), notice);

    }

    @Override
    public Context getContText() {
        return this;
    }

    /**
     * Weak so that a stopped activity can still be collected. It is replaced on each start and
     * read by the floating button's click handler.
     */
    private WeakReference<Activity> curActivity;
    @Override
    public void onActivityStarted(Activity activity) {
        super.onActivityStarted(activity);
        if (UniApp.isUniAppProcess(MainProcessUtil.MainProcessChecker.INSTANCE.getProcessName(this))) {
            return;
        }
        curActivity = new WeakReference<>(activity);

        // Counted only outside UniApp processes, which matches the decrement in onActivityStopped.
        activityCount++;
        if (activityCount == 1) {
            LoginInfo loginInfo = applicationComponent.loginInfo();
            // The log is sent only when a token is present. subscribeOn(io) moves the request off
            // the main thread, and the result and any error are ignored.
            if (!TextUtils.isEmpty(loginInfo.token) && moreService != null) {
                moreService.get().staffSubmitLog(loginInfo.id, loginInfo.token, "login")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribeWith(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        super.onActivityStopped(activity);
        if (UniApp.isUniAppProcess(MainProcessUtil.MainProcessChecker.INSTANCE.getProcessName(this))) {
            return;
        }

        activityCount--;
        // Reaching zero means no activity of this process is visible, so a "logout" log is sent
        // under the same token check as the login log.
        if (activityCount == 0) {
            LoginInfo loginInfo = applicationComponent.loginInfo();
            if (!TextUtils.isEmpty(loginInfo.token) && moreService != null) {
                moreService.get().staffSubmitLog(loginInfo.id, loginInfo.token, "logout")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribeWith(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        super.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        super.onActivityDestroyed(activity);

    }

    /**
     * A no-argument Handler binds to the looper of the thread that creates the application, the
     * main thread, so the delayed clipboard check runs there.
     */
    private Handler handler = new Handler();
    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        if (UniApp.isUniAppProcess(MainProcessUtil.MainProcessChecker.INSTANCE.getProcessName(this))) {
            return;
        }
        // Each resume schedules a new check after 1000 ms, and none of them is cancelled, so quick
        // successive resumes each run one.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                toSelfMarketingFillWeChat();
            }
        }, 1000);
    }

    //  粘连到自营销回填微信
    private void toSelfMarketingFillWeChat() {
        // The length is read directly, so paste must return a non-null string. Clips under 10
        // characters are skipped.
        String clipData = ClipBoardUtil.paste();
        if(clipData.length()<10){
            return;
        }
        Access access = UserAccessLiveData.INSTANCE.getValue();
        Fixedconfig fixedConfig = FixedConfigLiveData.INSTANCE.getValue();
        // Either live-data value can be null before it is loaded. The screen opens only when the
        // user has update permission on wxarticle.
        if(access != null && fixedConfig != null && access.getWxarticle() != null){
            //是否有权限
            if(access.getWxarticle().getUpdate() && fixedConfig != null){
                List<String> lists = fixedConfig.wxarticleurl;
                for(int i =0 ; i<lists.size();i++){
                    // The first configured entry found in the clip starts the screen once, passing
                    // the full clip text as "DATA".
                    if(clipData.contains(lists.get(i))){
                        Intent intent = new Intent(ZhuiKe.this, SelfMarketingFillWeChat.class);
                        intent.putExtra("DATA",clipData);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        break;
                    }
                }
            }
        }

    }

    private AtomicInteger notificationId = new AtomicInteger(520);
    /**
     * Built in onCreate outside UniApp processes and returned by applicationComponent(). The
     * lifecycle callbacks read it to get the current LoginInfo.
     */
    private ApplicationComponent applicationComponent;
}
