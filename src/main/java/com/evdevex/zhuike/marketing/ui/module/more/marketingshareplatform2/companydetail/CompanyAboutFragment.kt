/*
 * Shows a company's about page: the company id read from the arguments is sent to the presenter,
 * which answers through onAbout with an AboutDto. onAbout then fills the image banner, the remark
 * text, up to four category buttons and a web view holding the HTML content. The banner's page
 * callback is registered in onViewCreated and only reads bannerAdapter, so it keeps working once
 * onAbout has given the adapter data.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.companydetail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.FragmentCompanyAboutBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseFragment
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.AboutDto
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.cooperativecompany.CooperativeCompanyPresenter
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodsdetail.BannerAdapter
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.GoodsRelationActivity
import com.tencent.smtt.sdk.WebSettings
import javax.inject.Inject

/**
 * Description:关于
 */
class CompanyAboutFragment @Inject constructor() : BaseFragment<CooperativeCompanyPresenter, CooperativeCompanyPresenter.CooperativeCompanyView>(), CooperativeCompanyPresenter.CooperativeCompanyView {

    private lateinit var binding: FragmentCompanyAboutBinding
    /**
     * Null only when the fragment has no arguments bundle; if a bundle exists but lacks the key,
     * Bundle.getLong yields 0.
     */
    private val companyId by lazy { arguments?.getLong("CompanyId") }
    private val bannerAdapter: BannerAdapter = BannerAdapter()

    override fun inject(component: FragmentComponent) { component.inject(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_about, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is sent only when an id exists; the reply reaches onAbout, which fills the
        // views below.
        companyId?.let { mPresenter.getAbout(it) }

        binding.viewPagerImg.adapter = bannerAdapter
        binding.viewPagerImg.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page position is zero-based, so with three banners the first page shows "1/3".
                // The counter changes only when a page is selected.
                binding.tvBannerCount.text = "${position + 1}/${bannerAdapter.itemCount}"
            }
        })
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onAbout(aboutDto: AboutDto) {
        super.onAbout(aboutDto)
        var visibleCount = 0
        // Each button is shown only when its matching count is positive.
        binding.btnTask.isVisible = aboutDto.marketnums > 0
        binding.btnDoc.isVisible = aboutDto.documentnums > 0
        binding.btnQa.isVisible = aboutDto.qanums > 0
        binding.btnLib.isVisible = aboutDto.trainnums > 0
        if (binding.btnDoc.isVisible) visibleCount++
        if (binding.btnQa.isVisible) visibleCount++
        if (binding.btnTask.isVisible) visibleCount++
        if (binding.btnLib.isVisible) visibleCount++
        binding.space1.isVisible = visibleCount == 1
        // The whole bottom bar is hidden only when all four counts are zero or less, which is the
        // same case as no button being visible.
        binding.bottomLayout.isVisible = !(aboutDto.documentnums <= 0 && aboutDto.qanums <= 0 && aboutDto.marketnums <= 0 && aboutDto.trainnums <= 0)
        // One listener serves all four buttons. Each category flag is null when that count is
        // zero; otherwise it tells whether that category's button was tapped. With marketnums 2,
        // trainnums 1 and the other counts 0, tapping btn_lib passes false, true, null, null.
        val listener = View.OnClickListener {
            GoodsRelationActivity.start(requireContext(), aboutDto.goodsid,
                    if (aboutDto.marketnums > 0) it.id == R.id.btn_task else null,
                    if (aboutDto.trainnums > 0) it.id == R.id.btn_lib else null,
                    if (aboutDto.qanums > 0) it.id == R.id.btn_qa else null,
                    if (aboutDto.documentnums > 0) it.id == R.id.btn_doc else null)
        }
        binding.btnTask.setOnClickListener(listener)
        binding.btnLib.setOnClickListener(listener)
        binding.btnQa.setOnClickListener(listener)
        binding.btnDoc.setOnClickListener(listener)

        // The banner list goes to the adapter, whose item count the page counter reads.
        bannerAdapter.setData(aboutDto.bannerpic)
        binding.tvText.text = aboutDto.remark

        val webSettings: WebSettings = binding.wvContent.settings
        webSettings.useWideViewPort = true
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS

        // Wraps the content in a fixed-width, non-zoomable viewport and caps images at the page
        // width. Null content becomes an empty div.
        val html = "<header><meta name='viewport' content='width=device-width, " +
                "initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'>" +
                "<style>img{max-width:100%}</style></header><div style=\"padding:15px;\">${aboutDto.content ?: ""}</div>"

        webSettings.databaseEnabled = true //WebStorage启用数据库存储API
        webSettings.domStorageEnabled = true // WebStorage启用
        // The base URL is null, so the HTML is loaded with no page origin of its own.
        binding.wvContent.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    companion object {
        fun newInstance(companyId: Long? = null): CompanyAboutFragment = CompanyAboutFragment().apply { arguments = Bundle().apply { companyId?.run { putLong("CompanyId", this) } } }
    }
}
