/*
 * Presenter that requests one page of Q&A entries for a goods id and gives the view the same page
 * number with the returned list. Failures go to the shared onFail handler. service is nullable,
 * and when it is null, index sends no request and nothing reaches the view.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.qa

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.source.remote.ProtalFrontService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.net.extension.responses
import javax.inject.Inject

class GoodsRelationQaPresenter @Inject constructor(
    private val service: ProtalFrontService?,
    val loginInfo: LoginInfo,
) : BasePresenter<GoodsRelationQaPresenter.GoodsRelationQaPresenterView>() {

    fun index(page: Int, goodsId: Long) {
        service?.getGoodsRelationQA(
            loginInfo.id,
            loginInfo.token,
            goodsId,
            page
        )?.responses({
            view.onQaListSuccess(page, it.data.list)
            if (isViewAttached)
                view.dismissLoading()
        }, onFail)
    }


    interface GoodsRelationQaPresenterView : IView {

        /**
         * page is the value that was passed to index.
         */
        fun onQaListSuccess(page: Int, qaDto: List<QADto>)
    }
}
