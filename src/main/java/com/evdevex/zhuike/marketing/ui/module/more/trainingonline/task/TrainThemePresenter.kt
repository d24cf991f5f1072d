/*
 * Fetches training themes page by page and deletes themes, authenticating both calls with the
 * logged-in user's id and token. Results go back through TrainThemeView. A deletion carries the
 * caller's list position so the view can remove the matching row.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.TrainTheme
import com.evdevex.zhuike.marketing.data.source.remote.TrainService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class TrainThemePresenter @Inject constructor(
        private val loginInfo: LoginInfo,
        private val trainService: TrainService?
) : BasePresenter<TrainThemePresenter.TrainThemeView>() {

    fun getTrainTheme(page: Int) {
        // The page size is fixed at 20, and the requested page is passed back with the list. If
        // trainService is null, nothing is requested and the view gets no callback.
        trainService?.getTrainTheme(loginInfo.id, loginInfo.token, page, 20)?.buildRequest(this) {
            view.onGetData(page, it.data.list)
        }
    }

    fun deleteTheme(position: Int, id: String) {
        // The position is not sent to the server; it is kept only so the callback can name the row
        // to remove, along with the server's info message.
        trainService?.deleteTheme(loginInfo.id, loginInfo.token, id)?.buildRequest(this) {
            view.deleteThemeSuccess(position, it.info)
        }
    }


    interface TrainThemeView : IView.OnGetDataListView<TrainTheme> {

        /**
         * 主题删除成功
         */
        fun deleteThemeSuccess(position: Int, info: String?)

    }
}
