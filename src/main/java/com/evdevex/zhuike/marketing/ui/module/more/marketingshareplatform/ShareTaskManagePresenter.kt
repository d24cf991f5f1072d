/*
 * Loads pages of share-platform tasks and deletes one task for the logged-in account, handing each
 * result to the attached view. Both calls show loading only when a view is attached, send the
 * account id and token with the request, and hand the response to a view callback through
 * buildRequest. When service is null, no request is sent and no callback runs.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.MarketingSharePlatformTaskBean
import com.evdevex.zhuike.marketing.data.source.remote.ProtalManageService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.SharePlatformManageAdapter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import javax.inject.Inject

class ShareTaskManagePresenter @Inject constructor(private val loginInfo: LoginInfo,private val service: ProtalManageService?): BasePresenter<ShareTaskManagePresenter.ShareTaskManage>() {
    interface ShareTaskManage:IView{
        fun onGetTaskList(page: Int,list: List<MarketingSharePlatformTaskBean>)
        fun onDeleteSuccess(baseEntity: BaseBean<*>,deleteItem: SharePlatformManageAdapter.ISharePlatformManageBean)
    }

    fun getTaskList(page: Int, keywords: String?) {
        if (isViewAttached) view.showLoading()
        // The same page number comes back to onGetTaskList alongside it.data.list, so the view
        // receives the page that was requested.
        service?.index(loginInfo.id,loginInfo.token,page,keywords)?.buildRequest(this){
            view.onGetTaskList(page,it.data.list)
        }
    }

    fun deleteItem(bean:SharePlatformManageAdapter.ISharePlatformManageBean){
        if (isViewAttached) view.showLoading()
        // The fixed value "task" goes with the item id to the delete call, and the whole bean, not
        // just its id, goes to onDeleteSuccess along with the response.
        service?.delete(loginInfo.id,loginInfo.token,bean.id(),"task")?.buildRequest(this){
            view.onDeleteSuccess(it,bean)
        }
    }
}
