/*
 * Shows the questions and answers for one goods item in a paged pull-to-refresh list, and copies
 * an answer to the clipboard when a view inside an item is clicked. Paging works like the document
 * list: a local page counter drives mPresenter.index, and results return through onQaListSuccess.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.qa

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.evdevex.library.util.ToastUtil
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.FragmentGoodsRelationQaBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.yl.lib.privacy_proxy.PrivacyProxyCall

/**
 * 商品相关问答，可复制答案
 */
class GoodsRelationQAFragment : BaseFragment<GoodsRelationQaPresenter, GoodsRelationQaPresenter.GoodsRelationQaPresenterView>(),
    GoodsRelationQaPresenter.GoodsRelationQaPresenterView, OnRefreshLoadmoreListener {

    companion object {
        /**
         * Stores the id under "GoodsId" for the lazy goodsId; without these arguments the first
         * read of goodsId throws.
         */
        fun newInstance(goodsId: Long) = GoodsRelationQAFragment().apply { arguments = Bundle().apply { putLong("GoodsId", goodsId) } }
    }

    private lateinit var binding: FragmentGoodsRelationQaBinding
    private val adapter = GoodsRelationQaAdapter()
    private val goodsId by lazy { arguments!!.getLong("GoodsId") }
    private var page = 0

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_relation_qa, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emptyRefreshLayout.recyclerView.adapter = adapter
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)
        // The clipboard write goes through PrivacyProxyCall.Proxy rather than calling
        // ClipboardManager directly. Only item.content is copied, and the toast follows without
        // any check.
        adapter.setOnItemViewClickListener { v, _, item ->
            val cmb = v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            PrivacyProxyCall.Proxy.setText(cmb, item.content)
            ToastUtil.show("复制成功", Toast.LENGTH_SHORT)
        }
        // Triggers onRefresh, so the first request is for page 1.
        binding.emptyRefreshLayout.refreshLayout.autoRefresh()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Reset, then pre-increment: a refresh always requests page 1 and each load-more the next
        // page, e.g. 1, 2, 3.
        page = 0
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        mPresenter.index(++page, goodsId)
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Stops both the refresh and the load-more animation, whichever one is running.
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }

    override fun onQaListSuccess(page: Int, qaDto: List<QADto>) {
        // The first argument is true only for page 1, so the adapter can tell a new list from a
        // following page.
        adapter.setData(page == 1, qaDto)
        binding.emptyRefreshLayout.notifyDataSetChanged()
    }
}
