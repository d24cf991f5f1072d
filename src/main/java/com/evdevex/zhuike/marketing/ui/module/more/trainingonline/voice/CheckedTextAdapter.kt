/*
 * Binds rows of checkable text whose selection state is kept in the caller's checkedList, not in
 * the items themselves. A tap edits that shared list and then redraws every row. In single-choice
 * mode a tap replaces the selection; otherwise it toggles the tapped item. Items must be
 * Parcelable, so the checked list can travel in intents or bundles.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice

import android.os.Parcelable
import android.view.View

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.databinding.ItemCheckedTextViewBinding

class CheckedTextAdapter(
    private val isSingleChoice: Boolean = false,
    private val checkedList: ArrayList<CheckedTextAdapter.ICheckedText>
) : BaseDataBindingRecyclerAdapter<ItemCheckedTextViewBinding, CheckedTextAdapter.ICheckedText>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemCheckedTextViewBinding>, item: ICheckedText) {
        holder.binding.setCheckText(item.checkText())
        // The check mark is shown by list membership, which uses the items' equals, so equal but
        // distinct objects count as checked.
        ViewBindingAdapter.setVisible(holder.binding.checkMark, checkedList.contains(item))
        holder.itemView.setOnClickListener {
            if (isSingleChoice) {
                // Clearing first keeps at most one entry in single-choice mode; tapping the
                // already checked row leaves it checked.
                checkedList.clear()
                checkedList.add(item)
            } else {
                if (!checkedList.contains(item)) {
                    checkedList.add(item)
                } else {
                    checkedList.remove(item)
                }
            }
            // A full refresh is needed because in single-choice mode the previously checked row
            // must also lose its mark.
            notifyDataSetChanged()
        }
    }

    interface ICheckedText : Parcelable {
        fun checkText(): String
    }
}
