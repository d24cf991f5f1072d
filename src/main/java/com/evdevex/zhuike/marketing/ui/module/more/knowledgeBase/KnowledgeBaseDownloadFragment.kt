/*
 * Lists the files of one knowledge-base category page by page and opens a download screen when a
 * file is tapped. newInstance stores the category under list, and onViewCreated reads it, wires
 * the list and starts an automatic refresh. That refresh goes through onRefresh to onLoadmore and
 * then to the presenter. The presenter answers with onKnowledgeBaseDownloadListSuccess, which
 * fills the adapter and publishes the response to the activity's RedViewModel, and with
 * dismissLoading, which ends the refresh animations.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaseBean
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaselistBean
import com.evdevex.zhuike.marketing.databinding.FragmentKnowledgeBaseBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseFragment
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.adapter.KnowledgeBaseDownloadAdapter
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseDownloadListPresenter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import org.jetbrains.anko.bundleOf

/**
 * 模板下载：一个分类的文件列表，点击进入下载
 */
class KnowledgeBaseDownloadFragment : BaseFragment<KnowledgeBaseDownloadListPresenter, KnowledgeBaseDownloadListPresenter.KnowledgeBaseDownloadListPresenterView>(),
        KnowledgeBaseDownloadListPresenter.KnowledgeBaseDownloadListPresenterView, OnRefreshLoadmoreListener {

    companion object {
        fun newInstance(list: KnowledgeBaseBean.ListBean): KnowledgeBaseDownloadFragment =
                KnowledgeBaseDownloadFragment().apply { arguments = bundleOf("list" to list) }
    }

    private lateinit var binding: FragmentKnowledgeBaseBinding
    private lateinit var listBean: KnowledgeBaseBean.ListBean
    /**
     * Last page requested. onLoadmore increments it before sending, so starting at 0 makes the
     * first request page 1.
     */
    private var page = 0
    private val adapter = KnowledgeBaseDownloadAdapter()

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_knowledge_base, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before autoRefresh so the lateinit listBean exists when onLoadmore reads its id. The
        // !! throws if the list argument is missing.
        listBean = arguments!!.getParcelable("list")!!
        binding.bottomManageLayout.visibility = View.GONE
        binding.emptyRefreshLayout.recyclerView.adapter = adapter
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)
        binding.emptyRefreshLayout.refreshLayout.autoRefresh()
        adapter.setOnItemClickListener { position, data ->
            startActivity(DocumentDownloadActivity.generateIntent(requireContext(), data))
            // Only an unread item is marked read locally, and only its own row is redrawn.
            if (!data.isread) {
                data.isread = true
                adapter.notifyItemChanged(position)
            }
        }
        binding.search.setOnViewClickListener {
            startActivity(BaseSearchActivity.generateIntent(requireContext(), KnowledgeBaseDownloadSearchFragment::class.java).apply {
                // DATA is the key KnowledgeBaseDownloadSearchFragment reads its category from.
                putExtras(bundleOf("DATA" to listBean))
            })
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // For example, after pages 1 to 3 were loaded, a pull-down resets this to 0 and onLoadmore
        // asks for page 1 again.
        page = 0
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        mPresenter.SelltmpIndex(++page, listBean.id.toString())
    }

    override fun showLoading() {
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Both are ended because this callback closes a request whether a refresh or a load-more
        // started it.
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }

    override fun onKnowledgeBaseDownloadListSuccess(page: Int, knowledgeBaselistBean: KnowledgeBaselistBean) {
        // The flag is true only for page 1, so the adapter can tell a first page from one to
        // append.
        adapter.setData(page == 1, knowledgeBaselistBean.list)
        binding.emptyRefreshLayout.notifyDataSetChanged()
        // Every page's response, not only the first, is pushed into the ViewModel shared with the
        // host activity.
        ViewModelProviders.of(requireActivity()).get(KnowledgeBaseActivity.RedViewModel::class.java).unreadCounts.value = knowledgeBaselistBean
    }
}
