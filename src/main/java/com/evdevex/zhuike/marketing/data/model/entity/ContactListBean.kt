package com.evdevex.zhuike.marketing.data.model.entity

/**
 * 常用联系人
 */
data class ContactListBean(
    val commonuselist: List<StaffsBean>?
) : ListBean<StaffsBean>() {

}
