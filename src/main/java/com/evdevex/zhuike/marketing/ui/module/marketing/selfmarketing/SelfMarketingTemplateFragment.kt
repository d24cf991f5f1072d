/*
 * Shows self-marketing templates in a paged refresh list, reusing the content list's layout, in a
 * browse or manage mode chosen by the "isManage" argument. Manage mode loads the manage index,
 * opens a tapped template in the publish screen for editing and offers delete on long press.
 * Browse mode opens the detail instead. An OK result from either screen, or a successful delete,
 * reloads the list.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.SelfMarketingBean
import com.evdevex.zhuike.marketing.databinding.FragmentSelfMarketingBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseListFragment
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity

/**
 * 自营销模板；管理模式（模板管理页）下点开编辑、长按删除
 */
class SelfMarketingTemplateFragment : BaseListFragment<SelfMarketingPresenter, SelfMarketingPresenter.SelfMarketingPresenterView, SelfMarketingBean>(),
    SelfMarketingPresenter.SelfMarketingPresenterView {

    companion object {
        private const val REQUEST_CODE_DETAIL = 347

        fun newInstance(isManage: Boolean = false) = SelfMarketingTemplateFragment().apply {
            arguments = Bundle().apply { putBoolean("isManage", isManage) }
        }
    }

    private lateinit var binding: FragmentSelfMarketingBinding
    private val adapter = SelfMarketingAdapter(true)
    /**
     * Missing arguments or a missing key fall back to browse mode.
     */
    private val isManage by lazy { arguments?.getBoolean("isManage") ?: false }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_self_marketing, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared layout's manage entry belongs to the content list, so it is always hidden
        // here.
        binding.bottomManageLayout.visibility = View.GONE
        binding.emptyRefreshLayout.recyclerView.addItemDecoration(SpacingItemDecoration(requireContext(), 0, 10))
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)
        // Both targets share the request code, so an OK result from either reloads the list. The
        // publish screen gets only the id and loads the template itself.
        adapter.setOnItemClickListener { _, item ->
            startActivityForResult(
                if (isManage) SelfMarketingTemplatePublishActivity.generateIntent(requireContext(), item.id)
                else SelfMarketingDetailActivity.generateIntent(requireContext(), item, true), REQUEST_CODE_DETAIL
            )
        }
        adapter.setOnItemLongClickListener { _, item ->
            if (isManage && item.del) {
                val listener = DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    // Either button dismisses the dialog; only the positive one sends the template
                    // delete, with the id as a string.
                    if (which == DialogInterface.BUTTON_POSITIVE) mPresenter.selfMarketingTemplateDelete(item.id.toString())
                }
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.activity_self_marketing_del))
                    .setPositiveButton(R.string.confirm, listener)
                    .setNegativeButton(R.string.cancel, listener)
                    .show()
            }
        }
        binding.search.setOnViewClickListener {
            // The search is started without a result, so changes made there do not reload this
            // list.
            startActivity(BaseSearchActivity.generateIntent(requireContext(), SelfMarketingTemplateSearchFragment::class.java))
        }
        autoRefresh()
    }

    fun autoRefresh() {
        binding.emptyRefreshLayout.refreshLayout.autoRefresh()
    }

    override fun refreshWithEmptyViewLayout() = binding.emptyRefreshLayout

    override fun adapter() = adapter

    override fun requestList(page: Int) {
        // The mode picks the endpoint; only the page varies, and both other arguments stay empty.
        if (isManage) mPresenter.selfTemplateManageIndex(page, "", "") else mPresenter.selfTemplateIndex(page, "", "")
    }

    override fun onSelfMarketingDeleteSuccess() {
        autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_DETAIL && resultCode == Activity.RESULT_OK) autoRefresh()
    }
}
