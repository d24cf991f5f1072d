/*
 * Shows picked videos as thumbnails with a duration label, followed by an add tile until maxCount
 * videos are held (default 1). Row types follow the same rule as the image adapter: there is one
 * extra trailing add row while data is below maxCount. Deleting removes an entry by adapter
 * position and redraws everything, which brings the add tile back.
 */
package com.evdevex.zhuike.marketing.ui.adapter

import android.view.View
import android.view.ViewGroup
import com.evdevex.clothingorder.source.adapter.VideoAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ItemVideoBinding
import com.yanzhenjie.album.AlbumFile

class AddVideoAdapter(private val maxCount: Int = 1) : VideoAdapter() {
    companion object {
        const val ITEM_TYPE_VIDEO_ADD = 0x00
        const val ITEM_TYPE_VIDEO_IMAGE = 0x01
    }

    override fun getItemCount(): Int {
        return if (data.size == maxCount) super.getItemCount() else data.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1 && data.size != maxCount) {
            ITEM_TYPE_VIDEO_ADD
        } else {
            ITEM_TYPE_VIDEO_IMAGE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingRecyclerAdapter.ViewHolder<ItemVideoBinding> {
        // Every new holder starts with the delete button visible. Binding then hides it on the add
        // tile.
        return super.onCreateViewHolder(parent, viewType).apply { binding.deleteImage.visibility = View.VISIBLE }
    }

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemVideoBinding>, position: Int) {
        holder.binding.apply {
            val itemViewType = getItemViewType(holder.adapterPosition)
            if (itemViewType == ITEM_TYPE_VIDEO_ADD) imageView.setImageResource(R.drawable.addbtnvideo)
            else {
                val albumFile: AlbumFile = data[holder.adapterPosition]
                ImageViewBindingAdapter.setImageUri(imageView, albumFile.thumbPath)
                // Duration appears as a two-digit seconds field after "00:". For example, 7
                // becomes "00:07" and 42 becomes "00:42".
                tvDuration.text = "00:" + if (albumFile.duration > 9) "${albumFile.duration}" else "0${albumFile.duration}"
            }
            ViewBindingAdapter.setVisibility(deleteImage, itemViewType != ITEM_TYPE_VIDEO_ADD)
            ViewBindingAdapter.setVisibility(ivVideo, itemViewType != ITEM_TYPE_VIDEO_ADD)
            ViewBindingAdapter.setVisibility(tvDuration, itemViewType != ITEM_TYPE_VIDEO_ADD)
            deleteImage.setOnClickListener {
                data.removeAt(holder.adapterPosition)
                notifyDataSetChanged()
            }
            // When data is empty, the only row is the add tile. The click then passes a null item
            // instead of indexing into an empty list.
            root.setOnClickListener { onItemClick(holder.adapterPosition, if (data.isEmpty()) null else data[holder.adapterPosition]) }
        }
    }

}
