/*
 * Binds a training item into its row layout, sets a voice or video cover icon from isVoiceType,
 * and shows a red dot while the item is unread.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary

import android.view.View

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainingRepository
import com.evdevex.zhuike.marketing.databinding.ItemTrainingLibraryVideoAudioBinding

class TrainingLibraryVideoAudioAdapter : BaseDataBindingRecyclerAdapter<ItemTrainingLibraryVideoAudioBinding, TrainingRepository.TrainingRepositoryListItem>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemTrainingLibraryVideoAudioBinding>, item: TrainingRepository.TrainingRepositoryListItem) {
        holder.binding.item = item
        holder.binding.videoTypeImageView.setImageResource(if (item.isVoiceType()) R.drawable.icon_cover_voice else R.drawable.icon_cover_video)
        // INVISIBLE rather than GONE keeps the dot's space, so read and unread rows are laid out
        // the same.
        if (item.isread) {
            holder.binding.redDot.visibility = View.INVISIBLE
        } else {
            holder.binding.redDot.visibility = View.VISIBLE
        }
    }
}
