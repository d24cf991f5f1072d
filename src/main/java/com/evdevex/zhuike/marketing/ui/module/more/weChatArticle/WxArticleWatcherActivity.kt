/*
 * Opens ShareWebViewActivity on the given URL when a watcher entry asks for its detail; the id and
 * types arguments are ignored.
 */
package com.evdevex.zhuike.marketing.ui.module.more.weChatArticle

import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.WatcherActivity

class WxArticleWatcherActivity : WatcherActivity() {
    override fun onBackAppDetail(id: String, types: String, url: String) {
        startActivity(ShareWebViewActivity.generateIntent(this, url))
    }
}
