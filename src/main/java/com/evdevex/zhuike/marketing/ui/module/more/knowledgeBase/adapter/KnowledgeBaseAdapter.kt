package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.adapter

import android.view.View
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaselistBean
import com.evdevex.zhuike.marketing.databinding.ItemSellstrategyHuashuBinding

class KnowledgeBaseAdapter : BaseDataBindingRecyclerAdapter<ItemSellstrategyHuashuBinding, KnowledgeBaselistBean.ListBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemSellstrategyHuashuBinding>, item: KnowledgeBaselistBean.ListBean) {
        // The listener is reattached on every bind and reads adapterPosition when pressed, so it
        // reports the row's current item. Returning false leaves the long press unconsumed.
        holder.itemView.setOnLongClickListener {
            onItemLongClickListener?.onItemLongClick(holder.adapterPosition, getItem(holder.adapterPosition))
            false
        }
        holder.binding.tvHuashuContent.text = item.name
        holder.binding.tvHuashuType.text = item.cname
        holder.binding.tvHuashuTime.text = item.timeStr()
        // The icon is chosen by cid. Any value other than "1" to "4" gets the default icon.
        when (item.cid) {
            "1" -> {
                holder.binding.ivStrage.setBackgroundResource(R.drawable.huashu)
            }
            "2" -> {
                holder.binding.ivStrage.setBackgroundResource(R.drawable.qaicon01)
            }
            "3" -> {
                holder.binding.ivStrage.setBackgroundResource(R.drawable.improtant)
            }
            "4" -> {
                holder.binding.ivStrage.setBackgroundResource(R.drawable.template)
                // Only cid "4" sets the time visible. The other branches leave its visibility as
                // it was.
                holder.binding.tvHuashuTime.visibility = View.VISIBLE
            }
            else -> {
                holder.binding.ivStrage.setBackgroundResource(R.drawable.mbicon02)
            }
        }
        // Unread items show the dot.
        if (!item.isread) {
            holder.binding.ivDot.visibility = View.VISIBLE
        } else {
            holder.binding.ivDot.visibility = View.GONE
        }
        // Only point "1" shows the marker. Any other value, including null, hides it.
        if (item.point == "1") {
            holder.binding.ivPoint.visibility = View.VISIBLE
        } else {
            holder.binding.ivPoint.visibility = View.GONE
        }
        holder.binding.executePendingBindings()
    }
}
