/*
 * Loads and edits the business card of the account in LoginInfo through MoreService, sending its
 * id and token with both requests. The no-argument cardInfo fetches the card and gives its data to
 * onUpdateCardSuccess. The overload sends edited fields and optional icon and QR code files to
 * modifyCard, then reports onModifyCardSuccess.
 */
package com.evdevex.zhuike.marketing.ui.module.more.personalData.editCard

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.CardInfoBean
import com.evdevex.zhuike.marketing.data.source.remote.MoreService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import java.io.File
import javax.inject.Inject

/**
 * 编辑名片资料
 */
class UpdateCardPresenter @Inject constructor(
    private val moreService: MoreService?,
    private val loginInfo: LoginInfo
) :
    BasePresenter<UpdateCardPresenter.UpdateCardView>() {

    interface UpdateCardView : IView {
        fun onUpdateCardSuccess(cardInfoBean: CardInfoBean)
        fun onModifyCardSuccess()
    }

    /**
     * 获取名片信息
     */
    fun cardInfo() {
        // Both calls are safe calls, so a null moreService sends no request and the view gets no
        // callback.
        moreService?.cardInfo(loginInfo.id, loginInfo.token)
            ?.buildRequest(this, {
                view.onUpdateCardSuccess(it.data)
            })
    }

    /**
     * 更新名片信息
     */
    fun cardInfo(map: java.util.HashMap<String, String>, icon: File?, wxqrcode: File?) {
        // Loading is shown before the request is built, and this method never hides it itself.
        view.showLoading()
        moreService?.modifyCard(loginInfo.id, loginInfo.token, map, icon, wxqrcode)
            ?.buildRequest(this, {
                view.onModifyCardSuccess()
            })
    }
}
