/*
 * Fetches the deal-video categories for the logged-in user and passes them to the view with an
 * "all categories" entry of id 0 at the front. If no service was injected, the safe calls skip the
 * request and the view gets no callback.
 */
package com.evdevex.zhuike.marketing.ui.module.dealvideo

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.source.remote.DealVideoService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class DealVideoCatePresenter @Inject constructor(
    private val loginInfo: LoginInfo,
    private var service: DealVideoService?
) :
    BasePresenter<DealVideoCatePresenter.DealVideoCateView>(), IDealVideoCatePresenter {
    override fun getCateList() {
        service?.getCate(loginInfo.id,loginInfo.token)?.buildRequest(this,
            {
                // Inserts into the response's own list at index 0, so the view gets the added
                // entry first.
                it.data.list.add(0, IdNameBean(0,"全部分类"))
                view.onGetCateList(it.data.list)
            }
        )
    }

    interface DealVideoCateView : IView {
        fun onGetCateList(list: List<IdNameBean>)
    }
}
