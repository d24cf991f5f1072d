/*
 * Lists and searches self-marketing templates in one of two modes chosen by the "isManage"
 * argument. In manage mode, a tap opens the publish/edit screen for that template id and searches
 * the manage list. Otherwise, a tap opens the detail screen and updates the read flag and hit
 * count locally. A long press offers deletion for items flagged del. The current page reloads
 * after a deletion succeeds, or when either opened screen returns RESULT_OK, using the current
 * search text and time range.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing

import android.app.Activity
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
import com.evdevex.zhuike.marketing.ui.base.BaseSearchFragment
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingPartnerSearchActivity
import org.jetbrains.anko.internals.AnkoInternals

class SelfMarketingTemplateSearchFragment : BaseSearchFragment<SelfMarketingPresenter, SelfMarketingPresenter.SelfMarketingPresenterView, SelfMarketingBean>(),
		SelfMarketingPresenter.SelfMarketingPresenterView {

	companion object {
		val TAG = "SelfMarketingTemplateSearchFragment"
		/**
		 * Both the editor and the detail launches use this one code, so one check in
		 * onActivityResult covers both.
		 */
		const val REQUEST_CODE_DETAIL = 347
	}

	/**
	 * Defaults to false when there are no arguments or the key is absent.
	 */
	private val isManage by lazy { arguments?.getBoolean("isManage", false) ?: false }

	private var thisAdapter = SelfMarketingAdapter(true)

	override fun inject(component: FragmentComponent) {
		component.inject(this)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		thisAdapter.setOnItemClickListener { position, item ->
			if (isManage) {
				startActivityForResult(
						SelfMarketingTemplatePublishActivity.generateIntent(requireContext(), item.id),
						REQUEST_CODE_DETAIL
				)
			} else {
				// Read state and hits change only in memory and the row is redrawn; a count of 5
				// shows 6 without a server reload.
				item.isread = true
				startActivityForResult(
						SelfMarketingDetailActivity.generateIntent(
								requireContext(),
								item,
								true
						),
						REQUEST_CODE_DETAIL
				)
				item.hits++
				thisAdapter.notifyItemChanged(position)
			}
		}
		thisAdapter.setOnItemLongClickListener { position, item ->
			if (item.del) {
				// Both buttons share this listener; each dismisses the dialog, and only the
				// positive button deletes.
				val clickListener = DialogInterface.OnClickListener { dialog, which ->
					dialog.dismiss()
					if (which == DialogInterface.BUTTON_POSITIVE) {
						mPresenter.selfMarketingTemplateDelete(item.id.toString())
					}
				}
				AlertDialog.Builder(requireContext())
						.setMessage(getString(R.string.activity_self_marketing_del))
						.setPositiveButton(R.string.confirm, clickListener)
						.setNegativeButton(R.string.cancel, clickListener)
						.show()
			}
		}
		binding.emptyRefreshLayout.recyclerView.addItemDecoration(SpacingItemDecoration(requireContext(), 0, 10))
	}

	override fun onSearchActivityAttach(searchBinding: ActivitySearchBinding) {
		super.onSearchActivityAttach(searchBinding)
		// Sets the search box hint for template titles.
		searchBinding.etTitleSearch.hint = "输入自营销模版标题"
	}

	override fun adapter(): BaseRecyclerAdapter<*, SelfMarketingBean> = thisAdapter

	/**
	 * Both modes send the same arguments: the page, the raw search text and the start and end
	 * seconds from the time filter.
	 */
	override fun requestList(page: Int) {
		if (isManage) {
			mPresenter.selfTemplateManageIndexSearch(
					page,
					searchBinding.etTitleSearch.editableText.toString(),
					startTimeSecond,
					endTimeSecond
			)
		} else {
			mPresenter.selfTemplateIndexSearch(
					page,
					searchBinding.etTitleSearch.editableText.toString(),
					startTimeSecond,
					endTimeSecond
			)
		}
	}

	override fun enableTimeFilter() = true

	/**
	 * The time filter is enabled here and the publisher filter is disabled.
	 */
	override fun enablePublisherFilter() = false

	override fun onClickPublishFilter() {
		// Passes the checked publishers under "LIST" and uses 235 as its own request code.
		startActivityForResult(
				AnkoInternals.createIntent(requireContext(), MarketingPartnerSearchActivity::class.java, arrayOf("LIST" to checkedPublisher)),
				235
		)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Reloads the current page with the current search only when the editor or detail screen
		// returns RESULT_OK.
		if (requestCode == REQUEST_CODE_DETAIL && resultCode == Activity.RESULT_OK) requestList(page)
	}

	/**
	 * A successful delete reloads the page that is currently shown.
	 */
	override fun onSelfMarketingDeleteSuccess() = requestList(page)

	override fun type(): String? = "marketSelfTemplate"
}
