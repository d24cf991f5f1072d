/*
 * Shows a paged list of training voice recordings inside a bottom-sheet list fragment, with a
 * search entry, a manage bar and a recorder menu action. The base class is handed the refresh
 * layout, adapter and bottom-sheet behavior through the override hooks and asks for pages through
 * requestList, which forwards to the presenter. Tapping a row opens the audio player with the
 * current list. Results from the player or the recorder reload the list from page one, and every
 * result is also passed on to the host activity.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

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
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVoice
import com.evdevex.zhuike.marketing.databinding.FragmentVoiceBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseBottomSheetBehaviorFragment
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity
import com.evdevex.zhuike.marketing.ui.module.main.MainViewModel
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingTaskManageActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.recorder.TrainingVoiceRecorderActivity
import com.evdevex.zhuike.train.ui.play.PlayingAudioActivity

import org.jetbrains.anko.support.v4.startActivityForResult

class VoiceFragment : BaseBottomSheetBehaviorFragment<VoicePresenter, VoicePresenter.VoicePresenterView, TrainingVoice>(),
    VoicePresenter.VoicePresenterView {
    private lateinit var binding: FragmentVoiceBinding
    private lateinit var mainViewModel: MainViewModel
    /**
     * Marks results coming back from the player, so onActivityResult can tell them apart from the
     * recorder's code 168.
     */
    private val REQUEST_CODE_DETAIL=0x1EC
    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_voice, container, false)
        return binding.root
    }

    /**
     * Created with the fragment, so the same instance is returned by adapter() and read by the
     * item click handler.
     */
    private val adapter = TrainingVoiceAdapter()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked and the recorder action never
        // appears.
        setHasOptionsMenu(true)
        // Scoped to the activity, so this fragment shares one MainViewModel instance with the
        // other fragments of the same activity.
        mainViewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
        binding.emptyRefreshLayout.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        (binding.emptyRefreshLayout.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        binding.bottomManageLayout.setOnClickListener {
            startActivity(Intent(requireContext(), MarketingTaskManageActivity::class.java))
        }
        ViewBindingAdapter.setVisibility(
            binding.bottomManageLayout,
            UserAccessLiveData.value?.markettask.have { check }
        )

        // Starts a refresh as soon as the view exists, so the first page loads without the user
        // pulling down.
        binding.emptyRefreshLayout.refreshLayout.autoRefresh()

        binding.bottomManageLayout.setOnClickListener {
            startActivity(Intent(requireContext(), VoiceManageActivity::class.java))
        }
        ViewBindingAdapter.setVisibility(binding.bottomManageLayout, true)
        binding.voiceSearch.setOnViewClickListener {
            startActivity(BaseSearchActivity.generateIntent(requireContext(), VoiceSearchFragment::class.java))
        }
        // Passes the whole list currently held by the adapter along with the tapped item's id, so
        // the player receives its neighbours as well as the chosen item.
        adapter.setOnItemClickListener { position, item ->
            startActivityForResult(
                PlayingAudioActivity.generateIntent(requireContext(), adapter.data, item.id),
                REQUEST_CODE_DETAIL
            )
        }
    }

    override fun bottomSheetBehavior(): BottomSheetBehavior<*> {
        return BottomSheetBehavior.from(binding.bottomManageLayout)
    }

    override fun refreshWithEmptyViewLayout(): RefreshWithEmptyViewLayout {
        return binding.emptyRefreshLayout
    }

    override fun adapter(): BaseRecyclerAdapter<*, TrainingVoice> {
        return adapter
    }

    override fun requestList(page: Int) {
        // The page number from the base class is passed to the presenter unchanged.
        mPresenter.getVoiceList(page)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from detail or the recorder reloads the list from page 1; reloading a later
        // page alone would append its rows a second time.
        if (requestCode==REQUEST_CODE_DETAIL || requestCode==168){
            onRefresh(binding.emptyRefreshLayout.refreshLayout)
        }
        // Runs for every request code, including ones this fragment ignores, so the host activity
        // reports the last result it received to its own caller.
        requireActivity().setResult(resultCode,data)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_to_voice_recorder, menu)
    }

    /**
     * Returns true for every item, so any selection is treated as handled here, not only the
     * recorder action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.recorder) {
            // Uses code 168, which onActivityResult checks to reload the list after recording.
            startActivityForResult<TrainingVoiceRecorderActivity>(168)
        }
        return true
    }
}
