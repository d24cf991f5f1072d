/*
 * Requests one day's memorandums for the logged-in user by date and page. It splits each
 * successful response between the view's two callbacks.
 */
package com.evdevex.zhuike.marketing.ui.module.message.memorandum

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.MemorandumListDetailBean
import com.evdevex.zhuike.marketing.data.source.remote.MessageService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class MemorandumListDetailPresenter @Inject constructor(private val messageService : MessageService?,private val loginInfo: LoginInfo)
    : BasePresenter<MemorandumListDetailPresenter.MemorandumListDetailPresenterView>() {

    interface MemorandumListDetailPresenterView:IView.OnGetDataListView<MemorandumListDetailBean.ListBean> {
        fun onMemorandumListDetailSuccess(memorandumListDetailBean : MemorandumListDetailBean)
    }
    fun memorandumDetail(page : Int,date : String) {
        if (isViewAttached) {
            view.showLoading()
        }
        // The date string and page come straight from the fragment, and 15 is sent as the last
        // argument for every page.
        messageService?.memorandumDetail(loginInfo.id,loginInfo.token,date,page,15)
                ?.buildRequest(this) {
                    // Called before onGetData, so the whole response, including canadd, reaches
                    // the view ahead of its list items.
                    view.onMemorandumListDetailSuccess(it.data)
                    view.onGetData(page,it.data.list)
                }
    }

}
