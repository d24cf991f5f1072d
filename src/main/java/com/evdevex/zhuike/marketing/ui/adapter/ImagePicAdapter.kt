/*
 * Displays images through the binding's pic variable and forwards each image click with its view,
 * position and item. When the list holds exactly one album entry with known width and height, the
 * image and its container are resized to that entry's aspect ratio.
 */
package com.evdevex.zhuike.marketing.ui.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.ImagePicEntity
import com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper
import com.evdevex.zhuike.marketing.databinding.ItemImagePicBinding
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent

class ImagePicAdapter : BaseDataBindingRecyclerAdapter<ItemImagePicBinding, ImagePicEntity>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemImagePicBinding>, item: ImagePicEntity) {
        holder.binding.apply {
            pic = item
            // Only a sole album item is resized. A zero width or height keeps the layout's default
            // size.
            if (item is MarketingTaskWrapper.Album && itemCount == 1) {
                if (item.w != 0 && item.h != 0) {
                    val layoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
                    // For an image taller than wide, such as 2x3, height fills, width 0 is derived
                    // from "2:3", and the root height is 0. Otherwise, width fills, height is
                    // derived, and the root wraps its content.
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
            imageView.setOnClickListener { onItemViewClick(it, holder.adapterPosition, item) }
        }
    }
}
