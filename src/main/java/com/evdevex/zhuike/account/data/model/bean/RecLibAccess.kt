package com.evdevex.zhuike.account.data.model.bean

/**
 * 推介库权限
 */
data class RecLibAccess(

    /**
     * 培训资料需求
     */
    val train: Int = 0,

    /**
     * 营销资料需求
     */
    val market: Int = 0,

    /**
     * 门户下载
     */
    val download: Int = 0,

    /**
     * 微信文章
     */
    val article: Int = 0,

    /**
     * 问答素材
     */
    val qa: Int = 0

)
