/*
 * Shows one organization section as a pickable list in which staff rows carry a check mark and a
 * check-all toggle sits below the list. Selection state lives in the host activity's checkedList
 * and uncheckList, so any instance opened in the same activity shares it. Staff in uncheckList are
 * shown disabled and can't be toggled. Staff clicks and the toggle only change checkedList. The
 * callback registered in onViewCreated and removed in onDestroyView then refreshes the rows and
 * recomputes the toggle. Sub-sections open as new instances stacked on the back stack.
 */
package com.evdevex.zhuike.marketing.ui.module.search

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean
import com.evdevex.zhuike.marketing.data.model.entity.OrganizationSectionBean
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.databinding.IncludeSelectMateCheckAllBinding
import com.evdevex.zhuike.marketing.databinding.ItemMainContactItemBinding
import com.evdevex.zhuike.marketing.ui.module.contact.SelectMateFromContactActivity
import com.evdevex.zhuike.marketing.ui.module.contact.adapter.OrganizationSelectAdapter
import com.evdevex.zhuike.marketing.ui.module.contact.selectmate.OrganizationSelectMateFragment
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.dip
import org.jetbrains.anko.wrapContent

class SearchSelectMateFragment : OrganizationSelectMateFragment() {

    companion object {
        /**
         * The section is stored under the "DATA" key of the arguments.
         */
        fun newInstance(organizationSectionBean: OrganizationSectionBean): SearchSelectMateFragment {
            return SearchSelectMateFragment().apply {
                arguments = bundleOf("DATA" to organizationSectionBean)
            }
        }
    }

    /**
     * Lazy because requireActivity throws before the fragment is attached; the first access
     * happens in onViewCreated. The cast fails if the host is not a SelectMateFromContactActivity.
     */
    private val checkedStaffList by lazy {
        (requireActivity() as SelectMateFromContactActivity<*, *>).checkedList
    }

    /**
     * Staff here can't be toggled, but they count as covered when the section or the check-all
     * state is evaluated.
     */
    private val uncheckStaffList by lazy {
        (requireActivity() as SelectMateFromContactActivity<*, *>).uncheckList
    }

    /**
     * Any change to checkedList triggers a full adapter refresh and a check-all recalculation; the
     * range events all route through onChanged.
     */
    private val checkedListChangeCallback = object : ObservableList.OnListChangedCallback<ObservableList<IStaffBean>>() {

        override fun onChanged(sender: ObservableList<IStaffBean>) {
            organizationSelectAdapter.notifyDataSetChanged()
            checkIsSelectAll()
        }

        override fun onItemRangeRemoved(sender: ObservableList<IStaffBean>, positionStart: Int, itemCount: Int) {
            onChanged(sender)
            checkIsSelectAll()
        }

        override fun onItemRangeMoved(sender: ObservableList<IStaffBean>, fromPosition: Int, toPosition: Int, itemCount: Int) {
            onChanged(sender)
            checkIsSelectAll()
        }

        override fun onItemRangeInserted(sender: ObservableList<IStaffBean>, positionStart: Int, itemCount: Int) {
            onChanged(sender)
            checkIsSelectAll()
        }

        override fun onItemRangeChanged(sender: ObservableList<IStaffBean>, positionStart: Int, itemCount: Int) {
            onChanged(sender)
            checkIsSelectAll()
        }

    }

