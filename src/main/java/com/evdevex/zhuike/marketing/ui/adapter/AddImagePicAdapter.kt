/*
 * Shows a grid of picked images followed by an add tile, for up to maxCount images. While data
 * holds fewer than maxCount entries, the list has one more row than data, and that last row is the
 * add tile. Delete buttons remove an entry and redraw the whole list, which brings the add tile
 * back. A lone album image is sized to its own aspect ratio.
 */
package com.evdevex.zhuike.marketing.ui.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.ImagePicEntity
import com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper
import com.evdevex.zhuike.marketing.databinding.ItemAddImagePicBinding
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent

class AddImagePicAdapter(private val maxCount: Int = 9) : BaseDataBindingRecyclerAdapter<ItemAddImagePicBinding, ImagePicEntity>() {
    companion object {
        const val ITEM_TYPE_ADD = 0x00
        const val ITEM_TYPE_IMAGE = 0x01
    }

    override fun getItemViewType(position: Int): Int {
        // With maxCount 9 and 3 images, itemCount is 4 and position 3 is the add tile. With 9
        // images, no add tile is shown.
        return if (position == itemCount - 1 && data.size != maxCount) {
            ITEM_TYPE_ADD
        } else {
            ITEM_TYPE_IMAGE
        }
    }

    override fun getItemCount(): Int {
        return if (data.size == maxCount) super.getItemCount() else data.size + 1
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemAddImagePicBinding>, item: ImagePicEntity?) {
       holder.binding.apply {
           // The type is recomputed from the holder's position because this overload receives the
           // item, not the view type.
           val itemViewType = getItemViewType(holder.adapterPosition)
           if (itemViewType == ITEM_TYPE_ADD) {
               imageView.setImageResource(R.drawable.publish_btn_photo)
               deleteImage.visibility = View.GONE
           } else {
               deleteImage.visibility = View.VISIBLE
               deleteImage.setOnClickListener {
                   data.remove(item)
                   notifyDataSetChanged()
               }
               Glide.with(this.imageView).load(item?.big?.toImagePath()).into(this.imageView)
               // Only a sole row gets ratio-based sizing. A zero width or height leaves the layout
               // as it is.
               if (item is MarketingTaskWrapper.Album && itemCount == 1) {
                   if (item.w != 0 && item.h != 0) {
                       val layoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
                       // For a portrait image such as 3x4, height fills the parent and width 0
                       // lets the "3:4" ratio set the width, with the root's height 0. For a
                       // landscape image such as 16x9, width fills and height is derived, with the
                       // root wrapping its content.
                       if (item.w < item.h) {
                           layoutParams.height = matchParent
                           layoutParams.width = 0
                       } else {
                           layoutParams.width = matchParent
                           layoutParams.height = 0
                       }
                       layoutParams.dimensionRatio = "${item.w}:${item.h}"
                       val rootLayoutParams = rootLayout.layoutParams
                       if (item.w < item.h) {
                           rootLayoutParams.width = matchParent
                           rootLayoutParams.height = 0
                       } else {
                           rootLayoutParams.width = matchParent
                           rootLayoutParams.height = wrapContent
                       }
                   }

               }
           }
           imageView.setOnClickListener {
               onItemViewClick(it, holder.adapterPosition, item)
           }
       }
    }

}
