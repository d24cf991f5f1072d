/*
 * Shows each training task as a row that holds its own nested list of videos. onCreateViewHolder
 * gives every new row one TrainingVideoListAdapter and one spacing decoration. Each bind then only
 * pushes the task and its videos into the row. Because the nested list passes its touch events to
 * the row, tapping on the videos still counts as a tap on the task. A red dot marks tasks that are
 * not read.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTask;
import com.evdevex.zhuike.marketing.databinding.ItemTrainingTaskBinding;

/**
 * 培训任务列表
 */
public class TrainingTaskAdapter extends BaseDataBindingRecyclerAdapter<ItemTrainingTaskBinding, TrainingTask> {

    @NonNull
    @Override
    public BaseDataBindingRecyclerAdapter.ViewHolder<ItemTrainingTaskBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The base class inflates the binding, and this method then sets up the nested list once
        // per view holder.
        BaseDataBindingRecyclerAdapter.ViewHolder<ItemTrainingTaskBinding> viewHolder = super.onCreateViewHolder(parent, viewType);

        RecyclerView videoRecyclerView = viewHolder.binding.videoRecyclerView;
        // onBindViewHolder casts getAdapter() back to TrainingVideoListAdapter, so this must be
        // the nested list's adapter type.
        videoRecyclerView.setAdapter(new TrainingVideoListAdapter());
        // RecyclerView keeps every decoration that is added, so adding it here rather than on each
        // bind keeps recycled rows from stacking extra spacing.
        videoRecyclerView.addItemDecoration(new SpacingItemDecoration(parent.getContext(), 5, 5));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingRecyclerAdapter.ViewHolder<ItemTrainingTaskBinding> holder, TrainingTask item) {
        holder.binding.setItem(item);
        ((TrainingVideoListAdapter) holder.binding.videoRecyclerView.getAdapter()).setData(item.videos);

        //把内嵌RecyclerView的触摸事件交给item处理,使item的点击可以响应
        holder.binding.videoRecyclerView.setOnTouchListener((view, motionEvent) -> holder.itemView.onTouchEvent(motionEvent));

        // Unread tasks (isread false) show the red dot, and read ones hide it.
        holder.binding.redDot.setVisibility(item.isread ? View.GONE : View.VISIBLE);
    }

}
