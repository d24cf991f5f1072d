/*
 * Shows four training tabs, each pairing a title with a factory that builds its fragment when the
 * tab is selected. The list order is the tab order, because onTabSelected indexes tabs by the tab
 * position.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivityTrainingOnlineBinding
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.playrecord.TrainingPlayRecordFragment
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskFragment
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary.TrainingLibraryFragment
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.VoiceFragment
import com.evdevex.zhuike.marketing.utils.extension.showFragment
import com.google.android.material.tabs.TabLayout

/**
 * 在线培训：任务、培训库、录音、播放记录四个页签
 */
class TrainingActivity : AppCompatActivity() {

    /**
     * Holds factories rather than fragment instances, leaving it to the showFragment extension
     * when to build a fragment; the title is passed along with the factory.
     */
    private val tabs = listOf<Pair<String, () -> Fragment>>(
        "任务" to { TrainingTaskFragment() },
        "培训库" to { TrainingLibraryFragment() },
        "录音" to { VoiceFragment() },
        "记录" to { TrainingPlayRecordFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "在线培训"
        val binding: ActivityTrainingOnlineBinding = DataBindingUtil.setContentView(this, R.layout.activity_training_online)
        // The listener is added before the tabs because TabLayout selects the first tab added to
        // an empty layout. That fires onTabSelected and shows the task fragment without an
        // explicit select call.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = tabs[tab.position].let { showFragment(R.id.fragment_attach_layout, it.second, it.first) }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        tabs.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.first)) }
    }
}
