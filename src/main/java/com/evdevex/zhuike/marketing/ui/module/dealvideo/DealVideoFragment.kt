/*
 * Shows a paged, pull-to-refresh list of deal videos and lets the user share one. BaseListFragment
 * calls requestList with a page number, and this fragment passes it with the keywords string to
 * DealVideoPresenter. The presenter answers through the DealVideoPresenterView callbacks that this
 * fragment implements. autoRefresh starts the first load once the view exists, and the search
 * button opens DealVideoSearchFragment on its own screen.
 */
package com.evdevex.zhuike.marketing.ui.module.dealvideo

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evdevex.library.util.ToastUtil
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.DealVideoBean
import com.evdevex.zhuike.marketing.databinding.FragmentDealVideoBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseListFragment
import com.evdevex.zhuike.marketing.ui.dialog.ShareDialog
import com.yl.lib.privacy_proxy.PrivacyProxyCall

class DealVideoFragment : BaseListFragment<DealVideoPresenter, DealVideoPresenter.DealVideoPresenterView,DealVideoBean>()
    , DealVideoPresenter.DealVideoPresenterView {

    companion object {
        /**
         * Request code sent when the search screen is launched.
         */
        const val REQUEST_CODE_DEAL_VIDEO = 0x250
    }

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDealVideoBinding
    private val adapter = DealVideoAdapter()
    /**
     * Never reassigned in this class, so every list request sends an empty keyword string.
     */
    private var keywords = ""

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_deal_video, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emptyRefreshLayout.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                requireContext(),
                0,
                10
            )
        )
        // The fragment itself receives refresh and load-more events, and autoRefresh then loads
        // the first page without the user having to pull.
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)
        binding.emptyRefreshLayout.refreshLayout.autoRefresh()

        adapter.setOnItemViewClickListener { itemView, _, item ->
            if (itemView.id == R.id.item_share_button) {
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    ClipDescription.MIMETYPE_TEXT_PLAIN,
                    item.name
                )
                // Writes the clip through the privacy proxy wrapper rather than calling
                // ClipboardManager directly.
                PrivacyProxyCall.Proxy.setPrimaryClip(clipboard, clip)
                ToastUtil.show(getString(R.string.task_share_copy_url_success))

                // After the copy, a share dialog is filled from the item's shareInfo, and the
                // empty callback means nothing runs after sharing.
                val dialog = ShareDialog(requireContext())
                dialog.initShareData(
                    item.shareInfo.title,
                    item.shareInfo.descr,
                    item.shareInfo.links,
                    item.shareInfo.images
                )
                dialog.setShareBack { }
                dialog.show()
            }
        }

        binding.search.setOnViewClickListener {
            startActivityForResult(
                DealVideoSearchFragment.generateIntent(requireContext()),
                REQUEST_CODE_DEAL_VIDEO
            )
        }
    }

    override fun refreshWithEmptyViewLayout() = binding.emptyRefreshLayout

    override fun adapter() = adapter

    /**
     * Called by the base list for each page, and page and keywords go straight to the presenter
     * while cateid stays at its default of 0.
     */
    override fun requestList(page: Int) {
        mPresenter.getList(page, keywords)
    }
}
