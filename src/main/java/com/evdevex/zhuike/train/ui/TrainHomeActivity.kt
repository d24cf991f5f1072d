/*
 * Home screen of the train module, reached at route /train/home. It sets activity_train_home as
 * its content and shows one of four fragments as tabs are selected. The listener is registered
 * before any tab is added. In TabLayout, the first tab added to an empty layout is selected, so
 * onTabSelected fires once for position 0 and the task fragment is shown at start.
 */
package com.evdevex.zhuike.train.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.base.TrainBaseActivity
import com.evdevex.zhuike.train.databinding.ActivityTrainHomeBinding
import com.evdevex.zhuike.train.di.TrainComponent
import com.evdevex.zhuike.train.ui.play.record.TrainPlayRecordFragment
import com.evdevex.zhuike.train.ui.repo.audio.AudioRepoListFragment
import com.evdevex.zhuike.train.ui.repo.video.VideoRepoListFragment
import com.evdevex.zhuike.train.ui.task.TrainHomeTaskFragment
import com.google.android.material.tabs.TabLayout

/**
 * 培训首页：任务、视频库、音频库、播放记录四个页签
 */
@Route(path = "/train/home")
class TrainHomeActivity : TrainBaseActivity<TrainHomeViewModel>() {

    private lateinit var binding: ActivityTrainHomeBinding

    /**
     * The list order must match tab order. For example, the tab at position 1, 视频, shows
     * VideoRepoListFragment.
     */
    private val fragments = listOf(TrainHomeTaskFragment(), VideoRepoListFragment(), AudioRepoListFragment(), TrainPlayRecordFragment())

    override fun inject(component: TrainComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "培训"
        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_home)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // tab.position indexes straight into fragments. Reselecting a tab does nothing.
            override fun onTabSelected(tab: TabLayout.Tab) = showFragment(fragments, R.id.fragment_attach_layout, tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        listOf("培训", "视频", "音频", "记录").forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
    }
}
