/*
 * Loads the signed-in user's colleagues with the login id and token, then passes them to the view
 * in one batch as page 1. Before the result is delivered, the list is reordered so that each
 * department's colleagues sit together.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.selectmate

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.MateEntity
import com.evdevex.zhuike.marketing.data.source.remote.MarketTaskService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

/**
 * 基础-选择联系人presenter
 */
open class BaseSelectMatePresenter @Inject constructor(private val loginInfo: LoginInfo,
                                                       private val marketTaskService: MarketTaskService?) : BasePresenter<BaseSelectMatePresenter.BaseSelectMateView>() {

    /**
     * The loading indicator is shown only while a view is attached; if marketTaskService is null,
     * no request is made.
     */
    fun getMateList() {
        if (isViewAttached) {
            view.showLoading()
        }

        marketTaskService?.selectColleague(loginInfo.id, loginInfo.token)?.buildRequest(this, { bean ->
            // 按部门分组后展开，同一部门的同事排在一起
            val list = bean.data.list.groupBy { it.section }.values.flatten()
            view.onGetData(1, list)
        })
    }

    interface BaseSelectMateView : IView.OnGetDataListView<MateEntity>
}
