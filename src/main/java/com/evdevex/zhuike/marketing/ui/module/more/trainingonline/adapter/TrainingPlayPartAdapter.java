/*
 * Lists the parts of a training video and highlights the selected part. A click runs the base
 * handler and then moves the selection, which refreshes both the old and the new row so only one
 * shows the highlight color.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter;

import android.graphics.Color;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.bindingadapter.ViewBindingAdapter;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideo;
import com.evdevex.zhuike.marketing.databinding.ItemTrainingPlayPartBinding;

public class TrainingPlayPartAdapter extends BaseDataBindingRecyclerAdapter<ItemTrainingPlayPartBinding, TrainingVideo> {

    /**
     * -1 means no part is selected.
     */
    private int selectedPosition = -1;

    @Override
    public void onBindViewHolder(ViewHolder<ItemTrainingPlayPartBinding> holder, TrainingVideo item) {
        holder.binding.setPosition(holder.getAdapterPosition());
        holder.binding.setItem(item);
        ViewBindingAdapter.setVisibility(holder.binding.localText, item.isLocalCached);

        // The selected color takes precedence over the white used for locally cached parts; other
        // parts get the dark color.
        if (selectedPosition == holder.getAdapterPosition()) {
            holder.binding.partText.setTextColor(0xFFFEAE03);
        } else if (item.isLocalCached) {
            holder.binding.partText.setTextColor(Color.WHITE);
        } else {
            holder.binding.partText.setTextColor(0xFF333333);
        }
    }

    @Override
    protected void onItemClick(int position, TrainingVideo item) {
        super.onItemClick(position, item);
        setSelectedPosition(position);
    }

    public void setSelectedPosition(int selectedPosition) {
        int previousPosition = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        // Both rows are rebound: selecting 3 after 1 redraws row 1 without the highlight and row 3
        // with it.
        notifyItemChanged(previousPosition);
        notifyItemChanged(this.selectedPosition);
    }
}
