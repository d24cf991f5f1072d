/*
 * Binds message rows for search results. Each row takes its icon either from a bundled drawable or
 * from a remote URI, and its row type decides whether the card or the circular icon style is
 * shown.
 */
package com.evdevex.zhuike.marketing.ui.module.message

import android.view.View
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.data.model.entity.MainMessageEntity
import com.evdevex.zhuike.marketing.databinding.ItemMainMessageBinding
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter
import com.evdevex.zhuike.marketing.utils.TextUtils

class MainMessageSearchAdapter : BaseDataBindingRecyclerAdapter<ItemMainMessageBinding,
        MainMessageEntity.ListItem>() {

    /**
     * Ids equal positions, so an id belongs to a slot, not to an item.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun onBindViewHolder(
        holder: ViewHolder<ItemMainMessageBinding>,
        item: MainMessageEntity.ListItem,
    ) {
        holder.binding.item = item
        // Reads the position at press time so the reported item matches the current slot, and
        // returns false so the long press is not consumed.
        holder.itemView.setOnLongClickListener {
            onItemLongClickListener?.onItemLongClick(holder.adapterPosition, getItem(holder.adapterPosition))
            false
        }

        // Both icon views get the same image, and the visibility rules below decide which one
        // shows.
        if (item.showLocalIcon()) {
            holder.binding.icon.setImageResource(item.iconDrawableRes())
            holder.binding.circleIcon.setImageResource(item.iconDrawableRes())
        } else {
            ImageViewBindingAdapter.setImageUri(holder.binding.icon, item.icon)
            ImageViewBindingAdapter.setImageUri(holder.binding.circleIcon, item.icon)
        }
        //控制图标显示模式
        holder.binding.CardView.visibility =
            if (!TextUtils.equals(item.type, "chat")) View.VISIBLE else View.INVISIBLE
        // Chat rows hide the card but keep its space (INVISIBLE) and show the circle icon instead;
        // chatgroup rows also get the border cover.
        ViewBindingAdapter.setVisible(holder.binding.circleIcon, TextUtils.equals(item.type, "chat"))
        ViewBindingAdapter.setVisible(holder.binding.chatBorderCover, TextUtils.equals(item.type, "chatgroup"))
    }
}
