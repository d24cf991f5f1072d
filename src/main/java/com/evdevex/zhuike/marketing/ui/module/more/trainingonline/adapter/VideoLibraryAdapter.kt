/*
 * Binds training library entries to list rows, showing title, description and a red dot while the
 * item is unread. Voice items use a fixed audio cover and hide the overlay icon, while other items
 * show the video icon over their remote picture.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter

import androidx.core.view.isVisible

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideoInfo
import com.evdevex.zhuike.marketing.databinding.ItemTrainingVideoLibraryBinding

open class VideoLibraryAdapter :
    BaseDataBindingRecyclerAdapter<ItemTrainingVideoLibraryBinding, TrainingVideoInfo>() {

    override fun onBindViewHolder(
        holder: ViewHolder<ItemTrainingVideoLibraryBinding>,
        item: TrainingVideoInfo
    ) {
        val binding = holder.binding
        binding.videoTitle.text = item.name
        binding.videoDesc.text = item.descr
        ViewBindingAdapter.setVisibility(binding.redDot, !item.isRead)
        // The overlay icon is set only in the video branch, so the icon and cover are always
        // rewritten together when a recycled row switches between audio and video.
        binding.icon.isVisible = !item.isVoiceType
        if (item.isVoiceType){
            binding.videoCoverImage.setImageResource(R.drawable.project_icon_audio)
        } else {
            binding.icon.setImageResource(R.drawable.icon_cover_video)
            ImageViewBindingAdapter.setImageUri(binding.videoCoverImage, item.pic)
        }
    }
}
