/*
 * Binds rows of staff applications. Each row shows the mobile, name and icon, plus an action
 * button whose text and enabled state come from the status code. Button taps go to onItemViewClick
 * with the view, the holder's position and the item.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.adapter

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.base.util.RedDotSpannableHelper
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.ApplyStaffEntity
import com.evdevex.zhuike.marketing.databinding.ItemApplyStaffBinding

class ApplyStaffListAdapter : BaseDataBindingRecyclerAdapter<ItemApplyStaffBinding, ApplyStaffEntity>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemApplyStaffBinding>, item: ApplyStaffEntity) {
        holder.binding.includeContactPerson!!.tvJname.text = item.mobile
        // Clears all four compound drawables on the name, so this row's shared contact layout
        // shows no icon beside it.
        holder.binding.includeContactPerson!!.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        // The flag passed with the name is true only when isread equals 0.
        holder.binding.includeContactPerson!!.tvName.text = RedDotSpannableHelper.appendRedDot(item.name, item.isread == 0)

        val context = holder.binding.tvApply.context
        // Each branch sets isEnabled itself because a recycled holder keeps the previous row's
        // state. Only status "0" leaves the button enabled; "1" and any other value, null
        // included, disable it.
        holder.binding.tvApply.text = when {
            item.status == "0" -> {
                holder.binding.tvApply.isEnabled = true
                context.getString(R.string.apply_list_agree)
            }
            item.status == "1" -> {
                holder.binding.tvApply.isEnabled = false
                context.getString(R.string.apply_list_agreed)
            }
            else -> {
                holder.binding.tvApply.isEnabled = false
                context.getString(R.string.apply_list_agree_reject)
            }
        }
        ImageViewBindingAdapter.setImageUri(holder.binding.includeContactPerson!!.ivIcon, item.icon)
        // The position is read when the tap happens, not at bind time, so it follows later moves
        // of the row.
        holder.binding.tvApply.setOnClickListener { onItemViewClick(it, holder.adapterPosition, item) }
    }

}
