/*
 * Shows one department per row, setting only the SectionBean's name; this adapter attaches no
 * click handling.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.adapter

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.SectionBean
import com.evdevex.zhuike.marketing.databinding.ItemContactDepartmentBinding

class ContactDepartmentAdapter : BaseDataBindingRecyclerAdapter<ItemContactDepartmentBinding, SectionBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemContactDepartmentBinding>, item: SectionBean) {
        holder.binding.tvName.text = item.name
    }

}
