package com.evdevex.zhuike.marketing.data.model.entity

/**
 * One home banner of homes/index advlist.
 */
data class BannerListBean(
    val id: Long,
    val title: String?,
    val icon: String
)
