/*
 * Lists the marketing tasks the user published, with paging, delete on long press, search among
 * them and a menu entry to publish a new task. The page field is the paging state: onRefresh
 * resets it and both refresh and load-more go through onLoadmore. The presenter answers with
 * onGetTaskList and dismissLoading. Deletes come back through onDeleteSuccess, and a successful
 * publish returns through onActivityResult, which triggers a refresh.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.MarketingSharePlatformTaskBean
import com.evdevex.zhuike.marketing.databinding.ActivityShareTaskManageBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.SharePlatformManageAdapter
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import org.jetbrains.anko.startActivityForResult

/**
 * 我发布的营销任务
 */
class ShareTaskManageActivity : BaseActivity<ShareTaskManagePresenter, ShareTaskManagePresenter.ShareTaskManage>(),
    ShareTaskManagePresenter.ShareTaskManage, OnRefreshLoadmoreListener {

    /**
     * Last page requested. It starts at 0, so the first increment in onLoadmore asks for page 1.
     */
    private var page: Int = 0
    private val adapter = SharePlatformManageAdapter()
    private lateinit var binding: ActivityShareTaskManageBinding

    /**
     * Empty: nothing is shown when a request starts apart from the refresh layout.
     */
    override fun showLoading() {
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_task_manage)
        binding.emptyRefreshLayout.apply {
            recyclerView.adapter = adapter
            refreshLayout.setOnRefreshLoadmoreListener(this@ShareTaskManageActivity)
            refreshLayout.autoRefresh()
        }
        // Here the detail opens in manage mode, unlike when opened from the platform's task list.
        adapter.setOnItemClickListener { _, item -> ManageTaskDetailActivity.startActivity(this, item.id(), true) }
        adapter.setOnItemLongClickListener { _, item ->
            val onClickListener = DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                if (DialogInterface.BUTTON_POSITIVE == which) mPresenter.deleteItem(item)
            }
            AlertDialog.Builder(this)
                .setMessage("确认删除吗?").setPositiveButton("确定", onClickListener)
                .setNegativeButton("取消", onClickListener).show()
        }
        binding.searchLayout.setOnViewClickListener {
            startActivity(BaseSearchActivity.generateIntent(this, MspSearchMarketingFragment.OnlySearchMySelfFragment::class.java))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // 33 is the request code that onActivityResult checks.
            R.id.menu_add -> startActivityForResult<MarketingTaskPublishActivity>(33)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // For example, after three loaded pages a pull-down sends page 1 again. onGetTaskList then
        // gets page 1 and passes true to setData.
        page = 0
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        mPresenter.getTaskList(++page, null)
    }

    override fun dismissLoading() {
        super.dismissLoading()
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }

    override fun onGetTaskList(page: Int, list: List<MarketingSharePlatformTaskBean>) {
        adapter.setData(page == 1, list)
        binding.emptyRefreshLayout.notifyDataSetChanged()
    }

    override fun onDeleteSuccess(baseEntity: BaseBean<*>, deleteItem: SharePlatformManageAdapter.ISharePlatformManageBean) {
        // The index is looked up before the removal, because afterwards indexOf could no longer
        // find the item.
        val index = adapter.data.indexOf(deleteItem)
        adapter.data.remove(deleteItem)
        adapter.notifyItemRemoved(index)
        toast(baseEntity.info)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the publish request with a positive result reloads the list, starting again from
        // page 1.
        if (requestCode == 33 && resultCode == Activity.RESULT_OK) binding.emptyRefreshLayout.refreshLayout.autoRefresh()
    }
}
