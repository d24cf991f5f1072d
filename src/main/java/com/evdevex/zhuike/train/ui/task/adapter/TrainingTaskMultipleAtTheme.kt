/*
 * Supplies the training-theme section of the multi-section task list. It has a fixed title and
 * icon, and it keeps one TrainingTaskAtThemeAdapter for as long as the object lives. On each bind
 * it resets the shared item layout's nested RecyclerView into a spaced horizontal list backed by
 * that adapter. A click on the item is passed to onClickListener along with this section.
 */
package com.evdevex.zhuike.train.ui.task.adapter

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.base.LibraryApplication
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.databinding.ItemTrainingTaskMultipleBinding
import com.evdevex.zhuike.train.ui.task.adapter.TrainingTaskAtThemeAdapter.TrainingTaskAtThemeItem
import com.evdevex.zhuike.train.ui.task.adapter.TrainingTaskMultipleAdapter.TaskMultipleItem

class TrainingTaskMultipleAtTheme:TaskMultipleItem<TrainingTaskAtThemeItem> {
    /**
     * When this is null, clicks on the item do nothing; the section passes itself so one listener
     * can serve several section types.
     */
    var onClickListener:((TaskMultipleItem<*>) ->Unit)? = null

    /**
     * No observer key is given for this section.
     */
    override fun getObserverKey(): String? = null

    override fun getTitle(): String = "培训主题"
    override fun getIcon(): Drawable? =
        ContextCompat.getDrawable(LibraryApplication.application,R.drawable.training_icon_theme)
    private val adapter: TrainingTaskAtThemeAdapter = TrainingTaskAtThemeAdapter()

    override fun getAdapter() = adapter

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemTrainingTaskMultipleBinding>) {
        // Drop decorations left over from a previous bind before adding the spacing again
        val recyclerView = holder.binding.recyclerView
        // Removal counts down from the last index, so each index stays valid as the list shrinks.
        var itemDecorationCount = recyclerView.itemDecorationCount
        while (itemDecorationCount != 0) {
            itemDecorationCount--
            recyclerView.removeItemDecorationAt(itemDecorationCount)
        }
        holder.binding.recyclerView.addItemDecoration(SpacingItemDecoration(holder.binding.recyclerView.context,10,0))
        holder.binding.recyclerView.layoutManager = LinearLayoutManager(holder.itemView.context,RecyclerView.HORIZONTAL,false)
        // The same adapter instance is attached on every bind, so data given to getAdapter() shows
        // in whichever holder bound last.
        holder.binding.recyclerView.adapter = adapter
        holder.binding.setOnClickListener { onClickListener?.invoke(this) }
    }
}
