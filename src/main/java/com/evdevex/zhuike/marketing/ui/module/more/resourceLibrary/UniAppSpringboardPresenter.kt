package com.evdevex.zhuike.marketing.ui.module.more.resourceLibrary

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaseBean
import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

class UniAppSpringboardPresenter  @Inject constructor(
        private val sellhelpService: SellhelpService?,
        private val loginInfo: LoginInfo
): BasePresenter<UniAppSpringboardPresenter.UniAppSpringboardPresenterView>() {


    interface UniAppSpringboardPresenterView : IView{
        fun onQaTypeSuccess(typeBean: KnowledgeBaseBean.ListBean)
    }

    fun getQaType() {
        // If the service was not injected, nothing is requested and the view is never called back.
        sellhelpService?.getClassification(loginInfo.id,
                loginInfo.token, 1, 10)?.buildRequest(this){
            // Needs at least two entries in the first page of ten; the second one is reported, and
            // with fewer entries the view is not called back.
            it.data.list.getOrNull(1)?.let { typeBean -> view.onQaTypeSuccess(typeBean) }
        }
    }
}
