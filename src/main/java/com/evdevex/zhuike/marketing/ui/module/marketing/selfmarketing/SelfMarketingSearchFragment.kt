/*
 * Provides a search screen for self-marketing items, hosted by BaseSearchActivity, with the time
 * filter on and the publisher filter off. Intent extras from the launcher decide whether tapping a
 * row hands the item back to the caller or opens its detail screen. Each search calls the
 * presenter's selfIndexSearch with the page, the type extra, the search box text and the base
 * class's start and end seconds. Both a successful delete and a RESULT_OK from the detail screen
 * reload the current page.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.SelfMarketingBean
import com.evdevex.zhuike.marketing.databinding.ActivitySearchBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity
import com.evdevex.zhuike.marketing.ui.base.BaseSearchFragment
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingPartnerSearchActivity

import org.jetbrains.anko.internals.AnkoInternals

class SelfMarketingSearchFragment : BaseSearchFragment<SelfMarketingPresenter, SelfMarketingPresenter.SelfMarketingPresenterView, SelfMarketingBean>(),
    SelfMarketingPresenter.SelfMarketingPresenterView {

    override fun enablePublisherFilter(): Boolean {
        return false
    }

    override fun enableTimeFilter(): Boolean {
        return true
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    companion object {
        /**
         * Builds the launch intent. The isPickItem and TYPE extra keys must match the ones the
         * lazy fields below read back.
         */
        fun generateIntent(context: Context, isPickItem: Boolean? = false, type: String): Intent {
            return BaseSearchActivity.generateIntent(context, SelfMarketingSearchFragment::class.java)
                .putExtra("isPickItem", isPickItem)
                .putExtra("TYPE", type)
        }
    }

    /**
     * Read lazily because requireActivity() only works once the fragment is attached. A missing
     * extra means the screen is not in pick mode.
     */
    private val isPickItem by lazy {
        requireActivity().intent.getBooleanExtra("isPickItem", false)
    }

    private val type by lazy {
        // A missing TYPE extra becomes an empty string, which is passed to the search request
        // unchanged.
        requireActivity().intent.getStringExtra("TYPE") ?: ""
    }

    override fun type(): String {
        return "marketSelf"
    }

    /**
     * The fragment keeps one adapter for its whole life and hands it to the base class through
     * adapter().
     */
    private val thisAdapter = SelfMarketingAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In pick mode the tapped item goes back to the caller as the DATA extra and the host
        // activity closes. Otherwise the detail screen opens under request code 347, the code
        // onActivityResult checks for.
        thisAdapter.setOnItemClickListener { position, item ->
            if (isPickItem) {
                with(requireActivity()) {
                    setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("DATA", item)
                    )
                    finish()
                }
            } else {
                startActivityForResult(
                    SelfMarketingDetailActivity.generateIntent(
                        requireContext(),
                        item
                    ), 347
                )
            }
        }
        // A click on a view inside a row shares that row's item instead of opening it.
        thisAdapter.setOnItemViewClickListener { _, _, item -> SelfMarketingFragment.share(requireContext(), item) }
        // Only items whose del flag is true offer deletion; a long press on any other item does
        // nothing.
        thisAdapter.setOnItemLongClickListener { position, item ->
            if (item.del) {
                // One listener serves both buttons. Each button dismisses the dialog, but only the
                // positive one sends the delete, with the id converted to a string.
                val listener = DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            mPresenter.selfMarketingDelete(item.id.toString())
                        }
                    }
                }
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.activity_self_marketing_del))
                    .setPositiveButton(R.string.confirm, listener)
                    .setNegativeButton(R.string.cancel, listener)
                    .show()
            }
        }
        binding.emptyRefreshLayout.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                requireContext(),
                0,
                10
            )
        )
    }

    override fun onSearchActivityAttach(searchBinding: ActivitySearchBinding) {
        super.onSearchActivityAttach(searchBinding)
        // Replaces the search box hint once the host activity attaches its binding.
        searchBinding.etTitleSearch.hint = "输入自营销标题"
    }

    override fun adapter(): BaseRecyclerAdapter<*, SelfMarketingBean> {
        return thisAdapter
    }

    override fun requestList(page: Int) {
        // The query reads the live search box text, so a reload repeats whatever is typed at that
        // moment, not the text of the first search.
        mPresenter.selfIndexSearch(
            page,
            type,
            searchBinding.etTitleSearch.editableText.toString(),
            startTimeSecond,
            endTimeSecond
        )
    }

    override fun onClickPublishFilter() {
        // Opens the partner search under request code 235, passing the publishers checked so far
        // in the LIST extra.
        startActivityForResult(
            AnkoInternals.createIntent(
                requireContext(),
                MarketingPartnerSearchActivity::class.java,
                arrayOf("LIST" to checkedPublisher)
            ), 235
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 347) {
            if (resultCode == Activity.RESULT_OK) {
                // Reloads the current page with the current search, but only when the detail
                // screen returns RESULT_OK; other result codes leave the list as it is.
                requestList(page)
            }
        }
    }

    /**
     * Reloads the current page so the deleted item leaves the list.
     */
    override fun onSelfMarketingDeleteSuccess() {
        requestList(page)
    }

}
