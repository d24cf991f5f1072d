/*
 * Shows the training library as a list of groups, with loading, paging and the bottom manage bar
 * driven by BaseBottomSheetBehaviorFragment through the layout, adapter and behaviour returned by
 * its overrides. The base class asks for pages through requestList, which goes to the presenter,
 * while the category list is fetched once in onViewCreated and arrives in onCateList. Item taps
 * inside a group come back from TrainingLibraryAdapter to onItemOnClickListener, which opens the
 * first video of that item. The manage bar opens TrainThemeActivity and is shown according to the
 * user's training access, and the search box opens the search screen.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration

import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.library.widget.RefreshWithEmptyViewLayout
import com.evdevex.zhuike.account.data.model.UserAccessLiveData
import com.evdevex.zhuike.account.data.model.bean.have
import com.evdevex.zhuike.base.widget.BottomSheetBehavior
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.TrainingRepository
import com.evdevex.zhuike.marketing.databinding.FragmentTrainingLibraryBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseBottomSheetBehaviorFragment
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity
import com.evdevex.zhuike.marketing.ui.module.main.MainViewModel
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play.TrainingPlayActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainThemeActivity
import com.evdevex.chatlibrary.utils.DpUtil

@Deprecated("2019-04-19更新中去除培训库")
class TrainingLibraryFragment : BaseBottomSheetBehaviorFragment<TrainingLibraryPresenter,
        TrainingLibraryPresenter.VoicePresenterView, TrainingRepository>(),
        TrainingLibraryPresenter.VoicePresenterView,
        TrainingLibraryAdapter.ItemOnClickListener, View.OnClickListener {
    override fun inject(component: FragmentComponent) {
        component.inject(this@TrainingLibraryFragment)
    }

    private lateinit var binding: FragmentTrainingLibraryBinding
    /**
     * Categories from the presenter, null until onCateList has run.
     */
    private var items: List<IdNameBean>? = null
    private lateinit var mainViewModel: MainViewModel
    private var trainingListPopWindow: TrainingListPopWindow? = null
    /**
     * Request code for the play screen started in onItemOnClickListener.
     */
    private val REQUEST_CODE_DETAIL = 0x1ec
    private val adapter = TrainingLibraryAdapter()
    override fun onCreateView(

            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_training_library, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        mainViewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)

        binding.emptyRefreshLayout.recyclerView
                .addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        //去除item动画
        (binding.emptyRefreshLayout.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // Access is read only once here, so a later change to the user's training rights does not
        // show or hide the bar until the view is created again.
        ViewBindingAdapter.setVisibility(binding.bottomManageLayout,
                UserAccessLiveData.value?.train.have { check })
        // Starts the first load at once; with load-more switched off on the next line, scrolling
        // to the end of the list does not ask for further pages.
        binding.emptyRefreshLayout.refreshLayout.autoRefresh()
        binding.emptyRefreshLayout.refreshLayout.setEnableLoadmore(false)
        binding.bottomManageLayout.setOnClickListener {
            startActivity(Intent(requireContext(), TrainThemeActivity::class.java))
        }
        binding.search.setOnClickListener(this)
        // Registers this fragment as the adapter's item listener, which the adapter uses without a
        // null check when a nested item is tapped.
        adapter.onItemOnClickListener(this)
        mPresenter.getCateList()
        // Opens a generic search screen that hosts TrainingLibrarySearchFragment.
        binding.search.setOnViewClickListener {
            startActivity(BaseSearchActivity.generateIntent(requireContext(), TrainingLibrarySearchFragment::class.java))
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }

    private fun showListTypePopupWindow(v: CheckedTextView) {
        if (null == trainingListPopWindow) {
            trainingListPopWindow = TrainingListPopWindow(requireContext(), items) { position, _ ->
                trainingListPopWindow!!.dismiss()
                startActivity(TrainingLibrarySearchActivity.generateIntent(requireContext(), items!![position]))
            }
            trainingListPopWindow!!.setOnDismissListener { v.isChecked = false }
        }
        v.isChecked = true
        if (!trainingListPopWindow!!.isShowing) {
            trainingListPopWindow!!.showAsDropDown(v.parent as View,
                    DpUtil.dp2Px(0f, requireContext()),
                    -DpUtil.dp2Px(10f, requireContext()), Gravity.END or Gravity.BOTTOM)
        } else {
            trainingListPopWindow!!.dismiss()
        }
    }

    override fun bottomSheetBehavior(): BottomSheetBehavior<*> {
        // The manage bar is the view whose bottom-sheet behaviour the base class controls.
        return BottomSheetBehavior.from(binding.bottomManageLayout)
    }

    override fun refreshWithEmptyViewLayout(): RefreshWithEmptyViewLayout {
        return binding.emptyRefreshLayout
    }

    override fun adapter(): BaseRecyclerAdapter<*, TrainingRepository> {
        return adapter
    }

    /**
     * Passes the page number from the base class straight to the presenter.
     */
    override fun requestList(page: Int) {
        mPresenter.getTrainingList(page)
    }

    /**
     * Only stores the categories; nothing on screen changes here.
     */
    override fun onCateList(idNameBean: List<IdNameBean>) {
        items = idNameBean
    }

    override fun onItemOnClickListener(trainingRepositoryListItem: TrainingRepository.TrainingRepositoryListItem) {
        // Items without videos do nothing when tapped, only the first video in the list is played,
        // and the result comes back under REQUEST_CODE_DETAIL.
        if (trainingRepositoryListItem.videos.isNotEmpty()) {
            val trainingVideo = trainingRepositoryListItem.videos[0]
            val intent = TrainingPlayActivity.generateIntent(requireContext(), trainingVideo, null)
            startActivityForResult(intent, REQUEST_CODE_DETAIL)
        }
    }
}
