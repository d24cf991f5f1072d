/*
 * Binds and unbinds the JPush alias for the logged-in user. setAlias waits ten seconds before
 * registering the whole tag id as the alias, and unsetAlias deletes it using the same user-id
 * sequence number.
 */
package com.evdevex.zhuike.marketing.receiver

import android.content.Context
import android.util.Log

import cn.jpush.android.api.JPushInterface

import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe

import io.reactivex.Single

import java.util.concurrent.TimeUnit

object PushAlias {
    private const val TAG = "PushAlias"

    @JvmStatic
    fun setAlias(context: Context?, loginInfo: LoginInfo) {
        // Registration runs ten seconds after the call on the timer's thread and uses the
        // application context, not the context argument.
        Single.timer(10, TimeUnit.SECONDS).subscribe({
            Log.e(
                TAG,
                "setAlias: ${loginInfo.id.toInt()} -- ${loginInfo.wholeTagId()}"
            )
            // The user id serves as the JPush sequence number that identifies this operation.
            JPushInterface.setAlias(
                ZhuiKe.application,
                loginInfo.id.toInt(),
                loginInfo.wholeTagId()
            )
        }, {

        })

    }

    fun unsetAlias(context: Context?, loginInfo: LoginInfo) {
        JPushInterface.deleteAlias(ZhuiKe.application, loginInfo.id.toInt())
    }
}
