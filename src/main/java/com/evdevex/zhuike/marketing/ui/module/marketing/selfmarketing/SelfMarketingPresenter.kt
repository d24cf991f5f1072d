/*
 * Loads and deletes the current user's self-marketing files and templates for a list screen. Every
 * method follows one pattern: show the loading state if a view is attached, then call the matching
 * MarketSelfService endpoint with the id and token from LoginInfo. The call is handed to
 * buildRequest together with a success callback. List and search calls pass the requested page
 * number back to onGetData along with the returned list. Both delete calls report through
 * onSelfMarketingDeleteSuccess, which carries no data.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.SelfMarketingBean
import com.evdevex.zhuike.marketing.data.source.remote.MarketSelfService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

/**
 * service may be null; in that case each ?.let skips the request and no view callback runs.
 */
class SelfMarketingPresenter @Inject constructor(
        private val service: MarketSelfService?,
        val loginInfo: LoginInfo
) : BasePresenter<SelfMarketingPresenter.SelfMarketingPresenterView>() {

    /**
     * 自营推。我的文件
     */
    fun selfIndex(page: Int, type: String, keywords: String) {
        if (isViewAttached) {
            view.showLoading()
        }
        // The page and the fixed string "10" go to the endpoint together with the type and
        // keywords filter. On success the list inside data is passed on with the same page, so a
        // call with page 3 ends in onGetData(3, list).
        service?.selfIndex(loginInfo.id, loginInfo.token, page, "10", type, keywords)?.let {
            it.buildRequest(this, {
                view.onGetData(page, it.data.list)
            })
        }
    }

    /**
     *  自营推。我的文件  客户模板
     */
    fun selfTemplateIndex(page: Int, type: String, keywords: String) {
        if (isViewAttached) {
            view.showLoading()
        }
        service?.selfTemplateIndex(loginInfo.id, loginInfo.token, page, "10", type, keywords)?.let {
            it.buildRequest(this, {
                view.onGetData(page, it.data.list)
            })
        }
    }

    /**
     *  自营推。我的文件  模板管理
     */
    fun selfTemplateManageIndex(page: Int, type: String, keywords: String) {
        if (isViewAttached) {
            view.showLoading()
        }
        service?.selfTemplateManageIndex(loginInfo.id, loginInfo.token, page, "10", type, keywords)?.let {
            it.buildRequest(this, {
                view.onGetData(page, it.data.list)
            })
        }
    }

    /**
     *  自营推。我的文件
     */
    fun selfIndexSearch(page: Int, type: String, keywords: String, startDate: String, endDate: String) {
        if (isViewAttached) {
            view.showLoading()
        }
        // This search variant adds startDate and endDate to the query. The two template searches
        // below take no type argument.
        service?.selfIndexSearch(loginInfo.id, loginInfo.token, page, "10", type, keywords, startDate, endDate)?.let {
            it.buildRequest(this, {
                view.onGetData(page, it.data.list)
            })
        }
    }

    /**
     *  自营推。我的文件  客户模板
     */
    fun selfTemplateIndexSearch(page: Int, keywords: String, startDate: String, endDate: String) {
        if (isViewAttached) {
            view.showLoading()
        }
        service?.selfTemplateIndexSearch(loginInfo.id, loginInfo.token, page, "10", keywords, startDate, endDate)?.let {
            it.buildRequest(this, {
                view.onGetData(page, it.data.list)
            })
        }
    }

    /**
     *  自营推。我的文件  模板管理
     */
    fun selfTemplateManageIndexSearch(page: Int, keywords: String, startDate: String, endDate: String) {
        if (isViewAttached) {
            view.showLoading()
        }
        service?.selfTemplateManageIndexSearch(loginInfo.id, loginInfo.token, page, "10", keywords, startDate, endDate)?.let {
            it.buildRequest(this, {
                view.onGetData(page, it.data.list)
            })
        }
    }

    /**
     * 自营推。我的文件 删除
     */
    fun selfMarketingDelete(id: String) {
        if (isViewAttached) {
            view.showLoading()
        }
        service?.selfDelete(loginInfo.id, loginInfo.token, id)?.let {
            it.buildRequest(this, {
                view.onSelfMarketingDeleteSuccess()
            })
        }
    }

    /**
     * 自营推。客户模板删除
     */
    fun selfMarketingTemplateDelete(id: String) {
        if (isViewAttached) {
            view.showLoading()
        }
        // Template deletion sends the fixed action "del" along with the id. It reuses the success
        // callback that file deletion uses.
        service?.selfTemplateDelete(loginInfo.id, loginInfo.token, id, "del")?.let {
            it.buildRequest(this, {
                view.onSelfMarketingDeleteSuccess()
            })
        }
    }

    /**
     * The view receives paged SelfMarketingBean lists through the inherited OnGetDataListView
     * contract, plus one extra callback shared by both delete methods.
     */
    interface SelfMarketingPresenterView : IView.OnGetDataListView<SelfMarketingBean> {
        fun onSelfMarketingDeleteSuccess()
    }
}