    private lateinit var checkAllBinding: IncludeSelectMateCheckAllBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkedStaffList.addOnListChangedCallback(checkedListChangeCallback)
        with(binding.rootLinearLayout) {
            // Inflated without attaching so that addView can append the toggle after the list
            // inside rootLinearLayout.
            checkAllBinding = DataBindingUtil.inflate(layoutInflater, R.layout.include_select_mate_check_all, this, false)
            addView(checkAllBinding.root)
        }
        checkAllBinding.checkedTextView.setOnClickListener {
            organizationSectionBean ?: return@setOnClickListener
            // Example: the section has A, B and C, with A checked and C in uncheckList. The first
            // click adds only B. The next click finds everything covered and removes A and B,
            // while C stays in uncheckList. Each add or remove fires the callback separately.
            val selectedList = ArrayList<Any>()
            selectedList.addAll(checkedStaffList)
            selectedList.addAll(uncheckStaffList)
            if (selectedList.containsAll(organizationSectionBean!!.staffList)) {
                organizationSectionBean!!.staffList.forEach {
                    checkedStaffList.remove(it)
                }
            } else {
                organizationSectionBean!!.staffList.forEach {
                    if (!selectedList.contains(it)) {
                        checkedStaffList.add(it)
                    }
                }
            }
        }
        // Sets the initial toggle state once the toggle exists.
        checkIsSelectAll()
    }

    /**
     * Swaps in SearchAdapter after the base has built its own adapter.
     */
    override fun buildAdapter() {
        super.buildAdapter()
        organizationSelectAdapter = SearchAdapter()
    }

    private inner class SearchAdapter : OrganizationSelectAdapter() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingRecyclerAdapter.ViewHolder<*> {
            val viewHolder = super.onCreateViewHolder(parent, viewType)

            // staff rows get a check mark in front
            if (viewType == TYPE_STAFF) {
                // The cast assumes staff rows use ItemMainContactItemBinding. The phone icon is
                // hidden and a CheckedTextView is inserted first in the row. The check mark is
                // kept in itemView.tag so that binding can reach it without a binding field.
                with(viewHolder.binding as ItemMainContactItemBinding) {
                    ViewBindingAdapter.setVisibility(ivTel, false)
                    val checkedTextView = CheckedTextView(root.context)
                    checkedTextView.setCheckMarkDrawable(R.drawable.select_checkbox)
                    mainRootLayout.addView(checkedTextView, 0, LinearLayout.LayoutParams(wrapContent, wrapContent).apply {
                        marginEnd = requireActivity().dip(10)
                    })
                    viewHolder.itemView.tag = checkedTextView
                }
            }

            return viewHolder

        }

        override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<*>, position: Int) {
            super.onBindViewHolder(holder, position)

            if (getItemViewType(position) == TYPE_STAFF) {
                // The state is recomputed on every bind from the shared lists, so recycled rows
                // never keep a stale check.
                val staffsBean = data[position] as StaffsBean
                (holder.itemView.tag as CheckedTextView).apply {
                    isEnabled = !(uncheckStaffList.contains(staffsBean))
                    isChecked = checkedStaffList.contains(staffsBean)
                }
            }
        }

    }

    /**
     * The visible staff set may have changed, so the toggle must be recomputed.
     */
    override fun onAdapterUpdate() {
        super.onAdapterUpdate()
        checkIsSelectAll()
    }

    override fun onStaffClick(staffsBean: StaffsBean) {
        // Staff in uncheckList are ignored. For others, membership in checkedList flips, and the
        // callback repaints the rows.
        if (uncheckStaffList.contains(staffsBean)) return
        if (checkedStaffList.contains(staffsBean)) checkedStaffList.remove(staffsBean) else checkedStaffList.add(staffsBean)
    }

    override fun onSectionClick(sectionBean: OrganizationSectionBean) {
        // Uses add rather than replace, tagging and back-stacking by section id, so Back pops the
        // child and shows this fragment again.
        requireFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_from_left, R.anim.slide_from_left, R.anim.slide_to_right, R.anim.slide_to_right)
                .add(R.id.fragment_attach_layout, newInstance(sectionBean), sectionBean.id.toString())
                .addToBackStack(sectionBean.id.toString())
                .commit()
    }

    override fun onDestroyView() {
        // The list belongs to the activity and outlives this view, so the callback is removed
        // before the view is torn down.
        checkedStaffList.removeOnListChangedCallback(checkedListChangeCallback)
        super.onDestroyView()
    }

    private fun checkIsSelectAll() {
        // The toggle uses the adapter's current data, not organizationSectionBean.staffList. It is
        // checked only when at least one staff is shown and each one is in checkedList or
        // uncheckList. An empty list leaves it unchecked.
        val staffList = organizationSelectAdapter.data.filterIsInstance<StaffsBean>()
        val selectedList = ArrayList<IStaffBean>()
        selectedList.addAll(checkedStaffList)
        selectedList.addAll(uncheckStaffList)
        checkAllBinding.checkedTextView.isChecked = selectedList.containsAll(staffList) && staffList.isNotEmpty()
    }

}
