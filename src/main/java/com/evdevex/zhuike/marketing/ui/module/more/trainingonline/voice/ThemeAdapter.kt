/*
 * Shows the chosen themes as title and image tiles, each with a delete control that drops that
 * theme from the adapter's own list.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice

import com.bumptech.glide.Glide
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.marketing.databinding.ItemVoiceThemePreviewBinding
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.theme.VoiceThemeDto

/**
 * 已选主题，点删除移出
 */
class ThemeAdapter : BaseDataBindingRecyclerAdapter<ItemVoiceThemePreviewBinding, VoiceThemeDto>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemVoiceThemePreviewBinding>, item: VoiceThemeDto) {
        holder.binding.tvTitle.text = item.title
        Glide.with(holder.binding.ivImage).load(item.path.toImagePath()).into(holder.binding.ivImage)
        holder.binding.ivDelete.setOnClickListener {
            // Removes by item rather than by position, so the tile captured at bind time is the
            // one dropped. The full refresh that follows rebinds every remaining tile.
            data.remove(item)
            notifyDataSetChanged()
        }
    }
}
