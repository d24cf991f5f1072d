/*
 * Exposes this activity to page JavaScript as the "android" object and passes each backAppDetail
 * call on to the subclass.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.marketing.ui.base.BaseWebViewActivity

abstract class WatcherActivity : BaseWebViewActivity<Presenter<IView>, IView>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // JavaScript reaches this object as window.android.
        webView.addJavascriptInterface(this, "android")
    }

    abstract fun onBackAppDetail(id: String, types: String, url: String)

    /**
     * This runs on the WebView's JavaBridge thread rather than the main thread, so subclasses must
     * post any UI work.
     */
    @JavascriptInterface
    fun backAppDetail(id: String, types: String, url: String) {
        onBackAppDetail(id, types, url)
    }
}
