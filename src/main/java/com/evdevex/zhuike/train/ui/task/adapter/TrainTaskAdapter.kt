package com.evdevex.zhuike.train.ui.task.adapter

import android.view.ViewGroup
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.train.data.model.bean.TrainTask
import com.evdevex.zhuike.train.databinding.ItemTrainTaskBinding

class TrainTaskAdapter : BaseDataBindingRecyclerAdapter<ItemTrainTaskBinding, TrainTask>() {

    /**
     * The inner adapter and spacing decoration are set up once per holder here. Adding them in
     * onBindViewHolder would stack a new decoration on every rebind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemTrainTaskBinding> {
        val viewHolder = super.onCreateViewHolder(parent, viewType)

        val recyclerView = viewHolder.binding.videoRecyclerView
        val trainingVideoListAdapter = TrainingVideoListAdapter()
        recyclerView.adapter = trainingVideoListAdapter

        val itemDecoration = SpacingItemDecoration(parent.context, 5, 5)
        recyclerView.addItemDecoration(itemDecoration)
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemTrainTaskBinding>, item: TrainTask) {
        holder.binding.item = item
        // This cast relies on onCreateViewHolder having set a TrainingVideoListAdapter.
        val videoAdapter =  holder.binding.videoRecyclerView.adapter as TrainingVideoListAdapter
        videoAdapter.setData(item.videos)
        // Forward touches on the video list to the item view so the whole item stays clickable
        holder.binding.videoRecyclerView.setOnTouchListener { v, event ->
            holder.itemView.onTouchEvent(event);
        }
        // The red dot shows only while the task is unread.
        ViewBindingAdapter.setVisibility(holder.binding.redDot, !item.isread)
    }
}
