/*
 * Contract for loading the task category list; implemented by MarketingCatePresenter.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage

interface IMarketingCatePresenter {
    fun getCateList()
}
