/*
 * Injectable presenter for the marketing task screen that adds nothing to its base presenter.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing

import com.evdevex.zhuike.marketing.ui.base.BasePresenter

import javax.inject.Inject

class MarketingTaskPresenter @Inject constructor(
) : BasePresenter<MarketingTaskView>() {
}
