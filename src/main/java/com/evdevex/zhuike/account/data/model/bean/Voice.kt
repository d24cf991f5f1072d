/*
 * Update and check permission flags, plus a sendtrain flag beyond AccessPermission's pair.
 */
package com.evdevex.zhuike.account.data.model.bean

data class Voice(

    override val update: Boolean,

    override val check: Boolean,

    val sendtrain: Boolean
): AccessPermission
