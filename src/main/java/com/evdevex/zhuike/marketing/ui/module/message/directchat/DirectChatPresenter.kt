/*
 * Loads and deletes chat-list entries for the logged-in user through MessageService, taking the id
 * and token from LoginInfo. Each call asks an attached view to show loading, then passes the
 * response to the view through buildRequest. If messageService is null, no request is made.
 */
package com.evdevex.zhuike.marketing.ui.module.message.directchat

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.MainMessageEntity
import com.evdevex.zhuike.marketing.data.source.remote.MessageService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class DirectChatPresenter @Inject constructor(
    private val messageService: MessageService?,
    val loginInfo: LoginInfo
) :
    BasePresenter<DirectChatPresenter.DirectChatPresenterView>() {

    fun tourist(keywords: String) {
        if (isViewAttached) view.showLoading()
        messageService?.tourist(
            loginInfo.id, loginInfo.token, keywords
        )?.buildRequest(this) {
            // The response is always reported as page 1, so callers replace their list rather than
            // append to it.
            view.onGetData(1, it.data.list)
        }
    }

    /**
     * fuid is the id or uid of the row, and type is "group" for group chats or empty for
     * one-to-one chats.
     */
    fun delChat(fuid: String, type: String) {
        if (isViewAttached) view.showLoading()
        messageService?.delChat(
            loginInfo.id, loginInfo.token, fuid, type
        )?.buildRequest(this) {
            view.onDelChat()
        }
    }

    interface DirectChatPresenterView : IView.OnGetDataListView<MainMessageEntity.ListItem> {
        fun onDelChat()
    }
}
