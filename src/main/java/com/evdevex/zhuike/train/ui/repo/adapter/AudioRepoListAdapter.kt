/*
 * Shows AudioRepoAtList entries in a RecyclerView. When enablePlayAll is set, a "play all" header
 * row comes first at position 0. With the header, the row count is the data size plus one, and
 * each later row maps to the data index one below its position. Both the header and the item rows
 * report clicks through onAudioClickListener with the whole list. The header passes the first
 * item.
 */
package com.evdevex.zhuike.train.ui.repo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter.ViewHolder
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.data.model.bean.AudioRepoAtList
import com.evdevex.zhuike.train.databinding.ItemAudioRepoPlayAllBinding
import com.evdevex.zhuike.train.databinding.ItemCollectionAudioBinding

class AudioRepoListAdapter(
    private val enablePlayAll: Boolean = true
) : BaseRecyclerAdapter<ViewHolder<ViewDataBinding>,
        AudioRepoAtList>() {

    /**
     * Receives the full current list and the chosen item, so the receiver can queue the whole
     * list.
     */
    var onAudioClickListener: ((List<AudioRepoAtList>, AudioRepoAtList) -> Unit)? = null

    override fun getItemCount(): Int {
        // With 5 items this gives 6 rows. Empty or null data gives 0, so the header never shows
        // alone.
        return if (enablePlayAll) {
            if (data.isNullOrEmpty())
                0
            else data.size + 1
        } else {
            super.getItemCount()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && enablePlayAll) {
            VIEW_TYPE_PLAY
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<ViewDataBinding> {

        // Picks the layout from the view type. The binding's class then selects the branch in
        // onBindViewHolder.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            if (viewType == VIEW_TYPE_PLAY)
                R.layout.item_audio_repo_play_all
            else
                R.layout.item_collection_audio, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        when (binding) {
            is ItemAudioRepoPlayAllBinding -> {
                binding.size = this.data.size
                binding.root.setOnClickListener {
                    // The header exists only when data is non-empty, so data[0] exists when this
                    // row is bound.
                    onAudioClickListener?.invoke(this@AudioRepoListAdapter.data, this@AudioRepoListAdapter.data[0])
                }
            }
            is ItemCollectionAudioBinding -> {
                // With the header on, position 3 binds data[2].
                val item = if (enablePlayAll) data[position - 1] else data[position]
                binding.item = item
                binding.root.setOnClickListener {
                    onAudioClickListener?.invoke(data, item)
                }
            }
        }
        binding.executePendingBindings()
    }

    /**
     * Clears the list only when asked, then appends. Null data adds nothing, but the list is still
     * redrawn.
     */
    override fun setData(isClearOldData: Boolean, data: List<AudioRepoAtList>?) {
        if (isClearOldData) {
            this.data.clear()
        }
        data?.let {
            this.data.addAll(it)
        }
        notifyDataSetChanged()
    }

    companion object {
        private const val VIEW_TYPE_PLAY = 0
        private const val VIEW_TYPE_ITEM = 1
    }
}
