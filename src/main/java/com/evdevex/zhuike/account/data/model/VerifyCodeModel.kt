/*
 * Asks the user service to send an SMS code for a mobile number, action and company, then passes
 * the SmsCodeEntity to onSuccess or the error to onFail.
 */
package com.evdevex.zhuike.account.data.model

import com.evdevex.zhuike.account.data.model.bean.SmsCodeEntity
import com.evdevex.zhuike.account.data.source.remote.SmsAction
import com.evdevex.zhuike.account.data.source.remote.UserService
import com.evdevex.zhuike.net.extension.responses
import javax.inject.Inject

class VerifyCodeModel @Inject constructor(private val userService: UserService) {

    fun sendCode(mobile: String, action: SmsAction,companyId:String, onFail: (Throwable) -> Unit, onSuccess: (SmsCodeEntity) -> Unit) {
        userService.sendSms(mobile, action,companyId).responses(onSuccess, onFail)
    }

}
