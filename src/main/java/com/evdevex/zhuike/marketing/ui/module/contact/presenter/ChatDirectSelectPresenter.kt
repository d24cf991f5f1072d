/*
 * Loads the recent chat log list for the logged-in account. The list is handed to the view through
 * the generic onGetData callback.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.MainMessageEntity
import com.evdevex.zhuike.marketing.data.source.remote.InteractionService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

class ChatDirectSelectPresenter @Inject constructor(
        private val loginInfo: LoginInfo,
        private val interactionService: InteractionService?
) : BasePresenter<ChatDirectSelectPresenter.ChatDirectSelectView>() {

    /**
     * The view type adds no methods of its own beyond OnGetDataListView, which is typed here to
     * MainMessageEntity.ListItem entries.
     */
    interface ChatDirectSelectView : IView.OnGetDataListView<MainMessageEntity.ListItem>

    /**
     * 获取最近聊天记录
     */
    fun getRecentList() {
        view.showLoading()
        val recentChatList = interactionService?.getLastChatLog(loginInfo.id, loginInfo.token)
        /**
         * onGetData always gets the constant 1 as its first argument. The loading indicator shown
         * above is not dismissed in this block.
         */
        recentChatList?.buildRequest(this) { result ->
            view.onGetData(1, result.data.list)
        }
    }

}
