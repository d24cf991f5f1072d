/*
 * Runs f on a permission as both receiver and argument; a null permission yields false.
 */
@file:JvmName("AccessKt")

package com.evdevex.zhuike.account.data.model.bean

fun <T : AccessPermission> T?.have(f: T.(T) -> Boolean): Boolean {
    return if (this == null)
        false
    else
        f(this, this)
}
