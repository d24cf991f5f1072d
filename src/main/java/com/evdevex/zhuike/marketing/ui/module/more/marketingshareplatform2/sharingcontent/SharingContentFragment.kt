/*
 * Shows a row of companies that mPresenter.getContentCompany loads once each time the view is
 * created. Tapping a company opens SharingCompanyDetailActivity with that company's tocompanyid.
 * The search button opens BaseSearchActivity hosting SharingContentListFragment.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.sharingcontent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.FragmentSharingContentBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseFragment
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.CompanyDto
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.companydetail.SharingCompanyDetailActivity
import javax.inject.Inject

/**
 * 动销赋能：企业横排，下面是商品列表
 */
class SharingContentFragment @Inject constructor() : BaseFragment<SharingContentPresenter, SharingContentPresenter.SharingContentView>(),
    SharingContentPresenter.SharingContentView {

    companion object {
        fun newInstance() = SharingContentFragment()
    }

    private lateinit var binding: FragmentSharingContentBinding
    /**
     * Created together with the fragment rather than the view; onViewCreated reattaches it and
     * requests the companies again.
     */
    private val adapter = SharingContentCompanyAdapter()

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sharing_content, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewCompany.adapter = adapter
        adapter.setOnItemClickListener { _, dto -> SharingCompanyDetailActivity.start(requireContext(), dto.tocompanyid) }
        binding.btnSearch.setOnViewClickListener {
            // The list fragment class goes to BaseSearchActivity.generateIntent, and the list type
            // is added on top as the "Type" extra.
            startActivity(BaseSearchActivity.generateIntent(requireContext(), SharingContentListFragment::class.java)
                .putExtra("Type", SharingContentListFragment.LIST_SEARCH_TYPE))
        }
        mPresenter.getContentCompany()
    }

    override fun onContentCompany(companies: List<CompanyDto>) {
        // Replaces the adapter's companies with the presenter's result. There is no refresh
        // gesture, so this runs once per view creation.
        adapter.setData(companies)
    }
}
