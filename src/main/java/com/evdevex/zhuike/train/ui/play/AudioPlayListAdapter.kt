/*
 * Binds the audio playlist to a RecyclerView and gives every row the shared PlayingAudioViewModel.
 * It reloads the rows when the playlist changes and redraws all rows when the cached id list
 * changes. When the current play id changes, it redraws only the previously playing row and the
 * new one, using an index recorded during binding.
 */
package com.evdevex.zhuike.train.ui.play

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.train.data.model.bean.play.AudioPlayList
import com.evdevex.zhuike.train.databinding.ItemDialogAudioPlayListBinding

class AudioPlayListAdapter(
    private val vm: PlayingAudioViewModel,
    private val lifecycleOwner: LifecycleOwner
) :
    BaseDataBindingRecyclerAdapter<ItemDialogAudioPlayListBinding, AudioPlayList>() {

    /**
     * Position of the row last bound as playing, or -1 until such a row is bound.
     */
    private var lastPlayIndex: Int = -1

    init {
        // Example: playback moves from row 2 to row 5. Row 2 (lastPlayIndex) and row 5 are
        // redrawn, and rebinding row 5 then sets lastPlayIndex to 5.
        vm.currentPlayId.observe(lifecycleOwner) {
            if (lastPlayIndex != -1) {
                notifyItemChanged(lastPlayIndex)
            }
            val index = this.data.indexOfFirst { data -> data.id == it }
            if (index != -1) {
                notifyItemChanged(index)
            }
        }
        vm.playList.observe(lifecycleOwner) {
            setData(it)
        }
        vm.listCachedIds.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<ItemDialogAudioPlayListBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.binding.setVm(vm)
        holder.binding.setLifecycleOwner(lifecycleOwner)
        return holder
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ItemDialogAudioPlayListBinding>,
        item: AudioPlayList
    ) {
        holder.binding.setItem(item)
        holder.binding.executePendingBindings()
        if (vm.currentPlayId.value == item.id) {
            // Recorded here so the next currentPlayId change knows which row to clear.
            lastPlayIndex = holder.adapterPosition
        }
    }
}
