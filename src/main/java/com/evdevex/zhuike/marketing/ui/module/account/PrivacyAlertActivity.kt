/*
 * Shows one of two rule pages in a web view, chosen by an index extra. The presenter fetches both
 * URLs in onCreate, and onGetData loads one of them.
 */
package com.evdevex.zhuike.marketing.ui.module.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivityWebViewBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.base.BaseWebViewFragment
import com.tencent.smtt.sdk.WebView

class PrivacyAlertActivity : BaseActivity<PrivacyAlertPresenter, PrivacyAlertView>(), PrivacyAlertView {


    private lateinit var binding: ActivityWebViewBinding

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        // The fragment comes from the layout, so it exists only after setContentView; its web view
        // is what onGetData later loads into.
        val fragment = supportFragmentManager.findFragmentById(R.id.web_view_fragment) as BaseWebViewFragment?

        webView = fragment!!.binding.webView

        binding.close.setOnClickListener { finish() }

        mPresenter.getData()
    }

    override fun inject(component: ActivityComponent) = component.inject(this)

    /**
     * An index of 0, or a missing extra, selects userrules; any other value selects useguide.
     */
    override fun onGetData(data: PrivacyAlertDto) {
        val index = intent.getIntExtra(PARAM_INDEX, 0)
        val url = if (index == 0) data.userrules else data.useguide
        webView.loadUrl(url)
    }

    companion object {
        private const val PARAM_INDEX = "Index"

        /**
         * The privacy dialog calls this with 0 and 1.
         */
        fun start(context: Context, index: Int) =
            Intent(context, PrivacyAlertActivity::class.java)
                .putExtra(PARAM_INDEX, index)
                .let {
                    context.startActivity(it)
                }
    }

}
