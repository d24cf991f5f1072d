/*
 * Binds training video and audio entries into list rows. Audio entries get a fixed audio icon, and
 * other entries load their pic through ImageViewBindingAdapter. The item is then handed to the
 * layout binding, so any data type that implements IItem can be shown.
 */
package com.evdevex.zhuike.train.ui.task.adapter

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.data.model.bean.TrainVideo
import com.evdevex.zhuike.train.databinding.ItemTrainTaskVideoListBinding

class TrainingVideoListAdapter : BaseDataBindingRecyclerAdapter<ItemTrainTaskVideoListBinding, TrainingVideoListAdapter.IItem>(){


    override fun onBindViewHolder(holder: ViewHolder<ItemTrainTaskVideoListBinding>, item: IItem) {
        val binding = holder.binding
        // For audio entries pic() is never read, so its value does not matter for them.
        if(item.isVoiceType()){
            binding.videoPic.setImageResource(R.drawable.project_icon_audio)
        }else {
            ImageViewBindingAdapter.setImageUri(binding.videoPic,item.pic())
        }
        // The binding sets the row's other fields from item, such as title.
        binding.item = item
    }

     interface IItem {
        fun trainingVideo():TrainVideo
        fun title(): String
        fun pic(): String
        fun isVoiceType():Boolean
    }
}
