/*
 * Awaits a deferred response bean on the main thread and routes it to onSuccess or onFail. Logout
 * is checked before success, so a logged-out bean always fails with NotLoginException.
 */
package com.evdevex.zhuike.net.extension

import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.exception.InterfaceException
import com.evdevex.zhuike.net.exception.NotLoginException

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun <T : BaseBean<*>> Deferred<T>.responses(onSuccess: (T) -> Unit, onFail: (Throwable) -> Unit) {
    GlobalScope.launch(Dispatchers.Main) {
        // Set once the bean arrives, so an exception thrown inside onSuccess or onFail is only
        // printed, not passed to onFail a second time.
        var delivered = false
        try {
            val bean = await()
            delivered = true
            when {
                bean.isLogout() -> onFail(NotLoginException(bean.info))
                bean.isSuccess() -> onSuccess(bean)
                else -> onFail(InterfaceException(bean))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (!delivered) onFail(e)
        }
    }
}

@JvmName("responsesOf")
fun <T : BaseBean<*>> responses(deferred: Deferred<T>, onSuccess: (T) -> Unit, onFail: (Throwable) -> Unit) =
    deferred.responses(onSuccess, onFail)
