/*
 * Runs the task-management requests for the activity's view: paged task lists, deletions, and the
 * category list through a MarketingCatePresenter. The delegate is attached to and detached from
 * the same view as this presenter, so its category callbacks reach the activity. Each request
 * carries the injected login id and token. If the service is null, requests are skipped and the
 * view gets no callback.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.MarketingManageEntity
import com.evdevex.zhuike.marketing.data.source.remote.MarketTaskService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class MarketingTaskManagePresenter @Inject constructor(
    private val loginInfo: LoginInfo,
    private val marketTaskService: MarketTaskService?,
    private val catePresenter: MarketingCatePresenter
) : BasePresenter<MarketingTaskManagePresenter.MarketingTaskView>(), IMarketingCatePresenter {

    override fun attachView(view: MarketingTaskView) {
        super.attachView(view)
        catePresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        catePresenter.detachView()
    }

    interface MarketingTaskView : IView.OnGetDataListView<MarketingManageEntity>,
        MarketingCatePresenter.MarketingCateView {
        fun onGetDelete()
    }

    /**
     * status is turned into text with toString, so a null tag is sent as the string "null" and the
     * default sends an empty string.
     */
    fun getMarketingList(page: Int,
                         status: Any? = "",
                         cuids: String? = null,
                         keywords: String? = null,
                         startDate: String? = null,
                         endDate: String? = null,
                         cate : IdNameBean? = null,
                         type : IdNameBean? = null) {

        // Maps the type name to a server form type by checking substrings in order (album, then
        // link, then video), so the first match wins; a name with none of them, or a null type,
        // sends no form type.
        val formType = if (type == null) null else
            when{
                type.name.contains("相册") -> "album"
                type.name.contains("链接") -> "link"
                type.name.contains("视频") -> "video"
                else -> null
            }

        // Only the category id goes to the server; the category name is ignored.
        marketTaskService?.manageList(
            loginInfo.id,
            loginInfo.token,
            status.toString(),
            page,
            cuids,
            keywords,
            startDate,
            endDate,
            cate?.id,
            formType
        )?.buildRequest(this) {
            // The requested page number is handed back with the list so the view can tell a first
            // page from a later one.
            view.onGetData(page, it.data.list)
        }
    }

    fun getDelete(id: String) {
        marketTaskService?.delete(loginInfo.id, loginInfo.token, id)?.buildRequest(this) {
            // The view only learns of success; it reloads rather than removing the row itself.
            view.onGetDelete()
        }
    }

    /**
     * The category request goes to the delegate, whose result arrives through the view's
     * onGetCateList.
     */
    override fun getCateList() = catePresenter.getCateList()
}
