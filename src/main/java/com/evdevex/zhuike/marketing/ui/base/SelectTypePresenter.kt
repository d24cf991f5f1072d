/*
 * Asks the user service for an id/name list at a caller-given url, sending the logged-in id and
 * token with the extra parameters, and hands the list to the attached view.
 */
package com.evdevex.zhuike.marketing.ui.base

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.source.remote.UserService
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class SelectTypePresenter @Inject constructor(private val loginInfo: LoginInfo,
                                              private val service: UserService?)
    : BasePresenter<SelectTypePresenter.SelectTypeView>() {

    interface SelectTypeView : IView.OnGetDataListView<IdNameBean>

    /**
     * If no service was injected, the call does nothing; otherwise the result's list reaches
     * onGetData with 1 as its first argument.
     */
    fun getIdNameList(url: String, map: Map<String, String>) {
        service?.idNameList(url, loginInfo.id, loginInfo.token, map)?.buildRequest(this, {
            getView().onGetData(1, it.data.list)
        })
    }
}
