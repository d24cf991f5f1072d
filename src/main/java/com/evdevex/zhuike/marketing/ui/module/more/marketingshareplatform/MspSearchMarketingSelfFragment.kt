/*
 * Lists the current user's self-published marketing tasks on a search screen whose text,
 * time-range and publisher filters come from BaseSearchFragment. When the view is created, the
 * fragment asks the presenter for the user's own info, and the reply adds that user to
 * checkedPublisher. Each search sends the filters, and tapping a result opens its detail page.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform

import android.os.Bundle
import android.view.View

import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.ListBean
import com.evdevex.zhuike.marketing.data.model.entity.MSPMyQrCodeBean
import com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean
import com.evdevex.zhuike.marketing.data.model.entity.MSPRedDotBean
import com.evdevex.zhuike.marketing.data.model.entity.MSPTaskSelfBean
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseSearchFragment
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.SharePlatformManageSelfAdapter
import com.evdevex.zhuike.net.data.model.bean.BaseBean

import org.jetbrains.anko.internals.AnkoInternals

open class MspSearchMarketingSelfFragment :
    BaseSearchFragment<SharePlatformSelfMarketingPresenter, SharePlatformSelfMarketingPresenter.SelfView, MSPTaskSelfBean>(),
    SharePlatformSelfMarketingPresenter.SelfView {

    /**
     * This variant turns the publisher filter off, but it inherits onViewCreated and onGetMyInfo,
     * so the user is still added to checkedPublisher and sent with each search.
     */
    class OnlySearchMySelfFragment : MspSearchMarketingSelfFragment() {
        override fun enablePublisherFilter(): Boolean {
            return false
        }
    }

    private val adapter = SharePlatformManageSelfAdapter()

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setOnItemClickListener { position, data ->
            SharePlatformSelfDetailActivity.startActivity(
                this,
                data.id,
                data.viewurl,
                true
            )
        }
        // This runs once per view creation, and the reply arrives in onGetMyInfo.
        mPresenter.getMyInfo()
    }

    override fun adapter(): BaseRecyclerAdapter<*, MSPTaskSelfBean> = adapter


    /**
     * The page argument is not forwarded, so every call runs the same search. Publishers are sent
     * as a list holding each checked entry's id() as a string.
     */
    override fun requestList(page: Int) {
        this.mPresenter.searchSelfMarketing(
            searchBinding.etTitleSearch.editableText.toString(),
            startTimeSecond,
            endTimeSecond,
            checkedPublisher.map { it.id().toString() })
    }

    /**
     * Copies uid and uname into a partner entry, the type checkedPublisher holds, and appends it.
     * Each call adds one more entry.
     */
    override fun onGetMyInfo(info: MSPMyQrCodeBean) {
        val bean = MSPPartnerBean().also {
            it.uid = info.uid
            it.uname = info.uname
        }
        checkedPublisher.add(bean)
    }

    override fun onGetRedPints(redDotBean: MSPRedDotBean) {

    }

    /**
     * Opens the partner picker with the current checkedPublisher list under the LIST key. Its
     * result is delivered with request code 235.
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

    override fun enablePublisherFilter(): Boolean {
        return true
    }

    override fun type(): String? {
        return null
    }

    // for interface
    override fun onGetDetail(result: BaseBean<ListBean<MSPPartnerBean>>) {

    }

    override fun enableTimeFilter(): Boolean = true

}
