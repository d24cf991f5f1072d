/*
 * Binds a training item row: cover image, voice or video icon, title, description, unread dot and
 * a row of numbered labels, one per video. Each bind records the row's context and recomputes num,
 * the number of labels that fit in one row, from the screen width. addViewNum reads both fields,
 * so it can only run after onBindViewHolder has set them.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evdevex.chatlibrary.utils.UITools
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainingRepository
import com.evdevex.zhuike.marketing.databinding.ItemRespositorySearchBinding

import org.jetbrains.anko.dip

class TrainingLibrarySearchAdapter : BaseDataBindingRecyclerAdapter<ItemRespositorySearchBinding, TrainingRepository.TrainingRepositoryListItem>() {

    /**
     * Taken from the most recently bound row and reused by addViewNum for inflating labels and for
     * dp conversions.
     */
    private var context: Context? = null

    private var num: Int? = null

    override fun onBindViewHolder(
            holder: ViewHolder<ItemRespositorySearchBinding>,
            item: TrainingRepository.TrainingRepositoryListItem
    ) {
        holder.binding.run {
            context = root.context

            ImageViewBindingAdapter.setImageUri(ivResposHead, item.pic)
            ivIconCover.setImageResource(if (item.isVoiceType()) R.drawable.icon_cover_voice else R.drawable.icon_cover_video)
            tvResTitle.text = item.name
            tvResContent.text = item.descr

            val screenW = UITools.getScreenW(context, false) - context!!.dip(115)
            // number of labels that fit in one row
            num = screenW / context!!.dip(30) - 1

            if (!item.isread) {
                ivDot.visibility = View.VISIBLE
            } else {
                ivDot.visibility = View.INVISIBLE
            }

            // A null or empty video list hides the label row; otherwise the row is rebuilt for the
            // video count.
            if (item.videos?.size ?: 0 == 0) {
                llViewNum.visibility = View.GONE
            } else {
                llViewNum.visibility = View.VISIBLE
                addViewNum(llViewNum, item.videos.size)
            }
        }
    }

    private fun addViewNum(llLayout: LinearLayout, size: Int) {
        // Rows are recycled, so labels left over from the previously bound item are cleared first.
        llLayout.removeAllViews()
        for (i in 0 until size) {
            // The loop stops after index num, so at most num + 1 labels are shown.
            if (num!! < i) break
            val view = LayoutInflater.from(context!!).inflate(R.layout.item_repository_lable_gv, null)
            val tvLabel = view.findViewById<TextView>(R.id.tv)!!
            tvLabel.run {
                setBackgroundResource(R.drawable.bg_white_trokle)
                setTextColor(ContextCompat.getColor(this@TrainingLibrarySearchAdapter.context!!, R.color.color666))
                setPadding(this@TrainingLibrarySearchAdapter.context!!.dip(5), this@TrainingLibrarySearchAdapter.context!!.dip(3),
                        this@TrainingLibrarySearchAdapter.context!!.dip(5), this@TrainingLibrarySearchAdapter.context!!.dip(3))
                // With num = 5 and 10 videos the labels read 01 02 03 04 ••• 10: index num − 1
                // becomes the ellipsis and index num shows the total. When size is num or num + 1
                // nothing is hidden, so index num − 1 keeps its own number; for example, 6 videos
                // give 01 to 06. Single-digit numbers are padded to two digits.
                text = if (num!! - 1 == i) {
                    var numStr = (i + 1).toString()
                    if (num == size || num!! + 1 == size) {
                        if (numStr.length == 1) numStr = "0$numStr"
                    } else {
                        numStr = "•••"
                    }
                    numStr
                } else if (num == i) {
                    var numStr = size.toString()
                    if (numStr.length == 1) numStr = "0$numStr"
                    numStr
                } else {
                    var numStr = (i + 1).toString()
                    if (numStr.length == 1) numStr = "0$numStr"
                    numStr
                }
            }

            llLayout.addView(view)
        }
    }

}
