/*
 * Lists the user's self-marketing content in a paged refresh list. A pick flag from the arguments
 * decides whether a tapped item is returned to the host or opens its detail. Detail and search
 * share one request code, so their OK results both reach onActivityResult, which forwards picked
 * data in pick mode and reloads otherwise. A long press deletes through the presenter, and the
 * delete callback reloads the list.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.account.data.model.UserAccessLiveData
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.SelfMarketingBean
import com.evdevex.zhuike.marketing.databinding.FragmentSelfMarketingBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseListFragment
import com.evdevex.zhuike.marketing.ui.dialog.ShareDialog

/**
 * 自营销：我的内容（选择模式下点选返回 DATA）
 */
class SelfMarketingFragment : BaseListFragment<SelfMarketingPresenter, SelfMarketingPresenter.SelfMarketingPresenterView, SelfMarketingBean>(),
    SelfMarketingPresenter.SelfMarketingPresenterView {

    companion object {
        /**
         * One code covers both the detail and the search screens, so onActivityResult treats them
         * alike.
         */
        private const val REQUEST_CODE_DETAIL = 347

        fun newInstance(isPickItem: Boolean) = SelfMarketingFragment().apply {
            arguments = Bundle().apply { putBoolean(SelfMarketingActivity.IS_PICK_ITEM, isPickItem) }
        }

        /**
         * A row's 分享 (the only view the adapter hands on): the share dialog from the row's shareInfo, as the deal videos'
         * rows open it. The search results share the same way.
         */
        fun share(context: Context, item: SelfMarketingBean) = with(ShareDialog(context)) {
            initShareData(item.shareInfo.title, item.shareInfo.descr, item.shareInfo.links, item.shareInfo.images)
            show()
        }
    }

    private lateinit var binding: FragmentSelfMarketingBinding
    private val adapter = SelfMarketingAdapter()
    /**
     * Read once on first use. With no arguments or no such key, the list opens in browse mode.
     */
    private val isPickItem by lazy { arguments?.getBoolean(SelfMarketingActivity.IS_PICK_ITEM) ?: false }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_self_marketing, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emptyRefreshLayout.recyclerView.addItemDecoration(SpacingItemDecoration(requireContext(), 0, 10))
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)
        // In pick mode the tapped bean goes back under the "DATA" key and the host activity
        // closes. Otherwise the detail opens for a result.
        adapter.setOnItemClickListener { _, item ->
            if (isPickItem) with(requireActivity()) {
                setResult(Activity.RESULT_OK, Intent().putExtra("DATA", item))
                finish()
            } else startActivityForResult(SelfMarketingDetailActivity.generateIntent(requireContext(), item), REQUEST_CODE_DETAIL)
        }
        adapter.setOnItemViewClickListener { _, _, item -> share(requireContext(), item) }
        // Only items whose del flag is true get the confirm dialog; other items ignore the long
        // press.
        adapter.setOnItemLongClickListener { _, item ->
            if (item.del) {
                val listener = DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    // Both buttons share this listener, so the delete is sent only for the
                    // positive button, with the id turned into a string.
                    if (which == DialogInterface.BUTTON_POSITIVE) mPresenter.selfMarketingDelete(item.id.toString())
                }
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.activity_self_marketing_del))
                    .setPositiveButton(R.string.confirm, listener)
                    .setNegativeButton(R.string.cancel, listener)
                    .show()
            }
        }
        binding.search.setOnViewClickListener {
            // The search opens with the pick flag and an empty query, under the detail code, so a
            // pick made in search is forwarded by onActivityResult.
            startActivityForResult(SelfMarketingSearchFragment.generateIntent(requireContext(), isPickItem, ""), REQUEST_CODE_DETAIL)
        }
        binding.bottomManageLayout.setOnClickListener {
            startActivity(Intent(requireContext(), SelfMarketingTemplateManageActivity::class.java))
        }
        UserAccessLiveData.observe(viewLifecycleOwner) {
            // Elvis binds tighter than &&, so the manage entry shows only outside pick mode and
            // when marketself.check is true. A null access value or a null check hides it.
            ViewBindingAdapter.setVisibility(binding.bottomManageLayout, !isPickItem && it?.marketself?.check ?: false)
        }
        autoRefresh()
    }

    fun autoRefresh() {
        binding.emptyRefreshLayout.refreshLayout.autoRefresh()
    }

    override fun refreshWithEmptyViewLayout() = binding.emptyRefreshLayout

    override fun adapter() = adapter

    override fun requestList(page: Int) {
        mPresenter.selfIndex(page, "", "")
    }

    override fun onSelfMarketingDeleteSuccess() {
        // Reloads through the refresh layout so the deleted row disappears.
        autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Example: in pick mode, a search returning OK with an item forwards that intent to the
        // host and closes it. Outside pick mode, or with null data, the list reloads instead.
        if (requestCode == REQUEST_CODE_DETAIL && resultCode == Activity.RESULT_OK) {
            if (isPickItem && data != null) with(requireActivity()) {
                setResult(Activity.RESULT_OK, data)
                finish()
            } else autoRefresh()
        }
    }
}
