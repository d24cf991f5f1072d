/*
 * Binds banner entries to rounded image items in a list that seems endless. While data exists, the
 * item count is Int.MAX_VALUE and getItem wraps each position back into the data with modulo. Each
 * image is center-cropped with only its top two corners rounded.
 */
package com.evdevex.zhuike.marketing.ui.module.main

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.util.extention.dp
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.marketing.data.model.entity.BannerListBean
import com.evdevex.zhuike.marketing.databinding.ItemHomeBannerImageBinding

class HomeBannerAdapter : BaseDataBindingRecyclerAdapter<ItemHomeBannerImageBinding, BannerListBean>() {

    /**
     * Returning 0 for empty data keeps getItem from taking a modulo by zero.
     */
    override fun getItemCount(): Int = if (data.isEmpty()) 0 else Int.MAX_VALUE

    override fun getItem(position: Int): BannerListBean {
        // Example: with 3 banners, position 7 maps to index 7 % 3 = 1.
        return super.getItem(position % data.size)
    }


    override fun onBindViewHolder(
        holder: ViewHolder<ItemHomeBannerImageBinding>,
        item: BannerListBean
    ) {

        Glide.with(holder.binding.ivImage)
            .load(item.icon.toImagePath())
            .transform(CenterCrop(), GranularRoundedCorners(6.dp.toFloat(), 6.dp.toFloat(), 0F, 0F))
            .into(holder.binding.ivImage)
    }
}
