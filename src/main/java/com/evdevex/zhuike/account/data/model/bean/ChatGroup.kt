/*
 * Chat group permission that carries only the shared update and check flags.
 */
package com.evdevex.zhuike.account.data.model.bean

data class ChatGroup(
    override val update: Boolean,
    override val check: Boolean
) : AccessPermission
