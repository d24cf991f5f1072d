/*
 * Shows the training home screen as one list with collection, theme and task sections, filled from
 * the view model's taskLiveData and reloaded by pull-to-refresh through viewModel.refresh. A
 * bottom bar is shown only for users whose train access passes check. It expands or collapses as
 * the list scrolls and opens the task management route. onCreateView must assign binding before
 * the lazy bottomSheetBehavior and newAdapter are first read, because both build from it or from
 * the view lifecycle.
 */
package com.evdevex.zhuike.train.ui.task

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.account.data.model.UserAccessLiveData
import com.evdevex.zhuike.account.data.model.bean.have
import com.evdevex.zhuike.base.widget.BottomManageLayout
import com.evdevex.zhuike.base.widget.BottomSheetBehavior
import com.evdevex.zhuike.train.base.TrainBaseFragment
import com.evdevex.zhuike.train.databinding.FragmentTrainingTaskBinding
import com.evdevex.zhuike.train.di.TrainComponent
import com.evdevex.zhuike.train.ui.repo.audio.CollectionAudioListActivity
import com.evdevex.zhuike.train.ui.repo.video.CollectionVideoListActivity
import com.evdevex.zhuike.train.ui.task.adapter.TrainingTaskMultipleAdapter
import com.evdevex.zhuike.train.ui.theme.TrainingThemeDetailActivity
import com.evdevex.zhuike.train.ui.theme.TrainingThemeListActivity
import org.jetbrains.anko.startActivity

class TrainHomeTaskFragment : TrainBaseFragment<TrainHomeTaskViewModel>() {

    private lateinit var binding: FragmentTrainingTaskBinding

    /**
     * Created on first access from the bar inside binding, so it must not be read before
     * onCreateView has run.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<BottomManageLayout> by lazy {
        BottomSheetBehavior.from(binding.bottomManageLayout)
    }

    /**
     * Created when onCreateView first attaches it to the recycler view, capturing
     * viewLifecycleOwner at that moment; its listeners send clicks in each section to the matching
     * screen.
     */
    private val newAdapter: TrainingTaskMultipleAdapter by lazy {
        TrainingTaskMultipleAdapter(viewLifecycleOwner).apply {
            // Titles are compared as exact literal strings, so a collection item whose title
            // matches neither string opens nothing.
            setOnCollectionItemClickListener { _, item ->
                when (item.getTitle()) {
                    "收藏音频" -> {
                        startActivity(Intent(requireContext(), CollectionAudioListActivity::class.java))
                    }
                    "收藏视频" -> {
                        startActivity(Intent(requireContext(), CollectionVideoListActivity::class.java))
                    }
                }
            }
            setOnThemeItemClickListener { _, item ->
                startActivity(TrainingThemeDetailActivity.generateIntent(requireContext(), item.id))
            }

            // Sets isread on the task object itself and redraws only that row, so the read state
            // shows without reloading, then opens the detail route with the task id under the key
            // "ID".
            setOnTaskItemClickListener { position, t ->
                t.isread = true
                getTask().getAdapter().notifyItemChanged(position)
                ARouter.getInstance()
                    .build("/app/trainDetail")
                    .withString("ID", t.id)
                    .navigation()
            }

            // Same literal title matching as the collection clicks; any other section title
            // ignores its more button.
            setOnMoreClickListener {
                when (it.getTitle()) {
                    "培训主题" -> {
                        requireContext().startActivity<TrainingThemeListActivity>()
                    }
                    "培训任务" -> {
                        requireContext().startActivity<TrainingTaskListActivity>()
                    }
                }
            }
        }

    }


    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // A dy of zero or below (upward or no scroll) expands the bar, and a downward scroll
            // collapses it.
            bottomSheetBehavior.state = if (dy <= 0) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun inject(component: TrainComponent) = component.inject(this)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the fragment manager
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, com.evdevex.zhuike.train.R.layout.fragment_training_task, container, false)
        binding.emptyRefreshLayout.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                context, 15, 10
            )
        )
        // Visibility is computed once from UserAccessLiveData's current value, so later access
        // changes do not update the bar while this view lives.
        ViewBindingAdapter.setVisibility(binding.bottomManageLayout, UserAccessLiveData.value?.train.have { it.check })
        binding.emptyRefreshLayout.recyclerView.adapter = newAdapter
        binding.bottomManageLayout.setOnClickListener {
            ARouter.getInstance()
                .build("/app/TrainingTaskManage").navigation()
        }
        // Only pull-down refresh is enabled, so the list never requests further pages.
        binding.emptyRefreshLayout.refreshLayout.setEnableLoadmore(false)
        // The new data comes back through taskLiveData; dismissLoading stops the refresh
        // animation.
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        // Lets LiveData used by binding expressions in the layout update with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the removal in onDestroyView so each view instance registers the listener
        // once.
        binding.emptyRefreshLayout.recyclerView.addOnScrollListener(onScrollListener)
        // Starts expanded, matching the state the scroll listener sets for an upward or idle
        // scroll.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Each emission replaces all three sections together, and observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.taskLiveData.observe(viewLifecycleOwner) {
            newAdapter.setCollectionData(it.collection.voice, it.collection.video)
            newAdapter.setThemeData(it.themelist)
            newAdapter.setTaskData(it.trainlist, true)
        }
    }

    override fun onDestroyView() {
        binding.emptyRefreshLayout.recyclerView.removeOnScrollListener(onScrollListener)
        super.onDestroyView()
    }


    /**
     * Left empty, so only dismissLoading touches the refresh layout.
     */
    override fun showLoading() {
    }

    override fun dismissLoading() {
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
    }
}
