/*
 * Shows a paged list of training tasks split by status, with the status chosen from a tab strip.
 * Each page request looks up the selected tab's index in the status array, so the tab order in the
 * layout must match the order of those strings. Selecting a tab runs the base class's refresh
 * handler, so the list reloads for the new status. Tapping an item opens its detail screen and
 * marks the row read locally.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evdevex.library.widget.RefreshWithEmptyViewLayout
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTask
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseListFragment
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.TrainingTaskAdapter
import com.google.android.material.tabs.TabLayout

/**
 * 培训任务：自己执行的任务，按进行中、待展示、已结束分页签
 */
class TrainingTaskFragment : BaseListFragment<TrainingTaskPresenter, TrainingTaskPresenter.TrainingTaskView, TrainingTask>(),
    TrainingTaskPresenter.TrainingTaskView, TabLayout.OnTabSelectedListener {

    /**
     * Status keys indexed by the selected tab position: for example, tab 0 requests "doing" and
     * tab 2 requests "over".
     */
    private val status = arrayOf("doing", "waitshow", "over")
    private val adapter = TrainingTaskAdapter()
    private lateinit var tabLayout: TabLayout

    override fun inject(component: FragmentComponent) = component.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_training_task_status, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabLayout = view.findViewById<TabLayout>(R.id.tab_layout)!!
        tabLayout.addOnTabSelectedListener(this)
        adapter.setOnItemClickListener { position, item ->
            startActivity(TrainingDetailActivity.generateIntent(requireContext(), item))
            // Set after the detail screen is started so the row redraws as read without reloading
            // the list.
            item.isread = true
            adapter.notifyItemChanged(position)
        }
        // Starts the first load after tabLayout is assigned, because requestList reads the
        // selected tab from it.
        refreshWithEmptyViewLayout.refreshLayout.autoRefresh()
    }

    override fun refreshWithEmptyViewLayout(): RefreshWithEmptyViewLayout = requireView().findViewById<RefreshWithEmptyViewLayout>(R.id.empty_refresh_layout)!!

    override fun adapter() = adapter

    override fun requestList(page: Int) = mPresenter.getTaskList(status[tabLayout.selectedTabPosition], page)

    override fun onTabSelected(tab: TabLayout.Tab) = onRefresh(refreshWithEmptyViewLayout.refreshLayout)

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
