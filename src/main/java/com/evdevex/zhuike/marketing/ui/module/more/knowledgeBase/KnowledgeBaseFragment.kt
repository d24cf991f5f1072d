/*
 * Shows a paged list of knowledge-base entries for one category, which is passed in as a
 * parcelable argument, plus a search entry and a publish button whose visibility follows the
 * user's access rights. The refresh layout drives paging: onRefresh resets the page and delegates
 * to onLoadmore, which asks the presenter for the next page. The presenter answers through
 * onKnowledgeBaseListSuccess and dismissLoading. Each response goes to the adapter and to a
 * ViewModel shared with the host KnowledgeBaseActivity. An entry opens a detail screen for a
 * result, and an OK result reloads from page 1.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.zhuike.account.data.model.UserAccessLiveData
import com.evdevex.zhuike.account.data.model.bean.have
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaseBean
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaselistBean
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeItemBean
import com.evdevex.zhuike.marketing.databinding.FragmentKnowledgeBaseBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseFragment
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.adapter.KnowledgeBaseAdapter
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseListPresenter
import com.evdevex.chatlibrary.utils.DpUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.internals.AnkoInternals

class KnowledgeBaseFragment : BaseFragment<KnowledgeBaseListPresenter, KnowledgeBaseListPresenter.KnowledgeBaseListPresenterView>(), View.OnClickListener, KnowledgeBaseListPresenter.KnowledgeBaseListPresenterView, OnRefreshLoadmoreListener {

    companion object {
        /**
         * Stores the category under "list". onViewCreated reads it back with a non-null assertion,
         * so an instance created without this factory crashes there.
         */
        fun newInstance(list: KnowledgeBaseBean.ListBean): KnowledgeBaseFragment {
            val bundle = Bundle()
            bundle.putParcelable("list", list)
            return KnowledgeBaseFragment().apply { arguments = bundle }
        }
    }

    private lateinit var listBean: KnowledgeBaseBean.ListBean
    /**
     * The last page requested, 0 before any request. Callers pre-increment it, so the first
     * request is page 1.
     */
    private var page = 0
    private lateinit var binding: FragmentKnowledgeBaseBinding
    private lateinit var mRedViewModel: KnowledgeBaseActivity.RedViewModel

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    private var typeFilterListPopWindow: FilterListPopWindow? = null
    /**
     * Filter id sent with every list request. It stays empty until something assigns it.
     */
    private var did: String = ""
    private var adapter = KnowledgeBaseAdapter()
    /**
     * Filter options: first an all-types entry carrying the category's own id, then one entry per
     * sub-category.
     */
    private val knowledgeItemBean = mutableListOf<KnowledgeItemBean>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_knowledge_base, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            listBean = getParcelable("list")!!
            knowledgeItemBean.add(KnowledgeItemBean(listBean.id, "全部类型"))
        }
        binding.emptyRefreshLayout.recyclerView.adapter = adapter
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)
        // Starts the first load through onRefresh, so the list fills without a pull gesture.
        binding.emptyRefreshLayout.refreshLayout.autoRefresh()
        listBean.subs.forEach {
            knowledgeItemBean.add(KnowledgeItemBean(it.id.toString(), it.name))
        }
        binding.bottomManageLayout.setOnClickListener(this)
        // Passes the entry's ids, point, url and the category style to the detail screen. The
        // result is handled in onActivityResult.
        adapter.setOnItemClickListener { position, data ->
            startActivityForResult(AnkoInternals.createIntent(requireContext(), KnowledgeBaseDetailActivity::class.java, arrayOf("id" to data.id, "cid" to data.cid, "point" to data.point, "url" to data.url, "type" to listBean.style)), 546)
            // Marks the entry read locally and redraws only that row, so the read state shows
            // before any reload.
            if (!data.isread) {
                data.isread = true
                adapter.notifyItemChanged(position)
                requireActivity() as KnowledgeBaseActivity
            }
        }
        binding.bottomManageLayout.text = "发布${listBean.name},管理员审核通过后显示"
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed. The button
        // is visible only when the wxarticle permission includes update.
        UserAccessLiveData.observe(viewLifecycleOwner) {
            ViewBindingAdapter.setVisibility(binding.bottomManageLayout, it.wxarticle.have { update })
        }
        binding.search.setOnViewClickListener {
            startActivity(BaseSearchActivity.generateIntent(requireContext(), KnowledgeBaseSearchFragment::class.java).apply {
                putExtras(bundleOf("DATA" to listBean))
            })
        }
        // Scoped to the activity, so the host activity and its other fragments see the same
        // instance.
        mRedViewModel = ViewModelProviders.of(requireActivity()).get(KnowledgeBaseActivity.RedViewModel::class.java)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.bottom_manage_layout -> startActivity(KnowledgeBaseManageActivity.generateIntent(requireContext(), listBean))
        }
    }

    private fun showListTypePopupWindow(v: CheckedTextView) {
        if (typeFilterListPopWindow == null) {
            typeFilterListPopWindow = FilterListPopWindow(requireContext(), knowledgeItemBean) { position, bean ->
                typeFilterListPopWindow!!.dismiss()
                did = knowledgeItemBean[position].id
                binding.emptyRefreshLayout.refreshLayout.autoRefresh()
            }
            typeFilterListPopWindow!!.setOnDismissListener { v.isChecked = false }
        }
        v.isChecked = true
        if (!typeFilterListPopWindow!!.isShowing) {
            typeFilterListPopWindow!!.showAsDropDown(
                (v.parent as View),
                DpUtil.dp2Px(0f, requireContext()),
                -DpUtil.dp2Px(10f, requireContext()),
                Gravity.END or Gravity.BOTTOM
            )
        } else {
            typeFilterListPopWindow!!.dismiss()
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Resetting to 0 makes onLoadmore's pre-increment request page 1. For example, a refresh
        // loads page 1, and the next two load-mores load pages 2 and 3.
        page = 0
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        mPresenter.index(++page, listBean.id.toString(), did)
    }

    override fun showLoading() {

    }

    /**
     * Finishes both the refresh and the load-more animation, because the same callback follows
     * either kind of request.
     */
    override fun dismissLoading() {
        super.dismissLoading()
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }

    override fun onKnowledgeBaseListSuccess(page: Int, knowledgeBaselistBean: KnowledgeBaselistBean) {
        // A page value of 1 tells the adapter that this is the first page of a fresh load rather
        // than a continuation.
        adapter.setData(page == 1, knowledgeBaselistBean.list)
        binding.emptyRefreshLayout.notifyDataSetChanged()
        // Publishes the whole response to the shared ViewModel, so the host activity can read the
        // unread counts from it.
        mRedViewModel.unreadCounts.value = knowledgeBaselistBean
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts to any request code with an OK result. It reloads only page 1, so pages loaded
        // earlier are replaced by the first page.
        if (resultCode == Activity.RESULT_OK) {
            page = 0
            mPresenter.index(++page, listBean.id.toString(), did)
        }
    }
}
