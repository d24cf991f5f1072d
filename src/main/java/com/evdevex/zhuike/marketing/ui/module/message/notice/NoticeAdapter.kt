/*
 * Binds notice rows and sets two red dots from item state: ivRedDottwo shows while the notice is
 * unread, and ivRedDot shows while it has no receipt.
 */
package com.evdevex.zhuike.marketing.ui.module.message.notice

import android.view.View
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.NoticeBean
import com.evdevex.zhuike.marketing.databinding.ItemNoticeBinding

class NoticeAdapter : BaseDataBindingRecyclerAdapter<ItemNoticeBinding, NoticeBean.ListBean>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemNoticeBinding>, item: NoticeBean.ListBean) {
        // Looks up the position when the row is pressed, not when it is bound. Returning false
        // leaves the long click unconsumed.
        holder.itemView.setOnLongClickListener {
            onItemLongClickListener?.onItemLongClick(holder.adapterPosition, getItem(holder.adapterPosition))
            false
        }

        holder.binding.item=item
        if(item.isread){
            holder.binding.ivRedDottwo.visibility= View.INVISIBLE
        }else{
            holder.binding.ivRedDottwo.visibility= View.VISIBLE
        }
        if (item.isreceipt){
            holder.binding.ivRedDot.visibility= View.INVISIBLE
        }else{
            holder.binding.ivRedDot.visibility= View.VISIBLE
        }
    }

}
