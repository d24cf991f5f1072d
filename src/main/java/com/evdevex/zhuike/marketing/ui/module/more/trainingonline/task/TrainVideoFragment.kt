/*
 * Lets the user pick training videos from a paged, searchable list and stores the picks in a list
 * held by an activity-scoped view model, so the activity sees the same selection. The base list
 * fragment calls requestList, which passes the current category id and keywords to the presenter.
 * Results come back through onGetData, after which the select-all box is synced again. Searching
 * sets the keywords and refreshes. Tapping the type icon fetches categories once and then shows a
 * popup whose choice sets cid and reloads. An optional limit from the arguments only shows a toast
 * when it is exceeded, and the extra picks are kept.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration

import com.evdevex.chatlibrary.utils.AndroidUtil
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.RefreshWithEmptyViewLayout
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideoInfo
import com.evdevex.zhuike.marketing.databinding.FragmentTrainVideoBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseListFragment
import com.evdevex.zhuike.marketing.ui.dialog.BlackPopuDialog
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.TrainChooseVideoAdapter

/**
 * 在线培训-任务-添加视频
 */
class TrainVideoFragment : BaseListFragment<TrainVideoPresenter, TrainVideoPresenter.TrainVideoView, TrainingVideoInfo>(), TrainVideoPresenter.TrainVideoView, View.OnClickListener {
    /**
     * -1 means no limit, and it is also the value when the arguments or the key are absent.
     */
    private val limitVideoNum by lazy { arguments?.getInt("limitVideoNum", -1) ?: -1 }
    private var keywords: String? = null
    private var cid: String? = null
    private var typeList: List<IdNameBean>? = null

    private lateinit var binding: FragmentTrainVideoBinding

    private lateinit var adapter: TrainChooseVideoAdapter
    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_train_video, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = TrainChooseVideoAdapter(requireContext())
        super.onViewCreated(view, savedInstanceState)
        (binding.emptyRefreshLayout.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        binding.emptyRefreshLayout.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        // The model is scoped to the activity, so the selection outlives this fragment and is
        // shared with the activity.
        checkVideoModel = ViewModelProviders.of(requireActivity()).get(TrainChangeVideoActivity.CheckVideoModel::class.java)
        adapter.setOnItemClickListener { position, item ->
            val checkedList = checkVideoModel.checkList.value as MutableList<TrainingVideoInfo>?
            if (checkedList?.contains(item) == true)
                checkedList.remove(item)
            else
                checkedList?.add(item)
            // For example, with a limit of 3, a fourth pick stays in the list and only the toast
            // warns.
            if (limitVideoNum != -1 && (checkedList?.size
                            ?: 0) > limitVideoNum) {
                Toast.makeText(activity, getString(R.string.traintask_video_limit_toast, limitVideoNum), Toast.LENGTH_SHORT).show()
            }
            // Reassigning the same list is what notifies observers, because the in-place edit
            // alone does not.
            checkVideoModel.checkList.value = checkedList
            // Select-all is ticked only when the selection size equals the number of loaded rows.
            binding.checkAll.isChecked = checkedList?.size == adapter.data.size
            adapter.notifyItemChanged(position)
        }
        val checkList = checkVideoModel.checkList.value
        // When a selection exists, the adapter shares that same list instance, so in-place edits
        // show up in row check states.
        adapter.selectItems = checkList ?: (mutableListOf<TrainingVideoInfo>(  ))
        binding.includeVideoSearch!!.ivType.setOnClickListener(this)
        binding.checkAll.setOnClickListener {
            val checkedList = checkVideoModel.checkList.value as MutableList<TrainingVideoInfo>?
            val allList = adapter.data

            checkedList?.let {
                // If every loaded row is already picked, this clears the whole selection,
                // including items from earlier searches. Otherwise it replaces the selection with
                // exactly the loaded rows.
                if (checkedList.containsAll(allList))
                    checkedList.clear()
                else {
                    checkedList.clear()
                    checkedList.addAll(allList)
                }
            }
            if (limitVideoNum != -1 && (checkedList?.size
                            ?: 0) > limitVideoNum) {
                Toast.makeText(activity, getString(R.string.traintask_video_limit_toast, limitVideoNum), Toast.LENGTH_SHORT).show()
            }
            checkVideoModel.checkList.value = checkedList
            adapter.notifyDataSetChanged()
            binding.checkAll.isChecked = checkedList?.size == adapter.data.size
        }
        binding.includeVideoSearch!!.editSearch.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                AndroidUtil.HideSoftInput(requireActivity(), false)
                keywords = binding.includeVideoSearch!!.editSearch.text.toString()
                binding.emptyRefreshLayout.refreshLayout.autoRefresh()
            }
            // Returning false leaves the editor's default action handling in place.
            false
        }
        binding.emptyRefreshLayout.refreshLayout.autoRefresh()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.iv_type) {
            // Categories are requested only while none are cached. Later taps reuse the cached
            // list.
            if (typeList == null)
                mPresenter.getCategory()
            else
                showTypeDialog(binding.includeVideoSearch!!.root, typeList)
        }

    }

    override fun getCategorySuccess(list: List<IdNameBean>) {
        typeList = list
        showTypeDialog(binding.includeVideoSearch!!.root, typeList)
    }

    private var dialog: BlackPopuDialog? = null
    fun showTypeDialog(v: View, list: List<IdNameBean>?) {
        // The popup is built once with the first list it receives, and later calls only show it
        // again.
        if (dialog == null) {
            dialog = BlackPopuDialog(context, list) { name, id ->
                cid = id.toString()
                // Reloads the list with the chosen category while keeping the current keywords.
                onRefresh(null)
            }
        }
        dialog?.show(v)
    }

    /**
     * Lets outside callers redraw the check states after the shared selection has changed.
     */
    fun refreshNotify() {
        refreshCheckAll()
        adapter.notifyDataSetChanged()
    }

    private fun refreshCheckAll() {
        val checkedList = checkVideoModel.checkList.value
        binding.checkAll.isChecked = checkedList?.size == adapter.data.size
    }

    override fun refreshWithEmptyViewLayout(): RefreshWithEmptyViewLayout = binding.emptyRefreshLayout

    override fun adapter(): BaseRecyclerAdapter<*, out TrainingVideoInfo> = adapter
    override fun requestList(page: Int) {
        mPresenter.trainVideoSearch(page, cid, keywords)
    }

    override fun onGetData(page: Int, data: List<TrainingVideoInfo>?) {
        super.onGetData(page, data)
        // Each page changes the loaded row count, so the select-all state is recomputed.
        refreshCheckAll()
    }

    private lateinit var checkVideoModel: TrainChangeVideoActivity.CheckVideoModel

    companion object {

        /**
         * 视频范围的视频限制
         */
        fun newInstance(limitVideoNum: Int): Fragment {
            val fragment = TrainVideoFragment()
            val bundle = Bundle()
            // This key must match the one read by limitVideoNum.
            bundle.putInt("limitVideoNum", limitVideoNum)
            fragment.arguments = bundle
            return fragment
        }
    }
}
