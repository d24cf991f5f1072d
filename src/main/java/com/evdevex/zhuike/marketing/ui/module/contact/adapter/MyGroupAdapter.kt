/*
 * Binds one group per row with its name, avatar from path, and a member count followed by a
 * localized person suffix.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.adapter

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.MyGroupBean
import com.evdevex.zhuike.marketing.databinding.ItemMyGroupBinding

class MyGroupAdapter : BaseDataBindingRecyclerAdapter<ItemMyGroupBinding, MyGroupBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemMyGroupBinding>, item: MyGroupBean) {
        holder.binding.apply {
            tvName.text = item.name
            // The count and suffix are joined with no space, e.g. nums 5 becomes "5" followed by
            // the my_group_person string.
            tvNum.text = "${item.nums}${tvNum.context.getString(R.string.my_group_person)}"
            ImageViewBindingAdapter.setImageUri(ivIcon,item.path)
        }
    }

}
