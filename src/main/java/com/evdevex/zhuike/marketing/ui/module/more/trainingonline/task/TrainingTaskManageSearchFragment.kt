/*
 * Search screen for back-office training tasks that places a task-category filter in front of the
 * base search filters. The base search fragment drives paging through requestList. That method
 * gathers the status from the fragment arguments, the title search text, the time range, the
 * checked publishers as JSON and the chosen category id, and passes them to the presenter. Tapping
 * the category row opens a picker for a result. A confirmed pick stores the category, shows its
 * name and starts a refresh, which calls requestList again. Tapping a task opens its detail
 * screen.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTask
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseSearchFragment
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.TrainingTaskAdapter
import com.evdevex.zhuike.net.provider.NetModule
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent

/**
 * <功能简述> 后台任务搜索页
 */
class TrainingTaskManageSearchFragment :
        BaseSearchFragment<TrainingTaskManagePresenter, TrainingTaskManagePresenter.TrainingTaskManageView, TrainingTask>(),
        TrainingTaskManagePresenter.TrainingTaskManageView {

    companion object {
        private const val REQUEST_CODE_CATE = 6345
    }

    /**
     * Read lazily on first use, and throws if the fragment has no arguments bundle.
     */
    private val status by lazy { arguments!!.getString("status") }
    private val adapter = TrainingTaskAdapter()

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, saveInstanceState: Bundle?) {
        super.onViewCreated(view, saveInstanceState)

        adapter.setOnItemClickListener { _, item ->
            TrainingDetailActivity.generateIntent(requireContext(), item, true).let { startActivity(it) }
        }

        // 添加 itemDecoration
        binding.emptyRefreshLayout.recyclerView.addItemDecoration(SpacingItemDecoration(requireContext(), 10, 10))

        // 添加分类筛选
        val cateLayout = TextView(requireContext()).apply {
            hint = "任务分类"
            setBackgroundColor(Color.WHITE)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_right_arrow, 0)
            val tSpace = context.dip(10)
            setPadding(tSpace, tSpace, tSpace, tSpace)
            setTextColor(0xFF666666.toInt())
        }.also { cateFilter = it }
        // Index 0 puts the category row before any filters the base class has already added to
        // filterLayout.
        binding.filterLayout.addView(cateLayout, 0, LinearLayout.LayoutParams(matchParent, wrapContent))
        cateLayout.setOnClickListener {
            // Passes the current selection, which is null until a category has been picked.
            startActivityForResult(TaskFilterSelectCateActivity.generateIntent(requireContext(), cate), REQUEST_CODE_CATE)
        }
    }

    override fun enableTimeFilter() = true

    override fun enablePublisherFilter() = true

    override fun adapter() = adapter

    override fun requestList(page: Int) {
        // Example: with no category chosen the id sent is 0, which the presenter turns into null.
        // The checked publishers are always sent as a Gson JSON string rather than as a list.
        mPresenter.getManageTaskList(page, status, searchBinding.etTitleSearch.editableText.toString(),
                startTimeSecond, endTimeSecond, NetModule.gson.toJson(checkedPublisher), cate?.id ?: 0L)
    }

    override fun type() = "videoTask"

    /**
     * Left empty because the category on this screen comes from the picker activity, not from the
     * presenter's category list.
     */
    override fun onGetCateList(cateList: List<IdNameBean>) {
    }

    /*--------------------任务分类填项相关---------------*/
    private lateinit var cateFilter: TextView
    /**
     * Null until a confirmed pick, and requestList then sends 0 for it.
     */
    private var cate: IdNameBean? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CATE) {
            // A cancelled picker keeps the chosen category; the "全部分类" entry (id 0) clears it.
            if (resultCode != Activity.RESULT_OK) return
            data?.let {
                cate = it.getParcelableExtra("DATA")
                cateFilter.text = cate?.name
            }
            // Every picked result reloads the list, so the list always matches the category
            // filter shown.
            binding.emptyRefreshLayout.refreshLayout.autoRefresh()
        }
    }
}
