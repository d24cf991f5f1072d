package com.evdevex.zhuike.account.data.model.bean

/**
 * 门户市场
 */
data class ProtalMarket(

    /**
     *
     * 编辑
     */
    override val update: Boolean,

    /**
     * 下载
     */
    override val check: Boolean

) : AccessPermission
