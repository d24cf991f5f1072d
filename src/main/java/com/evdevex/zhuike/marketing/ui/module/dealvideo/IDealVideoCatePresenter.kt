/*
 * Contract with one method, getCateList, for a category presenter.
 */
package com.evdevex.zhuike.marketing.ui.module.dealvideo

interface IDealVideoCatePresenter {
    fun getCateList()
}
