/*
 * Binds each row by handing its IExecutor straight to the item's data binding, so the layout
 * itself reads the user id, image, name and check flag.
 */
package com.evdevex.zhuike.marketing.adapter

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.databinding.ItemExecutorsBinding

class ExecutorsAdapter : BaseDataBindingRecyclerAdapter<ItemExecutorsBinding, ExecutorsAdapter.IExecutor>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemExecutorsBinding>, item: IExecutor) {
        holder.binding.item = item
    }

    /**
     * Any type can be listed here by implementing these four accessors.
     */
    interface IExecutor {
        fun userId(): Long
        fun userImage(): String
        fun userName(): String
        fun isShowCheck(): Boolean
    }
}
