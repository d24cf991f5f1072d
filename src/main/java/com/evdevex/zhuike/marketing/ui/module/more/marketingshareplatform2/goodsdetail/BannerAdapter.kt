/*
 * Shows each image path as a center-cropped picture, and tapping one opens a preview of the whole
 * list.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodsdetail

import com.bumptech.glide.Glide
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.marketing.databinding.ItemSharingContentGoodsDetailBannerBinding
import com.evdevex.zhuike.marketing.ui.module.image.ImagePreviewActivity2

class BannerAdapter : BaseDataBindingRecyclerAdapter<ItemSharingContentGoodsDetailBannerBinding, String>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemSharingContentGoodsDetailBannerBinding>, item: String) {
        Glide.with(holder.binding.ivImg).load(item.toImagePath()).centerCrop().into(holder.binding.ivImg)
        // Position is read when the tap happens, not when the item is bound, so the preview opens
        // on the picture that was tapped. The preview gets its own copy of the list.
        holder.itemView.setOnClickListener { ImagePreviewActivity2.start(it.context, ArrayList(data), holder.adapterPosition) }
    }
}
