/*
 * Shows AlbumFile items as thumbnails in the item_video data-binding layout and passes taps to the
 * base adapter's onItemClick. The clicked item is looked up when the tap happens, using the
 * holder's live position, so it stays right after items move without a rebind.
 */
package com.evdevex.clothingorder.source.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter.ViewHolder
import com.evdevex.library.adapter.BaseRecyclerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ItemVideoBinding
import com.yanzhenjie.album.AlbumFile

open class VideoAdapter : BaseRecyclerAdapter<ViewHolder<ItemVideoBinding>, AlbumFile>(){
	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): ViewHolder<ItemVideoBinding> {
		val binding = DataBindingUtil.inflate<ItemVideoBinding>(
			LayoutInflater.from(parent.context),
			R.layout.item_video,
			parent,
			false
		)
		// Hidden when each holder is created, so every row this adapter builds starts without the
		// delete icon.
		binding.deleteImage.visibility = View.GONE
		return ViewHolder(binding)
	}

	override fun onBindViewHolder(holder: ViewHolder<ItemVideoBinding>, position: Int) {
		getItem(position).run {
			// thumbPath is read from the AlbumFile receiver of run.
			ImageViewBindingAdapter.setImageUri(holder.binding.imageView,thumbPath)
		}
		holder.binding.root.setOnClickListener {
			// This passes the holder's current position, and the item is looked up by that same position.
			val current = holder.adapterPosition
			// NO_POSITION is reported while the holder is being removed or before layout has
			// caught up, and a tap at that moment is ignored rather than using a stale index.
			if (current != RecyclerView.NO_POSITION) {
				onItemClick(current, getItem(current))
			}
		}
	}
}
