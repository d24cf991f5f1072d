/*
 * Shows the user's own shared entries as a paged list with pull-to-refresh. Fetching and deleting
 * go through SharePlatformSelfManagePresenter, and results come back through onGetList and
 * onDeleteSuccess. The page number is kept here: a refresh resets it and then takes the load-more
 * path, so a refresh always asks for page 1. A tap opens an entry's detail screen, a long press
 * asks before deleting, and the search bar opens a search screen. The add menu starts a publish
 * screen, and an OK result from it reloads the list.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.MSPTaskSelfBean
import com.evdevex.zhuike.marketing.databinding.ActivitySharePlatformSelfManageBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.MarketingSharePlatformSelfAdapter
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import org.jetbrains.anko.startActivityForResult

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
class SharePlatformSelfManageActivity : BaseActivity<SharePlatformSelfManagePresenter, SharePlatformSelfManagePresenter.SharePlatformSelfManageView>(),
    SharePlatformSelfManagePresenter.SharePlatformSelfManageView, OnRefreshLoadmoreListener {

    /**
     * The last page requested, starting at 0. onLoadmore adds one to it before each request, so
     * after a refresh sets it to 0 the next request asks for page 1.
     */
    private var page: Int = 0
    /**
     * The one adapter behind the recycler view. onGetList and onDeleteSuccess change its data
     * directly.
     */
    private val adapter: MarketingSharePlatformSelfAdapter = MarketingSharePlatformSelfAdapter(true)
    private lateinit var binding: ActivitySharePlatformSelfManageBinding
    override fun showLoading() {
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_platform_self_manage)
        binding.emptyRefreshLayout.apply {
            recyclerView.adapter = adapter
            refreshLayout.setOnRefreshLoadmoreListener(this@SharePlatformSelfManageActivity)
            // autoRefresh fires onRefresh, so page 1 is requested as soon as the screen is
            // created.
            refreshLayout.autoRefresh()
        }

        adapter.setOnItemClickListener { _, item ->
            SharePlatformSelfDetailActivity.startActivity(this,item.id(),item.viewUrl(),false)
        }

        adapter.setOnItemLongClickListener { _, item ->
            val onClickListener = DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                // Both buttons use this listener, so the dialog closes either way, and only the
                // positive button deletes.
                if (DialogInterface.BUTTON_POSITIVE == which)
                    mPresenter.deleteItem(item)
            }
            AlertDialog.Builder(this)
                .setMessage("确认删除吗?").setPositiveButton("确定", onClickListener)
                .setNegativeButton("取消", onClickListener).show()
        }

        binding.searchLayout.setOnViewClickListener {
            startActivity(BaseSearchActivity.generateIntent(this,MspSearchMarketingSelfFragment.OnlySearchMySelfFragment::class.java))
        }
        binding.emptyRefreshLayout.customEmptyView.findViewById<TextView>(R.id.text)?.gravity = Gravity.CENTER
        binding.emptyRefreshLayout.setEmptyViewText("没有共享自营销？\n点击右上角添加按钮前往发布吧")

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // onActivityResult checks for request code 33 to reload the list after publishing.
            R.id.menu_add -> startActivityForResult<SelfPublishActivity>(33)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
    // 刷新
    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Reset to 0 so that the increment in onLoadmore requests page 1 again.
        page = 0
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        ++page
        mPresenter.getList(page)
    }

    // 完成刷新
    override fun dismissLoading() {
        super.dismissLoading()
        // Both indicators are finished, because the same callback ends a request started by either
        // a refresh or a load-more.
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }

    override fun onGetList(page: Int, list: List<MSPTaskSelfBean>) {
        // The first page replaces the adapter data; later pages are appended to it.
        adapter.setData(page == 1, list)
        binding.emptyRefreshLayout.notifyDataSetChanged()
    }

    override fun onDeleteSuccess(baseBean: BaseBean<*>, deleteItem: MarketingSharePlatformSelfAdapter.ISharePlatformSelfBean) {
        // The index is read before the removal, since afterwards the item can no longer be found
        // to tell the adapter which row went away.
        val index = adapter.data.indexOf(deleteItem)
        adapter.data.remove(deleteItem)
        adapter.notifyItemRemoved(index)
        toast(baseBean.info)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only a finished publish (request 33 with RESULT_OK) reloads the list. A cancelled
            // publish or any other result leaves the list as it is.
            requestCode == 33
                    && resultCode == Activity.RESULT_OK -> binding.emptyRefreshLayout.refreshLayout.autoRefresh()
        }
    }
}
