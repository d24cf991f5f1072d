/*
 * Shows a paged list of articles with pull-to-refresh and load-more, a search entry, and a menu
 * action that asks the server to sync articles. Two presenters work side by side: the injected
 * main presenter loads pages, and a second presenter runs the sync. The second presenter is
 * attached in onCreate and detached in onDestroy. The activity remembers the last page it
 * received, and a successful sync reloads the list through auto refresh.
 */
package com.evdevex.zhuike.marketing.ui.module.more.weChatArticle

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.SelfMarketingBean
import com.evdevex.zhuike.marketing.databinding.ActivityImportArticleBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import javax.inject.Inject

/**
 * 微信文章：列表、搜索、同步
 */
open class ImportArticleActivity : BaseActivity<ImportArticlePresenter, ImportArticlePresenter.ImportArticleView>(),
    ImportArticlePresenter.ImportArticleView, ImportArticleSyncPresenter.ImportArticleSyncView, OnRefreshLoadmoreListener {

    @Inject
    lateinit var syncPresenter: ImportArticleSyncPresenter

    private lateinit var binding: ActivityImportArticleBinding
    private val adapter = ImportArticleAdapter()
    /**
     * The last page received. Load-more asks for page + 1, and onGetData updates this value only
     * when data arrives.
     */
    private var page = 1

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_import_article)
        title = "微信文章"
        // Attached here and detached in onDestroy so that the sync callbacks reach this activity.
        syncPresenter.attachView(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, t -> startActivity(ShareWebViewActivity.generateIntent(this, t.url)) }
        binding.searchTextView.setOnViewClickListener { startActivity(ImportArticleSearchFragment.generateIntent(this)) }
        binding.refreshLayout.setOnRefreshLoadmoreListener(this)
        binding.refreshLayout.autoRefresh()
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        mPresenter.getArticleList(1, "", "", "")
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        mPresenter.getArticleList(page + 1, "", "", "")
    }

    override fun onGetData(page: Int, mList: MutableList<out SelfMarketingBean>) {
        this.page = page
        // The first argument is true only for page 1, which is the page a refresh requests. For
        // example, it is false when load-more delivers page 3.
        adapter.setData(page == 1, mList)
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Both are finished because the same hook ends either a refresh or a load-more.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadmore()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_import_article, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.sync) {
            syncPresenter.syncMatter()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSyncSuccess(info: String) {
        toast(info)
        binding.refreshLayout.autoRefresh()
    }

    override fun onDestroy() {
        syncPresenter.detachView()
        super.onDestroy()
    }
}
