/*
 * Shows a paged list of training themes, which TrainThemePresenter loads twenty per page, and
 * opens a theme's detail for a result when it is tapped. Behaviour splits on the isTrainThem
 * argument. When it is true, items show red dots, a long press offers deletion, and returning from
 * detail reloads the list. When it is false, the detail's result is passed up to the hosting
 * activity, which then finishes. The checkList from the activity-scoped CheckVideoModel and the
 * limitVideoNum argument are forwarded to the detail screen.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.util.ToastUtil
import com.evdevex.library.widget.RefreshWithEmptyViewLayout
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainTheme
import com.evdevex.zhuike.marketing.databinding.FragmentTrainThemeBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseListFragment
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.TrainThemeAdapter

/**
 * 培训主题
 * isTrainThem 是否是展示红点
 */
class TrainThemeFragment : BaseListFragment<TrainThemePresenter, TrainThemePresenter.TrainThemeView, TrainTheme>(), TrainThemePresenter.TrainThemeView {

    private lateinit var binding: FragmentTrainThemeBinding
    private var checkVideoModel: TrainChangeVideoActivity.CheckVideoModel? = null
    private val adapter = TrainThemeAdapter()
    /**
     * Read lazily from the arguments that newInstance sets, so it is evaluated on first use; with
     * no bundle or key it is false.
     */
    private val isTrainThem: Boolean by lazy {
        arguments?.getBoolean("isTrainThem") ?: false
    }
    private val limitVideoNum : Int by lazy {
        // -1 is both the newInstance default and the fallback when the bundle or key is missing,
        // so the detail screen gets -1 unless a limit was passed.
        arguments?.getInt("limitVideoNum",-1) ?: -1
    }

    private val REQUEST_DETAIL = 44

    companion object {

        fun newInstance(isTrainThem: Boolean,limitVideoNum: Int = -1): TrainThemeFragment {
            val trainThemeFragment = TrainThemeFragment()
            val bundle = Bundle()
            bundle.putBoolean("isTrainThem", isTrainThem)
            bundle.putInt("limitVideoNum",limitVideoNum)
            trainThemeFragment.arguments = bundle
            return trainThemeFragment
        }
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_train_theme, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so this fragment shares one CheckVideoModel instance with its
        // host and any sibling fragments; its checkList value is passed on to the detail screen.
        checkVideoModel = ViewModelProviders.of(requireActivity()).get(TrainChangeVideoActivity.CheckVideoModel::class.java)

        binding.refreshEmptyviewlayout.recyclerView.addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        adapter.isRedShow = isTrainThem
        // Marks the tapped item as read locally and redraws only that row before opening detail,
        // so its red dot clears without waiting for a reload.
        adapter.setOnItemClickListener { position, item ->
            adapter.getItem(position).isread = 1
            adapter.notifyItemChanged(position)

            // 开始课程详情，此处需要传遍 checkList 进去
            startActivityForResult(TrainThemeDetailActivity.generateIntent(requireContext(), item.id, checkVideoModel?.checkList?.value,isTrainThem,limitVideoNum), REQUEST_DETAIL)
        }

        // A long press does nothing outside red-dot mode, so deletion is only offered there.
        adapter.setOnItemLongClickListener { position, item ->
            if (isTrainThem) {
                showNoteDialog(position, item)
            }
        }

        // Starts the first load by triggering the refresh layout's auto-refresh once the view and
        // adapter are set up.
        refreshData()
    }

    fun refreshData() {
        // Also called by the host activity after a publish; it uses binding, so it must not run
        // before onCreateView.
        binding.refreshEmptyviewlayout.refreshLayout.autoRefresh()
    }


    private fun showNoteDialog(position: Int, trainTheme: TrainTheme) {
        val listener = DialogInterface.OnClickListener { dialog, buttonId ->
            when (buttonId) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // Only the row position and theme id are sent on; the row is removed later in
                    // deleteThemeSuccess, and only after the server call succeeds.
                    mPresenter.deleteTheme(position, trainTheme.id)
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    dialog.dismiss()
                }
            }
        }

        AlertDialog.Builder(requireContext())
                .setMessage(R.string.train_them_delete_dialog_message)
                .setPositiveButton(R.string.confirm, listener)
                .setNegativeButton(R.string.cancel, listener).show()
    }

    /**
     * 主题删除成功
     */
    override fun deleteThemeSuccess(position: Int, info: String?) {
        if (info != null) {
            ToastUtil.show(info)
        }
        // After toasting any server message, drops the item at the position captured when the
        // dialog opened from the adapter's data and animates its removal.
        adapter.getData().removeAt(position)
        adapter.notifyItemRemoved(position)
    }


    override fun refreshWithEmptyViewLayout() = binding.refreshEmptyviewlayout

    override fun adapter() = adapter

    /**
     * The base list fragment supplies the page number, and the presenter answers through onGetData
     * with that same page.
     */
    override fun requestList(page: Int) {
        mPresenter.getTrainTheme(page)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_DETAIL -> {
                    // 从主题详情回来，红点模式，刷新后消失（此处应刷新）
                    if (isTrainThem) {
                        // In red-dot mode, the list is reloaded so that read state from the server
                        // replaces the local flags.
                        binding.refreshEmptyviewlayout.refreshLayout.autoRefresh()
                    } else {
                        // 普通模式下，此处应该返回数据
                        requireActivity().setResult(Activity.RESULT_OK, data)
                        requireActivity().finish()
                    }
                }
            }
        }
    }
}
