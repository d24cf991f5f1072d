/*
 * Drives a screen that toggles a knowledge-base entry's collect flag over SellhelpService and also
 * downloads files, which it leaves wholly to an injected FileDownloadPresenter. One view is
 * attached to both presenters. That works because DocumentDownloadView extends FileDownloadView,
 * so download callbacks reach the same screen.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaselistBean
import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService
import com.evdevex.zhuike.marketing.data.source.remote.presenter.FileDownloadContract
import com.evdevex.zhuike.marketing.data.source.remote.presenter.FileDownloadPresenter
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import java.io.File
import javax.inject.Inject

class DocumentDownloadPresenter @Inject constructor(
        private val loginInfo: LoginInfo
        , private val sellhelpService: SellhelpService?
        , private val downloadPresenter: FileDownloadPresenter
) : BasePresenter<DocumentDownloadPresenter.DocumentDownloadView>(), FileDownloadContract {


    interface DocumentDownloadView : IView, FileDownloadPresenter.FileDownloadView {
        fun onToggleCollectSuccess(baseBean: BaseBean<*>)
    }

    override fun attachView(mvpView: DocumentDownloadView?) {
        super.attachView(mvpView)
        // Hands the same view to the download delegate, so its download callbacks reach this
        // screen too.
        downloadPresenter.attachView(mvpView)
    }

    override fun detachView() {
        // Detaches in the reverse order of attachView: the delegate first, then this presenter.
        downloadPresenter.detachView()
        super.detachView()
    }

    fun toggleCollect(listBean: KnowledgeBaselistBean.ListBean) {
        if (isViewAttached()) view.showLoading()
        sellhelpService?.remark(loginInfo.id, loginInfo.token, listBean.id)?.buildRequest(this) {
            // Flips the flag on the caller's own bean, so any list holding that bean sees the new
            // state. When the service is null, the safe-call chain sends nothing and the flag
            // stays unchanged.
            listBean.isCollect = !listBean.isCollect
            view.onToggleCollectSuccess(it)
        }
    }

    override fun downloadFile(fileUrl: String, cachePath: File) {
        downloadPresenter.downloadFile(fileUrl, cachePath)
    }
}
