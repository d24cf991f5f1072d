/*
 * Shows the inherited paged video library as a pick list. The ticked videos live in a checkList
 * LiveData on a ViewModel scoped to the host activity, so every fragment of that activity shares
 * one selection. Row taps and the "check all" box edit that list and write it back, then redraw
 * rows and resync the box. Categories are fetched once the view is created, and the picked
 * category id and the search text go into every list request.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.evdevex.chatlibrary.ui.SimpleTextWatcher
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.util.ToastUtil
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideoInfo
import com.evdevex.zhuike.marketing.databinding.ItemTrainingVideoLibraryBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.dialog.BlackPopuDialog
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.VideoLibraryAdapter
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.videolibrary.TrainingVideoLibraryFragment
import com.evdevex.zhuike.marketing.utils.extension.closeKeyboard
import org.jetbrains.anko.bundleOf
import javax.inject.Inject

class TrainingVideoLibrarySelectFragment : TrainingVideoLibraryFragment(), TrainVideoPresenter.TrainVideoView {
    private val adapter = Adapter()
    /**
     * Obtained from requireActivity() in onViewCreated, so it must not be touched before then.
     */
    private lateinit var viewModel: TrainChangeVideoActivity.CheckVideoModel
    @Inject
    lateinit var catePresenter: TrainVideoPresenter
    /**
     * At Integer.MAX_VALUE the over-limit toast never fires; newInstance can pass a smaller cap.
     */
    private var limit = Integer.MAX_VALUE
    private var dialog: BlackPopuDialog? = null
    private var cateList: List<IdNameBean>? = null
    private var cid: String? = null

    override fun inject(component: FragmentComponent) {
        super.inject(component)
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(requireActivity()).get(TrainChangeVideoActivity.CheckVideoModel::class.java)
        // getInt returns a non-null Int, so the fallback only applies when arguments is null, and
        // a missing or null "limit" entry reads as 0.
        limit = arguments?.getInt("limit") ?: Integer.MAX_VALUE
        catePresenter.attachView(this)

        binding.searchFilter.visibility = View.VISIBLE // 筛选
        binding.searchCurrent.visibility = View.VISIBLE
        binding.searchOther.visibility = View.GONE
        binding.checkAll.visibility = View.VISIBLE
        binding.checkLine.visibility = View.VISIBLE

        binding.searchFilter.setOnClickListener {
            // The popup is built once, and only after getCategorySuccess has stored categories;
            // before that a tap does nothing, and later taps reuse the same dialog.
            if (cateList != null && dialog == null) {
                // Picking a category stores its id as a string and reloads the list with it as the
                // filter.
                dialog = BlackPopuDialog(context, cateList) { _, id -> cid = id.toString()
                    onRefresh(binding.emptyRefreshLayout.refreshLayout)
                }
            }
            dialog?.show(it)
        }
        binding.includeSearch.etSearch.setOnEditorActionListener { _, _, _ ->
            onRefresh(binding.emptyRefreshLayout.refreshLayout)
            binding.includeSearch.etSearch.closeKeyboard()
            true
        }
        binding.includeSearch.etSearch.addTextChangedListener(textWatcher)
        adapter.setOnItemClickListener { i, item ->
            val list = viewModel.checkList.value as MutableList<TrainingVideoInfo>
            if (list.contains(item)) {
                list.remove(item)
                viewModel.checkList.value = list
            } else {
                list.add(item)
                // The cap is only advisory: with limit 3, a fourth tap leaves four items checked
                // and shows the toast.
                if (list.size > limit) {
                    ToastUtil.show(getString(R.string.traintask_video_limit_toast, limit))
                }
                viewModel.checkList.value = list
            }
            adapter.notifyItemChanged(i)
            updateCheckAll()
        }

        binding.checkAll.setOnClickListener {
            // The box's toggled state decides whether the loaded rows are added to or removed from
            // the selection.
            binding.checkAll.toggle()
            val list = viewModel.checkList.value as MutableList<TrainingVideoInfo>
            if (binding.checkAll.isChecked) {
                // Only loaded rows missing from the selection are added, so no duplicates appear.
                val filter = adapter.data.filter { l -> !list.contains(l) }
                list.addAll(filter)
                if (list.size > limit) {
                    ToastUtil.show(getString(R.string.traintask_video_limit_toast, limit))
                }
            } else {
                // Only loaded rows are removed, so picks made under another search or category
                // stay selected.
                val filter = adapter.data.filter { l -> list.contains(l) }
                list.removeAll(filter)
            }
            viewModel.checkList.value = list
            adapter.notifyDataSetChanged()
        }
        catePresenter.getCategory()
    }

    override fun requestList(page: Int) {
        // cid stays null until a category is picked, so the first requests carry no category
        // filter.
        mPresenter.getList(page, type, binding.includeSearch.etSearch.editableText.toString(), cid)
    }

    // Reload the list once the search text has been cleared
    private val textWatcher = object : SimpleTextWatcher() { 
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            // Clearing the text reloads at once, while other typing waits for the editor action.
            if (s != null && s.length == 0) onRefresh(binding.emptyRefreshLayout.refreshLayout)
        }
    }

    override fun onGetData(page: Int, data: List<TrainingVideoInfo>) {
        super.onGetData(page, data)
        // A new page may bring unchecked rows, so the box is resynced after every load.
        updateCheckAll()
    }

    override fun adapter(): BaseRecyclerAdapter<*, TrainingVideoInfo> = adapter

    // "Check all" is ticked only when every loaded item is in the checked list
    private fun updateCheckAll() {
        // An item counts as unchecked only when checkList is non-null and lacks it, so an empty
        // list or a null checkList leaves the box ticked.
        val uncheckedItem = adapter.data.find { viewModel.checkList.value?.contains(it) == false }
        binding.checkAll.isChecked = uncheckedItem == null
    }

    private inner class Adapter : VideoLibraryAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingRecyclerAdapter.ViewHolder<ItemTrainingVideoLibraryBinding> {
            val holder = super.onCreateViewHolder(parent, viewType)
            holder.binding.checkMark.visibility = View.VISIBLE
            return holder
        }

        override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemTrainingVideoLibraryBinding>, item: TrainingVideoInfo) {
            super.onBindViewHolder(holder, item)

            // A null checkList shows every row unchecked.
            holder.binding.checkMark.isChecked = viewModel.checkList.value?.contains(item) ?: false

            // Voice items hide the type icon and use the audio drawable as their cover, while
            // others load pic.
            holder.binding.icon.visibility = if (item.isVoiceType) View.GONE else View.VISIBLE
            if (item.isVoiceType) {
                holder.binding.videoCoverImage.setImageResource(R.drawable.project_icon_audio)
            } else {
                holder.binding.icon.setImageResource(R.drawable.icon_cover_video)
                ImageViewBindingAdapter.setImageUri(holder.binding.videoCoverImage, item.pic)
            }
        }
    }

    override fun getCategorySuccess(list: List<IdNameBean>) {
        cateList = list
    }

    override fun onDestroyView() {
        // The watcher is removed and the presenter detached before super tears down the view.
        binding.includeSearch.etSearch.removeTextChangedListener(textWatcher)
        catePresenter.detachView()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(type: String, limit: Int? = Integer.MAX_VALUE) = TrainingVideoLibrarySelectFragment().apply {
            this.arguments = bundleOf("type" to type, "limit" to limit)
        }
    }

    /**
     * Rebinds every row so the check marks follow the shared checkList, whatever list is passed.
     */
    fun updateCheckedList(list: List<TrainingVideoInfo>?) {
        adapter.notifyDataSetChanged()
    }
}
