/*
 * Lists staff members for a batch operation. Each row shows name, job name, a gender drawable, the
 * avatar and a check mark. The check mark shows whether the item is in the list passed to
 * setSelectItems.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.adapter

import android.text.TextUtils
import android.view.View
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.databinding.ItemBatchesOperateBinding

class BatchesOperateStaffAdapter : BaseDataBindingRecyclerAdapter<ItemBatchesOperateBinding, StaffsBean>() {

    /**
     * Starts empty, so every row shows unchecked until a selection is set.
     */
    private var selectItems: List<StaffsBean> = ArrayList<StaffsBean>()

    fun setSelectItems(selectItems: List<StaffsBean>) {
        // Only stores the list, so rows pick up the new selection the next time they bind.
        this.selectItems = selectItems
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemBatchesOperateBinding>, item: StaffsBean) {
        with(item) {
            holder.binding.includeContactPerson!!.tvName.text = name
            holder.binding.includeContactPerson!!.tvJname.text = job_name
            val drawableRight = when {
                // The name gets the man drawable for "男" and the woman drawable for "女"; any other
                // value, null included, gives 0, which removes the drawable.
                TextUtils.equals(sex, "男") -> R.drawable.man
                TextUtils.equals(sex, "女") -> R.drawable.woman
                else -> 0
            }
            // Shown on every bind because the included contact layout is also used where this
            // check view is not wanted.
            holder.binding.includeContactPerson!!.ivCheck.visibility = View.VISIBLE
            holder.binding.includeContactPerson!!.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRight, 0)
            ImageViewBindingAdapter.setImageUri(holder.binding.includeContactPerson!!.ivIcon, icon)
            // The match uses StaffsBean equality through contains.
            holder.binding.includeContactPerson!!.ivCheck.setImageResource(if (selectItems.contains(item)) R.drawable.normal_radio_checked else R.drawable.normal_radio_unchecked)
        }
    }
}
