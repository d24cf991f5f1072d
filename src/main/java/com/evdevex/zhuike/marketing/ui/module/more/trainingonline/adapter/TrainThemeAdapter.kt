/*
 * Binds training theme rows with person name, title, content, video count and time. A long press
 * on a row is passed to the base adapter's onItemLongClickListener, and the unread dot depends on
 * both the item and isRedShow.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter

import android.view.View
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.TrainTheme
import com.evdevex.zhuike.marketing.databinding.ItemTrainThemeBinding

class TrainThemeAdapter : BaseDataBindingRecyclerAdapter<ItemTrainThemeBinding, TrainTheme>() {
    /**
     * When false, every row hides its unread dot. When true, the dot shows only for items whose
     * isread is 0.
     */
    var isRedShow = true;

    override fun onBindViewHolder(holder: ViewHolder<ItemTrainThemeBinding>, item: TrainTheme) {
        holder.binding.apply {

            root.setOnLongClickListener(View.OnLongClickListener {
                // adapterPosition is read when the press happens, so it reflects any moves since
                // binding. Returning true consumes the long press.
                onItemLongClickListener?.onItemLongClick(holder.adapterPosition, item)
                true
            })

            tvPersonName.text = item.name
            tvTitle.text = item.title
            tvContent.text = item.content
            tvVideoNum.text = item.vnumb

            tvTime.text = item.ctime
            // INVISIBLE keeps the dot's space, so the row layout does not shift between read and
            // unread.
            ivThemeDot.visibility = if (item.isread == 0 && isRedShow) View.VISIBLE else View.INVISIBLE

        }
    }
}
