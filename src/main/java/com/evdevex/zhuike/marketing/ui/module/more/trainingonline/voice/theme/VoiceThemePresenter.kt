/*
 * Requests one page of voice themes for the signed-in user, using their id and token and optional
 * keywords. It passes the requested page number along with the returned list to the view.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.theme

import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.source.remote.VoiceService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class VoiceThemePresenter @Inject constructor(
        private val voiceService: VoiceService,
        private val loginInfo: LoginInfo
) : BasePresenter<VoiceThemeView>() {
    /**
     * 主题列表
     */
    fun getThemeList(page: Int, keywords: String?) {
        val request = voiceService.theme(loginInfo.id, loginInfo.token, page, keywords)
        // The lambda gets the response body; its data.list is forwarded together with the same
        // page the caller asked for.
        request.buildRequest(this) { view.onGetData(page, it.data.list) }
    }

}
