/*
 * Binds each QADto's name and content into the question and answer views; the copy button passes
 * the clicked view, the holder's position and the item to onItemViewClick.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.qa

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.databinding.ItemGoodsRelationQaBinding

class GoodsRelationQaAdapter :
    BaseDataBindingRecyclerAdapter<ItemGoodsRelationQaBinding, QADto>() {
    override fun onBindViewHolder(
        holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemGoodsRelationQaBinding>,
        item: QADto
    ) {
        holder.binding.tvQ.text = item.name
        holder.binding.tvA.text = item.content
        holder.binding.btnCopy.setOnClickListener {
            // The position is read when the click happens, not when the row is bound.
            onItemViewClick(it, holder.adapterPosition, item)
        }
    }
}
