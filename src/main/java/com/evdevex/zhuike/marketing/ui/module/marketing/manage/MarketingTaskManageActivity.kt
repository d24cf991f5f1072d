/*
 * Lists marketing tasks filtered by a status tab and an optional category, and lets the user open,
 * delete, search for or publish tasks. requestList is the override that loads a page: it reads the
 * selected tab's tag and the cateId field and passes both to the presenter. The presenter's
 * results come back through onGetData, inherited from the list view interface. Tab changes,
 * category picks, deletions and successful results from child screens all reload the list. The
 * category popup gets its rows from onGetCateList, which is requested once in onCreate.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.tabs.TabLayout
import com.evdevex.library.base.mvp.HelpInterface
import com.evdevex.library.widget.RefreshWithEmptyViewLayout
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.MarketingManageEntity
import com.evdevex.zhuike.marketing.databinding.ActivityMarketingTaskManageBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseListActivity
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity
import com.evdevex.zhuike.marketing.ui.module.marketing.adapter.MarketingCatePopupAdapter
import com.evdevex.zhuike.marketing.ui.module.marketing.adapter.MarketingTaskManageAdapter

class MarketingTaskManageActivity :
    BaseListActivity<MarketingTaskManagePresenter, MarketingTaskManagePresenter.MarketingTaskView, MarketingManageEntity>(),
    MarketingTaskManagePresenter.MarketingTaskView, TabLayout.OnTabSelectedListener, HelpInterface {

    private lateinit var binding: ActivityMarketingTaskManageBinding
    /**
     * Zero means no category filter: requestList then sends a null category rather than id 0.
     */
    private var cateId: Long = 0 //分类ID
    private val adapter = MarketingTaskManageAdapter()
    /**
     * Holds the category rows for the filter popup and remembers which one is checked.
     */
    private val popupAdapter = MarketingCatePopupAdapter()

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun needSetContentView() {
        // Runs before onCreate uses binding, so every later access to binding depends on this
        // having set it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_marketing_task_manage)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding.tabLayout) {
            // Each tab's tag is the status value sent to the server, so the tags, not the visible
            // texts, decide which tasks load.
            addTab(this.newTab().setText(R.string.marketing_tab_executing).setTag("unfinish"))
            addTab(this.newTab().setText("待发布").setTag("waitshow"))
            addTab(this.newTab().setText("所有人完成").setTag("finish"))
            // Adding the listener after the tabs means adding them does not fire onTabSelected and
            // cause a second refresh.
            addOnTabSelectedListener(this@MarketingTaskManageActivity)
        }

        binding.emptyRefreshLayout.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )

        // Marks the task read locally and redraws only that row, then opens the detail screen
        // under the shared request code so a successful result reloads the list.
        adapter.setOnItemClickListener { position, item ->
            item.isread = true
            adapter.notifyItemChanged(position)
            this.startActivityForResult(
                ManageMarketingTaskDetailActivity.generateIntent(this, item.id),
                REQUEST_CODE_PUBLISH
            )
        }


        with(binding.searchLayout) {
            setOnViewClickListener { view ->
                when (view.id) {
                    R.id.to_search -> {
                        val intent = BaseSearchActivity.generateIntent(
                            this@MarketingTaskManageActivity,
                            MarketingTaskManageSearchFragment::class.java
                        )
                        // The search screen gets the current tab's tag as the "status" extra, so
                        // searches stay within the shown status; it is null if no tab is selected.
                        startActivity(
                            intent.putExtra(
                                "status",
                                binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.tag?.toString()
                            )
                        )
                    }
                    R.id.iv_search_select -> {
                        ListPopupWindow(
                            this@MarketingTaskManageActivity,
                            null,
                            R.attr.list_popup_window_attr
                        ).apply {
                            setOnItemClickListener { _, _, position, id ->
                                cateId = id
                                popupAdapter.checkedItem = popupAdapter.getItem(position)
                                binding.emptyRefreshLayout.refreshLayout.autoRefresh()
                                dismiss()
                            }
                            setAdapter(popupAdapter)
                            // The popup spans the full width and hangs below the search-select
                            // view that was clicked.
                            width = ViewGroup.LayoutParams.MATCH_PARENT
                            anchorView = view
                            isModal = true
                            show()
                        }
                    }
                }

            }
        }

        adapter.setOnItemLongClickListener { _, item ->
            if (item.uid == LoginInfo.readFromFile().id)
                AlertDialog.Builder(this)
                    .setMessage("您确定要删除这条营销任务吗")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定") { _, _ ->
                        mPresenter.getDelete(item.id.toString())
                    }.show()
        }

        // Starts the first page load and the category fetch together; the popup stays empty until
        // onGetCateList arrives.
        binding.emptyRefreshLayout.refreshLayout.autoRefresh()
        mPresenter.getCateList()
    }

    /**
     * Casting to MenuBuilder lets the overflow menu show item icons, which the default menu hides.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        (menu as MenuBuilder).setOptionalIconsVisible(true)
        menuInflater.inflate(R.menu.share_task_manage, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Both publish screens use the same request code as the detail screen, so any of them
            // returning RESULT_OK triggers the reload in onActivityResult.
            R.id.share_photo -> this.startActivityForResult(
                MarketingPublishAlbumActivity.generateIntent(this),
                REQUEST_CODE_PUBLISH
            )
            R.id.share_video -> this.startActivityForResult(
                MarketingPublishVideoActivity.generateIntent(this),
                REQUEST_CODE_PUBLISH
            )
        }
        return super.onOptionsItemSelected(item)
    }

    override fun refreshWithEmptyViewLayout(): RefreshWithEmptyViewLayout =
        binding.emptyRefreshLayout

    override fun adapter(): MarketingTaskManageAdapter = adapter

    /**
     * For example, with the second tab selected and cateId 5, this asks for the given page with
     * status tag "waitshow" and a category whose id is 5 and whose name is empty, since only the
     * id is sent on.
     */
    override fun requestList(page: Int) {
        mPresenter.getMarketingList(
            page,
            binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.tag,
            cate = if (cateId == 0L) null else IdNameBean(cateId, "")
        )
    }

    override fun onGetDelete() {
        onRefresh(binding.emptyRefreshLayout.refreshLayout)
    }

    override fun onGetCateList(list: List<IdNameBean>) {
        popupAdapter.setData(list)
    }

    /**
     * Tapping the current tab again scrolls to the top instead of reloading.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        binding.emptyRefreshLayout.recyclerView.scrollToPosition(0)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    /**
     * Switching tabs reloads from the first page under the new status tag.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        onRefresh(binding.emptyRefreshLayout.refreshLayout)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed child screen leaves the list as it is.
        if (requestCode == REQUEST_CODE_PUBLISH && resultCode == RESULT_OK) {
            binding.emptyRefreshLayout.refreshLayout.autoRefresh()
        }
    }

    companion object {
        /**
         * Shared by the detail screen and both publish screens.
         */
        const val REQUEST_CODE_PUBLISH = 33
    }

    /**
     * Key this screen gives for its help content.
     */
    override fun getHelpType(): String = "marketmanage"
}
