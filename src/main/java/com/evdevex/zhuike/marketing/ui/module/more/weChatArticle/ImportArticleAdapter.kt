/*
 * Binds each article into its row by copying the article's fields into a new ImportArticle for the
 * layout. Taps on the row's share button go to the item click listener.
 */
package com.evdevex.zhuike.marketing.ui.module.more.weChatArticle

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.ImportArticle
import com.evdevex.zhuike.marketing.data.model.entity.SelfMarketingBean
import com.evdevex.zhuike.marketing.databinding.ItemImportArticleBinding

class ImportArticleAdapter : BaseDataBindingRecyclerAdapter<ItemImportArticleBinding, SelfMarketingBean>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemImportArticleBinding>, item: SelfMarketingBean) {
        holder.binding.item = ImportArticle().apply {
            id = item.id
            title = item.name
            pic = item.icon
            hits = item.hits
            ctimestr = item.ctimestr
            url = item.url
            visite = item.visite
            shareInfo = item.shareInfo
        }
        holder.binding.itemShareInportButton.setOnClickListener {
            // Reads the holder's position at click time rather than at bind time, so the position
            // reflects any rows that have moved since binding.
            onItemClick(holder.adapterPosition, item)
        }
    }
}
