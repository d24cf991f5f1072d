/*
 * Runs the filtered search of marketing tasks for a keyword, date range, user ids, category and
 * content form. It fills a paged list and the red-dot counts on MainMarketingSearcView. The
 * request goes through buildRequest with this presenter, like the main list.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper
import com.evdevex.zhuike.marketing.data.source.remote.MarketTaskService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.module.marketing.MainMarketingSearcPresenter.MainMarketingSearcView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class MainMarketingSearcPresenter @Inject constructor(val loginInfo: LoginInfo,
                                                      private val service: MarketTaskService?
) : BasePresenter<MainMarketingSearcView>() {

    fun getMarketingSearchList(page: Int,
                               status: String?,
                               keywords:String,
                               startDate:String,
                               endDate:String,
                               cuids:List<String>,
                               cateId: Long,
                               type: IdNameBean? = null
    ) {
        // Maps the type's display name to a form code. The first match wins: a name containing the
        // Chinese word for link becomes "link", then album becomes "album", then video becomes
        // "video". A null type, or one that matches none, sends null.
        var formType:String?=null
        if(type!=null){
            formType=when{
                type.name.contains("链接") -> "link"
                type.name.contains("相册") -> "album"
                type.name.contains("视频") -> "video"
                else -> null
            }
        }
        // If service is null, no request is made and the view gets no callback.
        service?.indexSearch(loginInfo.id,
                loginInfo.token,
                page, status,
                keywords,
                startDate,
                endDate,
                cuids.toString(),
                if (cateId == 0L) null else cateId,
                formType)
                ?.buildRequest(this) {
                    val data = it.data
                    view.onGetData(page, data.list)
                    view.onReceiveRedDot(data.notRead, data.marketTaskManageMark)
                }
    }


    interface MainMarketingSearcView : IView.OnGetDataListView<MarketingTaskWrapper.MarketingTaskEntity> {

        fun onReceiveRedDot(notRead: Int, marketTaskManageMark: Int)
    }
}
