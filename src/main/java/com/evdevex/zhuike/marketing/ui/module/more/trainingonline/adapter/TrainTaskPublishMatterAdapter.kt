/*
 * Binds training material rows, choosing one of two looks per item with isVoiceType(). Non-voice
 * rows show ivTarget with the video cover icon and the vwBg view, and load item.pic into ivShow.
 * Voice rows hide both views and put a fixed audio icon in ivShow. Every row shows the item name
 * as its title.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter

import android.view.View
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideoInfo
import com.evdevex.zhuike.marketing.databinding.ItemTrainTaskPublishMatterBinding

class TrainTaskPublishMatterAdapter : BaseDataBindingRecyclerAdapter<ItemTrainTaskPublishMatterBinding, TrainingVideoInfo>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemTrainTaskPublishMatterBinding>, item: TrainingVideoInfo) {
        holder.binding.apply {
            ivTarget.visibility = if (!item.isVoiceType()) View.VISIBLE else View.GONE
            vwBg.visibility = if (item.isVoiceType()) View.GONE else View.VISIBLE
            // Each branch sets ivShow itself, so a recycled view never keeps the previous row's
            // image.
            if (!item.isVoiceType()) {
                holder.binding.ivTarget.setImageResource(R.drawable.icon_cover_video)
                ImageViewBindingAdapter.setImageUri(holder.binding.ivShow, item.pic)
            } else {
                holder.binding.ivShow.setImageResource(R.drawable.project_icon_audio)
            }
            itemTitle.text = item.name
        }
    }
}
