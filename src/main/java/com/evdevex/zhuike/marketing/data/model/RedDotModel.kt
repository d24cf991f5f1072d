/*
 * Fetches red-dot values from three endpoints with the logged-in user's id and token, and
 * publishes each returned key/value pair to the RedDotDataBus channel of that key. Failed requests
 * are ignored through the empty error callback, so channels keep their last value.
 */
package com.evdevex.zhuike.marketing.data.model

import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.account.data.source.remote.RedDotService
import com.evdevex.zhuike.base.databus.RedDotDataBus
import com.evdevex.zhuike.net.extension.responses
import javax.inject.Inject

class RedDotModel @Inject constructor(
    private val redDotService: RedDotService,
    private val loginInfo:LoginInfo
){
    fun updateMessageRedDot(){
        redDotService.chatDot(loginInfo.id, loginInfo.token).responses(onSuccess = {
            it.data.forEach {
                // Only keys present in the response are updated; channels for other keys keep
                // whatever value they held.
                RedDotDataBus.getChannel(it.key).value = it.value
            }
        }, {})
    }

    fun updateContactRedDot(){
        redDotService.bookDot(loginInfo.id, loginInfo.token).responses(onSuccess = {
            it.data.forEach {
                RedDotDataBus.getChannel(it.key).value = it.value
            }
        }, {})
    }

    fun updateMoreRedDot(){
        redDotService.moreDot(loginInfo.id, loginInfo.token).responses(onSuccess = {
            it.data.forEach {
                RedDotDataBus.getChannel(it.key).value = it.value
            }
        }, {})
    }
}
