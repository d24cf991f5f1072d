/*
 * Lets the user pick colleagues from a loaded list and returns the picked ones to the caller.
 * Mates already picked arrive in the "DATA" extra, and mates that cannot be unchecked arrive in
 * "CAN_NOT_UN_CHECK"; both seed the adapter's lists before loading starts. The presenter delivers
 * the list through onGetData, which hands it to the adapter and also stores it in InputFilter as
 * the unfiltered source for searching. Each change to the checked list updates the check-all box
 * and the menu title, and the sure item returns the checked list under "DATA".
 */
package com.evdevex.zhuike.marketing.ui.module.contact.selectmate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.RefreshWithEmptyViewLayout
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean
import com.evdevex.zhuike.marketing.data.model.entity.MateEntity
import com.evdevex.zhuike.marketing.databinding.ActivitySelectMateBinding
import com.evdevex.zhuike.marketing.databinding.ItemSelectMateBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseListActivity
import com.evdevex.zhuike.marketing.ui.module.contact.SelectMateFromContactActivity
import com.evdevex.zhuike.marketing.ui.module.contact.adapter.SelectMateAdapter
import com.evdevex.zhuike.marketing.widget.DividerSpacingItemDecoration

/**
 * 基础-选择联系人
 */
open class BaseSelectMateActivity : BaseListActivity<BaseSelectMatePresenter, BaseSelectMatePresenter.BaseSelectMateView, MateEntity>(), BaseSelectMatePresenter.BaseSelectMateView {


    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    protected lateinit var binding: ActivitySelectMateBinding

    /**
     * Built when the activity is constructed, so onCreate can hand it to InputFilter before any
     * data arrives.
     */
    protected var adapter = SelectMateAdapter<ItemSelectMateBinding>()

    override fun needSetContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_mate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before onGetData writes filter.list, because reading the lateinit filter any
        // earlier throws.
        filter = InputFilter(adapter)
        binding.emptyRefreshLayout.recyclerView.addItemDecoration(DividerSpacingItemDecoration(this, 1, 105))
        //停止更新item刷新
        (binding.emptyRefreshLayout.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        binding.emptyRefreshLayout.refreshLayout.setEnableLoadmore(false)

        // A missing extra leaves the list empty, so nothing starts checked.
        adapter.checkedMateList.addAll(intent.getParcelableArrayListExtra<MateEntity>("DATA") ?: mutableListOf())
        adapter.canNotUnCheckList.addAll(intent.getParcelableArrayListExtra<MateEntity>("CAN_NOT_UN_CHECK")
                ?: mutableListOf())

        binding.checkAll.setOnClickListener {
            adapter.checkAll()
        }

        adapter.onCheckedMateListChanged {
            // Check-all turns on only when every shown mate is in the checked list.
            binding.checkAll.isChecked = it.containsAll(adapter.data)
            // Makes onPrepareOptionsMenu run again so the sure title shows the new count.
            invalidateOptionsMenu()
        }

        binding.emptyRefreshLayout.refreshLayout.autoRefresh()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.select_mate, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // With nothing checked the plain label is shown; with, for example, 3 checked,
        // sure_with_count is formatted with 3.
        menu.findItem(R.id.sure)?.title = if (adapter.checkedMateList.isEmpty()) getString(R.string.sure) else getString(R.string.sure_with_count, adapter.checkedMateList.size)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when (item.itemId) {
                R.id.sure -> {
                    onSureClick()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }

    /**
     * Open so subclasses can change what confirming does; with nothing checked the user gets a
     * toast and the screen stays open.
     */
    open fun onSureClick() {
        if (adapter.checkedMateList.isNotEmpty()) {
            // The result uses the same "DATA" key that the caller used for the preselected list.
            setResult(Activity.RESULT_OK, Intent().putExtra("DATA",
                    adapter.checkedMateList as java.util.ArrayList<MateEntity>))
            finish()
        } else {
            toast(R.string.toast_not_select_mate)
        }
    }

    override fun refreshWithEmptyViewLayout(): RefreshWithEmptyViewLayout = binding.emptyRefreshLayout

    override fun adapter(): SelectMateAdapter<ItemSelectMateBinding> = adapter

    /**
     * The page number is ignored, because the presenter always loads the whole list and reports it
     * as page 1.
     */
    override fun requestList(page: Int) {
        mPresenter.getMateList()
    }

    override fun onGetData(page: Int, data: List<MateEntity>?) {
        super.onGetData(page, data)
        data?.let {
            // The filter keeps the full list, so later searches run over every loaded mate and not
            // over an earlier filtered result.
            filter.list = it
            // An empty list counts as all checked, because containsAll of an empty list is true.
            binding.checkAll.isChecked = adapter.checkedMateList.containsAll(it)
        }
    }

    companion object {
        /**
         * Locked mates are dropped from the checked list so each goes in only once: checked [A, B]
         * with locked [B] sends checked [A] and locked [B].
         */
        fun generateIntent(context: Context, checkedList: List<IStaffBean>, canNotUnCheckList: List<IStaffBean>): Intent {
            return SelectMateFromContactActivity.generateIntent(context, checkedList.filter { !canNotUnCheckList.contains(it) }, canNotUnCheckList)

        }
    }

    lateinit var filter: InputFilter

    /**
     * Searches the loaded mates and shows the matches in the adapter.
     */
    class InputFilter(private val adapter: BaseRecyclerAdapter<*, MateEntity>) : Filter() {

        /**
         * Holds the unfiltered source; it stays null until the first onGetData.
         */
        var list: List<MateEntity>? = null

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()

            // A null or empty query shows the whole list again.
            if (constraint == null || "" == constraint) {
                results.values = list
            } else {
                // A mate matches if its name, section or first holds the query anywhere, ignoring
                // case, so "ab" matches the name "Cab".
                results.values = list?.filter {
                    it.name.matchesFilter(constraint)
                            || it.section.matchesFilter(constraint)
                            || it.first.matchesFilter(constraint)
                }
            }

            return results
        }

        private fun String?.matchesFilter(constraint: CharSequence): Boolean {
            // A null field never matches.
            return this?.contains(constraint, true) ?: false
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            adapter.setData(results?.values as MutableList<MateEntity>?)
        }
    }
}
