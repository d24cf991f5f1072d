/*
 * Lists training videos and audio of one library type, read from the fragment arguments, inside a
 * layout that has a bottom management sheet. The view is inflated through data binding, and
 * loading then starts with an auto refresh. The base class drives paging through requestList,
 * which asks the presenter for the given page with no keywords or category. The class is open and
 * exposes the binding and type to subclasses.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.videolibrary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.widget.RefreshWithEmptyViewLayout
import com.evdevex.zhuike.base.widget.BottomSheetBehavior
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideoInfo
import com.evdevex.zhuike.marketing.databinding.FragmentTrainingVideoLibraryBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseBottomSheetBehaviorFragment
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.VideoLibraryAdapter

/**
 * 培训视频库：参数 type（private、share、collect）的视频和音频
 */
open class TrainingVideoLibraryFragment :
    BaseBottomSheetBehaviorFragment<TrainingVideoVoiceLibraryPresenter, IView.OnGetDataListView<TrainingVideoInfo>, TrainingVideoInfo>(),
    IView.OnGetDataListView<TrainingVideoInfo> {

    protected lateinit var binding: FragmentTrainingVideoLibraryBinding
    /**
     * Read lazily, so the arguments are looked up once, on first use. It is null when no "type"
     * argument was set, and that null is passed on to the presenter unchanged.
     */
    protected val type: String? by lazy { arguments?.getString("type") }
    private val libraryAdapter = VideoLibraryAdapter()

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_training_video_library, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emptyRefreshLayout.refreshLayout.autoRefresh()
    }

    /**
     * Built from the binding, so it is only valid after onCreateView has run.
     */
    override fun bottomSheetBehavior(): BottomSheetBehavior<*> = BottomSheetBehavior.from(binding.bottomManageLayout)

    override fun refreshWithEmptyViewLayout(): RefreshWithEmptyViewLayout = binding.emptyRefreshLayout

    override fun adapter(): BaseRecyclerAdapter<*, TrainingVideoInfo> = libraryAdapter

    override fun requestList(page: Int) = mPresenter.getList(page, type, null, null)
}
