/*
 * Wraps the theme endpoints of TrainService so callers pass only a page, keywords or theme id plus
 * a success and a failure callback. Each method reads the id and token from the injected LoginInfo
 * when it runs, puts them first in the TrainService request, and hands that request with both
 * callbacks to responses, so the caller gets either the typed BaseBean or the Throwable. The class
 * keeps no state beyond its two injected dependencies, so its methods can be called in any order.
 */
package com.evdevex.zhuike.train.data.model

import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import com.evdevex.zhuike.net.extension.responses
import com.evdevex.zhuike.train.data.model.bean.TrainTheme
import com.evdevex.zhuike.train.data.model.bean.TrainThemeDetail
import com.evdevex.zhuike.train.data.model.bean.TrainVoice
import com.evdevex.zhuike.train.data.model.bean.VideoRepoAtList
import com.evdevex.zhuike.train.data.source.remote.TrainService
import javax.inject.Inject

class ThemeModel @Inject constructor(
    private val loginInfo: LoginInfo,
    private val trainService: TrainService
) {
    /**
     * keywords defaults to null, so a plain listing without a search forwards null unchanged to
     * TrainService.theme.
     */
    fun themeList(
        page: Int,
        keywords: String? = null,
        onSuccess: (BaseBean<ListBean<TrainTheme>>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        responses(
            trainService.theme(loginInfo.id, loginInfo.token, page, keywords),
            onSuccess,
            onFail
        )
    }

    fun themeDetail(
        id: String,
        onSuccess: (BaseBean<TrainThemeDetail>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        responses(
            trainService.themeDetail(loginInfo.id, loginInfo.token, id),
            onSuccess,
            onFail
        )
    }

    fun themeDetailAudioList(
        id: String,
        onSuccess: (BaseBean<ListBean<TrainVoice>>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        responses(
            trainService.themeVoice(loginInfo.id, loginInfo.token, id),
            onSuccess,
            onFail
        )
    }

    fun themeDetailVideoList(
        id: String,
        onSuccess: (BaseBean<ListBean<VideoRepoAtList>>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        responses(
            trainService.themeVideo(loginInfo.id, loginInfo.token, id),
            onSuccess,
            onFail
        )
    }

    /**
     * params is forwarded as a raw String, so any formatting it needs must be done by the caller.
     */
    fun themeop(
        id: String,
        params: String,
        onSuccess: (BaseBean<Any>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        responses(
            trainService.themeop(loginInfo.id, loginInfo.token, id, params),
            onSuccess, onFail
        )
    }

    /**
     * The success payload is a map of String to Boolean rather than a dedicated bean like the
     * other theme calls.
     */
    fun collect(
        id: String,
        onSuccess: (BaseBean<Map<String, Boolean>>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        responses(
            trainService.collect(loginInfo.id, loginInfo.token, id),
            onSuccess, onFail
        )
    }
}
