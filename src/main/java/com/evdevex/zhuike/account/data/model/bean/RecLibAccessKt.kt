/*
 * Reads an Int flag as granted only when it equals exactly 1, so 0, 2 or -1 all give false.
 */
@file:JvmName("RecLibAccessKt")

package com.evdevex.zhuike.account.data.model.bean

fun Int.have(): Boolean = 1 == this
