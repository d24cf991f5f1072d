/*
 * Binds each selected DepartmentEntity row by showing only its name.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.adapter

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.DepartmentEntity
import com.evdevex.zhuike.marketing.databinding.ItemDepartmentSelectedBinding

class SelectedDepartmentAdapter : BaseDataBindingRecyclerAdapter<ItemDepartmentSelectedBinding, DepartmentEntity>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemDepartmentSelectedBinding>, item: DepartmentEntity) {
        holder.binding.tvName.text = item.name
    }
}
