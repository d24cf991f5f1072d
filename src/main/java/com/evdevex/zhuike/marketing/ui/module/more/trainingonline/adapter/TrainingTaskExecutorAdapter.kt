/*
 * Shows the executors of a training task as a grid of cells. When isShowMore is set, it shows at
 * most maxSize cells and turns the last one into a "更多" entry that opens
 * TrainingTaskExecutorActivity. When the viewer manages the task and the task has check enabled,
 * tapping a cell assesses or cancels that executor through dialogs that report to
 * iAssessPresenter.isPass. Otherwise a tap opens the executor's card page, but only for the task's
 * owner. trainingTaskDetail must be assigned before any cell is tapped, because the click handlers
 * dereference it with !!.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList

import androidx.appcompat.app.AlertDialog

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.library.widget.preference.SingleChoicePreference
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.base.dialog.BottomSingleChoiceDialog
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetail
import com.evdevex.zhuike.marketing.databinding.ItemTaskExecutorBinding
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe
import com.evdevex.zhuike.marketing.ui.module.more.CardShareWebViewActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.IAssessPresenter
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskExecutorActivity

import kotlin.math.min

class TrainingTaskExecutorAdapter(
    private val isManage: Boolean,
    private val iAssessPresenter: IAssessPresenter? = null, private val isShowMore: Boolean = true
) : BaseDataBindingRecyclerAdapter<ItemTaskExecutorBinding, TrainingTaskDetail.Executor>() {
    var trainingTaskDetail: TrainingTaskDetail? = null
    private val maxSize = 10
    private val loginInfo =
        (ZhuiKe.application as ZhuiKe).applicationComponent().loginInfo()

    /**
     * With isShowMore, 15 executors give 10 cells; 7 executors give 7. Without it, every executor
     * gets a cell.
     */
    override fun getItemCount(): Int {
        return if (isShowMore) min(super.getItemCount(), maxSize) else super.getItemCount()
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ItemTaskExecutorBinding>,
        item: TrainingTaskDetail.Executor
    ) {
        val binding = holder.binding
        val context = holder.itemView.context as Activity
        // The "more" cell appears only when data is longer than the cap and this is the last
        // capped cell (position 9). With exactly 10 executors nothing is hidden, so position 9
        // binds normally.
        val showMore = data.size > maxSize && holder.adapterPosition == maxSize - 1
        if (showMore && isShowMore) {
            ViewBindingAdapter.setVisibility(binding.ivTaskPass, false)
            ViewBindingAdapter.setVisibility(binding.tvStatus, false)
            binding.executorName.text = "更多"
            binding.executorHead.setImageResource(R.drawable.icon_more)
        } else {
            binding.executorName.text = item.name
            ImageViewBindingAdapter.setImageUri(binding.executorHead, item.icon)
            // Status 0 means not yet assessed, so the pass icon is hidden. Status 2 shows right04
            // and any other non-zero status shows right03.
            ViewBindingAdapter.setVisibility(binding.ivTaskPass, item.status != 0)
            // The assess/cancel badge shows only for managers of a task whose check flag is true,
            // which mirrors the click branch below.
            ViewBindingAdapter.setVisibility(binding.tvStatus, isManage && trainingTaskDetail?.check == true)
            binding.ivTaskPass.setImageResource(if (item.status == 2) R.drawable.right04 else R.drawable.right03)
            // An assessed executor gets a grey "取消" badge that undoes the result, and an
            // unassessed one gets an app-coloured "考核" badge.
            binding.tvStatus.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(if (item.status != 0) R.color.color_A29E9F else R.color.app_color))
            binding.tvStatus.text = if (item.status != 0) "取消" else "考核"
        }
        holder.itemView.setOnClickListener {
            // The detail is read at tap time, so the latest assigned task is used rather than the
            // one present at bind time.
            val detail = trainingTaskDetail!!
            if (showMore && isShowMore)
                // Opens the full executor list with the same task and management mode. 0x15b is
                // the request code the hosting activity receives back.
                context.startActivityForResult(
                    TrainingTaskExecutorActivity.generateIntent(
                        context,
                        detail, isManage
                    ), 0x15b
                )
            else {
                if (isManage && detail.check) {
                    if (item.status != 0) cancel(context, item) else assess(context, item)
                } else {
                    // 查看卡片
                    if (detail.uid == LoginInfo.readFromFile().id) {
                        // Reached only when the task's uid equals the id read from the stored
                        // LoginInfo file, so only the task owner can open an executor's card.
                        context.startActivity(
                            CardShareWebViewActivity.generateIntent(
                                context,
                                item.uid
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Asks for confirmation and then reports result code 3 for this executor; dismissing through
     * the negative button sends nothing.
     */
    private fun cancel(context: Context, item: TrainingTaskDetail.Executor) {
        AlertDialog.Builder(context)
            .setMessage("确定要取消对 ${item.name} 考核")
            .setPositiveButton(R.string.confirm) { dialog, which ->
                dialog.dismiss()
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    iAssessPresenter?.isPass(trainingTaskDetail!!, item, 3)
                }
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Offers two choices whose ids, 1 and 2, are passed straight to isPass as the assessment
     * result; nothing is sent if iAssessPresenter is null.
     */
    private fun assess(context: Context, item: TrainingTaskDetail.Executor) {
        BottomSingleChoiceDialog(
            context, arrayListOf(
                SingleChoicePreference.SimpleSingleChoiceBean(1, "通过"),
                SingleChoicePreference.SimpleSingleChoiceBean(2, "不通过")
            )
        )
            .setOnItemClickListener { _, data ->
                iAssessPresenter?.isPass(trainingTaskDetail!!, item, data.id().toInt())
            }
            .show()
    }
}
