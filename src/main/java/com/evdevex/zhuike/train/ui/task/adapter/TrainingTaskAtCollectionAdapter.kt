package com.evdevex.zhuike.train.ui.task.adapter

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.train.databinding.ItemTrainingTaskAtCollectionBinding

class TrainingTaskAtCollectionAdapter  : BaseDataBindingRecyclerAdapter<ItemTrainingTaskAtCollectionBinding, TrainingTaskAtCollectionAdapter.TrainingTaskAtCollectionItem>(){
    /**
     * Items supply the title, amount and icon. amountFormat wraps the amount: for example, an
     * amount of "3" gives "共3个".
     */
    interface TrainingTaskAtCollectionItem{

        fun getTitle(): CharSequence
        fun getAmount(): String
        fun amountFormat(): String = "共${this.getAmount()}个"
        fun getIconResId(): Int

    }
    
    override fun onBindViewHolder(holder: ViewHolder<ItemTrainingTaskAtCollectionBinding>, item: TrainingTaskAtCollectionItem) {
        holder.binding.item = item
    }
}
