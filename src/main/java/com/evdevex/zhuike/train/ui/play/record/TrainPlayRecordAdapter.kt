/*
 * Shows play-history records as cards grouped by date. Each row binds the wrapper's histories
 * record, loads a cover with Glide, and then uses the SectionIndexer methods to decide whether it
 * starts a date group. A group's section index is the hash of its datetime string, and its start
 * is the first row with that hash.
 */
package com.evdevex.zhuike.train.ui.play.record

import android.widget.SectionIndexer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.zhuike.base.util.extention.dp
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.data.model.bean.TrainPlayRecordWrapper
import com.evdevex.zhuike.train.databinding.ItemTrainPlayingRecordBinding

class TrainPlayRecordAdapter : BaseDataBindingRecyclerAdapter<ItemTrainPlayingRecordBinding, TrainPlayRecordWrapper>(),
        SectionIndexer {


    override fun onBindViewHolder(holder: ViewHolder<ItemTrainPlayingRecordBinding>, item: TrainPlayRecordWrapper) {
        val binding = holder.binding
        binding.item = item.histories
        binding.datetime.text = item.datetime
        // Voice records get a fixed audio drawable instead of their pic path, and every cover is
        // center-cropped with 6 dp rounded corners.
        Glide.with(binding.videoCoverImage)
                .load(if (item.histories.isVoiceType()) R.drawable.project_icon_audio else item.histories.pic.toImagePath())
                .transform(CenterCrop(), RoundedCorners(6.dp))
                .into(binding.videoCoverImage)
        // Only the first item of each date group shows the date header
        val isFirstInSection = getPositionForSection(getSectionForPosition(holder.adapterPosition)) == holder.adapterPosition
        ViewBindingAdapter.setVisibility(binding.datetime, isFirstInSection)
        ViewBindingAdapter.setVisibility(binding.middleDivider, isFirstInSection)
        binding.executePendingBindings()
    }

    /**
     * Take rows with datetimes A, A, B: rows 0 and 1 map to hash(A), whose first index is 0, so
     * only rows 0 and 2 show the header. Equal datetimes must sit next to each other, because a
     * repeat after another group finds the earlier row and hides its own header.
     */
    override fun getSectionForPosition(position: Int): Int = data[position].datetime.hashCode()

    override fun getSections(): Array<Any> = arrayOf()

    override fun getPositionForSection(sectionIndex: Int): Int =
            data.indexOfFirst { it.datetime.hashCode() == sectionIndex }
}
