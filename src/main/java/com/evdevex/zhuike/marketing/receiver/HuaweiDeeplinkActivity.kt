/*
 * Handles a push message opened through a deep link or a JPush extra, by applying a silent data
 * update or routing to the screen the message points at. onCreate takes the payload from the
 * intent's data URI, falling back to the JMessageExtra extra, and reads its n_extras object into a
 * PushMessageExtra. It then branches on the message type. Silent types go to
 * onNotificationCustomClick, which updates the red-dot or company data buses or refreshes access
 * rights. Screen types go to onNotificationClick, which picks a target activity and decides
 * whether to pass through the splash screen. A payload that cannot be parsed opens MainActivity
 * instead, and the onPause/onResume pair closes this activity when the user returns to it.
 */
package com.evdevex.zhuike.marketing.receiver

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.activity.ComponentActivity

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evdevex.zhuike.account.data.model.IProviderUpdateAccess
import com.evdevex.zhuike.base.databus.CompanyDataBus
import com.evdevex.zhuike.base.databus.RedDotDataBus
import com.evdevex.zhuike.marketing.R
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
import com.evdevex.zhuike.net.provider.NetModule
import com.evdevex.zhuike.uniapp.UniAppSplashActivity
import com.tencent.imsdk.utils.IMFunc

import org.jetbrains.anko.internals.AnkoInternals
import org.json.JSONException
import org.json.JSONObject

class HuaweiDeeplinkActivity : ComponentActivity() {
    /**
     * Set on the first pause; any later resume, for example coming back from the launched screen,
     * finishes the activity.
     */
    private var resumeFinish = false
    private val KEY_MSGID = "msg_id"
    private val KEY_WHICH_PUSH_SDK = "rom_type"
    private val KEY_TITLE = "n_title"
    private val KEY_CONTENT = "n_content"
    private val KEY_EXTRAS = "n_extras"

