/*
 * Handles JPush broadcasts by action. Custom messages and opened notifications both carry JSON in
 * the "cn.jpush.android.EXTRA" string, which is parsed into PushMessageExtra. Custom messages then
 * go to dispatchPushType, which updates data buses or calls an access-update service; opened
 * notifications go to openTargetActivity, which launches a screen. Both routines and the
 * type-to-action mapping sit in the companion object, so they can be called without a receiver
 * instance. The launch path reads the application's activityStack to choose between a cold start
 * through SplashActivity and opening the target screen directly.
 */
package com.evdevex.zhuike.marketing.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evdevex.zhuike.account.data.model.IProviderUpdateAccess
import com.evdevex.zhuike.base.databus.CompanyDataBus
import com.evdevex.zhuike.base.databus.RedDotDataBus
import com.evdevex.zhuike.marketing.data.model.entity.PushMessageExtra
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe
import com.evdevex.zhuike.marketing.ui.module.account.SplashActivity
import com.evdevex.zhuike.marketing.ui.module.contact.ChatActivity
import com.evdevex.zhuike.marketing.ui.module.main.MainActivity
import com.evdevex.zhuike.marketing.ui.module.marketing.MarketingTaskDetailActivity
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingDetailActivity
import com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumDetailActivity
import com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeDetailActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingDetailActivity
import com.tencent.imsdk.utils.IMFunc
import com.evdevex.zhuike.net.provider.NetModule
import org.jetbrains.anko.intentFor

class PushBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "cn.jpush.android.intent.MESSAGE_RECEIVED" -> {
                Log.i(logTag, "onReceive: 接收到推送下来的自定义消息")
                handleCustomMessage(context, intent)
            }
            "cn.jpush.android.intent.NOTIFICATION_RECEIVED" -> {
                // Notifications that only arrive are logged and change nothing.
                Log.i(logTag, "onReceive: 接收到推送下来的通知")
            }
            "cn.jpush.android.intent.NOTIFICATION_OPENED" -> {
                Log.i(logTag, "onReceive: 用户点击打开了通知")
                handleNotificationOpened(context, intent)
            }
        }
    }

    private fun handleCustomMessage(context: Context, intent: Intent) {
        val bundle = intent.extras ?: return
        // Gson returns null for a missing EXTRA string, which ends handling here; malformed JSON
        // throws instead.
        val messageExtra = NetModule.gson.fromJson(bundle.getString("cn.jpush.android.EXTRA"), PushMessageExtra::class.java) ?: return
        dispatchPushType(context, messageExtra)
    }


    private fun handleNotificationOpened(context: Context, intent: Intent) {
        val bundle = intent.extras ?: return
        val messageExtra = NetModule.gson.fromJson(bundle.getString("cn.jpush.android.EXTRA"), PushMessageExtra::class.java) ?: return
        openTargetActivity(context, messageExtra)
    }

    companion object {
        private val logTag: String = PushBroadcastReceiver::class.java.simpleName

        /**
         * 根据推送类型返回对应的广播 action
         */
        fun actionForType(type: String): String {
            // For example, "reddot" maps to MESSAGE_RECEIVED and "chatDetail" to
            // NOTIFICATION_OPENED, matching the branches in onReceive. Any unlisted type maps to
            // NOTIFICATION_RECEIVED, which onReceive only logs.
            return when (type) {
                "reddot", "addcompany", "updateAllData" -> "cn.jpush.android.intent.MESSAGE_RECEIVED"
                "notice", "more", "backlog", "traintask",
                "markettask", "marketself", "more_notice", "chatDetail" -> "cn.jpush.android.intent.NOTIFICATION_OPENED"
                else -> "cn.jpush.android.intent.NOTIFICATION_RECEIVED"
            }
        }

        fun openTargetActivity(context: Context, extraBean: PushMessageExtra) {
            // Unknown types give null. The cold-start and Huawei branches still pass that null on
            // as TYPE, while the running-app branch stops without launching.
            val pushClass = when (extraBean.type) {
                "chatDetail" -> ChatActivity::class.java
                "notice", "more_notice" -> NoticeDetailActivity::class.java
                "traintask" -> TrainingDetailActivity::class.java
                "backlog" -> MemorandumDetailActivity::class.java
                "markettask" -> MarketingTaskDetailActivity::class.java
                "marketself" -> SelfMarketingDetailActivity::class.java
                "more" -> MainActivity::class.java
                else -> null
            }
            // The cast throws ClassCastException unless the application class is ZhuiKe.
            val app = context.applicationContext as ZhuiKe
            // 栈中只有华为 deeplink 中转页时，按冷启动处理
            val isStart = app.activityStack.size == 1 && app.activityStack[0].get()?.javaClass?.name == HuaweiDeeplinkActivity::class.java.name
            val stack = app.activityStack
            // For example, a stack holding only HuaweiDeeplinkActivity makes isStart true, so
            // SplashActivity starts with ID set to txt and TYPE set to the target class.
            if (stack.isEmpty() || isStart) {
                val intent = context.intentFor<SplashActivity>("ID" to extraBean.txt, "TYPE" to pushClass)
                // The flag is needed because the context here belongs to a receiver, not an
                // activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } else {
                // On Huawei devices, when SplashActivity is at the bottom of the stack, nothing is
                // started. Instead, that activity's intent is replaced with one carrying ID and
                // TYPE.
                if (IMFunc.isBrandHuawei() && app.activityStack[0].get() is SplashActivity) {
                    if (app.activityStack[0].get() != null)
                        app.activityStack[0].get()?.intent = Intent(context, pushClass).putExtra("ID", extraBean.txt).putExtra("TYPE", pushClass)
                } else {
                    // The intent puts txt under both the "id" and "ID" keys.
                    if (pushClass == null) return
                    // 应用已在运行，直接打开目标页面
                    val intent = Intent(context, pushClass)
                            .putExtra("id", extraBean.txt)
                            .putExtra("ID", extraBean.txt)
                            .putExtra("TYPE", pushClass)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }
        }

        /**
         * 处理自定义消息：reddot 更新红点数，addcompany 通知刷新公司，updateAllData 刷新全部数据
         * */
        fun dispatchPushType(context: Context, extraBean: PushMessageExtra) {
            // Types other than the three handled here are ignored.
            when (extraBean.type) {
                "reddot" -> {
                    // datas must be a JSON array of objects, each with a string "keys" and an int
                    // "nums". For example, [{"keys":"notice","nums":3}] sets channel "notice" to
                    // 3. A non-object item makes the cast throw.
                    val array: JsonArray = JsonParser().parse(extraBean.datas).asJsonArray
                    for (item in array) {
                        item as JsonObject
                        RedDotDataBus.getChannel(item["keys"].asString).value = item["nums"].asInt
                    }
                }
                "addcompany" -> CompanyDataBus.getChannel("updateCompany").value = 1

                "updateAllData" ->
                    (ARouter.getInstance().build("/account/serviceUpdateAccess")
                            .navigation() as IProviderUpdateAccess).updateAccess()
            }
        }
    }
}
