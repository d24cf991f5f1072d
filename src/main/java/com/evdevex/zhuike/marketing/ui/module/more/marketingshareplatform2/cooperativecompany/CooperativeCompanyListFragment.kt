/*
 * Shows cooperative companies either as a paged list or as live search results inside
 * BaseSearchActivity. The fragment tag picks the mode. The presenter answers through onCompany or
 * onError, and both end in endLoading, which closes whichever refresh or load-more indicator is
 * running. In list mode, page tracks the next page to ask for and onCompany moves it forward. In
 * search mode, every text change asks for page 1 with the current keywords, and load-more is
 * turned off.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.cooperativecompany

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivitySearchBinding
import com.evdevex.zhuike.marketing.databinding.FragmentCooperativeCompanyListBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseFragment
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity
import com.evdevex.zhuike.marketing.ui.module.marketing.ShareOrTellActivity
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.CompanyDto
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.companydetail.SharingCompanyDetailActivity
import com.evdevex.zhuike.marketing.widget.MyLoadingLayoutView
import com.evdevex.zhuike.uniapp.UniAppSplashActivity

import javax.inject.Inject

class CooperativeCompanyListFragment @Inject constructor() :
    BaseFragment<CooperativeCompanyPresenter, CooperativeCompanyPresenter.CooperativeCompanyView>(),
    CooperativeCompanyPresenter.CooperativeCompanyView,
    BaseSearchActivity.SearchAction {

    companion object {
        fun newInstance() = CooperativeCompanyListFragment()
    }

    private lateinit var binding: FragmentCooperativeCompanyListBinding

    /**
     * Only the exact tag "List" means list mode. Any other tag, including null, is treated as
     * search mode.
     */
    private fun isSearch() = tag != "List"

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<FragmentCooperativeCompanyListBinding>(
            inflater,
            R.layout.fragment_cooperative_company_list,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter

        // Only clicks on btn_link are handled. Linktype 1 opens the applet via
        // UniAppSplashActivity, and any other linktype opens the url in ShareOrTellActivity. If
        // applet or url is null, the click does nothing.
        adapter.setOnItemViewClickListener { v, position, dto ->
            when (v.id) {
                R.id.btn_link -> {
                    when (dto.linktype) {
                        1 -> dto.applet?.let {
                            UniAppSplashActivity.stater(
                                requireContext(),
                                it.appid,
                                it.version,
                                it.src,
                                it.redirectPath
                            )
                        }
                        else -> dto.url?.let { startActivity(ShareOrTellActivity.generateIntent(requireContext(), it)) }
                    }
                }
            }
        }

        // A row click opens the company detail screen for that item's tocompanyid.
        adapter.setOnItemClickListener { position, dto ->
            SharingCompanyDetailActivity.start(requireContext(), dto.tocompanyid)
        }

        // Load-more asks for the current value of page. Search mode turns it off because search
        // only ever asks for page 1.
        if (!isSearch()) {
            binding.refreshLayout.setOnLoadmoreListener {
                mPresenter.getContentCompany(page)
            }
        } else {
            binding.refreshLayout.setEnableLoadmore(false)
        }
        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }

        // List mode loads the first page right away. Search mode waits until the user types.
        if (!isSearch()) refresh()
    }

    /**
     * Starts at 1, is reset to 1 by refresh, and is increased by onCompany after a non-empty page
     * in list mode.
     */
    private var page = 1

    /**
     * In search mode, pull-to-refresh runs the current keywords again instead of resetting paging.
     */
    private fun refresh() {
        if (isSearch()) {
            search()
        } else {
            page = 1
            mPresenter.getContentCompany(page)
        }
    }

    /**
     * When page is 1, the reply replaces the data and sets the no-data or content state; later
     * pages are appended. For example, a first load of 10 items replaces the list and moves page
     * to 2, and load-more then asks for page 2. If page 2 comes back empty, it is appended as
     * nothing and page stays at 2, so the next load-more asks for 2 again. Search mode never
     * increases page, so every search reply replaces the list.
     */
    override fun onCompany(companies: List<CompanyDto>) {
        if (page == 1) {
            adapter.setData(companies)
            if (companies.isEmpty()) {
                binding.loadingView.setStatus(MyLoadingLayoutView.SHOW_NODATA)
            } else {
                binding.loadingView.setStatus(MyLoadingLayoutView.SHOW_CONTENT)
            }
        } else {
            adapter.addData(companies)
        }

        if (companies.isNotEmpty() && !isSearch()) {
            page++
        }

        endLoading()
    }

    override fun onError() {
        endLoading()
    }

    /**
     * Each indicator is finished only if it is active, so the same call can close a refresh or a
     * load-more.
     */
    private fun endLoading() {
        if (binding.refreshLayout.isRefreshing) binding.refreshLayout.finishRefresh()
        if (binding.refreshLayout.isLoading) binding.refreshLayout.finishLoadmore()
    }

    /**
     * Set by the search text watcher. It stays null until the first edit, so a refresh before any
     * typing takes the empty branch in search.
     */
    private var keywords: String? = null
    fun search() {
        // Empty keywords clear the list locally without a request, and a reply still in flight is
        // dropped. No response will come to call endLoading, so the refresh is finished here.
        if (keywords.isNullOrEmpty()) {
            mPresenter.companySeq++
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }
        } else mPresenter.getContentCompany(
            page = 1,
            keyWords = keywords.toString()
        )
    }

    /**
     * A null search binding means no watcher is attached. Otherwise every edit, including deleting
     * text back to empty, stores the text and calls search at once, without any delay.
     */
    override fun onSearchActivityAttach(searchBinding: ActivitySearchBinding?) {
        searchBinding?.etTitleSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                keywords = s.toString()
                search()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Created with the fragment rather than the view, so the same adapter and its data are
     * reattached to the new RecyclerView in onViewCreated.
     */
    private val adapter = CooperativeCompanyAdapter()
}
