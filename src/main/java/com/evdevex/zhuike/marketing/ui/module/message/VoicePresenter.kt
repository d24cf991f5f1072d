/*
 * Presenter for the voice view, built through injection, with no behaviour beyond BasePresenter.
 */
package com.evdevex.zhuike.marketing.ui.module.message

import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import javax.inject.Inject

class VoicePresenter @Inject
constructor() : BasePresenter<VoiceView>()
