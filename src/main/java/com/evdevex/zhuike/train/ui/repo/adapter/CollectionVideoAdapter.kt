/*
 * Binds IVideoAtListItem rows that show a centred video cover icon, a divider flag for the last
 * row, and a doc label that appears only when the item has a path. The icon is added once, when
 * each holder is created. Rebinding a recycled holder therefore never stacks extra icons. Long
 * presses are reported with the holder's position.
 */
package com.evdevex.zhuike.train.ui.repo.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.databinding.ItemCollectionVideoBinding

import org.jetbrains.anko.imageResource
import org.jetbrains.anko.wrapContent

class CollectionVideoAdapter :
    BaseDataBindingRecyclerAdapter<ItemCollectionVideoBinding, CollectionVideoAdapter.IVideoAtListItem>() {

    /**
     * Adds a path to the theme item contract. hasDoc is true only for a non-null, non-empty path.
     */
    interface IVideoAtListItem : TrainingThemeAdapter.TrainingThemeAtList {
        val path: String?

        val hasDoc: Boolean
            get() = !path.isNullOrEmpty()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<ItemCollectionVideoBinding> {
        // The base adapter creates the holder and its binding. The cover icon is then added on top
        // of that.
        val holder = super.onCreateViewHolder(parent, viewType)
        val imageView = ImageView(holder.itemView.context)
        imageView.imageResource = R.drawable.project_cover_video
        holder.binding.itemImageWrapper.addView(
            imageView,
            FrameLayout.LayoutParams(
                wrapContent, wrapContent,
                Gravity.CENTER
            )
        )
        return holder
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ItemCollectionVideoBinding>,
        item: IVideoAtListItem
    ) {
        val binding = holder.binding
        holder.itemView.setOnLongClickListener {
            onItemLongClickListener?.onItemLongClick(holder.adapterPosition, item)
            true
        }
        // Marks only the final row. With 4 items, only position 3 gets isLast true.
        binding.isLast = holder.adapterPosition == this.data.lastIndex
        binding.item = item
        // The doc label is hidden, not just made invisible, when there is no path, so it takes no
        // space in the row.
        binding.tvDoc.visibility = if (!item.hasDoc) View.GONE else View.VISIBLE
        binding.executePendingBindings()
    }
}
