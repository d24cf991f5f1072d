/*
 * Declares the view that receives pages of VoiceThemeDto lists from VoiceThemePresenter.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.theme

import com.evdevex.library.base.mvp.IView

interface VoiceThemeView : IView.OnGetDataListView<VoiceThemeDto>
