/*
 * Binds each `DocDto` to a list row, showing the title, the text, an icon loaded with Glide from
 * the converted pic path, and a line combining size and date.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.doc

import com.bumptech.glide.Glide
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.marketing.databinding.ItemGoodsRelationDocBinding
import java.text.SimpleDateFormat
import java.util.Locale

class GoodsRelationDocAdapter : BaseDataBindingRecyclerAdapter<ItemGoodsRelationDocBinding, DocDto>() {

    override fun onBindViewHolder(
            holder: ViewHolder<ItemGoodsRelationDocBinding>,
            item: DocDto
    ) {
        holder.binding.run {
            tvTitle.text = item.name
            tvContent.text = item.content
            Glide.with(ivIcon)
                    .load(item.pic.toImagePath())
                    .into(ivIcon)

            // `ctime` is treated as seconds and scaled to milliseconds. The formatter is created
            // on every bind, and it uses the device locale and default time zone.
            tvSizeTime.text = item.filesize + "  " + SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    .format(item.ctime * 1000L)
        }
    }
}
