/*
 * Backs the self-manage screen. getList fetches one page of the user's own entries. deleteItem
 * removes one entry by its id under the type "self". Both requests carry the stored login id and
 * token, and both show loading only when a view is attached. The response goes through
 * buildRequest to the callbacks in SharePlatformSelfManageView. When service is null, no request
 * is sent.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.MSPTaskSelfBean
import com.evdevex.zhuike.marketing.data.source.remote.ProtalManageService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.MarketingSharePlatformSelfAdapter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean

import javax.inject.Inject

class SharePlatformSelfManagePresenter @Inject constructor(
    private val loginInfo: LoginInfo,
    private val service: ProtalManageService?
) : BasePresenter<SharePlatformSelfManagePresenter.SharePlatformSelfManageView>() {

    fun getList(page: Int, keywords: String? = null) {
        if (isViewAttached) view.showLoading()
        service?.self(loginInfo.id, loginInfo.token, page, keywords)?.buildRequest(this) {
            // The page is passed back so the view can tell page 1 (replace the list) from later
            // pages (append to it).
            view.onGetList(page, it.data.list)
        }
    }

    fun deleteItem(deleteItem: MarketingSharePlatformSelfAdapter.ISharePlatformSelfBean) {
        if (isViewAttached) view.showLoading()
        service?.delete(loginInfo.id, loginInfo.token, deleteItem.id(), "self")?.buildRequest(this) {
            // The original item is passed back along with the response, so the view can find that
            // item in its list and remove it.
            view.onDeleteSuccess(it, deleteItem)
        }
    }

    interface SharePlatformSelfManageView : IView {
        fun onGetList(page: Int, list: List<MSPTaskSelfBean>)
        fun onDeleteSuccess(baseBean: BaseBean<*>, deleteItem: MarketingSharePlatformSelfAdapter.ISharePlatformSelfBean)
    }
}
