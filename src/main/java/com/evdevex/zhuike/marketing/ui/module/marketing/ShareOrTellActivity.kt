/*
 * Shows a web page inside a web view fragment and lets the user share it. The URL comes from the
 * launching intent, and the activity is exposed to page JavaScript under the name "android". On
 * the first share press the presenter is asked for share content for the current URL. Its answer
 * arrives in onShareContent, which opens the share dialog and caches the bean. Later presses then
 * open the dialog straight from the cache. Back steps through the web history before it leaves the
 * screen.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.evdevex.zhuike.base.util.extention.dp
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.ShareBean
import com.evdevex.zhuike.marketing.databinding.ActivityHomeWebViewBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.base.BaseWebViewFragment
import com.evdevex.zhuike.marketing.ui.dialog.ShareDialog
import com.tencent.smtt.sdk.WebView

open class ShareOrTellActivity : BaseActivity<ShareOrTellPresenter, ShareOrTellPresenter.ShareOrTellView>(),
    ShareOrTellPresenter.ShareOrTellView {

    /**
     * Stays null until the presenter first delivers share content. After that, share presses reuse
     * it without another request.
     */
    private var mShareBean: ShareBean? = null

    lateinit var webView: WebView

    private lateinit var binding: ActivityHomeWebViewBinding

    private var url = ""

    companion object {
        private const val URL = "URL"
        fun generateIntent(context: Context, url: String): Intent {
            val intent = Intent(context, ShareOrTellActivity::class.java)
            intent.putExtra(URL, url)
            return intent
        }
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_web_view)
        // The toolbar must exist, or the !! throws. The start inset is set to 0 and the end inset
        // to 110 dp.
        findViewById<Toolbar>(R.id.toolbar)!!.setContentInsetsAbsolute(0, 110.dp)
        // This must follow setContentView so the layout's fragment is attached. A missing
        // fragment, or one of another type, makes the cast throw.
        val fragment = supportFragmentManager.findFragmentById(R.id.web_view_fragment) as BaseWebViewFragment
        webView = fragment.binding.webView

        // A launch without the URL extra loads an empty URL and sends that same empty value to the
        // presenter when the user shares.
        url = intent.getStringExtra(URL) ?: ""
        webView.loadUrl(url)
        webView.addJavascriptInterface(this, "android")
        binding.btnClose.setOnClickListener {
            finish()
        }
        binding.btnShare.setOnClickListener {
            val shareBean = mShareBean
            if (shareBean == null) {
                mPresenter.getShareContent(url)
            } else {
                share(shareBean)
            }
        }

        if (supportGallery()) {
            webView.webViewClient =
                BaseWebViewFragment.SupportGalleryAppWebViewClient(
                    this, webView
                )
        }
    }

    override fun onBackPressed() {
        // Back first moves the page back through its own history, and only finishes the activity
        // when the history is empty.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun share(shareBean: ShareBean) {
        // The bean is cached here, so a bean that came from the presenter is reused on later share
        // presses.
        mShareBean = shareBean
        ShareDialog(this).apply {
            initShareData(
                shareBean.sharetitle,
                shareBean.title,
                shareBean.url,
                shareBean.src
            )
            //分享结果回调
            setShareBack { }
            show()
        }
    }

    /**
     * The presenter's callback for fetched share content. It goes through share, so the fetched
     * bean is cached and shown in one step.
     */
    override fun onShareContent(shareBean: ShareBean) {
        share(shareBean)
    }

    protected fun supportGallery() = false
}
