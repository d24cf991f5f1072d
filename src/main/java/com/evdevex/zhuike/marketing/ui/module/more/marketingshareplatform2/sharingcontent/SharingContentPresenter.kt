/*
 * Fetches sharing-platform companies and goods through the portal service, passing the logged-in
 * user's id and token, and hands the results to the view's callbacks. Every request is silently
 * skipped when the service is null. Both search methods share one sequence counter, so only the
 * newest search of either kind reaches onGoods. List and search failures call view.onError, while
 * company, top-goods and edit failures go to the inherited onFail handler.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.sharingcontent

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.source.remote.ProtalFrontService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.CompanyDto
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.GoodsDto
import com.evdevex.zhuike.net.extension.responses

import javax.inject.Inject

class SharingContentPresenter @Inject constructor(
    private val loginInfo: LoginInfo,
    private val service: ProtalFrontService?
) : BasePresenter<SharingContentPresenter.SharingContentView>() {

    fun getContentCompany() {
        service?.getContentCompany(
            loginInfo.id, loginInfo.token
        )?.responses(onSuccess = {
            view.onContentCompany(it.data.companyList)
        }, onFail = onFail)
    }

    fun getTopGoods(staffshow: Int? = null) {
        service?.getTopGoods(
            loginInfo.id, loginInfo.token, staffshow
        )?.responses(onSuccess = {
            view.onTopGoods(it.data.list)
        }, onFail = onFail)
    }

    fun getGoods(staffshow: Int? = null, page: Int) {
        service?.getGoods(
            loginInfo.id, loginInfo.token, staffshow, page
        )?.responses(onSuccess = {
            view.onGoods(it.data.list)
        }, onFail = {
            view.onError()
        })
    }

    /**
     * Counts the goods searches. Only the latest one's reply reaches the view, so an older
     * keyword's late reply is dropped; a view that empties its list without a search counts too.
     */
    var searchSeq = 0

    fun searchGoods(staffshow: Int? = null, keywords: String) {
        // The number is captured before the request is sent. For example, searching "a" then "ab"
        // moves the counter to 1 and then 2, so a late reply for "a" carries 1, which is not 2,
        // and is dropped. Failures are not gated, so a stale search's failure still calls onError.
        val seq = ++searchSeq
        service?.searchGoods(
            loginInfo.id, loginInfo.token, keywords, staffshow
        )?.responses(onSuccess = {
            if (seq == searchSeq) view.onGoods(it.data.list)
        }, onFail = {
            view.onError()
        })
    }

    fun editGoods(goods: GoodsDto) {
        // The view is refreshed only after every pending edit request has succeeded
        var isTopCompleted = true
        var isStaffshowCompleted = true
        // A request is sent only for a flag whose edited value differs. If neither differs,
        // nothing is sent and no refresh happens. A null editTop is sent as "untop".
        if (goods.istop != goods.editTop) {
            // Cleared before sending so that, when both flags change, the first success sees the
            // other still pending and skips the refresh. The second success then triggers it once.
            isTopCompleted = false
            service?.editGoods(
                loginInfo.id, loginInfo.token, goods.relationid, if (goods.editTop == true) "istop" else "untop"
            )?.responses(onSuccess = {
                isTopCompleted = true
                if (isTopCompleted && isStaffshowCompleted) {
                    view.autoRefresh()
                }
            }, onFail = onFail)
        }
        // A null editStaffshow is sent as "unstaffshow".
        if (goods.staffshow != goods.editStaffshow) {
            isStaffshowCompleted = false
            service?.editGoods(
                loginInfo.id, loginInfo.token, goods.relationid, if (goods.editStaffshow == true) "isstaffshow" else "unstaffshow"
            )?.responses(onSuccess = {
                isStaffshowCompleted = true
                if (isTopCompleted && isStaffshowCompleted) {
                    view.autoRefresh()
                }
            }, onFail = onFail)
        }
    }

    /**
     * A reply whose list is null makes no view callback at all.
     */
    fun getCompanyGoods(companyid: Long, staffshow: Int? = null, page: Int) {
        service?.getCompanyGoodsList(
            loginInfo.id, loginInfo.token, companyid, staffshow, page
        )?.responses(onSuccess = {
            it.data.list?.let { goods ->
                view.onGoods(goods)
            }
        }, onFail = {
            view.onError()
        })
    }

    fun searchCompanyGoods(companyid: Long, keywords: String) {
        // Shares the counter with searchGoods, so a company search supersedes a pending goods
        // search and the reverse.
        val seq = ++searchSeq
        service?.searchCompanyGoodsList(
            loginInfo.id, loginInfo.token, companyid, keywords
        )?.responses(onSuccess = {
            if (seq == searchSeq) it.data.list?.let { goods ->
                view.onGoods(goods)
            }
        }, onFail = {
            view.onError()
        })
    }

    /**
     * Every callback defaults to an empty body, so a view overrides only the ones it uses.
     */
    interface SharingContentView : IView {
        fun onContentCompany(companies: List<CompanyDto>) {}

        fun onTopGoods(topGoods: List<GoodsDto>) {}

        fun onGoods(goods: List<GoodsDto>) {}

        fun onError() {}

        fun autoRefresh() {}
    }

}
