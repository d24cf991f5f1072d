/*
 * Binds one TrainingVideo into its row layout, and picks a voice or video cover icon from
 * isVoiceType.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter;

import androidx.annotation.NonNull;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideo;
import com.evdevex.zhuike.marketing.databinding.ItemTrainingTaskVideoBinding;

/**
 * 培训任务列表视频item
 */
public class TrainingVideoAdapter extends BaseDataBindingRecyclerAdapter<ItemTrainingTaskVideoBinding, TrainingVideo> {

    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingRecyclerAdapter.ViewHolder<ItemTrainingTaskVideoBinding> holder, TrainingVideo item) {
        holder.binding.setItem(item);
        // The icon is set on every bind, so a recycled row never keeps the icon of the item it
        // showed before.
        holder.binding.videoTypeImageView.setImageResource(item.isVoiceType() ? R.drawable.icon_cover_voice : R.drawable.icon_cover_video);
    }
}
