/*
 * Shows an about screen: it binds the layout, fills the version label from the installed package
 * info, and wires three taps to an in-app web page, the privacy or service screen and the phone
 * dialer. No presenter work happens here, so inject is left empty.
 */
package com.evdevex.zhuike.marketing.ui.module.more.setting.aboutApp

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivityAboutAppBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.base.BaseWebViewActivity
import com.evdevex.zhuike.marketing.ui.module.account.PrivacyAlertActivity
import com.yl.lib.privacy_proxy.PrivacyProxyCall

/**
 * @Description: 关于App
 */
class AboutAppActivity : BaseActivity<Presenter<IView>, IView>() {
    private lateinit var binding: ActivityAboutAppBinding

    override fun inject(component: ActivityComponent) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_app)
        // The package info is read through the privacy proxy rather than directly from
        // packageManager; flags 0 asks for basic info, of which only versionName is used.
        binding.tvVersion.text = PrivacyProxyCall.Proxy.getPackageInfo(packageManager, packageName, 0).versionName
        binding.tvWap.setOnClickListener { startActivity(BaseWebViewActivity.generateIntent(this@AboutAppActivity, "http://m.vendor.example/")) }
        binding.tvService.setOnClickListener { PrivacyAlertActivity.start(this, 0) }
        binding.btnTel.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only opens the dialer with the resource number filled in, and the user
            // still places the call, so no call permission is needed.
            intent.data = Uri.parse("tel:" + getString(R.string.all_city_tel1))
            startActivity(intent)
        }
        binding.tvVersion.text = PrivacyProxyCall.Proxy.getPackageInfo(packageManager, packageName, 0).versionName
    }
}
