/*
 * Binds each selected IStaffBean straight into the row layout's item variable, so how a staff
 * member appears is defined entirely by the layout's data binding.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.adapter

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean
import com.evdevex.zhuike.marketing.databinding.ItemPublishSelectedMateBinding

class MarketingPublishSelectedMateAdapter : BaseDataBindingRecyclerAdapter<ItemPublishSelectedMateBinding, IStaffBean>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemPublishSelectedMateBinding>, item: IStaffBean) {
        holder.binding.item = item
    }
}
