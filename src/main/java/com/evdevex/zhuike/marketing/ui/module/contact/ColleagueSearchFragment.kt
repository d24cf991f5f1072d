/*
 * Filters a staff list passed in through arguments by a typed keyword and an optional entry-time
 * range, and shows the matches in a list whose items open CardShareWebViewActivity for the tapped
 * staff id. The host search activity passes its binding to onSearchActivityAttach, which registers
 * this fragment for text changes and IME actions on its search box. Each text change or search key
 * press stores the keyword and calls filterData. The time filter button launches
 * TimeSelectActivity, and onActivityResult stores or clears start_date and end_date before
 * filtering again, so keyword and range are applied together.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.databinding.ActivitySearchBinding
import com.evdevex.zhuike.marketing.databinding.FragmentColleagueSearchBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseFragment
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity
import com.evdevex.zhuike.marketing.ui.module.contact.adapter.ColleagueSearchAdapter
import com.evdevex.zhuike.marketing.ui.module.more.CardShareWebViewActivity

class ColleagueSearchFragment : BaseFragment<Presenter<IView>, IView>(), BaseSearchActivity.SearchAction, TextWatcher, TextView.OnEditorActionListener {
    companion object {
        /**
         * Removes every entry whose first_name is the star character from the caller's own list
         * before storing it under "list", so the caller's list loses those entries too.
         */
        fun newInstance(staffList: ArrayList<StaffsBean>): ColleagueSearchFragment {
            return ColleagueSearchFragment().apply {
                val bundle = Bundle()
                staffList.removeAll {
                    "☆" == it.first_name
                }
                bundle.putParcelableArrayList("list", staffList)
                arguments = bundle
            }
        }
    }


    override fun inject(component: FragmentComponent) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_colleague_search, container, false)
        return binding.root
    }

    private lateinit var binding: FragmentColleagueSearchBinding

    private val searchAdapter = ColleagueSearchAdapter()

    private lateinit var etTitleSearch: EditText

    /**
     * Null until onViewCreated reads the arguments; while it is null, filterData does nothing.
     */
    private var staffList: List<StaffsBean>? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The search box belongs to the host activity's layout, so it is looked up there;
        // onEditorAction reads the current text through this reference.
        etTitleSearch = requireActivity().findViewById<EditText>(R.id.et_title_search)!!
        // Loading more and pull-to-refresh are both turned off, because the list comes only from
        // the arguments.
        binding.emptyRefreshLayout.refreshLayout.setEnableLoadmore(false)
        binding.emptyRefreshLayout.refreshLayout.setEnableRefresh(false)
        staffList = arguments?.getParcelableArrayList<StaffsBean>("list")
        binding.emptyRefreshLayout.recyclerView.adapter = searchAdapter
        searchAdapter.setOnItemClickListener { view, data ->
            startActivity(CardShareWebViewActivity.generateIntent(requireContext(), data.id))
        }

        binding.timeFilter.setOnClickListener {
            startActivityForResult(TimeSelectActivity.generateIntent(this.context, start_date, end_date), REQUEST_SELECTTIME)
        }
    }


    override fun onSearchActivityAttach(binding: ActivitySearchBinding?) {
        binding?.etTitleSearch?.setHint(R.string.contact_search_hint)
        binding?.etTitleSearch?.addTextChangedListener(this)
        binding?.etTitleSearch?.setOnEditorActionListener(this)
    }

    /**
     * Only the IME search action reapplies the box's current text and consumes the event; any
     * other action returns false, so default handling continues.
     */
    override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
        if (p1 == EditorInfo.IME_ACTION_SEARCH) {
            afterTextChanged(etTitleSearch.editableText)
            return true
        }
        return false
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    private var keyWord: String = ""

    override fun afterTextChanged(p0: Editable?) {
        keyWord = p0?.toString() ?: ""
        filterData()
    }

    /**
     * -1 in start_date means no time range is set; onActivityResult fills both values from the
     * picker's "s" and "e" extras.
     */
    private var start_date: Long = -1
    private var end_date: Long = -1

    private fun filterData() {
        if (staffList == null) return
        // With no range and an empty keyword, the whole stored list is shown unchanged.
        if (start_date == -1L && TextUtils.isEmpty(keyWord)) searchAdapter.setData(staffList) else {

            searchAdapter.setData(staffList?.filter {
                // When a range is set and the keyword is empty, every item passes this check.
                // Otherwise an item matches if sub_name, name, jname or mobile contains the
                // keyword, or if first contains the upper-cased keyword; for example, "li" matches
                // a first value containing "LI".
                var matchesKeyword = if (start_date != -1L && TextUtils.isEmpty(keyWord)) true else (it.sub_name?.contains(keyWord) == true || it.first?.contains(keyWord.toUpperCase()) == true || it.name?.contains(keyWord) == true || it.jname?.contains(keyWord) == true
                        || it.mobile?.contains(keyWord) == true)
                // Both bounds are inclusive: with start 100 and end 200, an entry_time of 150 or
                // 200 passes and 201 fails. An item whose entry_time throws on toLong() is
                // dropped.
                var inTimeRange = try {
                    if (start_date == -1L) true else start_date <= it.entry_time.toLong() && it.entry_time.toLong() <= end_date
                } catch (e: Exception) {
                    false
                }
                matchesKeyword && inTimeRange
            })
        }

        binding.emptyRefreshLayout.notifyDataSetChanged()

    }

    private val REQUEST_SELECTTIME = 22
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_SELECTTIME -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // A missing extra falls back to -1, which filterData treats as no range.
                        start_date = data?.getLongExtra("s", -1) ?: -1
                        end_date = data?.getLongExtra("e", -1) ?: -1
                        // The label is the start text, then the localized "to" string, then the
                        // end text; a missing part shows as empty.
                        binding.timeFilter.text = "${data?.getStringExtra("start") ?: ""}${getString(R.string.time_select_to)}${data?.getStringExtra("end") ?: ""}"
                        filterData()
                    }
                    // RESULT_CANCEL clears the range and reapplies the current keyword filter.
                    TimeSelectActivity.RESULT_CANCEL -> {
                        start_date = -1
                        end_date = -1
                        binding.timeFilter.text = ""
                        filterData()
                        binding.emptyRefreshLayout.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
