package com.evdevex.zhuike.train.ui.task.adapter

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.train.databinding.ItemTrainingTaskAtThemeBinding

class TrainingTaskAtThemeAdapter : BaseDataBindingRecyclerAdapter<ItemTrainingTaskAtThemeBinding, TrainingTaskAtThemeAdapter.TrainingTaskAtThemeItem>(){

    /**
     * Any type implementing this can be listed. onBindViewHolder passes the whole item to the
     * binding.
     */
    interface TrainingTaskAtThemeItem{
        fun getTitle(): String
        fun getImageSrc(): String
        fun getId(): String
    }




    override fun onBindViewHolder(holder: ViewHolder<ItemTrainingTaskAtThemeBinding>, item: TrainingTaskAtThemeItem) {
        holder.binding.item = item
    }
}
