/*
 * Lists the documents related to one goods item in a paged pull-to-refresh list, and opens
 * DocumentDownloadActivity for a tapped document. The fragment keeps the page counter and drives
 * mPresenter.index with it. The presenter answers through onDocListSuccess and dismissLoading.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.doc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.FragmentGoodsRelationDocBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseFragment
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.DocumentDownloadActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

/**
 * 商品相关文档
 */
class GoodsRelationDocFragment : BaseFragment<GoodsRelationDocPresenter, GoodsRelationDocPresenter.GoodsRelationDocPresenterView>(),
    GoodsRelationDocPresenter.GoodsRelationDocPresenterView, OnRefreshLoadmoreListener {

    companion object {
        /**
         * The id is stored under "GoodsId", the key the lazy goodsId reads, so creating the
         * fragment without these arguments makes that read throw.
         */
        fun newInstance(goodsId: Long) = GoodsRelationDocFragment().apply { arguments = Bundle().apply { putLong("GoodsId", goodsId) } }
    }

    private lateinit var binding: FragmentGoodsRelationDocBinding
    private val adapter = GoodsRelationDocAdapter()
    private val goodsId by lazy { arguments!!.getLong("GoodsId") }
    /**
     * The last page requested: 0 means nothing has been requested yet, and every request
     * pre-increments it.
     */
    private var page = 0

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_relation_doc, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emptyRefreshLayout.recyclerView.adapter = adapter
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)
        adapter.setOnItemClickListener { _, dto -> startActivity(DocumentDownloadActivity.generateIntent(requireContext(), dto)) }
        // Starts the first load by triggering onRefresh through the refresh layout.
        binding.emptyRefreshLayout.refreshLayout.autoRefresh()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Resetting to 0 and reusing onLoadmore means a refresh always asks for page 1, and the
        // load-mores after it ask for 2, 3 and so on.
        page = 0
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        mPresenter.index(++page, goodsId)
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Both animations are stopped because the fragment does not record which gesture started
        // the request.
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }

    override fun onDocListSuccess(page: Int, docList: List<DocDto>) {
        // The page here is the one the presenter reports, and it shadows the field. The flag is
        // true only for page 1, so the adapter can tell a refresh from an appended page.
        adapter.setData(page == 1, docList)
        binding.emptyRefreshLayout.notifyDataSetChanged()
    }
}
