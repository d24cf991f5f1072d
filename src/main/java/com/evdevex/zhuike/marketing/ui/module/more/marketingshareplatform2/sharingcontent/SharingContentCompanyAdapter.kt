/*
 * Binds each company row: the logo is loaded as a circular image, the name is set, and a tap on
 * the row passes the row's position and item to onItemClick.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.sharingcontent

import com.bumptech.glide.Glide
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.marketing.databinding.ItemSharingContentCompanyBinding
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.CompanyDto

class SharingContentCompanyAdapter : BaseDataBindingRecyclerAdapter<ItemSharingContentCompanyBinding, CompanyDto>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemSharingContentCompanyBinding>, item: CompanyDto) {
        with(item) {
            Glide.with(holder.binding.ivCompany)
                    .load(logo?.toImagePath())
                    .circleCrop()
                    .into(holder.binding.ivCompany)
            holder.binding.tvCompany.text = name
        }
        // The position is read when the click happens, not at bind time, so it follows any later
        // moves of the row.
        holder.binding.root.setOnClickListener { onItemClick(holder.adapterPosition, item) }
    }
}
