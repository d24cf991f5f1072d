/*
 * Injectable presenter for MainMessageView that adds nothing to BasePresenter.
 */
package com.evdevex.zhuike.marketing.ui.module.message

import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import javax.inject.Inject

class MainMessagePresenter @Inject constructor() : BasePresenter<MainMessageView>()
