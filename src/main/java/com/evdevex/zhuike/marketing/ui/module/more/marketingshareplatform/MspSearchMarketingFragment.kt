/*
 * Lists marketing tasks through the base search screen, filtered by title text, time range and
 * checked publishers. On view creation it opens ManageTaskDetailActivity for a clicked item and
 * asks the presenter for the user's own info; when that arrives the user is added to the checked
 * publishers. Each list request reads the current filter state and passes it to searchMarketing.
 * The nested fragment turns off the publisher filter while keeping the rest.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform

import android.os.Bundle
import android.view.View

import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.ListBean
import com.evdevex.zhuike.marketing.data.model.entity.MSPMyQrCodeBean
import com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean
import com.evdevex.zhuike.marketing.data.model.entity.MSPRedDotBean
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseSearchFragment
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.SharePlatformManageAdapter
import com.evdevex.zhuike.net.data.model.bean.BaseBean

import org.jetbrains.anko.internals.AnkoInternals

open class MspSearchMarketingFragment :
    BaseSearchFragment<SharePlatformMarketingPresenter, SharePlatformMarketingPresenter.MarketingView, SharePlatformManageAdapter.ISharePlatformManageBean>(),
    SharePlatformMarketingPresenter.MarketingView {
    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    private val thisAdapter = SharePlatformManageAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The item's id and a fixed false are passed to the detail activity.
        thisAdapter.setOnItemClickListener { _, item ->
            ManageTaskDetailActivity.startActivity(requireContext(), item.id(), false)
        }
        mPresenter.getMyInfo()
    }

    override fun adapter(): BaseRecyclerAdapter<*, SharePlatformManageAdapter.ISharePlatformManageBean> = thisAdapter
    /**
     * The page number is not passed on, so every page asks for the same search.
     */
    override fun requestList(page: Int) {
        val search = searchBinding.etTitleSearch.editableText.toString()
        val startTime = startTimeSecond
        val endTime = endTimeSecond
        // For example, publishers with ids 12 and 40 become ["12", "40"].
        val publisher = checkedPublisher.map { it.id().toString() }

        mPresenter.searchMarketing(search, startTime, endTime, publisher)
    }

    override fun onGetMyInfo(info: MSPMyQrCodeBean) {
        // Only uid and uname are copied; the other partner fields keep their defaults.
        val mine = MSPPartnerBean().apply {
            uid = info.uid
            uname = info.uname
        }

        // No duplicate check is made, so a second onGetMyInfo adds the user again.
        checkedPublisher.add(mine)
    }

    /**
     * A null type leaves this screen without a type filter of its own.
     */
    override fun type(): String? = null

    /**
     * The checked publishers go to the partner search screen under "LIST", and request code 235
     * tags the result that comes back.
     */
    override fun onClickPublishFilter() {
        startActivityForResult(
            AnkoInternals.createIntent(
                requireContext(),
                MarketingPartnerSearchActivity::class.java,
                arrayOf<Pair<String, Any?>>("LIST" to checkedPublisher)
            ),
            235
        )
    }

    /**
     * Empty bodies only meet the MarketingView interface; this screen does nothing with these
     * results.
     */
    override fun onGetDetail(result: BaseBean<ListBean<MSPPartnerBean>>) {

    }

    override fun onGetRedPints(redDotBean: MSPRedDotBean) {

    }

    override fun enablePublisherFilter(): Boolean = true
    override fun enableTimeFilter(): Boolean = true


    /**
     * Only the publisher filter is disabled; the time filter stays on.
     */
    class OnlySearchMySelfFragment : MspSearchMarketingFragment() {
        override fun enablePublisherFilter(): Boolean = false
    }
}
