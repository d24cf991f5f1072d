/*
 * Binds TrainingVoice rows to their layout and shows a red dot while selfisread is false. It
 * forwards long presses to onItemLongClickListener with the row's position and item.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice

import android.view.View

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVoice
import com.evdevex.zhuike.marketing.databinding.ItemTrainingVoiceBinding

class TrainingVoiceAdapter : BaseDataBindingRecyclerAdapter<ItemTrainingVoiceBinding, TrainingVoice>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemTrainingVoiceBinding>, item: TrainingVoice) {
        holder.binding.bean = item

        holder.binding.redDot.visibility = if (!item.selfisread) View.VISIBLE else View.GONE
        holder.itemView.setOnLongClickListener {
            // The position is read when the press happens, not at bind time, so it reflects rows
            // that moved after binding.
            onItemLongClickListener?.onItemLongClick(holder.adapterPosition, getItem(holder.adapterPosition))
            // Returning false leaves the long click unconsumed, so the view's default long-press
            // handling still runs after the listener.
            false
        }
    }
}
