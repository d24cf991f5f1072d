package com.evdevex.zhuike.train.ui.task.adapter

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.train.data.model.bean.IdName
import com.evdevex.zhuike.train.databinding.ItemTaskCateBinding

/**
 * Single-choice list: the row equal to checkedItem (compared with ==) is drawn as checked.
 */
class TaskCateListAdapter: BaseDataBindingRecyclerAdapter<ItemTaskCateBinding, IdName>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemTaskCateBinding>, item: IdName) {
        holder.binding.item = item
        holder.binding.isChecked = item==checkedItem
        holder.binding.executePendingBindings()
    }


    var checkedItem: IdName?=null
        set(checkedItem) {
            field = checkedItem
            // Redraw every row so both the old and the new checked row are repainted.
            notifyDataSetChanged()
        }
}
