/*
 * Single-choice list of KnowledgeItemBean entries that tracks the selection by item id rather than
 * position, so the same entry stays marked after the list is reordered. setSelectId stores the id
 * and rebinds all rows.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.adapter

import android.view.View
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeItemBean
import com.evdevex.zhuike.marketing.databinding.ItemTypeListBinding

class MyIntegralTypeAdapter: BaseDataBindingRecyclerAdapter<ItemTypeListBinding, KnowledgeItemBean>() {
    /**
     * Null until setSelectId is called; until then, only an item whose id is also null would
     * match.
     */
    private var id: String? = null// 选中的 id

    override fun onBindViewHolder(holder: ViewHolder<ItemTypeListBinding>, item: KnowledgeItemBean) {
        holder.binding.item = item
        holder.binding.tvContent.isSelected = item.id == id
        if (item.id == id){
            holder.binding.iamgeviewType.visibility = View.VISIBLE
        }else{
            holder.binding.iamgeviewType.visibility = View.GONE
        }
    }

    fun setSelectId(id: String) {
        this.id = id
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
