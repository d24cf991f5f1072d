/*
 * Management-side task search built like the marketing-task search. Category and type filter rows
 * open pickers, each choice updates cate or type and refreshes, and requestList sends the keyword,
 * time range, publishers and both filters to the presenter. The two differences are the search
 * type key and tapping a result, which opens the management detail screen for that task's id.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.MarketingManageEntity
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseSearchFragment
import com.evdevex.zhuike.marketing.ui.module.marketing.adapter.MarketingTaskManageAdapter
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent

/**
 * 营销管理搜索：关键字、时间、发布人、分类、类型
 */
class MarketingTaskManageSearchFragment : BaseSearchFragment<MarketingTaskManagePresenter,
        MarketingTaskManagePresenter.MarketingTaskView, MarketingManageEntity>(),
    MarketingTaskManagePresenter.MarketingTaskView {

    companion object {
        /**
         * These codes separate the category result from the type result in onActivityResult.
         */
        private const val REQUEST_CODE_CATE = 6388
        private const val REQUEST_CODE_TYPE = 6389
    }

    private val status by lazy { arguments?.getString("status") }
    private val adapter = MarketingTaskManageAdapter()
    private var cate: IdNameBean? = null
    private var type: IdNameBean? = null
    private lateinit var cateFilter: TextView
    private lateinit var typeFilter: TextView

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both rows go in at index 0, so the category row, added second, sits above the type row.
        typeFilter = generateFilterTextView("任务类型").also {
            binding.filterLayout.addView(it, 0, LinearLayout.LayoutParams(matchParent, wrapContent))
        }
        cateFilter = generateFilterTextView("任务分类").also {
            binding.filterLayout.addView(it, 0, LinearLayout.LayoutParams(matchParent, wrapContent))
        }
        cateFilter.setOnClickListener {
            startActivityForResult(MarketingFilterSelectCateActivity.generateIntent(requireContext(), cate), REQUEST_CODE_CATE)
        }
        typeFilter.setOnClickListener {
            startActivityForResult(MarketingFilterSelectTypeActivity.generateIntent(requireContext(), type), REQUEST_CODE_TYPE)
        }
        adapter.setOnItemClickListener { _, item ->
            startActivity(ManageMarketingTaskDetailActivity.generateIntent(requireContext(), item.id))
        }
    }

    override fun enableTimeFilter() = true

    override fun enablePublisherFilter() = true

    /**
     * Key that tells the base search fragment which kind of search this is.
     */
    override fun type() = "marketTaskManage"

    override fun adapter() = adapter

    override fun requestList(page: Int) {
        // Unlike the marketing-task search, cate and type are passed as whole objects, and a null
        // value means no filter.
        mPresenter.getMarketingList(page, status, checkedPublisher.map { it.id().toString() }.toString(),
            searchBinding.etTitleSearch.editableText.toString(), startTimeSecond, endTimeSecond, cate, type)
    }

    override fun onGetDelete() {
    }

    override fun onGetCateList(list: List<IdNameBean>) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other requests, and any result other than RESULT_OK, are ignored.
        if ((requestCode != REQUEST_CODE_CATE && requestCode != REQUEST_CODE_TYPE) || resultCode != Activity.RESULT_OK) return
        val item: IdNameBean? = if (resultCode == Activity.RESULT_OK) data?.getParcelableExtra("DATA") else null
        // 0 是“全部”
        val chosen = item?.takeIf { it.id != 0L }
        if (requestCode == REQUEST_CODE_CATE) {
            cate = chosen
            // Picking the id-0 "all" entry leaves a null choice, which clears the filter and the
            // row text.
            cateFilter.text = chosen?.name
        } else {
            type = chosen
            typeFilter.text = chosen?.name
        }
        // Refreshing leads back to requestList with the updated filter.
        binding.emptyRefreshLayout.refreshLayout.autoRefresh()
    }
}
