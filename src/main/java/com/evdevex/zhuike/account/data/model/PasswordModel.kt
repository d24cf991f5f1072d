/*
 * Forwards a password reset with the user's id, token, mobile, both password entries and the
 * verify code to UserService. The success callback gets the whole BaseBean wrapper rather than
 * only its data.
 */
package com.evdevex.zhuike.account.data.model

import com.evdevex.zhuike.account.data.source.remote.UserService
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.extension.responses
import javax.inject.Inject

/**
 * 密码相关逻辑Model
 */
class PasswordModel @Inject constructor(private val userService: UserService) {

    /**
     * 重置密码
     */
    fun resetPassword(
        uid: String,
        token: String,
        mobile: String,
        password: String,
        confirmPassword: String,
        verifyCode: String,
        onFail: (Throwable) -> Unit,
        onSuccess: (BaseBean<Map<String, String>>) -> Unit
    ) {
        userService.resetpwd(uid, token, mobile, password, confirmPassword, verifyCode).responses(onSuccess, onFail)
    }

}
