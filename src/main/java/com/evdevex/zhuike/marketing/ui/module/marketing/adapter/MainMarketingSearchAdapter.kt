/*
 * Binds marketing-task search results by wrapping each entity in an IMarketingTaskItem, so the row
 * layout reads only that interface. Long presses are forwarded to the base adapter's long-click
 * listener with the item at the holder's current position.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.adapter

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper
import com.evdevex.zhuike.marketing.databinding.ItemMainMarketingSearchBinding
import com.evdevex.zhuike.marketing.ui.module.marketing.IMarketingTaskItem

/**
 * @Description: 营销 -- 搜索
 *
 */
class MainMarketingSearchAdapter : BaseDataBindingRecyclerAdapter<ItemMainMarketingSearchBinding
        , MarketingTaskWrapper.MarketingTaskEntity>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemMainMarketingSearchBinding>
                                  , item: MarketingTaskWrapper.MarketingTaskEntity) {
        // Returning false reports the long press as not consumed, after the listener has been
        // told.
        holder.itemView.setOnLongClickListener {
            onItemLongClickListener?.onItemLongClick(holder.adapterPosition
                    , getItem(holder.adapterPosition))
            false
        }
        holder.binding.item = object : IMarketingTaskItem {
            override fun isRead(): Boolean = item.isread

            override fun getTime(): String = item.ctime

            override fun getContent(): String = item.note

            // Both counts are fixed at zero here rather than read from the entity.
            override fun getAllCount(): Int = 0

            override fun getCompleteCount(): Int = 0

            override fun authorName() = item.uname

            override fun authorIcon() = item.icon

            override fun authorTime() = item.ctime

            // Any type other than "album" or "link", including an empty one, gets the video label.
            override fun getTypeDrawableRes(): Int = when (item.type) {
                "album" -> R.drawable.market_label_photo
                "link" -> R.drawable.market_label_link
                else -> R.drawable.market_label_video
            }
        }
    }
}
