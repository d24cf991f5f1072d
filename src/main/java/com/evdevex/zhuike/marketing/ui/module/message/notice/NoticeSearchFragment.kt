/*
 * Shows notices in a searchable, paged list built on BaseSearchFragment, with the time and
 * publisher filters switched on. For each page the base class calls requestList, which collects
 * the keyword, time range and checked publishers and passes them to NoticeSearchPresenter. Results
 * and deletions come back through the view callbacks. Tapping an item opens its detail screen, and
 * a long press offers deletion.
 */
package com.evdevex.zhuike.marketing.ui.module.message.notice

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.util.ToastUtil
import com.evdevex.zhuike.account.data.model.UserAccessLiveData
import com.evdevex.zhuike.account.data.model.bean.have
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.NoticeBean
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseSearchFragment

import org.jetbrains.anko.internals.AnkoInternals

class NoticeSearchFragment :
    BaseSearchFragment<NoticeSearchPresenter, NoticeSearchPresenter.NoticePresenterView, NoticeBean.ListBean>(),
    NoticeSearchPresenter.NoticePresenterView {

    /**
     * One adapter instance is kept, so adapter() and the listeners set in onViewCreated act on the
     * same list.
     */
    private val thisAdapter = NoticeAdapter()

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun enableTimeFilter(): Boolean = true

    override fun enablePublisherFilter(): Boolean = true

    override fun adapter(): BaseRecyclerAdapter<*, NoticeBean.ListBean> = thisAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens NoticeDetailActivity with the notice id as the "id" extra, using request code 546.
        thisAdapter.setOnItemClickListener { _, bean ->
            startActivityForResult(
                AnkoInternals.createIntent(requireContext(), NoticeDetailActivity::class.java, arrayOf("id" to bean.id)),
                546
            )
        }

        thisAdapter.setOnItemLongClickListener { _, bean ->
            if (UserAccessLiveData.value?.notice.have { update } && bean.del) {
                // One listener serves both buttons. It always dismisses the dialog and deletes
                // only on the positive button.
                val listener = DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    if (DialogInterface.BUTTON_POSITIVE == which) {
                        mPresenter.noticeDelete(bean.id)
                    }
                }
                AlertDialog.Builder(requireContext()).setMessage("确定删除这条通知？")
                    .setPositiveButton(R.string.confirm, listener).setNegativeButton(R.string.cancel, listener).show()
            }
        }
    }

    override fun requestList(page: Int) {
        // A "type" argument is required, since a missing one throws at the !!. Publisher ids are
        // sent as strings.
        mPresenter.noticeIndexSearch(
            page,
            //搜索的内容关键词
            searchBinding.etTitleSearch.editableText.toString(),
            //搜索开始时间
            startTimeSecond,
            //搜索结束时间
            endTimeSecond,
            //发布人筛选ui
            checkedPublisher.map { it.id().toString() },
            arguments?.getString("type")!!
        )
    }

    override fun type(): String = "notice"

    /**
     * Shows a toast and reloads the list from page 1, so the deleted notice leaves it.
     */
    override fun onNoticeDeleteSuccess() {
        ToastUtil.show("删除成功！")
        binding.emptyRefreshLayout.refreshLayout.autoRefresh()
    }
}
