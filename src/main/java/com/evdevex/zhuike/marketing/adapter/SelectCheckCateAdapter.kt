/*
 * Single-choice category list: checkedItem holds the selected IdNameBean, and rows compare ids to
 * show their check. A click moves the selection, redraws the old and new rows, then reports the
 * choice through onItemClick.
 */
package com.evdevex.zhuike.marketing.adapter

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.databinding.ItemCateBinding

class SelectCheckCateAdapter : BaseDataBindingRecyclerAdapter<ItemCateBinding, IdNameBean>() {

    var checkedItem: IdNameBean? = null

    override fun onBindViewHolder(holder: ViewHolder<ItemCateBinding>, item: IdNameBean) {
        holder.binding.apply {
            this.item = item
            isChecked = checkedItem?.id == item.id
        }
        holder.itemView.setOnClickListener {
            // Looked up before checkedItem is replaced so the previously checked row can be
            // redrawn unchecked; -1 when nothing was selected yet.
            val index = data.indexOf(checkedItem)
            checkedItem = item
            if (index != -1) {
                notifyItemChanged(index)
            }
            notifyItemChanged(holder.adapterPosition)
            onItemClick(holder.adapterPosition, checkedItem)
        }

    }
}
