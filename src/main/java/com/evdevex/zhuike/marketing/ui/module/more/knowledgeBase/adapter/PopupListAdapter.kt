/*
 * Position-based single choice over IdNameBean entries. setSelectPosition stores an index and
 * refreshes every row, and each bind shows the selected state and marker image only on the row at
 * that adapter position.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.adapter

import android.view.View
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.databinding.ItemPopupListBinding

class PopupListAdapter: BaseDataBindingRecyclerAdapter<ItemPopupListBinding, IdNameBean>() {

    private var selectPosition: Int = 0

    override fun onBindViewHolder(holder: ViewHolder<ItemPopupListBinding>, item: IdNameBean) {
        holder.binding.tvContent.text = item.name
        holder.binding.tvContent.isSelected = selectPosition == holder.adapterPosition
        if (selectPosition == holder.adapterPosition){
            holder.binding.iamgeviewType.visibility = View.VISIBLE
        }else{
            holder.binding.iamgeviewType.visibility = View.GONE
        }
    }

    /**
     * The full refresh rebinds both the old and the new selected row. The index is not
     * range-checked, so an out-of-range value leaves every row unselected.
     */
    fun setSelectPosition(selectPosition: Int) {
        this.selectPosition = selectPosition
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
