package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evdevex.chatlibrary.utils.UITools
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideoInfo
import com.evdevex.zhuike.marketing.databinding.ItemTrainChooseVideoBinding
import org.jetbrains.anko.dip

class TrainChooseVideoAdapter(private val context: Context) : BaseDataBindingRecyclerAdapter<ItemTrainChooseVideoBinding, TrainingVideoInfo>() {
    /**
     * Rows are checked by contains, so equality of TrainingVideoInfo decides the match. Assigning
     * the list does not refresh rows.
     */
    var selectItems: List<TrainingVideoInfo> = ArrayList()
    private var showNoDot: Boolean = false
    private var isCheck = true
    private var num: Int = 0

    init {
        // Finds how many 35dp labels fit in the screen width minus 140dp, with 5 raw pixels
        // between labels. At 1080px and density 3: 660 - (6-1)*5 = 635, and 635/105 = 6.
        val dotMaxW = (UITools.getScreenW(context, false) - context.dip(140))
        val dotW = context.dip(35)
        num = (dotMaxW - (dotMaxW / dotW - 1) * 5) / dotW
    }

    fun showNoDot(showNoDot: Boolean) {
        this.showNoDot = showNoDot
    }

    fun isCheck(isCheck: Boolean) {
        this.isCheck = isCheck

    }

    override fun onBindViewHolder(holder: ViewHolder<ItemTrainChooseVideoBinding>, item: TrainingVideoInfo) {
        holder.binding.apply {
            ivCheck.visibility = if (isCheck) View.VISIBLE else View.GONE
            ivCheck.setImageResource(if (selectItems.contains(item)) R.drawable.radio02on2x else R.drawable.radio20151128)

            holder.binding.ivIconCover.visibility = if (!item.isVoiceType()) View.VISIBLE else View.GONE
            if (!item.isVoiceType()) {
                holder.binding.ivIconCover.setImageResource(R.drawable.icon_cover_video)
                ImageViewBindingAdapter.setImageUri(holder.binding.ivResposHead, item.pic)
            } else {
                holder.binding.ivResposHead.setImageResource(R.drawable.project_icon_audio)
            }
            tvResTitle.text = item.name
            tvResContent.text = item.descr

            // isread "0" marks an unread item. INVISIBLE keeps the dot's space, so the text does
            // not shift.
            ivDot.visibility = if (TextUtils.equals("0", item.isread) && showNoDot) View.VISIBLE else View.INVISIBLE
            // A null videos list counts as empty and hides the count strip.
            llViewNum.visibility = if ((item.videos?.size ?: 0L) != 0L) View.VISIBLE else View.GONE


        }
    }

    /**
     * Shows at most num+1 labels. With num=6 and size=10 the labels read 01 02 03 04 05 ••• 10.
     * With size=6 they read 01 to 06. With size 0 the strip is left empty.
     */
    fun addViewNum(llLayout: LinearLayout, size: Int) {
        // Clears the old labels so that repeated calls do not append to them.
        llLayout.removeAllViews()
        for (i in 0 until size) {
            if (num < i) break
            val item = LayoutInflater.from(context).inflate(R.layout.item_repository_lable_gv, null)
            item.findViewById<TextView>(R.id.tv)!!.apply {
                setBackgroundResource(R.drawable.bg_white_trokle)
                setTextColor(ContextCompat.getColor(this@TrainChooseVideoAdapter.context, R.color.color666))
                setPadding(this@TrainChooseVideoAdapter.context.dip(5), this@TrainChooseVideoAdapter.context.dip(3),
                        this@TrainChooseVideoAdapter.context.dip(5), this@TrainChooseVideoAdapter.context.dip(3))
                // The last slot shows the size when everything fits, otherwise an ellipsis before
                // the total.
                if (num - 1 == i) {
                    var text = "" + (i + 1)
                    if (num == size || num + 1 == size) {
                        if (text.length == 1) {
                            text = "0$text"
                        }
                    } else {
                        text = "•••"
                    }
                    setText(text)
                } else if (num == i) {
                    var text = "" + size
                    if (text.length == 1) {
                        text = "0$text"
                    }
                    setText(text)

                } else {
                    var text = "" + (i + 1)
                    if (text.length == 1) {
                        text = "0$text"
                    }
                    setText(text)
                }
            }
            llLayout.addView(item)
        }
    }
}
