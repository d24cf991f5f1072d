/*
 * Category picker for filtering tasks: it reuses the publish category screen, but shows the
 * fetched category list as page one of the list instead of handling it separately.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage

import android.content.Context

import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean

import org.jetbrains.anko.intentFor

/**
 * 筛选任务类型
 *
 * 源自页面 [MarketingPublishSelectCateActivity]
 *
 */
open class MarketingFilterSelectCateActivity : MarketingPublishSelectCateActivity() {

    /**
     * 分类列表直接作为第一页数据展示
     */
    override fun onGetCateList(list: List<IdNameBean>) {
        onGetData(1, list)
    }

    companion object {
        /**
         * The current choice goes in the "DATA" extra and may be null.
         */
        fun generateIntent(context: Context, checkedItem: IdNameBean?) =
            context.intentFor<MarketingFilterSelectCateActivity>(
                "DATA" to checkedItem
            )
    }
}
