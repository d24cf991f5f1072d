/*
 * Loads one page of documents related to a goods item, using the logged-in user's id and token. It
 * hands the list, together with the page number, to the attached view.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.doc

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.source.remote.ProtalFrontService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.net.extension.responses
import javax.inject.Inject

class GoodsRelationDocPresenter @Inject constructor(
        private val service: ProtalFrontService?,
        val loginInfo: LoginInfo
) : BasePresenter<GoodsRelationDocPresenter.GoodsRelationDocPresenterView>() {

    /**
     * If `service` is null, no request is made and no callback runs. Failures go to the inherited
     * `onFail`. The page is passed back unchanged so the view knows which page arrived.
     */
    fun index(page: Int, goodsId: Long) {
        service?.getGoodsRelationDoc(loginInfo.id, loginInfo.token, goodsId, page)
                ?.responses({
                    view.onDocListSuccess(page, it.data.list)
                    // This call only runs while the view is still attached.
                    if (isViewAttached) view.dismissLoading()
                }, onFail)
    }

    interface GoodsRelationDocPresenterView : IView {
        fun onDocListSuccess(page: Int, docList: List<DocDto>)
    }
}
