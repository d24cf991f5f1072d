/*
 * Binds MarketingManageEntity rows into the layout and forwards long presses to the base adapter's
 * long-click listener.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.adapter

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.MarketingManageEntity
import com.evdevex.zhuike.marketing.databinding.ItemMarketingTaskManageBinding
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe

class MarketingTaskManageAdapter : BaseDataBindingRecyclerAdapter<ItemMarketingTaskManageBinding, MarketingManageEntity>() {

    private val loginInfo by lazy { (ZhuiKe.application as ZhuiKe).applicationComponent().loginInfo() }

    override fun onBindViewHolder(holder: ViewHolder<ItemMarketingTaskManageBinding>, item: MarketingManageEntity) {
        // Returning true consumes the long press, and the item passed on is the one bound here
        // rather than one looked up again by position.
        holder.itemView.setOnLongClickListener {
            onItemLongClickListener?.onItemLongClick(holder.adapterPosition, item)
            true
        }
        holder.binding.item = item
    }
}
