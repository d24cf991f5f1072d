package com.evdevex.zhuike.train.ui.task.adapter

import android.graphics.drawable.Drawable
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.base.databus.RedDotDataBus
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.data.model.bean.TrainTask
import com.evdevex.zhuike.train.databinding.ItemTrainingTaskMultipleBinding

/**
 * Shows three fixed sections: collection, theme and task. Each section supplies its own inner
 * adapter and binds its own nested list.
 */
class TrainingTaskMultipleAdapter(lifecycleOwner: LifecycleOwner) : BaseDataBindingRecyclerAdapter<ItemTrainingTaskMultipleBinding, TrainingTaskMultipleAdapter.TaskMultipleItem<*>>() {
    interface TaskMultipleItem<T> {
        fun getAdapter(): BaseRecyclerAdapter<out RecyclerView.ViewHolder?, T>
        fun getIcon(): Drawable?
        fun getTitle(): String?
        fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemTrainingTaskMultipleBinding>)
        fun getObserverKey(): String?
    }

    private val collection: TrainingTaskMultipleAtCollection = TrainingTaskMultipleAtCollection()
    private val theme: TrainingTaskMultipleAtTheme = TrainingTaskMultipleAtTheme()
    private val task: TrainingTaskMultipleAtTask = TrainingTaskMultipleAtTask()

    init {
        // Each observer captures its index in this list. Reordering the sections would make
        // red-dot updates refresh the wrong row. Sections with a null observer key, such as
        // collection, get no observer.
        data = listOf<TaskMultipleItem<*>>(collection, theme, task).apply {
            forEachIndexed { index, item ->
                item.getObserverKey()?.let {
                    RedDotDataBus.getChannel(it).observe(lifecycleOwner){
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemTrainingTaskMultipleBinding>, item: TaskMultipleItem<*>) {
        holder.binding.multiple = item
        item.getObserverKey()?.let {
            // The dot shows when the channel value is non-zero. A missing value counts as zero, so
            // no dot is shown.
            holder.binding.showDot = (RedDotDataBus.getChannel(it).value?:0)?.let {value->
                value!=0
            }?:true
        }
        // The section binds its own nested list after the shared fields are set.
        item.onBindViewHolder(holder)
    }

    /**
     * Always builds two entries, audio then video. The counts become plain strings, for example 3
     * gives "3". Returns this so calls can be chained.
     */
    fun setCollectionData(audioCount: Int, videoCount: Int): TrainingTaskMultipleAdapter {
        collection.getAdapter().setData(listOf(object : TrainingTaskAtCollectionAdapter.TrainingTaskAtCollectionItem {
            override fun getTitle(): CharSequence = "收藏音频"

            override fun getAmount(): String = audioCount.toString()

            override fun getIconResId(): Int = R.drawable.training_favorite_audio
        }, object : TrainingTaskAtCollectionAdapter.TrainingTaskAtCollectionItem {
            override fun getTitle(): CharSequence = "收藏视频"

            override fun getAmount(): String = videoCount.toString()

            override fun getIconResId(): Int = R.drawable.training_favorite_video
        }))
        return this
    }

    fun setThemeData(list: List<TrainingTaskAtThemeAdapter.TrainingTaskAtThemeItem>) : TrainingTaskMultipleAdapter {
        theme.getAdapter().setData(list)
        return this
    }

    fun setTaskData(list: List<TrainTask>, isClearOldData:Boolean) : TrainingTaskMultipleAdapter {
        // isClearOldData is passed straight through to the task adapter's setData.
        task.getAdapter().setData(isClearOldData, list)
        return this
    }

    /**
     * Exposes the task section so callers can reach its adapter and listener.
     */
    fun getTask(): TrainingTaskMultipleAtTask {
        return task
    }

    fun setOnCollectionItemClickListener(onItemClickListener: BaseRecyclerAdapter.OnItemClickListener<TrainingTaskAtCollectionAdapter.TrainingTaskAtCollectionItem>): TrainingTaskMultipleAdapter {
        collection.getAdapter().setOnItemClickListener(onItemClickListener)
        return this
    }

    fun setOnThemeItemClickListener(onItemClickListener: BaseRecyclerAdapter.OnItemClickListener<TrainingTaskAtThemeAdapter.TrainingTaskAtThemeItem>): TrainingTaskMultipleAdapter {
        theme.getAdapter().setOnItemClickListener(onItemClickListener)
        return this
    }

    fun setOnTaskItemClickListener(onItemClickListener: BaseRecyclerAdapter.OnItemClickListener<TrainTask>): TrainingTaskMultipleAdapter{
        task.getAdapter().setOnItemClickListener(onItemClickListener)
        return this
    }

    /**
     * The listener receives the section whose header was clicked.
     */
    fun setOnMoreClickListener(onClickListener: (TaskMultipleItem<*>) -> Unit) {
        theme.onClickListener = onClickListener
        task.onClickListener = onClickListener
    }

}
