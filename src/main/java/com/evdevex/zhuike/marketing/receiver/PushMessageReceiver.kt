/*
 * Receives JPush callbacks, logs registration, alias results and arriving notifications, and acts
 * only when a notification is opened. On open, the notification's extras string is put in a
 * one-entry map under "n_extras". That map is serialized with the shared Gson instance and passed
 * to HuaweiDeeplinkActivity as the "JMessageExtra" extra.
 */
package com.evdevex.zhuike.marketing.receiver

import android.content.Context
import android.content.Intent
import android.util.Log
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.evdevex.zhuike.net.provider.NetModule

class PushMessageReceiver : JPushMessageReceiver() {
    companion object {
        val TAG: String = PushMessageReceiver::class.java.simpleName
    }

    override fun onRegister(context: Context, registrationId: String) {
        Log.i(TAG, "onRegister: $registrationId")
    }

    override fun onAliasOperatorResult(context: Context?, message: JPushMessage?) {
        Log.i(TAG, "onAliasOperatorResult: $message")
    }

    override fun onNotifyMessageArrived(context: Context?, notificationMessage: NotificationMessage?) {
        Log.i(TAG, "onNotifyMessageArrived: $notificationMessage")
    }

    override fun onNotifyMessageOpened(context: Context, notificationMessage: NotificationMessage) {
        Log.i(TAG, "onNotifyMessageOpened: $notificationMessage")
        var intent = Intent(context, HuaweiDeeplinkActivity::class.java)
        val notificationExtras: String? = notificationMessage.notificationExtras
        val map = mutableMapOf(Pair("n_extras", notificationExtras))
        intent.putExtra("JMessageExtra", NetModule.gson.toJson(map))
        // NEW_TASK is required because the receiver's context is not an Activity. CLEAR_TOP drops
        // any activities stacked above an existing instance of the target.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
