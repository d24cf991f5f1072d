package com.evdevex.zhuike.train.ui.task.adapter

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.train.databinding.ItemTrainingTaskMultipleBinding

/**
 * Collection section: it has no title, no icon and no observer key, so it never gets a red-dot
 * subscription.
 */
class TrainingTaskMultipleAtCollection() : TrainingTaskMultipleAdapter.TaskMultipleItem<TrainingTaskAtCollectionAdapter.TrainingTaskAtCollectionItem> {

    final override fun getTitle(): String? {
        return null
    }

    override fun getAdapter(): TrainingTaskAtCollectionAdapter {
        return adapter
    }

    final override fun getIcon(): Drawable? {
        return null
    }

    final override fun getObserverKey(): String? = null

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemTrainingTaskMultipleBinding>) {
        val recyclerView: RecyclerView = holder.binding.recyclerView
        val count: Int = recyclerView.itemDecorationCount
        // Holders are rebound, so existing decorations are cleared before adding one. Removing
        // from the last index down keeps the remaining indices valid.
        for (i in count - 1 downTo 0) {
            recyclerView.removeItemDecorationAt(i)
        }
        recyclerView.addItemDecoration(SpacingItemDecoration(recyclerView.context, 10, 0))
        // Two columns, so the audio and video entries share one row.
        recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, 2)
        recyclerView.adapter = adapter
    }

    private val adapter: TrainingTaskAtCollectionAdapter = TrainingTaskAtCollectionAdapter()


}
