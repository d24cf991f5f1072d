/*
 * Loads the main message list and deletes a chat through MessageService, sending the logged-in
 * user's id and token with each request. Both methods show loading only while a view is attached,
 * then pass the call to buildRequest with this presenter, whose success lambda forwards the result
 * to the view interface declared below.
 */
package com.evdevex.zhuike.marketing.ui.module.message

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.MainMessageEntity
import com.evdevex.zhuike.marketing.data.source.remote.GroupService
import com.evdevex.zhuike.marketing.data.source.remote.MessageService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class FragmentMessagePresenter @Inject constructor(
    private val messageService: MessageService?,
    private val groupService: GroupService?,
    private val loginInfo: LoginInfo
) : BasePresenter<FragmentMessagePresenter.FragmentMessagePresenterView>() {

    fun messageIndex(keywords: String) {
        if (isViewAttached) view.showLoading()
        messageService?.index(loginInfo.id, loginInfo.token, keywords)
            ?.buildRequest(this) {
                // The first argument is always 1, and only the list inside the response data
                // reaches the view.
                view.onGetData(1, it.data.list)
            }
    }


    fun delChat(fuid: String, type: String) {
        if (isViewAttached) view.showLoading()
        messageService?.delChat(loginInfo.id, loginInfo.token, fuid, type)
            ?.buildRequest(this) {
                // The view is only told that the deletion finished; no id or refreshed list is
                // passed back.
                view.onDelChat()
            }
    }

    interface FragmentMessagePresenterView : IView.OnGetDataListView<MainMessageEntity.ListItem> {
        fun onDelChat()
    }
}
