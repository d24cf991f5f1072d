/*
 * Binds each DepartmentBean straight into the row layout's item variable, leaving all display to
 * the layout's data binding; no click or selection handling is added here.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.adapter

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.DepartmentBean
import com.evdevex.zhuike.marketing.databinding.ItemPublishDepartmentBinding

class MarketingPublishDepartmentAdapter : BaseDataBindingRecyclerAdapter<ItemPublishDepartmentBinding, DepartmentBean>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemPublishDepartmentBinding>, item: DepartmentBean) {
        holder.binding.item = item
    }
}
