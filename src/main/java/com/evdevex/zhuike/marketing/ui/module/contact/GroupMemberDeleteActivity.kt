/*
 * Lets the user pick group members to remove, reusing the contact-picker screen with a list the
 * caller supplies. generateIntent turns each IStaffBean into a parcelable StaffsBean under the
 * "DATA" extra. commitFragment passes that list to the nested fragment, which turns off refresh
 * and paging and filters the list locally by name as the search text changes. Confirm returns the
 * checked ids as a JSON string under "ids" with RESULT_OK, or shows a toast if nothing is checked.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Filter
import com.google.gson.Gson
import com.evdevex.chatlibrary.ui.SimpleTextWatcher
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.Gender
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.TextUtils
import org.jetbrains.anko.bundleOf

class GroupMemberDeleteActivity : SelectMateFromContactActivity<BasePresenter<IView>, IView>() {

    companion object {
        /**
         * The parent intent is built with two empty lists, then pointed at this class through
         * setClass. birthday_show is always "-1", and any gender other than Female gets the second
         * of the two labels.
         */
        fun generateIntent(context: Context,originalList: List<IStaffBean>) : Intent {
            val dataList = originalList.map { item->
                StaffsBean().apply {
                    this.id = item.id().toString()
                    this.name = item.name().toString()
                    this.icon = item.headImageUrl()
                    this.birthday_show = "-1"
                    this.sex = if (item.gender() == Gender.Female) "女" else "男"
                    this.job_name = item.section()
                    this.mobile = item.phone()
                }
            }
            return SelectMateFromContactActivity.generateIntent(context,listOf(), listOf())
                    .putExtra("DATA",ArrayList(dataList))
                    .setClass(context,GroupMemberDeleteActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.group_delete_staff_title)
        binding.confirm.setOnClickListener {
            if (checkedList.isEmpty()) {
                toast(R.string.group_delete_no_mate_toast)
            } else {
                // Gson serializes the mapped ids as a JSON array, so two checked members give a
                // two-element array string the caller must parse.
                setResult(Activity.RESULT_OK, Intent().putExtra("ids",Gson().toJson(checkedList.map { it.id() })))
                finish()
            }
        }
    }

    /**
     * Falls back to an empty list when the "DATA" extra is absent, so the fragment always gets a
     * non-null list. It is added under the tag "contact".
     */
    override fun commitFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fragment_attach_layout,
                GroupMemberDeleteFragment.newInstance(intent.getParcelableArrayListExtra("DATA") ?: arrayListOf()),"contact")
                .commit()
    }




    class GroupMemberDeleteFragment: SelectMateFromContactFragment() {

        companion object {
            fun newInstance(staffList: List<IStaffBean>): GroupMemberDeleteFragment {
                return GroupMemberDeleteFragment().apply {
                    arguments = bundleOf("DATA" to staffList)
                }
            }
        }

        /**
         * The inherited watcher is removed before the local one is added, so only textWatcher
         * reacts to edits in the search box.
         */
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            binding.smartRefreshLayout.setEnableLoadmore(false)
            binding.smartRefreshLayout.setEnableRefresh(false)
            searchBinding.searchEdit.removeTextChangedListener(watcher)
            searchBinding.searchEdit.addTextChangedListener(textWatcher)
        }

        /**
         * Read from the arguments on first use; an empty list stands in when the bundle or key is
         * missing.
         */
        private val staffList by lazy {
            arguments?.getParcelableArrayList("DATA") ?: arrayListOf<StaffsBean>()
        }

        /**
         * The refresh indicator is stopped at once because no load happens. A copy of the passed
         * list is then pushed through onGetContactLists.
         */
        override fun refreshData() {
            binding.smartRefreshLayout.finishRefresh()
            onGetContactLists(staffList.toMutableList())
        }

        /**
         * allStaffList holds the unfiltered source the filter reads. It is locked because Filter
         * runs performFiltering on a worker thread while this runs on the caller's thread.
         */
        override fun onGetContactLists(list: MutableList<Any>) {
            synchronized(allStaffList) {
                allStaffList.clear()
                allStaffList.addAll(list)
            }
            adapter.setData(list)

        }

        private val filter = object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filterResults = FilterResults()
                // Takes a StaffsBean-only snapshot under the lock, then filters outside it so the
                // lock is held briefly.
                var values = synchronized(allStaffList) { allStaffList.filterIsInstance(StaffsBean::class.java) }

                // An empty constraint returns every member. Otherwise the match is a
                // case-sensitive substring test, so "an" matches "Zhang" but "AN" does not.
                if (!TextUtils.isEmpty(constraint)) {
                    values = values.filter {
                        it.name.contains(constraint)
                    }
                }
                filterResults.values = values
                return filterResults
            }

            // Runs on the UI thread; the select-all state is checked again because the visible set
            // has changed.
            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                results.values?.also {
                    adapter.setData(it as MutableList<Any>)
                    checkIsSelectAll()
                } ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.MutableList<*>")
            }
        }

        private val textWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                filter.filter(s)
            }
        }

        /**
         * Detaches the watcher before the view goes away so filtering stops with the view.
         */
        override fun onDestroyView() {
            searchBinding.searchEdit.removeTextChangedListener(textWatcher)
            super.onDestroyView()
        }
    }
}
