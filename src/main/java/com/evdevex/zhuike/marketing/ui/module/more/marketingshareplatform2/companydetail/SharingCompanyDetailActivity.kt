/*
 * Shows the detail screen for one company. It reads the company id from the launching intent and
 * asks the presenter for both the tab flags and the company record. When the record arrives, the
 * header is filled in. onTabs adds up to three tabs. Picking a tab swaps that tab's fragment into
 * the single container; each fragment is built once and reused after that. The header's link
 * button either starts the uni-app splash with the applet fields or opens the url in
 * ShareOrTellActivity, depending on linktype.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.companydetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivitySharingCompanyDetailBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity
import com.evdevex.zhuike.marketing.ui.module.marketing.ShareOrTellActivity
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.AboutDto
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.BrandsDto
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.CompanyDto
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.DetailTabsDto
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.cooperativecompany.CooperativeCompanyPresenter
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.sharingcontent.SharingContentListFragment
import com.evdevex.zhuike.uniapp.UniAppSplashActivity

class SharingCompanyDetailActivity : BaseActivity<CooperativeCompanyPresenter, CooperativeCompanyPresenter.CooperativeCompanyView>(), CooperativeCompanyPresenter.CooperativeCompanyView {
    /**
     * Stays 0 when the "Id" extra is missing. The same value goes to both presenter calls, every
     * fragment factory and the search intent.
     */
    private var id: Long = 0

    private lateinit var binding: ActivitySharingCompanyDetailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        id = intent.getLongExtra("Id", 0)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sharing_company_detail)

        // This listener is registered before the presenter calls. TabLayout selects the first tab
        // added to an empty layout, so the first tab added in onTabs fires onTabSelected and shows
        // its fragment.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Matches on the tab label, so these strings must equal the ones set in onTabs
                // exactly; a tab with any other text shows nothing.
                when (tab.text) {
                    "产品" -> {
                        // The search button is visible only on the products tab; the other two
                        // branches hide it.
                        binding.btnSearch.visibility = View.VISIBLE
                        // Fragments are created lazily and kept in fields, so switching back to a
                        // tab replaces the container with the same instance instead of building a
                        // new one.
                        if (listFragment == null) {
                            listFragment = SharingContentListFragment.newInstance(id, SharingContentListFragment.COMPANY_TYPE)
                        }
                        supportFragmentManager.beginTransaction()
                                .replace(R.id.fragment, listFragment!!)
                                .commit()
                    }
                    "公司介绍" -> {
                        binding.btnSearch.visibility = View.GONE
                        if (aboutFragment == null) {
                            aboutFragment = CompanyAboutFragment.newInstance(id)
                        }
                        supportFragmentManager.beginTransaction()
                                .replace(R.id.fragment, aboutFragment!!)
                                .commit()
                    }
                    "品牌招商" -> {
                        binding.btnSearch.visibility = View.GONE
                        if (brandsFragment == null) {
                            brandsFragment = CompanyBrandsFragment.newInstance(id)
                        }
                        supportFragmentManager.beginTransaction()
                                .replace(R.id.fragment, brandsFragment!!)
                                .commit()
                    }

                }
            }

            // Tapping the current tab again does nothing, so its fragment is not reloaded.
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        mPresenter.getTabs(id)
        mPresenter.getCompanyDetail(id)
    }

    private var companyDto: CompanyDto? = null
    private var aboutFragment: CompanyAboutFragment? = null
    private var brandsFragment: CompanyBrandsFragment? = null
    /**
     * Does nothing while companyDto is null and is called only from onCompanyDetail. The back and
     * search click listeners are attached here too, so they respond only after the detail has
     * arrived.
     */
    private fun setData() {
        companyDto?.apply {
            Glide.with(this@SharingCompanyDetailActivity)
                    .load(logo?.toImagePath())
                    .circleCrop()
                    .into(binding.ivCompany)
            binding.tvCompany.text = name
            binding.tvCount.text = "产品数量：${goodscount}"
            // Visibility depends only on url. With linktype 1 and an applet but an empty url, the
            // button stays hidden.
            binding.btnLink.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.btnLink.setOnClickListener {
                // Link type 1 opens the mini program, anything else opens the web page
                if (linktype == 1) {
                    // With linktype 1 but no applet, a click has no effect.
                    applet?.let {
                        UniAppSplashActivity.stater(this@SharingCompanyDetailActivity, it.appid, it.version, it.src, it.redirectPath)
                    }
                } else {
                    url?.let {
                        startActivity(ShareOrTellActivity.generateIntent(this@SharingCompanyDetailActivity, it))
                    }
                }
            }

            binding.btnBack.setOnClickListener {
                finish()
            }
            // Opens the generic search screen hosting SharingContentListFragment in company-search
            // mode, limited to this company through the "CompanyId" extra.
            binding.btnSearch.setOnViewClickListener {
                startActivity(
                        BaseSearchActivity.generateIntent(this@SharingCompanyDetailActivity, SharingContentListFragment::class.java)
                                .putExtra("Type", SharingContentListFragment.COMPANY_SEARCH_TYPE)
                                .putExtra("CompanyId", id)
                )
            }
        }
    }

    private var listFragment: SharingContentListFragment? = null

    companion object {
        @JvmStatic
        fun start(context: Context, id: Long) {
            context.startActivity(
                    Intent(context, SharingCompanyDetailActivity::class.java)
                            .putExtra("Id", id)
            )
        }
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCompanyDetail(companyDto: CompanyDto) {
        super.onCompanyDetail(companyDto)
        this.companyDto = companyDto
        setData()
    }

    /**
     * This override and the two after it only forward to the super implementations; the screen
     * does nothing else with company lists, brands or about data.
     */
    override fun onCompany(list: List<CompanyDto>) {
        super.onCompany(list)
    }

    override fun onBrands(dto: BrandsDto) {
        super.onBrands(dto)
    }

    override fun onAbout(dto: AboutDto) {
        super.onAbout(dto)
    }

    override fun onError() {
        // The qualifier picks the view interface's onError, because BaseActivity also supplies one
        // and Kotlin requires choosing between them.
        super<CooperativeCompanyPresenter.CooperativeCompanyView>.onError()
    }

    /**
     * The order of the addTab calls fixes the tab order (products, brands, about), and the first
     * tab added becomes the selected one.
     */
    override fun onTabs(detailTabsDto: DetailTabsDto) {
        super.onTabs(detailTabsDto)
        if (detailTabsDto.showgoods) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("产品"))
        }
        if (detailTabsDto.showbrands) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("品牌招商"))
        }
        if (detailTabsDto.showabout) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("公司介绍"))
        }
        // With a single flag set, for example only showabout, tabCount is 1 and the strip is
        // hidden. The about fragment is still shown, because that lone tab was selected when it
        // was added.
        binding.tabLayout.visibility = if (binding.tabLayout.tabCount > 1) View.VISIBLE else View.GONE
    }
}
