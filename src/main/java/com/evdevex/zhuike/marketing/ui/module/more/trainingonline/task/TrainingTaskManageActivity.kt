/*
 * Lists training tasks for management, filtered by a status tab and an optional category picked
 * from a popup. Paging, refresh and the empty view are left to BaseListActivity, which reaches
 * this class through needSetContentView, refreshWithEmptyViewLayout, adapter and requestList. Each
 * request reads the selected tab's status from STATUS and the current cateId, so changing either
 * filter only needs a refresh. Categories are fetched once in onCreate and fill the popup through
 * onGetCateList. The detail and publish screens are opened for a result, and an OK result from
 * either reloads the list.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.base.mvp.HelpInterface
import com.evdevex.library.widget.RefreshWithEmptyViewLayout
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTask
import com.evdevex.zhuike.marketing.databinding.ActivityTrainingTaskManageBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseListActivity
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity
import com.evdevex.zhuike.marketing.ui.module.marketing.adapter.MarketingCatePopupAdapter
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.TrainingTaskAdapter

/**
 * 查看研修管理页面
 *
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/TrainingTaskManage")
class TrainingTaskManageActivity : BaseListActivity<TrainingTaskManagePresenter, TrainingTaskManagePresenter.TrainingTaskManageView, TrainingTask>(),
    TrainingTaskManagePresenter.TrainingTaskManageView, TabLayout.OnTabSelectedListener,HelpInterface {

    companion object {
        /**
         * Index i is the status string for tab i, looked up by selectedTabPosition.
         */
        private val STATUS = arrayOf("doing", "waitshow", "over")
    }

    private lateinit var binding:ActivityTrainingTaskManageBinding
    /**
     * 0 until a category is chosen; sent as cateid with every list request.
     */
    private var cateId = 0L
    private val adapter = TrainingTaskAdapter()
    private val popupAdapter = MarketingCatePopupAdapter()
    /**
     * Request codes that onActivityResult uses to tell the returning screens apart.
     */
    private val REQUEST_TRAINTASK_ADD = 15
    private val REQUEST_TRAINTASK_DETAIL = 16

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must already be assigned here, so the base onCreate has to call
        // needSetContentView first, or the lateinit access throws.
        binding.tabLayout.addOnTabSelectedListener(this)
        binding.emptyRefreshLayout.getRecyclerView().addItemDecoration(SpacingItemDecoration(this, 10, 10))
        // Starts the first load, which ends in requestList.
        binding.emptyRefreshLayout.getRefreshLayout().autoRefresh()
        adapter.setOnItemClickListener { position, itemData ->
            startActivityForResult(TrainingDetailActivity.generateIntent(this, itemData, true), REQUEST_TRAINTASK_DETAIL)
            // Marks the task read locally and redraws its row at once, whatever the detail screen
            // returns.
            itemData.isread=true;
            adapter.notifyItemChanged(position)

        }
        binding.searchLayout.setOnViewClickListener {
            when (it.id) {
                R.id.iv_search_select -> {
                    val popupWindow = ListPopupWindow(this, null, R.attr.list_popup_window_attr)
                    popupWindow.setOnItemClickListener { _, _, position, id ->
                        cateId = id
                        popupAdapter.checkedItem = popupAdapter.getItem(position)
                        // Reloads the list so the new cateId takes effect.
                        binding.emptyRefreshLayout.getRefreshLayout().autoRefresh()
                        popupWindow.dismiss()
                    }
                    popupWindow.setAdapter(popupAdapter)
                    popupWindow.width = ListPopupWindow.MATCH_PARENT
                    popupWindow.anchorView=it
                    popupWindow.isModal = true
                    popupWindow.show()
                }
                R.id.to_search -> {
                    // Passes the current tab's status to the search screen; it is not started for
                    // a result, so nothing here reloads when it closes.
                    startActivity(BaseSearchActivity.generateIntent(this, TrainingTaskManageSearchFragment::class.java).putExtra("status", STATUS[binding.tabLayout.selectedTabPosition]))
                }
            }
        }
        mPresenter.getCateList()
    }

    override fun needSetContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_training_task_manage)
    }

    override fun refreshWithEmptyViewLayout(): RefreshWithEmptyViewLayout {
        return binding.emptyRefreshLayout
    }

    override fun adapter(): BaseRecyclerAdapter<*, out TrainingTask> {
        return adapter
    }

    override fun requestList(page: Int) {
        // The page number comes from the base class; tab and category are read fresh on every
        // call.
        mPresenter.getManageTaskList(page, STATUS[binding.tabLayout.selectedTabPosition], cateid = cateId)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // Reselecting a tab only scrolls to the top and does not reload.
        binding.emptyRefreshLayout.getRecyclerView().scrollToPosition(0)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Calls the refresh handler directly, so the list reloads with the new tab's status
        // without waiting for the refresh animation.
        onRefresh(binding.emptyRefreshLayout.getRefreshLayout())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // A null task is passed to the publish screen; an OK result from it triggers a reload.
            R.id.menu_add -> startActivityForResult(TrainTaskPublishActivity.generateIntent(this, null), REQUEST_TRAINTASK_ADD)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results leave the list unchanged.
        if (resultCode == Activity.RESULT_OK) when (requestCode) {
            REQUEST_TRAINTASK_ADD, REQUEST_TRAINTASK_DETAIL -> binding.emptyRefreshLayout.getRefreshLayout().autoRefresh()
        }
    }

    override fun onDestroy() {
        // Unregisters the listener added in onCreate before the base teardown.
        binding.tabLayout.removeOnTabSelectedListener(this)
        super.onDestroy()
    }

    override fun onGetCateList(cateList: List<IdNameBean>) {
        // Replaces the popup contents each time a category list arrives.
        popupAdapter.setData(cateList)
    }

    override fun getHelpType(): String {
        return "traintaskmanage"
    }
}
