/*
 * Permission flags: the shared AccessPermission update and check pair, a resend flag, and three
 * flags for using the website, marketself and wxarticle sources.
 */
package com.evdevex.zhuike.account.data.model.bean

data class MarketTask(
    /**
     * 创建任务
     */
    override val update: Boolean,

    /**
     * 查看任务
     */
    override val check: Boolean,

    /**
     * 再度使用
     */
    val resend: Boolean,

    val usewebsite: Boolean,

    val usemarketself: Boolean,

    val usewxarticle: Boolean
): AccessPermission
