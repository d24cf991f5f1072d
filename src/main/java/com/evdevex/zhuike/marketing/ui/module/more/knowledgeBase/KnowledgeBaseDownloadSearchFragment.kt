/*
 * Searches by keyword inside one knowledge-base download category. BaseSearchFragment drives the
 * search and calls requestList with a page number. This class supplies the adapter, turns off the
 * time and publisher filters and opens the download screen for a tapped file.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase

import android.os.Bundle
import android.view.View
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaseBean
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaselistBean
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseSearchFragment
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.adapter.KnowledgeBaseDownloadAdapter
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseDownloadSearchPresenter

/**
 * 模板下载搜索
 */
class KnowledgeBaseDownloadSearchFragment : BaseSearchFragment<KnowledgeBaseDownloadSearchPresenter, KnowledgeBaseDownloadSearchPresenter.KnowledgeBaseDownloadSearchPresenterView, KnowledgeBaselistBean.ListBean>(),
        KnowledgeBaseDownloadSearchPresenter.KnowledgeBaseDownloadSearchPresenterView {

    /**
     * Loaded on first use from the DATA argument that KnowledgeBaseDownloadFragment puts in its
     * search intent. The !! throws if it is absent.
     */
    private val listBean: KnowledgeBaseBean.ListBean by lazy { arguments!!.getParcelable<KnowledgeBaseBean.ListBean>("DATA")!! }
    private val thisAdapter = KnowledgeBaseDownloadAdapter()

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click handler is attached after super.onViewCreated, on the same adapter that
        // adapter() returns.
        thisAdapter.setOnItemClickListener { _, data ->
            startActivity(DocumentDownloadActivity.generateIntent(requireContext(), data))
        }
    }

    override fun adapter(): BaseRecyclerAdapter<*, KnowledgeBaselistBean.ListBean> = thisAdapter

    override fun type(): String? = null

    override fun requestList(page: Int) {
        // Sends the category id and the current search-box text; the third argument is null here.
        mPresenter.selltmpIndexSearch(page, listBean.id.toString(), null, searchBinding.etTitleSearch.editableText.toString())
    }

    override fun enableTimeFilter(): Boolean = false

    override fun enablePublisherFilter(): Boolean = false
}
