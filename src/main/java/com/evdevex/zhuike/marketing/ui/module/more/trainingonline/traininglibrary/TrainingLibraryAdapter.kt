/*
 * Lists training groups, each row showing the group name and a nested list of that group's items.
 * The nested adapter is made once per view holder and refilled on every bind. A tap on a nested
 * item goes to the listener set through onItemOnClickListener, then marks that item read. A tap on
 * the group name opens TrainingLibraryActivity for the whole group.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary

import android.view.ViewGroup

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.marketing.data.model.entity.TrainingRepository
import com.evdevex.zhuike.marketing.databinding.ItemTrainingLibraryBinding

class TrainingLibraryAdapter : BaseDataBindingRecyclerAdapter<ItemTrainingLibraryBinding, TrainingRepository>() {
    fun onItemOnClickListener(itemOnClickListener: ItemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener
    }


    private var itemOnClickListener: ItemOnClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemTrainingLibraryBinding> {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        // The nested adapter and spacing are set when the holder is created, not on bind, so a
        // reused row keeps one decoration instead of gaining another on each bind.
        viewHolder.binding.recyclerView.let {
            it.adapter = TrainingLibraryVideoAudioAdapter()
            it.addItemDecoration(SpacingItemDecoration(parent.context, 5, 5))
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemTrainingLibraryBinding>, item: TrainingRepository) {
        holder.binding.typeTitle.text = item.name
        val adapter = holder.binding.recyclerView.adapter as TrainingLibraryVideoAudioAdapter
        adapter.setData(item.list)
        adapter.setOnItemClickListener { position, listItem ->
            itemOnClickListener!!.onItemOnClickListener(listItem)
            listItem.isread = true
            adapter.notifyItemChanged(position)
        }
        holder.binding.typeTitle.setOnClickListener {
            holder.binding.root.context.startActivity(
                    TrainingLibraryActivity.generateIntent(holder.binding.root.context, item)
            )
        }
    }


    interface ItemOnClickListener {
        fun onItemOnClickListener(trainingRepositoryListItem: TrainingRepository.TrainingRepositoryListItem)

    }
}
