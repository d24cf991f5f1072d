/*
 * Shows only the avatar icon of each staff member in a list that setSelectItems supplies, one row
 * per entry.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.adapter

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.databinding.ItemBatchesHeadBinding

class BatchesOperateCheckedStaffAdapter : BaseDataBindingRecyclerAdapter<ItemBatchesHeadBinding, StaffsBean>() {

    fun setSelectItems(selectItems: List<StaffsBean>) {
        // Replaces the whole data list with the given selection rather than merging it.
        this.data = selectItems
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemBatchesHeadBinding>, item: StaffsBean) {
        ImageViewBindingAdapter.setImageUri(holder.binding.ivIcon, item.icon)
    }

}
