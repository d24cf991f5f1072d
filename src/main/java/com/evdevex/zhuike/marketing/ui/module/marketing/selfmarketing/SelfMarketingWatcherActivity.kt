/*
 * Opens the detail screen for a template built only from the given id, which is parsed as a Long.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing

import com.evdevex.zhuike.marketing.data.model.entity.SelfMarketingBean

class SelfMarketingWatcherActivity: WatcherActivity() {

    override fun onBackAppDetail(id: String, types: String, url: String) {
        startActivity(SelfMarketingDetailActivity.generateIntent(this, SelfMarketingBean().also { it.id = id.toLong() }))
    }
}
