/*
 * Loads the task category list and puts an "all" entry first.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.source.remote.MarketTaskService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class MarketingCatePresenter @Inject constructor(
    private val loginInfo: LoginInfo,
    private val marketTaskService: MarketTaskService
) : BasePresenter<MarketingCatePresenter.MarketingCateView>(), IMarketingCatePresenter {

    override fun getCateList() {
        // Fetches the categories with the logged-in user's id and token.
        marketTaskService.getTaskCate(loginInfo.id, loginInfo.token).buildRequest(this, {
            // The "all" entry uses id 0, which the search fragments treat as no category filter.
            // It is inserted into the response list itself.
            it.data.list.add(0, IdNameBean(0, "全部分类"))
            view.onGetCateList(it.data.list)
        })
    }

    interface MarketingCateView : IView {
        fun onGetCateList(list: List<IdNameBean>)
    }
}
