/*
 * Push settings screen with three switches for interaction, market and training notifications. On
 * create it asks the presenter for the saved rules, and onPushrule copies them into the switches.
 * Each tap then sends that switch's new state to the server as "1" or "0", and setpushrule shows a
 * success toast. The interaction switch also turns the IM SDK's offline push on or off locally at
 * the same time.
 */
package com.evdevex.zhuike.marketing.ui.module.more.setting.pushSettings

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.PushSettingBean
import com.evdevex.zhuike.marketing.databinding.ActivityPushSettingsBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMOfflinePushSettings

class PushSettingsActivity : BaseActivity<PushSettingPresenter, PushSettingPresenter.PushSettingPresenterView>(), PushSettingPresenter.PushSettingPresenterView, View.OnClickListener {

    private lateinit var binding: ActivityPushSettingsBinding

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_push_settings)
        binding.pushNews.setOnClickListener(this)
        binding.pushRenwu.setOnClickListener(this)
        binding.pushPeixun.setOnClickListener(this)
        // The switches keep their layout defaults until this request returns and onPushrule
        // overwrites them.
        mPresenter.getpushrule()
    }

    /**
     * A click listener is used instead of a checked-change listener, so the isChecked updates made
     * in onPushrule send nothing back to the server. When onClick runs, the switch already shows
     * its new state.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.push_news -> {
                mPresenter.setpushrule("interaction", if (binding.pushNews.isChecked) "1" else "0")
                //TIMOfflinePush （离线推送）
                TIMManager.getInstance().setOfflinePushSettings(TIMOfflinePushSettings().apply {
                    setEnabled(binding.pushNews.isChecked)
                })
            }
            R.id.push_renwu -> {
                mPresenter.setpushrule("market", if (binding.pushRenwu.isChecked) "1" else "0")
            }
            R.id.push_peixun -> {
                mPresenter.setpushrule("train", if (binding.pushPeixun.isChecked) "1" else "0")
            }

        }
    }

    override fun onPushrule(pushSettingBean: PushSettingBean) {
        binding.pushRenwu.isChecked = pushSettingBean.market
        binding.pushPeixun.isChecked = pushSettingBean.train
        binding.pushNews.isChecked = pushSettingBean.interaction
    }

    override fun setpushrule() {
        toast("设置成功！")
    }

}
