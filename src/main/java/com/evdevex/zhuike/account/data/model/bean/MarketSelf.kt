/*
 * Permission flags for this feature: the shared update and check pair required by
 * AccessPermission, plus separate resend and invok flags.
 */
package com.evdevex.zhuike.account.data.model.bean

data class MarketSelf(
    /**
     * 编辑
     */
    override val update: Boolean,

    /**
     * 查看
     */
    override val check: Boolean,

    /**
     *
     * 再度使用
     */
    val resend: Boolean,

    /**
     * 下发
     */
    val invok: Boolean
): AccessPermission
