/*
 * Lets the user toggle ringtone and vibration for instant messages. Each check box is set from
 * stored preferences before its listener is attached, so restoring the initial state writes
 * nothing back. After that, every toggle is written straight through to SharedPreferenceProvider.
 */
package com.evdevex.zhuike.marketing.ui.module.more.setting.notice

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.source.local.SharedPreferenceProvider
import com.evdevex.zhuike.marketing.databinding.ActivityNewsOrNoticeBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity

class NewsOrNoticeActivity : BaseActivity<Presenter<IView>, IView>() {
    private lateinit var binding: ActivityNewsOrNoticeBinding

    override fun inject(component: ActivityComponent) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_or_notice)

        binding.cbRingtone.isChecked = SharedPreferenceProvider.get().isImRingtone()
        binding.cbVibrator.isChecked = SharedPreferenceProvider.get().isImVibrator()
        // Each change is saved at once, with no save step or undo; buttonView is not used.
        binding.cbRingtone.setOnCheckedChangeListener { buttonView, isChecked -> SharedPreferenceProvider.get().setIsImRingtone(isChecked) }
        binding.cbVibrator.setOnCheckedChangeListener { buttonView, isChecked -> SharedPreferenceProvider.get().setIsImVibrator(isChecked) }
    }
}
