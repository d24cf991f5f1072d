/*
 * Fills each recycler row from a TrainingVoice by handing the whole item to the layout's bean
 * binding variable.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.soundrecording

import android.view.View

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVoice
import com.evdevex.zhuike.marketing.databinding.ItemTrainingVoiceBinding

class TrainingVoiceAdapter : BaseDataBindingRecyclerAdapter<ItemTrainingVoiceBinding,TrainingVoice>(){
    override fun onBindViewHolder(holder: ViewHolder<ItemTrainingVoiceBinding>, item: TrainingVoice) {
        holder.binding.bean = item
        // Unread items (selfisread false) show the red dot; read ones use GONE, so the dot takes
        // no space in the row.
        holder.binding.redDot.visibility = if (!item.selfisread) View.VISIBLE else View.GONE
    }
}
