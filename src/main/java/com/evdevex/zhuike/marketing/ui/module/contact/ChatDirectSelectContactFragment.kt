/*
 * Reuses the contact list as a picker for one-to-one chat targets. It inserts a search box above
 * the list and hides the bottom management layout. It keeps a locked copy of every staff entry
 * from each load, and each text change filters that copy and rebuilds the grouped list. Choosing a
 * staff entry forwards its id and name to the host activity with type "chat".
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import com.evdevex.chatlibrary.ui.SimpleTextWatcher
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.databinding.IncludeChatDirectSelectSearchBinding
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.MainContactPresenter

class ChatDirectSelectContactFragment : MainContactFragment(), Function1<StaffsBean, Unit> {
    private lateinit var searchBinding: IncludeChatDirectSelectSearchBinding
    /**
     * Snapshot of the last loaded staff entries; it is locked because the Filter reads it on a
     * worker thread.
     */
    private val allData = mutableListOf<StaffsBean>()
    /**
     * Implementing Function1 lets this fragment serve directly as a (StaffsBean) -> Unit click
     * callback.
     */
    override fun invoke(staffsBean: StaffsBean) {
        selectStaff(staffsBean)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.include_chat_direct_select_search,
            binding.rootLinearLayout, false
        )
        binding.rootLinearLayout.addView(searchBinding.root, 0)
        searchBinding.searchEdit.addTextChangedListener(textWatcher)
        binding.bottomManageLayout.visibility = View.GONE
    }

    override fun onGetContactLists(list: MutableList<Any>) {
        // Drops every row that is neither a staff entry nor a header before the base class shows
        // the list.
        list.removeAll {
            it !is StaffsBean && it !is MainContactPresenter.StaffHeader
        }
        synchronized(allData) {
            allData.clear()
            list.forEach {
                if (it is StaffsBean) {
                    allData += it
                }
            }
        }

        super.onGetContactLists(list)
    }

    private val textWatcher = object : SimpleTextWatcher() {

        override fun afterTextChanged(s: Editable) {

            filter.filter(s)
        }
    }

    private val filter = object : Filter() {
        // Runs on the Filter's background thread and copies the snapshot under the lock. An empty
        // query returns everything; otherwise it keeps names containing the query, compared
        // case-sensitively.
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val data = synchronized(allData) { allData.toList() }
            val newList: List<StaffsBean> = if (TextUtils.isEmpty(constraint)) {
                data
            } else {
                data.filter {
                    it.name.contains(constraint)
                }
            }
            val results = FilterResults()
            results.values = newList
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Nothing is published if filtering produced no value.
            if (results.values == null) return
            val list = results.values as List<StaffsBean>
            val result = mutableListOf<Any>()
            // groupBy keeps first-seen key order, so staff with first_name values Z, L, Z become
            // header Z, staff 1, staff 3, then header L, staff 2.
            list.groupBy { it.first_name }.mapKeys {
                MainContactPresenter.StaffHeader(it.key)
            }.forEach { (header, beans) ->
                result += header
                result.addAll(beans)
            }
            adapter.setData(result)
        }
    }

    private fun selectStaff(staffsBean: StaffsBean) {
        (requireActivity() as ChatDirectSelectActivity).onTargetSelected(
            staffsBean.id, staffsBean.name, "chat")
    }

    override fun onDestroy() {
        searchBinding.searchEdit.removeTextChangedListener(textWatcher)
        super.onDestroy()
    }
}
