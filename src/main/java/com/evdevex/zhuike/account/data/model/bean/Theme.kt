package com.evdevex.zhuike.account.data.model.bean

/**
 * 主题包
 */
data class Theme(

    /**
     * 编辑
     */
    override val update: Boolean,

    /**
     * 查看
     */
    override val check: Boolean

): AccessPermission
