/*
 * Shows album images with a check toggle whose state is kept in a position-keyed
 * SparseBooleanArray, where a missing entry means checked, so every image starts selected. Tapping
 * a row flips its state, redraws it and asks the hosting Activity to rebuild its options menu.
 * getCheckedImage reads the same array.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.adapter

import android.app.Activity
import android.util.SparseBooleanArray
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.ImagePicEntity
import com.evdevex.zhuike.marketing.databinding.ItemMarketingPickAlbumShareBinding

class MarketingPickAlbumShareAdapter : BaseDataBindingRecyclerAdapter<ItemMarketingPickAlbumShareBinding, ImagePicEntity>() {

    // Checked state per position; positions not present count as checked
    private val array: SparseBooleanArray = SparseBooleanArray()

    override fun onBindViewHolder(holder: ViewHolder<ItemMarketingPickAlbumShareBinding>, item: ImagePicEntity) {
        val position = holder.adapterPosition
        holder.binding.item = item
        holder.binding.isChecked = array.get(position, true)
        holder.itemView.setOnClickListener {
            // position is captured at bind time; notifyItemChanged rebinds the row, which captures
            // it again.
            val isChecked = array.get(position, true)
            array.put(position, !isChecked)
            notifyItemChanged(position)
            (it.context as Activity).invalidateOptionsMenu()
        }
    }

    /**
     * Indices line up with the array's keys, so in a list of 3 with only index 1 toggled, items 0
     * and 2 are returned.
     */
    fun getCheckedImage() = data.filterIndexed({ index: Int, _: ImagePicEntity -> array.get(index, true) == true }).toList()
}
