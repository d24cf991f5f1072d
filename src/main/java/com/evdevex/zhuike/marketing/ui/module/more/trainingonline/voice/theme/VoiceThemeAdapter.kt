/*
 * Binds each voice theme row to its check state, title, content and image, and flips the item's
 * check flag on tap. After every flip it redraws the whole list and tells the callback whether all
 * items are now checked.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.theme

import com.bumptech.glide.Glide
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.marketing.databinding.ItemVoiceThemeBinding

class VoiceThemeAdapter(
        private val isCheckAll: (isCheckAll: Boolean) -> Unit
) : BaseDataBindingRecyclerAdapter<ItemVoiceThemeBinding, VoiceThemeDto>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemVoiceThemeBinding>, item: VoiceThemeDto) {
        holder.binding.run {
            ivChecked.isSelected = item.isChecked
            tvTitle.text = item.title
            tvContent.text = item.content
            Glide.with(ivImage).load(item.path.toImagePath()).into(ivImage)
            holder.itemView.setOnClickListener {
                item.isChecked = !item.isChecked
                notifyDataSetChanged()
                // firstOrNull finds no unchecked item and returns null, so the callback gets true.
                // An empty list also reports true.
                isCheckAll(data.firstOrNull { theme -> !theme.isChecked } == null)
            }
        }
    }
}
