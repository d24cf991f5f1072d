/*
 * Shows a marketing task's video thumbnails by reusing the image-item layout, with its video icon
 * made visible once per created holder. On bind, the thumbnail is wrapped as an ImagePicEntity
 * and, when both dimensions are known, the image and root layout params are resized to the video's
 * aspect ratio. Taps on the image go to onItemViewClick with the current adapter position.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.adapter

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.ImagePicEntity
import com.evdevex.zhuike.marketing.data.model.entity.ManageMarketingTaskDetailEntity
import com.evdevex.zhuike.marketing.databinding.ItemImagePicBinding
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent

class MarketingTaskVideoAdapter : BaseDataBindingRecyclerAdapter<ItemImagePicBinding, ManageMarketingTaskDetailEntity.MarketingVideo>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemImagePicBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Set here so it happens once per holder rather than on every bind.
        holder.binding.iconVideo.visibility = View.VISIBLE
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemImagePicBinding>, item: ManageMarketingTaskDetailEntity.MarketingVideo) {
        val binding = holder.binding
        binding.pic = (ImagePicEntity(item.pic))
        // A zero width or height skips resizing, so a recycled holder keeps the params it last
        // had.
        if (item.w != 0 && item.h != 0) {
            var layoutParams = binding.imageView.layoutParams as ConstraintLayout.LayoutParams
            // For 720x1280, w < h: height fills the parent and a width of 0 lets the 720:1280
            // ratio set the width; 1920x1080 does the reverse.
            if (item.w < item.h) { //适配竖向视频
                layoutParams.let {
                    it.height = matchParent
                    it.width = 0
                }
            } else { //适配横向视频
                layoutParams.let {
                    it.width = matchParent
                    it.height = 0
                }
            }
            //适配宽高
            layoutParams.dimensionRatio = "${item.w}:${item.h}"

            var rootLayoutParams = binding.rootLayout.layoutParams
            if (item.w < item.h) { //适配竖向视频
                rootLayoutParams.let {
                    it.width = matchParent
                    it.height = 0
                }
            } else { //适配横向视频
                rootLayoutParams.let {
                    it.width = matchParent
                    it.height = wrapContent
                }
            }
        }
        binding.imageView.setOnClickListener {
            onItemViewClick(it, holder.adapterPosition, item)
        }
    }
}
