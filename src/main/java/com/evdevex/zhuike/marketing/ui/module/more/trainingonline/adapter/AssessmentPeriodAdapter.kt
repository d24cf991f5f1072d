/*
 * Renders assessment cycles as a single-choice list. Each row shows the cycle name. The row equal
 * to selectedItem gets the app_color text and a visible check icon, and every other row gets
 * color333 with the icon hidden. Moving the highlight takes a new selectedItem plus a rebind of
 * the affected rows.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter

import androidx.core.content.ContextCompat
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetail
import com.evdevex.zhuike.marketing.databinding.ItemAssessmentPeriodBinding
import org.jetbrains.anko.textColor

/**
 * 考核周期
 */
class AssessmentPeriodAdapter : BaseDataBindingRecyclerAdapter<ItemAssessmentPeriodBinding, TrainingTaskDetail.AuditCycle>() {

    /**
     * Matched against each bound item with ==, which is equals. When it is null, no row is
     * highlighted. Assigning it does not refresh rows by itself.
     */
    var selectedItem: TrainingTaskDetail.AuditCycle? = null

    override fun onBindViewHolder(holder: ViewHolder<ItemAssessmentPeriodBinding>, item: TrainingTaskDetail.AuditCycle) {
        holder.binding.apply {
            val context = root.context
            tvName.text = item.name
            tvName.textColor = ContextCompat.getColor(context, if(selectedItem ==item) R.color.app_color else R.color.color333)
            ViewBindingAdapter.setVisibility(ivCheck, selectedItem == item)
        }
    }
}
