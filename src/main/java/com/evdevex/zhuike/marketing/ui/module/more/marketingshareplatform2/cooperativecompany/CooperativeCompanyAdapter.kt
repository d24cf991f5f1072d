/*
 * Fills one row per company. The logo is loaded circle-cropped with Glide, and the row shows the
 * name and product count. The link button appears only when there is a url. A link click is sent
 * to onItemViewClickListener together with the button view, so the host can tell clicks apart by
 * view id. A row click goes to onItemClick.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.cooperativecompany

import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.marketing.databinding.ItemCooperativeCompanyBinding
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.CompanyDto

class CooperativeCompanyAdapter : BaseDataBindingRecyclerAdapter<ItemCooperativeCompanyBinding, CompanyDto>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemCooperativeCompanyBinding>, item: CompanyDto) {
        val binding = holder.binding
        Glide.with(binding.ivCompany)
            .load(item.logo?.toImagePath())
            .circleCrop()
            .into(binding.ivCompany)
        binding.tvCompany.text = item.name
        binding.tvCount.text = "产品数量：${item.goodscount}"
        // isNullOrEmpty hides the button for both a null url and an empty one.
        binding.btnLink.isVisible = !item.url.isNullOrEmpty()

        // holder.adapterPosition is read when the click happens, not when the row is bound, so the
        // position stays current after the list changes.
        binding.btnLink.setOnClickListener {
            onItemViewClickListener.onViewClick(binding.btnLink, holder.adapterPosition, item)
        }
        binding.root.setOnClickListener {
            onItemClick(holder.adapterPosition, item)
        }
    }
}
