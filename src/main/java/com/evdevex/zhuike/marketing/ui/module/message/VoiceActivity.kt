/*
 * Places the training module's VoiceFragment straight into the window's content view. It is added
 * only when there is no saved state, so a recreated activity keeps the restored fragment instead
 * of stacking a second one on top.
 */
package com.evdevex.zhuike.marketing.ui.module.message

import android.os.Bundle
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.VoiceFragment

/**
 * 会议录音: the home "meetingvoice" button's screen, hosting the meeting recordings list.
 */
class VoiceActivity : BaseActivity<VoicePresenter, VoiceView>(), VoiceView {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, VoiceFragment()).commit()
        }
    }
}
