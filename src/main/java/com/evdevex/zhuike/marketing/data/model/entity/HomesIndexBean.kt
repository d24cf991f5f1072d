/*
 * Holds the home screen data: a banner list plus named groups of buttons. The groups and buttons
 * implement MainHomeAdapter's wrapper and button interfaces, so the adapter can show them without
 * conversion.
 */
package com.evdevex.zhuike.marketing.data.model.entity

import com.evdevex.zhuike.marketing.ui.module.main.MainHomeAdapter

data class HomesIndexBean(
    val advlist: List<BannerListBean>,
    val list: List<IndexGroup>
) {
    data class IndexGroup(
        val name: String,
        val item: List<IndexItem>
    ) : MainHomeAdapter.IHomeButtonWrapperItem {
        override val title get() = name
        override val buttonList: List<MainHomeAdapter.IHomeButtonWrapperItem.IHomeButtonItem> get() = item
    }

    data class IndexItem(
        override val title: String,
        override val icon: String,
        val keys: String,
        val linktype: Int,
        val linkurl: String,
        val descr: UniAppBean?,
        override var isRead: Int
    ) : MainHomeAdapter.IHomeButtonWrapperItem.IHomeButtonItem {
        /**
         * Only linktype 1 counts as a web view link and only 3 as a uni-app link; any other value,
         * such as 2, matches neither.
         */
        override fun isWebViewLink() = linktype == 1
        override fun isUniAppLink() = linktype == 3
        override val observerKey get() = keys
    }
}
