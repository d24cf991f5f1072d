/*
 * Throwable whose message is the bean's info and whose errorCode reads the bean's status.
 */
package com.evdevex.zhuike.net.exception

import com.evdevex.zhuike.net.data.model.bean.BaseBean

class InterfaceException(private val baseBean: BaseBean<*>) : Throwable(baseBean.info) {
    val errorCode get() = baseBean.status
}
