/*
 * Web page viewer for deal videos, whose page can call back into the app under the name "android"
 * to open a video's detail screen.
 */
package com.evdevex.zhuike.marketing.ui.module.dealvideo

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.marketing.ui.base.BaseWebViewActivity

class DealVideoWatcherActivity : BaseWebViewActivity<Presenter<IView>, IView>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView.addJavascriptInterface(this, "android")
    }

    @JavascriptInterface
    fun backAppDetail(id: String, types: String, url: String) {
        // id must parse as a Long or toLong throws, and types and url are not used.
        startActivity(DealVideoDetailActivity.generateIntent(this, id.toLong(), null))
    }
}
