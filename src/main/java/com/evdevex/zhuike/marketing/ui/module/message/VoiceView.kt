package com.evdevex.zhuike.marketing.ui.module.message

import com.evdevex.library.base.mvp.IView

/**
 * 语音
 */
interface VoiceView : IView
