/*
 * Binds one staff contact per row: name, job title, avatar, a gender icon beside the name and a
 * birthday marker. It also forwards taps on the edit icon through the base adapter's item-view
 * click callback.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.adapter

import android.text.TextUtils
import android.view.View
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.databinding.ItemContactStaffBinding

class ContactStaffAdapter :BaseDataBindingRecyclerAdapter<ItemContactStaffBinding, StaffsBean>(){
    override fun onBindViewHolder(holder: ViewHolder<ItemContactStaffBinding>, item: StaffsBean) {
        holder.binding.includeContactPerson!!.tvName.text = item.name
        holder.binding.includeContactPerson!!.tvJname.text = item.job_name
        // Maps the sex text to a drawable: "男" gives R.drawable.man, "女" gives R.drawable.woman,
        // and any other value, including null, gives 0, so no end drawable is shown.
        val sexDrawableResId = when{
            TextUtils.equals(item.sex, "男") -> R.drawable.man
            TextUtils.equals(item.sex, "女") -> R.drawable.woman
            else -> 0
        }
        holder.binding.includeContactPerson!!.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, sexDrawableResId, 0)
        ImageViewBindingAdapter.setImageUri(holder.binding.includeContactPerson!!.ivIcon, item.icon)
        // Elvis binds tighter than `<`, so this reads as (value ?: -1) < 0. A null or negative
        // value hides the icon but keeps its space; 0 or above shows it.
        holder.binding.includeContactPerson!!.ivBirthday.visibility = if (item.birthday_show?.toInt() ?: -1 < 0) View.INVISIBLE else View.VISIBLE
        // Passes adapterPosition at click time rather than a captured index, so the reported
        // position stays current if rows shift.
        holder.binding.ivEdit.setOnClickListener {
            onItemViewClick(it, holder.adapterPosition, item)
        }
    }
}
