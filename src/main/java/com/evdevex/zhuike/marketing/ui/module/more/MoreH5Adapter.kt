/*
 * Shows a list of MoreBean.H5Bean items, binding each one to its row layout through data binding.
 */
package com.evdevex.zhuike.marketing.ui.module.more

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.MoreBean
import com.evdevex.zhuike.marketing.databinding.AdapterMoreH5Binding

class MoreH5Adapter : BaseDataBindingRecyclerAdapter<AdapterMoreH5Binding, MoreBean.H5Bean>() {
    override fun onBindViewHolder(
        holder: ViewHolder<AdapterMoreH5Binding>,
        item: MoreBean.H5Bean
    ) {
        holder.binding.let {
            it.item = item
            // Applies the new item to the views right away, so a recycled row never briefly shows
            // the previous item.
            it.executePendingBindings()
        }
    }

    override fun setData(data: List<MoreBean.H5Bean>?) {
        this.data.clear()
        // A null list is treated like an empty one, so the adapter ends up cleared rather than
        // keeping old rows.
        if (data != null) {
            this.data.addAll(data)
        }
        notifyDataSetChanged()
    }

}
