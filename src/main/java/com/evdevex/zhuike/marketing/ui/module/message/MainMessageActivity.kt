/*
 * Shows MainMessageFragment as the window's whole content. It is added only on a fresh start,
 * because after recreation the fragment manager already restores it, and adding again would stack
 * a second copy.
 */
package com.evdevex.zhuike.marketing.ui.module.message

import android.os.Bundle
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity

/**
 * 消息: the home "chat" button's screen, hosting MainMessageFragment.
 */
class MainMessageActivity : BaseActivity<MainMessagePresenter, MainMessageView>(), MainMessageView {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, MainMessageFragment()).commit()
        }
    }
}
