/*
 * Describes one mass-send marketing task and presents it to the marketing task list through
 * IMarketingTaskItem. The author name and icon come from createInfo, and both time getters return
 * ctime. Progress is reported as finishNumb out of allExeNumb.
 */
package com.evdevex.zhuike.marketing.data.model.entity

import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.ui.module.marketing.IMarketingTaskItem
import com.evdevex.zhuike.marketing.utils.TextUtils

data class MarketingManageEntity(
    // 群发ID
    var id: Long,
    // 公示状态文字
    var tips: String,
    // 内容
    var note: String,
    // 创建时间
    var ctime: String,
    // 接收人
    var uname: String,
    // 过期时间
    var expire_time: String,
    var uid: Long,
    // 任务类型
    var task_type: String,
    // 素材类型：album、link 或视频
    var type: String,
    // 执行人
    var executors: String,
    // 执行人总数
    var allExeNumb: Int,
    // 已完成人数
    var finishNumb: Int,
    // 是否已读
    var isread: Boolean = false,
    var createInfo: CreateInfoBean

) : IMarketingTaskItem {

    /**
     * Checks type against "link" with TextUtils.equals, the same value that picks the link label
     * in getTypeDrawableRes.
     */
    fun isLink() = TextUtils.equals(type, "link")

    override fun authorName(): CharSequence = createInfo.name

    override fun authorIcon(): String = createInfo.icon

    override fun authorTime(): CharSequence = ctime

    override fun getTime(): String = ctime

    override fun getContent(): String = note

    /**
     * Only "album" and "link" get their own labels; any other type, including an empty or unknown
     * one, falls through to the video label.
     */
    override fun getTypeDrawableRes(): Int {
        return if (type == "album") R.drawable.market_label_photo
        else if (type == "link") R.drawable.market_label_link
        else R.drawable.market_label_video
    }

    override fun getCompleteCount(): Int = finishNumb

    override fun getAllCount(): Int = allExeNumb

    override fun isRead(): Boolean = isread
}
