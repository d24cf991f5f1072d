/*
 * Shows the training task list with two status tabs, a search entry and a bottom manage bar, and
 * hands all loading to TrainingTaskListViewModel. onCreate binds the layout to the view model and
 * starts the first refresh. After that, tab selection passes the tab position to changeTab,
 * reselecting a tab reloads, and scrolling folds or shows the manage bar. The manage bar also
 * shows a red dot from the "managetraintask" channel. onDestroy removes the tab and scroll
 * listeners that onCreate registered.
 */
package com.evdevex.zhuike.train.ui.task

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.evdevex.library.base.mvp.HelpInterface
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.zhuike.account.data.model.UserAccessLiveData
import com.evdevex.zhuike.account.data.model.bean.have
import com.evdevex.zhuike.base.databus.RedDotDataBus
import com.evdevex.zhuike.base.widget.BottomSheetBehavior
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.base.TrainListActivityWithActive
import com.evdevex.zhuike.train.databinding.ActivityTrainingTaskListBinding
import com.evdevex.zhuike.train.di.TrainComponent
import org.jetbrains.anko.startActivity

class TrainingTaskListActivity : TrainListActivityWithActive<TrainingTaskListViewModel>(), TabLayout.OnTabSelectedListener,
    HelpInterface {
    private lateinit var binding: ActivityTrainingTaskListBinding

    /**
     * Lazy because binding only exists after setContentView in onCreate, so nothing may touch this
     * before that line runs.
     */
    private val bottomSheetBehavior by lazy { BottomSheetBehavior.from(binding.bottomManageLayout) }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // A dy of 0 counts as upward and expands the bar.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Show the manage bar while scrolling up, fold it while scrolling down
            bottomSheetBehavior.state = if (dy <= 0) BottomSheetBehavior.STATE_EXPANDED
            else BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun getHelpType(): String {
        return "traintask"
    }

    override fun inject(component: TrainComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first: every later line, and the lazy bottom-sheet lookup, reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_training_task_list)
        binding.lifecycleOwner = this
        val list = binding.trainFragmentList
        createLoadSir(list.refreshLayout)
        binding.vm = viewModel
        list.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.tabLayout.addOnTabSelectedListener(this)
        // Adding the tab listener does not report the tab that is already selected, so the first
        // load comes from this refresh using the view model's default status.
        binding.trainFragmentList.refreshLayout.autoRefresh()
        binding.searchLayout.setOnViewClickListener { startActivity<TrainingTaskSearchActivity>() }
        binding.bottomManageLayout.setOnClickListener {
            ARouter.getInstance().build("/app/TrainingTaskManage")
                .navigation()
        }
        // Visibility is read once from the current access value; later changes to
        // UserAccessLiveData do not update it.
        ViewBindingAdapter.setVisibility(
            binding.bottomManageLayout,
            UserAccessLiveData.value?.train.have { it.check })
        binding.trainFragmentList.recyclerView.addOnScrollListener(onScrollListener)
        // The bar starts expanded until the first downward scroll folds it.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // A null count counts as 0, so 3 shows the dot and 0 or null hides it; observing with this
        // activity ends updates when it is destroyed.
        RedDotDataBus.getChannel("managetraintask")
            .observe(this) { binding.bottomManageLayout.setShowRedDot((it ?: 0) > 0) }

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        viewModel.changeTab(tab.position)
    }

    /**
     * Nothing to do here, because the newly selected tab's onTabSelected triggers the reload.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    /**
     * Tapping the current tab again reloads the same status.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        viewModel.refresh()
    }

    override fun onDestroy() {
        binding.tabLayout.removeOnTabSelectedListener(this)
        binding.trainFragmentList.recyclerView.removeOnScrollListener(onScrollListener)
        super.onDestroy()
    }
}
