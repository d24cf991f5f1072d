/*
 * Binds TrainVoice items into collection audio rows and reports long presses with the holder's
 * position. Also declares IAudioAtListItem, which gives items a derived hasDoc and a
 * minutes:seconds formatter.
 */
package com.evdevex.zhuike.train.ui.repo.adapter

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.train.data.model.bean.TrainVoice
import com.evdevex.zhuike.train.databinding.ItemCollectionAudioBinding

import java.util.Locale

class CollectionAudioAdapter :
    BaseDataBindingRecyclerAdapter<ItemCollectionAudioBinding, TrainVoice>() {

    override fun onBindViewHolder(
        holder: ViewHolder<ItemCollectionAudioBinding>,
        item: TrainVoice
    ) {
        val binding = holder.binding
        holder.itemView.setOnLongClickListener {
            onItemLongClickListener?.onItemLongClick(holder.adapterPosition, item)
            // Returning true consumes the long press.
            true
        }
        binding.item = item
        binding.executePendingBindings()
    }

    interface IAudioAtListItem {
        val title: String

        val playCount: String

        val durationFormat: String

        val path: String?

        var iscollection: Boolean

        /**
         * True only when path is neither null nor empty.
         */
        val hasDoc: Boolean
            get() = !path.isNullOrEmpty()

        // Formats a duration in seconds as "mm:ss"
        fun formatDuration(duration: Long): String {
            // 125 gives "02:05". Minutes never roll over into hours, so 3725 gives "62:05".
            return String.format(Locale.CHINA, "%02d", duration / 60) + ":" +
                    String.format(Locale.CHINA, "%02d", duration % 60)
        }
    }
}