    companion object {
        val TAG = "pushHuaweiDeeplinkActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_huawei_deep_link)
        Log.e(TAG, "intent = ${intent}")
        Log.e(TAG, "intent extras = ${intent.extras}")
        // The data URI is used first, and the JMessageExtra string extra only when that is absent
        // or empty. If both are missing the string stays empty, JSONObject rejects it with a
        // JSONException, and the catch opens MainActivity.
        var data = intent?.data?.toString() ?: ""

        if (data.isEmpty() && intent?.extras != null) {
            data = intent?.extras?.getString("JMessageExtra") ?: ""
        }
        Log.e(TAG, "data = ${data}")
        try {
            // optString gives an empty string when n_extras is absent. A Gson error or a null
            // result (as for an empty string) is turned into a JSONException, so every bad payload
            // ends in the same catch.
            val json = JSONObject(data).optString(KEY_EXTRAS)
            val pushMessageExtra = runCatching { NetModule.gson.fromJson(json, PushMessageExtra::class.java) }
                .getOrNull() ?: throw JSONException(KEY_EXTRAS)
            // For example, "reddot" is a silent update and the activity finishes at once, "notice"
            // opens NoticeDetailActivity, and an unknown type just finishes.
            when (pushMessageExtra.type) {
                "reddot", "addcompany", "updateAllData" -> {
                    val action = "cn.jpush.android.intent.MESSAGE_RECEIVED"
                    // The action string is a constant, so the same branch is chosen on every run;
                    // only the ACTION_MESSAGE_RECEIVED branch does work.
                    when (action) {
                        JPushInterface.ACTION_NOTIFICATION_RECEIVED -> {
                            Log.i(TAG, "HuaweiDeeplinkActivity: 接收到推送下来的通知")
                        }
                        JPushInterface.ACTION_NOTIFICATION_OPENED -> {
                            Log.i(TAG, "HuaweiDeeplinkActivity: 用户点击打开了通知")


                        }
                        JPushInterface.ACTION_MESSAGE_RECEIVED -> {
                            Log.i(TAG, "HuaweiDeeplinkActivity: 接收到推送下来的自定义消息")
                            onNotificationCustomClick(pushMessageExtra)

                        }
                    }
                    // Silent updates show no screen, so the activity closes right after applying
                    // them.
                    finish()
                }
                "chatDetail",
                "more_notice",
                "notice",
                "uniappPush",
                "backlog",
                "more",
                "traintask", "markettask", "marketself" -> {
                    val action = "cn.jpush.android.intent.NOTIFICATION_OPENED"
                    // Again a fixed action: only the ACTION_NOTIFICATION_OPENED branch acts,
                    // routing through onNotificationClick. This path does not finish here, leaving
                    // that to onNotificationClick or to the onPause/onResume pair.
                    when (action) {
                        JPushInterface.ACTION_NOTIFICATION_RECEIVED -> {
                            Log.i(TAG, "HuaweiDeeplinkActivity: 接收到推送下来的通知")
                        }
                        JPushInterface.ACTION_NOTIFICATION_OPENED -> {
                            Log.i(TAG, "HuaweiDeeplinkActivity: 用户点击打开了通知")
                            onNotificationClick(pushMessageExtra)
                        }
                        JPushInterface.ACTION_MESSAGE_RECEIVED -> {
                            Log.i(TAG, "HuaweiDeeplinkActivity: 接收到推送下来的自定义消息")

                        }
                    }

                }

                else -> {
                    Log.i(TAG, "HuaweiDeeplinkActivity: 接收到推送下来的通知")
                    finish()
                }
            }
        } catch (e: JSONException) {
            // Any payload that cannot be parsed falls back to the main screen.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }


    }

    fun onNotificationClick(pushMessageExtra: PushMessageExtra) {
        // uniappPush opens the mini-app by appid, with its params serialised back to JSON. Without
        // an appid there is nothing to open, so the activity closes.
        if (pushMessageExtra.type == "uniappPush") {
            pushMessageExtra.appid?.let {
                UniAppSplashActivity.stater(
                    this,
                    it,
                    NetModule.gson.toJson(pushMessageExtra.params)
                )
            }
            if (pushMessageExtra.appid == null) finish()
            return
        }
        // Types with no mapping give null. The splash route still passes that null as TYPE, and
        // the direct route then starts nothing.
        val cls = when (pushMessageExtra.type) {
            "chatDetail" -> ChatActivity::class.java
            "more_notice" -> NoticeDetailActivity::class.java
            "notice" -> NoticeDetailActivity::class.java
            "backlog" -> MemorandumDetailActivity::class.java
            "more" -> MainActivity::class.java
            "traintask" -> TrainingDetailActivity::class.java
            "marketself" -> SelfMarketingDetailActivity::class.java
            "markettask" -> MarketingTaskDetailActivity::class.java

            else -> null
        }
        // The stack comes from the application's activityStack of weak references. A single entry
        // that is this activity means no other screen of the app is open.
        val singleActivity = (applicationContext as ZhuiKe).activityStack.size == 1
        val onlyThisActivity =
            if (singleActivity) (applicationContext as ZhuiKe).activityStack[0].get()?.javaClass?.name == HuaweiDeeplinkActivity::class.java.name
            else
                false

        // 应用未启动（或只有本页面）时先经过启动页
        val viaSplash = (applicationContext as ZhuiKe).activityStack.isEmpty() || onlyThisActivity
        // Applies only when the app is already running on a Huawei-branded device with
        // SplashActivity at the bottom of the stack, e.g. stack [SplashActivity, this]. The target
        // is then written into the splash activity's intent instead of being started directly.
        val huawei = !viaSplash && IMFunc.isBrandHuawei() && (applicationContext as ZhuiKe).activityStack[0].get() is SplashActivity
        when {
            viaSplash -> {
                // Reached on a cold start from the push, i.e. an empty stack or one holding only
                // this activity.
                startActivity(
                    AnkoInternals.createIntent(
                        this,
                        SplashActivity::class.java,
                        arrayOf("ID" to pushMessageExtra.txt, "TYPE" to cls)
                    )
                )
            }

            huawei -> {
                (applicationContext as ZhuiKe).activityStack[0].get()?.intent =
                    Intent(this, cls).putExtra("ID", pushMessageExtra.txt).putExtra("TYPE", cls)
                finish()
            }

            else -> {
                // The target receives the message id under both "id" and "ID", plus the class as
                // TYPE.
                cls?.let {
                    startActivity(
                        Intent(this, it).putExtra("id", pushMessageExtra.txt)
                            .putExtra("ID", pushMessageExtra.txt).putExtra("TYPE", cls)
                    )
                }
            }
        }

    }

    fun onNotificationCustomClick(pushMessageExtra: PushMessageExtra) {
        when (pushMessageExtra.type) {
            "reddot" -> {
                // datas is a JSON array of objects, and each sets the red-dot channel named by
                // keys to nums; e.g. [{"keys":"msg","nums":3}] sets channel msg to 3.
                JsonParser().parse(pushMessageExtra.datas).asJsonArray.forEach {
                    with(it as JsonObject) {
                        RedDotDataBus.getChannel(this.get("keys").asString)
                            .value = this.get("nums").asInt
                    }
                }
            }

            "addcompany" -> {
                // Only the update on the updateCompany channel matters here; the value posted is
                // always 1.
                CompanyDataBus.getChannel("updateCompany").value = 1
            }
            "updateAllData" -> {
                // The access service is looked up by its ARouter path at call time and cast to
                // IProviderUpdateAccess.
                val iProviderUpdateAccess = ARouter.getInstance()
                    .build("/account/serviceUpdateAccess")
                    .navigation() as IProviderUpdateAccess
                iProviderUpdateAccess.updateAccess()
            }


        }
    }

    private fun showLoading() {
        findViewById<LinearLayout>(R.id.ll_progress)!!.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        findViewById<LinearLayout>(R.id.ll_progress)!!.visibility = View.GONE
    }


    override fun onResume() {
        super.onResume()
        // Finishes on any resume that follows a pause, so returning from a launched screen does
        // not leave this routing activity in view.
        if (resumeFinish) {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        resumeFinish = true
    }

}
