/*
 * Requires detail presenters to load one entry by its Long id.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing

interface ISelfMarketingDetailPresenter {
    fun getDetail(id: Long)
}
