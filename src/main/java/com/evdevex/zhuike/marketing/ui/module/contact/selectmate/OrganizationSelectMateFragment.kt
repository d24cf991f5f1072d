/*
 * Shows one organization section's subsections and staff as a single searchable list, and opens a
 * new instance of itself when a subsection is tapped. The section arrives as a parcelable argument
 * under "DATA". onViewCreated reads it, builds the adapter, hooks the search field to NameFilter
 * and fills the list through setAdapterData. Each keystroke reruns the filter, which rebuilds the
 * same row layout from name matches. Subclasses can swap the adapter in buildAdapter and react to
 * filtered results in onAdapterUpdate.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.selectmate

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.evdevex.chatlibrary.ui.SimpleTextWatcher
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.library.util.ToastUtil
import com.evdevex.zhuike.base.dialog.BottomSingleChoiceDialog
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.OrganizationSectionBean
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.databinding.FragmentOrganizationSelectMateBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseFragment
import com.evdevex.zhuike.marketing.ui.module.contact.BatchesOperateStaffNewActivity
import com.evdevex.zhuike.marketing.ui.module.contact.adapter.OrganizationSelectAdapter
import com.evdevex.zhuike.marketing.ui.module.more.CardShareWebViewActivity
import com.evdevex.zhuike.marketing.utils.TextUtils

import org.jetbrains.anko.bundleOf

open class OrganizationSelectMateFragment : BaseFragment<Presenter<IView>, IView>(),
        OrganizationSelectAdapter.OnSectionItemClickListener {

    companion object {

        /**
         * The section is stored under "DATA", the key onViewCreated reads back. A fragment built
         * without this factory has no arguments, so the arguments!! there throws.
         */
        fun newInstance(organizationSectionBean: OrganizationSectionBean) = OrganizationSelectMateFragment().apply {
            arguments = bundleOf("DATA" to organizationSectionBean)
        }
    }

    lateinit var binding: FragmentOrganizationSelectMateBinding
    var organizationSectionBean: OrganizationSectionBean? = null
    lateinit var organizationSelectAdapter: OrganizationSelectAdapter

    /**
     * One filter per fragment. android.widget.Filter runs performFiltering on a worker thread and
     * publishResults on the main thread.
     */
    private val filter = NameFilter()

    /**
     * Until the section is loaded, typing does nothing. The watcher is added in onViewCreated and
     * removed in onDestroyView, so it lives only as long as the view.
     */
    private val watcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            if (organizationSectionBean != null)
                filter.filter(s)
        }
    }

    override fun inject(component: FragmentComponent) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_organization_select_mate, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If "DATA" is missing, this is null; setAdapterData and the watcher both check for that.
        organizationSectionBean = arguments!!.getParcelable("DATA")
        // Must run before the next lines touch organizationSelectAdapter, because the field is
        // lateinit and only assigned here.
        buildAdapter()
        binding.viewRecyclerEmptyView.findViewById<TextView>(R.id.text)!!.text = "没有成员"

        binding.includeChatDirectSelectSearch.searchEdit.hint = "同事姓名/部门名称"
        organizationSelectAdapter.setOnSectionItemClickListener(this)
        binding.recyclerView.adapter = organizationSelectAdapter
        binding.includeChatDirectSelectSearch.searchEdit.addTextChangedListener(watcher)

        // The adapter is filled only after the listener and the watcher are attached.
        setAdapterData()
    }


    /**
     * Uses add, not replace, so the parent list stays beneath. The transaction is tagged and put
     * on the back stack by section id, so Back returns to the parent level.
     */
    override fun onSectionClick(sectionBean: OrganizationSectionBean) {
        fragmentManager?.beginTransaction()
                ?.setCustomAnimations(R.anim.slide_from_left, R.anim.slide_from_left, R.anim.slide_to_right, R.anim.slide_to_right)
                ?.add(R.id.fragment_attach_layout, newInstance(sectionBean), sectionBean.id.toString())
                ?.addToBackStack(sectionBean.id.toString())
                ?.commit()
    }

    override fun onStaffClick(staffsBean: StaffsBean) {
        startActivity(CardShareWebViewActivity.generateIntent(requireContext(), staffsBean.id))
    }

    override fun onDestroyView() {
        // The watcher is detached before the base class tears down the view.
        binding.includeChatDirectSelectSearch.searchEdit.removeTextChangedListener(watcher)
        super.onDestroyView()
    }


    /**
     * Overrides must assign organizationSelectAdapter; onViewCreated uses it right after this
     * call.
     */
    open fun buildAdapter() {
        organizationSelectAdapter = OrganizationSelectAdapter()
    }

    /**
     * For example, 2 subsections and 3 staff give [Any, s1, s2, Any, st1, st2, st3, 3], which is 8
     * rows. A null or empty section gives an empty list, and the empty view is shown.
     */
    fun setAdapterData() {
        // a plain Any() entry precedes each non-empty group; the staff count goes last
        val list = ArrayList<Any>()
        if (null != organizationSectionBean) {
            organizationSectionBean!!.let {
                if (it.sectionlist.isNotEmpty()) {
                    list.add(Any())
                    list.addAll(it.sectionlist)
                }
                if (it.staffList.isNotEmpty()) {
                    list.add(Any())
                    list.addAll(it.staffList)
                    list.add(it.staffList.size)
                }
            }
        }

        organizationSelectAdapter.setData(list)
        ViewBindingAdapter.setVisibility(binding.viewRecyclerEmptyView, list.isEmpty())
    }


    inner class NameFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults? {
            // An empty query restores the full lists. Otherwise names are matched by
            // case-sensitive substring, because contains is called without ignoreCase.
            val list = if (TextUtils.isEmpty(constraint)) {
                organizationSectionBean!!.sectionlist to organizationSectionBean!!.staffList
            } else {
                val sectionList = organizationSectionBean!!.sectionlist.filter {
                    it.name.contains(constraint!!)
                }
                val staffList = organizationSectionBean!!.staffList.filter {
                    it.name.contains(constraint!!)
                }
                (sectionList to staffList)
            }
            // Builds the same layout as setAdapterData. For example, a query matching no sections
            // and one staff member gives [Any, staff].
            val newList = ArrayList<Any>()
            if (list.first.isNotEmpty()) {
                newList.add(Any())
                newList.addAll(list.first)
            }
            if (list.second.isNotEmpty()) {
                newList.add(Any())
                newList.addAll(list.second)
                // the staff count is only shown for the unfiltered list
                if (TextUtils.isEmpty(constraint)) {
                    newList.add(list.second.size)
                }
            }
            return FilterResults().apply {
                values = newList
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            @Suppress("UNCHECKED_CAST")
            val list = results?.values as List<Any>
            organizationSelectAdapter.setData(list)
            ViewBindingAdapter.setVisibility(binding.viewRecyclerEmptyView, list.isEmpty())
            // Called only after filtering, not after the initial setAdapterData.
            onAdapterUpdate()
        }
    }

    open fun onAdapterUpdate() {

    }

    fun showMassOperationDialog() {
        // Only this section's direct staff are counted; subsections are not checked.
        if (organizationSectionBean!!.staffList.isEmpty()) {
            ToastUtil.show(getString(R.string.staff_move_nopeople))
            return
        }
        BottomSingleChoiceDialog(requireContext(), mutableListOf(IdNameBean(1, getString(R.string.contact_remove)), IdNameBean(2, getString(R.string.contact_delete))), getString(R.string.mass_operation))
                .apply {
                    // Item id 1 launches the remove flag and id 2 the delete flag. Both use
                    // request code 168, so a result handler gets the same code for either choice.
                    setOnItemClickListener { position, bean ->
                        if (bean.id() == 1L) {
                            startActivityForResult(BatchesOperateStaffNewActivity.generateIntent(requireContext(), BatchesOperateStaffNewActivity.FLAG_REMOVE),
                                    168)
                        } else if (bean.id() == 2L) {
                            startActivityForResult(BatchesOperateStaffNewActivity.generateIntent(requireContext(), BatchesOperateStaffNewActivity.FLAG_DELETE),
                                    168)
                        }
                    }
                }.show()
    }

}
