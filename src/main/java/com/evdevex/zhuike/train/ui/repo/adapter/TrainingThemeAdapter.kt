/*
 * Binds each TrainTheme row of a data-binding list: it sets the bound item, picks the row
 * background from companyid, flags the last row, and forwards taps on the more view to the shared
 * view-click listener with the row position and item.
 */
package com.evdevex.zhuike.train.ui.repo.adapter

import android.graphics.Color
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.train.data.model.bean.TrainTheme
import com.evdevex.zhuike.train.databinding.ItemTrainingThemeBinding
import com.evdevex.zhuike.train.ui.task.adapter.TrainingTaskAtThemeAdapter

/**
 * 课程主题列表
 */
class TrainingThemeAdapter : BaseDataBindingRecyclerAdapter<ItemTrainingThemeBinding, TrainTheme>() {

  /**
   * 课程主题显示
   */
  interface TrainingThemeAtList : TrainingTaskAtThemeAdapter.TrainingTaskAtThemeItem {
    var iscollection: Boolean
    val content: String
  }

  override fun onBindViewHolder(holder: ViewHolder<ItemTrainingThemeBinding>, item: TrainTheme) {
    val binding = holder.binding
    binding.item = item
    // Only a companyid exactly equal to "0" gets the parsed tint; any other value gives a white
    // row.
    binding.root.setBackgroundColor(if (item.companyid == "0") Color.parseColor("#edf9ff") else Color.WHITE)
    binding.isLast = holder.adapterPosition == data.lastIndex
    binding.itemMore.setOnClickListener {
      // The position is read when the tap happens, not captured at bind time. If no listener is
      // set, the tap is dropped.
      onItemViewClickListener?.onViewClick(it, holder.adapterPosition, item)
    }
  }
}
