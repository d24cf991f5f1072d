/*
 * Single-choice list of KnowledgeItemBean names that tracks the selection by position.
 * setSelectPosition stores an index and rebinds every row. Each bind compares that index with the
 * holder's adapter position to set the text's selected state and show or hide the marker image.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.adapter

import android.view.View
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeItemBean
import com.evdevex.zhuike.marketing.databinding.ItemPopupListBinding

class MyIntegralPopupListAdapter: BaseDataBindingRecyclerAdapter<ItemPopupListBinding, KnowledgeItemBean>() {

    /**
     * Starts at 0, so the first row looks selected before any call; an index outside the list
     * leaves every row unselected.
     */
    private var selectPosition: Int = 0

    override fun onBindViewHolder(holder: ViewHolder<ItemPopupListBinding>, item: KnowledgeItemBean) {
        holder.binding.tvContent.text = item.name
        holder.binding.tvContent.isSelected = selectPosition == holder.adapterPosition
        if (selectPosition == holder.adapterPosition){
            holder.binding.iamgeviewType.visibility = View.VISIBLE
        }else{
            holder.binding.iamgeviewType.visibility = View.GONE
        }
    }

    fun setSelectPosition(selectPosition: Int) {
        this.selectPosition = selectPosition
        notifyDataSetChanged()
    }

    /**
     * Ids are just positions, so they follow the row rather than the item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
