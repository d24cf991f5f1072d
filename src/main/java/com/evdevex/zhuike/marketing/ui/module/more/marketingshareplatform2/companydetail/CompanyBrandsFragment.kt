/*
 * Shows a company's brand details. The company id comes from the fragment arguments, and once the
 * view exists the injected presenter is asked for that company's brands. The result comes back
 * through the onBrands callback, which fills an image banner with a page counter, a remark text,
 * up to four shortcut buttons and an HTML body in a web view. onBrands uses binding, so it must
 * run after onCreateView has assigned it.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.companydetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.FragmentCompanyBrandsBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseFragment
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.BrandsDto
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.cooperativecompany.CooperativeCompanyPresenter
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodsdetail.BannerAdapter
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.GoodsRelationActivity
import com.tencent.smtt.sdk.WebSettings
import javax.inject.Inject

class CompanyBrandsFragment @Inject constructor() : BaseFragment<CooperativeCompanyPresenter, CooperativeCompanyPresenter.CooperativeCompanyView>(), CooperativeCompanyPresenter.CooperativeCompanyView {
    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    private lateinit var binding: FragmentCompanyBrandsBinding
    /**
     * When newInstance got no id the key is absent, and getLong then returns 0, so this holds 0
     * rather than null.
     */
    private val companyId: Long? by lazy { arguments?.getLong("CompanyId") }
    private val bannerAdapter = BannerAdapter()

    companion object {
        fun newInstance(companyId: Long? = null): CompanyBrandsFragment {
            val fragment = CompanyBrandsFragment()
            val args = Bundle()
            // The key is left out entirely for a null id.
            if (null != companyId)
                args.putLong("CompanyId", companyId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_brands, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is only sent when there is an id.
        companyId?.let {
            mPresenter.getBrands(it)
        }

        binding.viewPagerImg.adapter = bannerAdapter
        binding.viewPagerImg.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // On the third of five pages this shows "3/5". The total is read from the adapter
                // at the moment the page is selected.
                binding.tvBannerCount.text = "${position + 1}/${bannerAdapter.itemCount}"
            }
        })
    }

    override fun onBrands(brandsDto: BrandsDto) {
        super.onBrands(brandsDto)
        binding.btnDoc.visibility = if (brandsDto.documentnums > 0) View.VISIBLE else View.GONE
        // This counts the visible shortcut buttons; if, for example, only qanums is positive,
        // count ends at 1.
        var count = 0
        if (binding.btnDoc.visibility == View.VISIBLE) count++
        binding.btnQa.visibility = if (brandsDto.qanums > 0) View.VISIBLE else View.GONE
        if (binding.btnQa.visibility == View.VISIBLE) count++
        binding.btnTask.visibility = if (brandsDto.marketnums > 0) View.VISIBLE else View.GONE
        if (binding.btnTask.visibility == View.VISIBLE) count++
        binding.btnLib.visibility = if (brandsDto.trainnums > 0) View.VISIBLE else View.GONE
        if (binding.btnLib.visibility == View.VISIBLE) count++
        binding.space1.visibility = if (count == 1) View.VISIBLE else View.GONE
        // The bottom bar is hidden only when all four counts are zero, the same case as count
        // being 0.
        binding.bottomLayout.visibility = if (brandsDto.documentnums > 0 || brandsDto.qanums > 0 || brandsDto.marketnums > 0 || brandsDto.trainnums > 0) View.VISIBLE else View.GONE

        // A flag is null when its category has no items; otherwise it is true only for the tapped
        // button. For example, tapping Q&A with marketnums 3, qanums 2 and the others 0 gives
        // (false, null, true, null).
        val click = View.OnClickListener {
            GoodsRelationActivity.start(
                requireContext(),
                brandsDto.goodsid,
                if (brandsDto.marketnums > 0) it.id == R.id.btn_task else null,
                if (brandsDto.trainnums > 0) it.id == R.id.btn_lib else null,
                if (brandsDto.qanums > 0) it.id == R.id.btn_qa else null,
                if (brandsDto.documentnums > 0) it.id == R.id.btn_doc else null
            )
        }
        // All four buttons share one listener, which tells them apart by view id.
        binding.btnTask.setOnClickListener(click)
        binding.btnLib.setOnClickListener(click)
        binding.btnQa.setOnClickListener(click)
        binding.btnDoc.setOnClickListener(click)

        // The banner data is replaced on every callback.
        bannerAdapter.setData(brandsDto.bannerpic)
        binding.tvText.text = brandsDto.remark
        //图文详情
        binding.wvContent.settings.apply {
            setUseWideViewPort(true)
            javaScriptEnabled = true
            loadWithOverviewMode = true
            setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
            databaseEnabled = true
            domStorageEnabled = true
        }
        // This fixes the viewport width and caps images at the page width; null content becomes an
        // empty padded div.
        val htmlContent = "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style>img{max-width:100%}</style></header><div style=\"padding:15px;\">${brandsDto.content
            ?: ""}</div>"
        // There is no base URL, so the markup is loaded as given.
        binding.wvContent.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null)
    }
}
