/*
 * Binds items of the nested media list inside a training task row, using the IItem interface
 * rather than a concrete entity. Voice items hide the type badge and show a fixed audio picture.
 * All other items show the video badge and load their cover from pic().
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideo;
import com.evdevex.zhuike.marketing.databinding.ItemTrainingTaskVideoListBinding;

/**
 * 培训任务列表视频item
 */
public class TrainingVideoListAdapter extends BaseDataBindingRecyclerAdapter<ItemTrainingTaskVideoListBinding, TrainingVideoListAdapter.IItem> {

    /**
     * Everything the row needs to draw an item: isVoiceType picks the branch, and title and pic
     * feed the layout or image loading.
     */
    public interface IItem{
        boolean isVoiceType();
        String title();
        String pic();

        TrainingVideo trainingVideo();
    }



    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingRecyclerAdapter.ViewHolder<ItemTrainingTaskVideoListBinding> holder, IItem item) {
        holder.binding.setItem(item);
        // Both branches set the badge's visibility and the picture, because a recycled row may
        // still hold a voice or video state from its last item.
        if(item.isVoiceType()){
            holder.binding.videoTypeImageView.setVisibility(View.GONE);
            holder.binding.videoPic.setImageResource(R.drawable.project_icon_audio);
        }else {
            holder.binding.videoTypeImageView.setVisibility(View.VISIBLE);
            holder.binding.itemView.setVisibility(View.VISIBLE);
            holder.binding.videoTypeImageView.setImageResource( R.drawable.icon_cover_video);
            // In the video branch only, the cover is loaded from the item's pic() URI into the
            // same view that voice rows fill with a resource.
            ImageViewBindingAdapter.setImageUri(holder.binding.videoPic,item.pic());
        }
    }
}
