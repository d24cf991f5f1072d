package com.evdevex.zhuike.train.ui.task.adapter

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.train.databinding.ItemTrainingTaskAtThemeBinding

class TrainingTaskAtThemeAdapter : BaseDataBindingRecyclerAdapter<ItemTrainingTaskAtThemeBinding, TrainingTaskAtThemeAdapter.TrainingTaskAtThemeItem>(){

    /**
     * Any type implementing this can be listed. onBindViewHolder passes the whole item to the
     * binding.
     */
    interface TrainingTaskAtThemeItem{
        val title: String
        val imageSrc: String?
        val id: String
    }




    override fun onBindViewHolder(holder: ViewHolder<ItemTrainingTaskAtThemeBinding>, item: TrainingTaskAtThemeItem) {
        holder.binding.item = item
    }
}
