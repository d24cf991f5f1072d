/*
 * Turns the contact list into a colleague picker: each staff row gets a check box, a search field
 * filters the rows, and a check-all row selects or clears the visible staff. The checked and
 * excluded lists belong to the hosting SelectMateFromContactActivity, so selections survive
 * filtering and outlive this view. A callback on the checked list redraws the rows and the
 * check-all state after each change. Loaded contacts are kept unfiltered in allStaffList; the
 * Filter rebuilds the shown list from that copy and publishes it through the parent's
 * onGetContactLists, with an organization button always placed first.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.Filter
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import com.evdevex.chatlibrary.ui.SimpleTextWatcher
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean
import com.evdevex.zhuike.marketing.data.model.entity.OrganizationSectionBean
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.databinding.IncludeChatDirectSelectSearchBinding
import com.evdevex.zhuike.marketing.databinding.IncludeSelectMateCheckAllBinding
import com.evdevex.zhuike.marketing.databinding.ItemMainContactItemBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.module.contact.adapter.ContactAdapter
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.MainContactPresenter
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.OrganizationSelectMatePresenter
import com.evdevex.zhuike.marketing.ui.module.search.SearchSelectMateFragment
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.evdevex.zhuike.marketing.utils.extension.closeKeyboard
import javax.inject.Inject
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent

open class SelectMateFromContactFragment :
    MainContactFragment(),
    OrganizationSelectMatePresenter.OrganizationSelectMateView {

    lateinit var checkAllBinding: IncludeSelectMateCheckAllBinding
    lateinit var searchBinding: IncludeChatDirectSelectSearchBinding
    /**
     * Lazily taken from the hosting activity, so the fragment must live in a
     * SelectMateFromContactActivity or the cast throws on first use.
     */
    val checkedStaffList by lazy {
        (requireActivity() as SelectMateFromContactActivity<*, *>).checkedList
    }

    /**
     * Staff in this list are shown disabled, cannot be toggled, and count as selected when
     * deciding the check-all state.
     */
    private val uncheckStaffList by lazy {
        (requireActivity() as SelectMateFromContactActivity<*, *>).uncheckList
    }

    companion object {
        fun newInstance() = SelectMateFromContactFragment()
    }

    // 未经搜索过滤的全部联系人
    val allStaffList = mutableListOf<Any>()

    @Inject
    lateinit var contactPresenter: OrganizationSelectMatePresenter

    /**
     * Set by onGetList; until then the organization button does nothing.
     */
    var section: OrganizationSectionBean? = null

    override fun inject(component: FragmentComponent) {
        super.inject(component)
        component.inject(this)
    }

    /**
     * Each kind of change funnels into onChanged, so every single add or remove redraws all rows
     * and re-evaluates check-all.
     */
    private val checkedListChangedCallback: ObservableList.OnListChangedCallback<ObservableList<IStaffBean>> =
        object : ObservableList
        .OnListChangedCallback<ObservableList<IStaffBean>>() {
            override fun onChanged(sender: ObservableList<IStaffBean>?) {
                adapter.notifyDataSetChanged()
                checkIsSelectAll()
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<IStaffBean>?,
                positionStart: Int,
                itemCount: Int
            ) {
                onChanged(sender)
            }

            override fun onItemRangeMoved(
                sender: ObservableList<IStaffBean>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                onChanged(sender)
            }

            override fun onItemRangeInserted(
                sender: ObservableList<IStaffBean>?,
                positionStart: Int,
                itemCount: Int
            ) {
                onChanged(sender)
            }

            override fun onItemRangeChanged(
                sender: ObservableList<IStaffBean>?,
                positionStart: Int,
                itemCount: Int
            ) {
                onChanged(sender)
            }
        }

    /**
     * Inserts the search bar above the list and appends the check-all row below it, then starts
     * listening to the shared checked list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(false)
        // Pull-to-refresh is switched off; data is loaded through autoRefresh instead.
        binding.smartRefreshLayout.setEnableRefresh(false)
        contactPresenter.attachView(this)
        val root = binding.rootLinearLayout
        searchBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.include_chat_direct_select_search,
            root,
            false
        )
        root.addView(searchBinding.root, 0, LinearLayout.LayoutParams(matchParent, wrapContent).apply {
            topMargin = root.dip(10)
            bottomMargin = root.dip(10)
        })
        searchBinding.searchEdit.addTextChangedListener(watcher)
        searchBinding.searchEdit.hint = "同事姓名"
        // Returning false only hides the keyboard and leaves the default editor action handling in
        // place.
        searchBinding.searchEdit.setOnEditorActionListener { v, actionId, event ->
            searchBinding.searchEdit.closeKeyboard()
            false
        }
        checkAllBinding = DataBindingUtil.inflate(layoutInflater, R.layout.include_select_mate_check_all, root, false)
        root.addView(checkAllBinding.root)
        // Acts only on staff currently in the adapter, so with a search active it affects just the
        // matching rows.
        checkAllBinding.checkedTextView.setOnClickListener {
            val list = adapter.data.filterIsInstance<StaffsBean>()
            if (list.isEmpty()) {
                return@setOnClickListener
            }
            // Excluded staff count as already selected, so they never block the all-selected state
            // and are never added to the checked list.
            val selectedList = mutableListOf<Any>().also { mutableList ->
                mutableList.addAll(checkedStaffList)
                mutableList.addAll(uncheckStaffList)
            }
            // Example: visible A, B, C with A checked and B excluded; the first click adds only C.
            // The second click finds all three selected and removes A and C, while B stays
            // excluded.
            if (selectedList.containsAll(list)) {
                list.forEach {
                    checkedStaffList.remove(it)
                }
            } else {
                list.forEach {
                    if (!selectedList.contains(it)) {
                        checkedStaffList.add(it)
                    }
                }
            }
        }
        // Removed again in onDestroyView, because the list outlives this view and would otherwise
        // keep calling into a dead adapter.
        checkedStaffList.addOnListChangedCallback(checkedListChangedCallback)
    }

    override fun autoRefresh() {
        refreshData()
    }

    /**
     * Loads the contact index through the inherited presenter and the organization section through
     * contactPresenter, whose result arrives in onGetList.
     */
    override fun refreshData() {
        mPresenter.index(requireContext())
        contactPresenter.getList()
    }

    /**
     * Keeps the scroll listener but hides the parent's bottom management bar, which this picker
     * does not use.
     */
    override fun showBottomSheet() {
        binding.recyclerView.addOnScrollListener(onScrollListener)
        binding.bottomManageLayout.visibility = View.GONE
    }

    override fun setupRecyclerView() {
        // Must be assigned before super.setupRecyclerView so the parent attaches this check-box
        // adapter instead of its own.
        adapter = Adapter()
        super.setupRecyclerView()
    }

    override fun onGetList(organizationSectionBean: OrganizationSectionBean) {
        section = organizationSectionBean
    }

    /**
     * Entry point for freshly loaded contacts; filtered results bypass this override and go
     * straight to the parent so allStaffList is not replaced.
     */
    override fun onGetContactLists(list: MutableList<Any>) {
        // 去除这两个选项
        list.removeAll {
            it is MainContactPresenter.ContactButton || it is MainContactPresenter.StaffSearch
        }
        // Locked because performFiltering copies this list off the main thread.
        synchronized(allStaffList) {
            allStaffList.clear()
            allStaffList.addAll(list)
        }
        // The organization button is added after the copy, so allStaffList never contains it and
        // filtering does not duplicate it.
        insertDefault(list)
        super.onGetContactLists(list)
        checkIsSelectAll()
    }

    /**
     * Mutates and returns the same list, putting the organization button at index 0.
     */
    open fun insertDefault(list: MutableList<Any>): List<Any> {
        list.add(
            0, MainContactPresenter.ContactButton(
                "组织架构展开", R.drawable.zuzhi
            ) {
                section?.let {
                    // 进入公司架构界面
                    val transaction = requireFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_from_left, R.anim.slide_to_right)
                    // The back stack entry is named after the section id, so popping that name
                    // returns to this list.
                    transaction
                        .add(
                            R.id.fragment_attach_layout, SearchSelectMateFragment.newInstance(it),
                            "Organization"
                        )
                        .addToBackStack(section!!.id.toString()).commit()
                }
            }
        )

        return list
    }

    val watcher: TextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            filter.filter(s)
        }
    }

    private val filter: Filter = object : Filter() {

        // Runs on the Filter's worker thread, so it works on a snapshot of allStaffList.
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filterResults = FilterResults()
            val list = mutableListOf<Any>()
            val staffList = synchronized(allStaffList) { allStaffList.toList() }
            // An empty query restores the full unfiltered list, headers and starred group
            // included.
            val filterList = if (TextUtils.isEmpty(constraint)) {
                staffList
            } else {
                MainContactPresenter.staffGroup(
                    staffList.filterIndexed { i, any ->
                        // 过滤星标
                        val header = MainContactPresenter.StaffHeader.createStarHeader()
                        // When a starred group exists, only items from the first non-starred
                        // header onward are searched, so a starred colleague is not listed twice.
                        // If no such header exists, indexOfFirst gives -1 and every item passes.
                        val isIndex = if (staffList.contains(header)) {
                            val index = staffList
                                .indexOfFirst {
                                    it is MainContactPresenter.StaffHeader && !it.name.contains("星标朋友")
                                }
                            i >= index
                        } else {
                            true
                        }
                        isIndex
                    }.filterIsInstance<StaffsBean>()
                        .filter {
                            // Matches are regrouped by staffGroup, so results come back under
                            // headers rather than as a flat list.
                            it.name.contains(constraint)
                        } as MutableList<StaffsBean>
                )
            }
            list.addAll(filterList)
            // 添加选项
            val result = insertDefault(list)
            filterResults.values = result
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            val list = results.values as MutableList<Any>
            // Calls the parent directly, skipping this class's override, so the filtered list
            // neither replaces allStaffList nor gets a second organization button.
            super@SelectMateFromContactFragment.onGetContactLists(list)
            checkIsSelectAll()
        }
    }

    //有可能为空，则不是条目状态，则全选不能选中
    open fun checkIsSelectAll() {
        // Only staff rows in the shown list count; headers and buttons are ignored.
        val list = adapter.data.filterIsInstance<StaffsBean>()
        val isCheckedAll = mutableListOf<Any>().also { mutableList ->
            mutableList.addAll(checkedStaffList)
            mutableList.addAll(uncheckStaffList)
        }.containsAll(list)
        // An empty list would make containsAll true, so the box is left unchecked when no staff
        // are shown.
        checkAllBinding.checkedTextView.isChecked = isCheckedAll && list.isNotEmpty()
    }

    open fun toggleStaff(staffsBean: StaffsBean) {
        // Excluded staff are locked and ignored here, matching their disabled check boxes.
        if (uncheckStaffList.contains(staffsBean)) {
            return
        }
        if (checkedStaffList.contains(staffsBean)) {
            checkedStaffList.remove(staffsBean)
        } else {
            checkedStaffList.add(staffsBean)
        }
    }

    /**
     * Forwards to toggleStaff so subclasses can change the toggle rule by overriding that method
     * alone.
     */
    override fun invoke(staffsBean: StaffsBean) {
        toggleStaff(staffsBean)
    }

    override fun onDestroyView() {
        checkedStaffList.removeOnListChangedCallback(checkedListChangedCallback)
        contactPresenter.detachView()
        searchBinding.searchEdit.removeTextChangedListener(watcher)
        super.onDestroyView()
    }

    /**
     * Extends ContactAdapter over the parent's dataList and adds a check box to staff rows only.
     */
    private inner class Adapter :
        ContactAdapter(dataList) {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseDataBindingRecyclerAdapter.ViewHolder<*> {
            return super.onCreateViewHolder(parent, viewType)
                .apply {
                    when (viewType) {
                        TYPE_STAFF -> {
                            val itemBinding = (binding as ItemMainContactItemBinding).apply {
                                // The phone icon is hidden because rows here are for selection,
                                // not calling.
                                ViewBindingAdapter.setVisibility(ivTel, false)
                            }
                            val ckb =
                                CheckedTextView(itemBinding.root.context).apply {
                                    setCheckMarkDrawable(R.drawable.select_checkbox)
                                }
                            itemBinding.mainRootLayout.addView(ckb, 0, LinearLayout.LayoutParams(
                                wrapContent, wrapContent
                            ).apply {
                                marginEnd = parent.dip(10)
                            })
                            // The check box is built once per view holder and kept in the item
                            // tag, so binding can update it without searching the layout.
                            itemView.tag = ckb
                        }
                    }
                }
        }

        override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<*>, position: Int) {
            super.onBindViewHolder(holder, position)
            when (getItemViewType(position)) {
                TYPE_STAFF -> {
                    //排除掉的走到这
                    val staffsBean = data[position] as StaffsBean
                    (holder.itemView.tag as CheckedTextView).apply {
                        // State is read from the shared lists on every bind, so recycled rows
                        // never keep a stale mark.
                        isEnabled = !(uncheckStaffList.contains(staffsBean))
                        isChecked = checkedStaffList.contains(staffsBean)
                    }
                }
            }
        }

    }
}
