/*
 * Sets up a two-page screen with a tab strip. A ViewPager2 adapter builds the sharing-content page
 * at position 0 and the cooperative-company page at any other position. A TabLayoutMediator labels
 * the tabs by the same positions. Swiping is disabled, so the user changes pages by tapping tabs.
 * getHelpType supplies the help key required by HelpInterface.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator
import com.evdevex.library.base.mvp.HelpInterface
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivityMarketingSharePlatform2Binding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.cooperativecompany.CooperativeCompanyFragment
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.sharingcontent.SharingContentFragment

class MarketingSharePlatformActivity2 : BaseActivity<MarketingSharePlatformPresenter2, MarketingSharePlatformPresenter2.MarketingSharePlatformView2>(), HelpInterface {

    private lateinit var binding: ActivityMarketingSharePlatform2Binding

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_marketing_share_platform_2)
        binding.ViewPager.isUserInputEnabled = false //禁止左右滑动
        // The adapter is tied to the activity, so its fragments follow the activity's lifecycle.
        // ViewPager2 can call createFragment again for a position after that fragment is
        // destroyed, so each call returns a new instance.
        binding.ViewPager.adapter = object : FragmentStateAdapter(this@MarketingSharePlatformActivity2) {//实现适配器重写item方法
            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    SharingContentFragment.newInstance()//分销内容
                } else {
                    CooperativeCompanyFragment.newInstance()//合作企业
                }
            }
        }
        // The tab labels must stay aligned with createFragment's positions. attach() must run
        // after the adapter is set, because TabLayoutMediator requires the pager to have an
        // adapter when it attaches.
        TabLayoutMediator(binding.tabLayout, binding.ViewPager) { tab, position ->
            if (position == 0) {
                tab.text = "动销赋能"
            } else {
                tab.text = "盟友企业"
            }
        }.attach()
    }

    override fun getHelpType(): String {
        return "marketprotal"
    }

}
