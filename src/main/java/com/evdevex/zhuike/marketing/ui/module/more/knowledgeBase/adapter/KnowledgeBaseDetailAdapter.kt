/*
 * Binds one knowledge-base detail entry per row, showing its name and content, and gives each row
 * a copy button that puts the content on the clipboard and shows a short toast.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.adapter

import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.util.ToastUtil
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaseDetailBean
import com.evdevex.zhuike.marketing.databinding.ItemQuestionDetailBinding
import com.yl.lib.privacy_proxy.PrivacyProxyCall

class KnowledgeBaseDetailAdapter : BaseDataBindingRecyclerAdapter<ItemQuestionDetailBinding, KnowledgeBaseDetailBean.ListBean>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemQuestionDetailBinding>, item: KnowledgeBaseDetailBean.ListBean) {
        holder.binding.questNameTv.text = item.name
        holder.binding.questContentTv.text = item.content
        // The click listener captures this bind's item, so a recycled row copies whichever entry
        // it currently shows.
        holder.binding.strageCopyTv.setOnClickListener {
            // 得到剪贴板管理器
            val cmb = it.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clipboard write goes through PrivacyProxyCall.Proxy, which is given the manager
            // and the text, rather than calling the manager directly.
            PrivacyProxyCall.Proxy.setText(cmb, item.content)
            ToastUtil.show("复制成功", Toast.LENGTH_SHORT)
        }
    }
}
