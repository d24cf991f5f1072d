/*
 * Loads the data for the "more" page and hands it to the attached view. moreIndex sends the
 * logged-in user's id and token to MoreService, runs the call through buildRequest with this
 * presenter, and on success passes the response's data to onSendMoreSuccess.
 */
package com.evdevex.zhuike.marketing.ui.module.more

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.MoreBean
import com.evdevex.zhuike.marketing.data.source.remote.MoreService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.module.more.FragmentMorePresenter.FragmentMorePresenterView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class FragmentMorePresenter @Inject constructor(
    private val moreService: MoreService?, private val loginInfo: LoginInfo
) : BasePresenter<FragmentMorePresenterView>() {

    interface FragmentMorePresenterView : IView {

        fun onSendMoreSuccess(moreBean: MoreBean)
    }

    /**
     * 请求更多页数据
     */
    fun moreIndex() {
        // When moreService is null, the safe calls make this do nothing, and the view never gets a
        // callback.
        moreService?.moreIndex(loginInfo.id, loginInfo.token)
            ?.buildRequest(this@FragmentMorePresenter) { resultBeanBaseBean ->
                view.onSendMoreSuccess(resultBeanBaseBean.data)
            }
    }
}
