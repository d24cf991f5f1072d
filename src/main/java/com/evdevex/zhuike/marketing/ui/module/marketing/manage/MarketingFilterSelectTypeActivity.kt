/*
 * Type picker for filtering tasks, built on the filter category screen. It swaps the network
 * request for a fixed list of three types, which goes through the same category callback.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage

import android.content.Context
import android.os.Bundle

import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean

import org.jetbrains.anko.intentFor

class MarketingFilterSelectTypeActivity : MarketingFilterSelectCateActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "选择类型"
    }

    //类型不走网络请求（只有视频分享与相册分享）
    override fun requestList(page: Int) {
        // The ids 0, 1 and 3 are the values the caller receives. Entry 0 stands for all types.
        onGetCateList(
                listOf(
                        IdNameBean(0, "全部类型"),
                        IdNameBean(1, "相册分享"),
                        IdNameBean(3, "视频分享")
                )
        )
    }

    companion object {
        fun generateIntent(context: Context, checkedItem: IdNameBean?) =
                context.intentFor<MarketingFilterSelectTypeActivity>(
                        "DATA" to checkedItem
                )
    }
}
