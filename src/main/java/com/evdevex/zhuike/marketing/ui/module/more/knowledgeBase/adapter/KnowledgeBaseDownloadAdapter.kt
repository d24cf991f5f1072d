/*
 * Renders rows of a knowledge-base document list. The layout's own bindings read the bound item,
 * the icon loads from item.pic, and two markers show unread status and key-point status.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.adapter

import android.view.View
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaselistBean
import com.evdevex.zhuike.marketing.databinding.ItemDocDownloadBinding

class KnowledgeBaseDownloadAdapter : BaseDataBindingRecyclerAdapter<ItemDocDownloadBinding, KnowledgeBaselistBean.ListBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemDocDownloadBinding>, item: KnowledgeBaselistBean.ListBean) {
        holder.binding.itme = item
        ImageViewBindingAdapter.setImageUri(holder.binding.ivIcon, item.pic)
        // Both branches set visibility because holders are recycled, so a dot left visible by an
        // unread item cannot carry over to a read one.
        if (!item.isread) {
            holder.binding.ivDot.visibility = View.VISIBLE
        } else {
            holder.binding.ivDot.visibility = View.GONE
        }
        // Only the exact string "1" shows the marker; null, empty or any other value hides it.
        if (item.point == "1") {
            holder.binding.ivZhongdian.visibility = View.VISIBLE
        } else {
            holder.binding.ivZhongdian.visibility = View.GONE
        }
        // Applies the binding to itme right away, so the row is not drawn with the previous item.
        holder.binding.executePendingBindings()
    }
}
