/*
 * Extends BaseBean<Any> with one Int, second, the time until a code may be sent.
 */
package com.evdevex.zhuike.account.data.model.bean

import com.evdevex.zhuike.net.data.model.bean.BaseBean

data class SmsCodeEntity(

    /**
     * 可发送验证码时间
     */
    val second: Int

): BaseBean<Any>()
