/*
 * Lists staff permissions as a single-choice list in which the row equal to selectedItem gets the
 * app color and a check icon.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.adapter

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.StaffPermissionBean
import com.evdevex.zhuike.marketing.databinding.ItemStaffPermissionBinding
import org.jetbrains.anko.textColor

class StaffPermissionAdapter : BaseDataBindingRecyclerAdapter<ItemStaffPermissionBinding, StaffPermissionBean>() {
    /**
     * Assigning this does not redraw rows by itself. Rows are compared with equals, so a matching
     * copy also counts as selected.
     */
    var selectedItem: StaffPermissionBean? = null
    override fun onBindViewHolder(holder: ViewHolder<ItemStaffPermissionBinding>, item: StaffPermissionBean) {
        val binding = holder.binding
        val context = binding.root.context
        binding.tvName.text = item.name
        binding.tvName.textColor = context.resources.getColor(if (selectedItem == item) R.color.app_color else R.color.color333)
        ViewBindingAdapter.setVisibility(binding.ivCheck, selectedItem == item)

    }
}
