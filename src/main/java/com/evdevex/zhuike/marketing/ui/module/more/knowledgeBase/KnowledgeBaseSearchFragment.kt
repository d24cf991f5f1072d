/*
 * Searches by keyword inside one knowledge-base category and opens the detail screen for a tapped
 * article. BaseSearchFragment drives the search and calls requestList with a page number. This
 * class supplies a KnowledgeBaseAdapter and turns off the time and publisher filters.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase

import android.os.Bundle
import android.view.View
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaseBean
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaselistBean
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseSearchFragment
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.adapter.KnowledgeBaseAdapter
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseSearchListPresenter
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 知识库分类内搜索
 */
class KnowledgeBaseSearchFragment : BaseSearchFragment<KnowledgeBaseSearchListPresenter, KnowledgeBaseSearchListPresenter.KnowledgeBaseSearchListPresenterView, KnowledgeBaselistBean.ListBean>(),
        KnowledgeBaseSearchListPresenter.KnowledgeBaseSearchListPresenterView {

    /**
     * Read lazily from the DATA argument on first use; the !! throws if it is missing.
     */
    private val listBean: KnowledgeBaseBean.ListBean by lazy { arguments!!.getParcelable<KnowledgeBaseBean.ListBean>("DATA")!! }
    private val thisAdapter = KnowledgeBaseAdapter()

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The detail screen gets the item's id, cid, point and url, plus the category's style as
        // type. All of them travel as intent extras built by AnkoInternals.createIntent.
        thisAdapter.setOnItemClickListener { _, data ->
            startActivity(AnkoInternals.createIntent(requireContext(), KnowledgeBaseDetailActivity::class.java, arrayOf("id" to data.id, "cid" to data.cid, "point" to data.point, "url" to data.url, "type" to listBean.style)))
        }
    }

    override fun adapter(): BaseRecyclerAdapter<*, KnowledgeBaselistBean.ListBean> = thisAdapter

    override fun type(): String? = null

    override fun requestList(page: Int) {
        // The third argument is an empty string here, where the download search passes null.
        mPresenter.index(page, listBean.id.toString(), "", searchBinding.etTitleSearch.editableText.toString())
    }

    override fun enableTimeFilter(): Boolean = false

    override fun enablePublisherFilter(): Boolean = false
}
