package com.evdevex.zhuike.train.ui.task.adapter

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.base.LibraryApplication
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.data.model.bean.TrainTask
import com.evdevex.zhuike.train.databinding.ItemTrainingTaskMultipleBinding

/**
 * Task section. Its header click reports this section through onClickListener.
 */
class TrainingTaskMultipleAtTask : TrainingTaskMultipleAdapter.TaskMultipleItem<TrainTask> {

    override fun getTitle(): String? {
        return "培训任务"
    }

    override fun getAdapter(): TrainTaskAdapter {
        return adapter
    }

    final override fun getIcon(): Drawable? {
        // Uses the application context, so no view is needed. A fresh drawable is fetched on every
        // call.
        return ContextCompat.getDrawable((LibraryApplication.application), R.drawable.training_icon_task)
    }
    /**
     * This key selects the RedDotDataBus channel whose value drives this section's dot.
     */
    override fun getObserverKey(): String? = "traintask"

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemTrainingTaskMultipleBinding>) {
        val recyclerView: RecyclerView = holder.binding.recyclerView
        val count: Int = recyclerView.itemDecorationCount
        // Clearing first keeps rebinds from stacking divider decorations.
        for (i in count - 1 downTo 0) {
            recyclerView.removeItemDecorationAt(i)
        }
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
        recyclerView.layoutManager = LinearLayoutManager(holder.itemView.rootView.context)
        recyclerView.adapter = adapter

        // The click is ignored while onClickListener is null.
        holder.binding.setOnClickListener{onClickListener?.invoke(this)}
    }


    private val adapter: TrainTaskAdapter = TrainTaskAdapter()
    var onClickListener: ((TrainingTaskMultipleAdapter.TaskMultipleItem<*>) -> Unit)?=null

}
