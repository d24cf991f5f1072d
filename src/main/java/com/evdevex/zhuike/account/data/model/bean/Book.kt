/*
 * Book permission that adds section and expireopen flags to update and check.
 */
package com.evdevex.zhuike.account.data.model.bean

data class Book(
    override val update: Boolean,
    override val check: Boolean,
    val section: Boolean,
    val expireopen: Boolean
) : AccessPermission
