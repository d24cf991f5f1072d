/*
 * Binds each knowledge-base detail entry's name and content into a row; unlike
 * KnowledgeBaseDetailAdapter, it has no copy action.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.adapter

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaseDetailBean
import com.evdevex.zhuike.marketing.databinding.ItemQuestionDetailZysxBinding

class KnowledgeBaseDetailZysxAdapter : BaseDataBindingRecyclerAdapter<ItemQuestionDetailZysxBinding, KnowledgeBaseDetailBean.ListBean>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemQuestionDetailZysxBinding>, item: KnowledgeBaseDetailBean.ListBean) {
        holder.binding.questNameTv.text = item.name
        holder.binding.questContentTv.text = item.content
    }
}
