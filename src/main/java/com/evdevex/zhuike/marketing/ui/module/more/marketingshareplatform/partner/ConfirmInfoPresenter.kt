/*
 * Loads and saves the user's confirm-info profile, including an optional icon upload, and keeps a
 * FragmentMorePresenter bound to the same view. getInfo hands the entity to onGetInfo. submit
 * wraps the icon file as a multipart part and sends it with the text fields under the fixed action
 * "save". attachView and detachView forward to morePresenter, which is why View also extends
 * FragmentMorePresenterView.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.ConfirmInfoEntity
import com.evdevex.zhuike.marketing.data.source.remote.ProtalMarketService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.module.more.FragmentMorePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ConfirmInfoPresenter @Inject constructor(val loginInfo: LoginInfo, private val service: ProtalMarketService?, val morePresenter: FragmentMorePresenter):BasePresenter<ConfirmInfoPresenter.View>(){
    interface View: IView,FragmentMorePresenter.FragmentMorePresenterView{
        fun onGetInfo(info: ConfirmInfoEntity)
        fun onModifySuccess(info: String)
    }

    fun getInfo() {
        if(isViewAttached)view.showLoading()
        service?.getInfo(loginInfo.id,loginInfo.token)?.buildRequest(this){
            view.onGetInfo(it.data)
        }
    }

    fun submit(id: String?, name: String, gender: String, icon: File?,descr: String) {
        if(isViewAttached)view.showLoading()
        // A null icon gives a null part, so modify gets no file. Otherwise the file is sent as
        // form field "icon" named "icon.jpg" whatever its real name, with MultipartBody.FORM as
        // its media type.
        val part = icon?.let { MultipartBody.Part.createFormData("icon","icon.jpg", RequestBody.create(MultipartBody.FORM, it)) }
        service?.modify(loginInfo.id,loginInfo.token,id,"save",name,gender,part, descr)?.buildRequest(this){
            // Only the response's info string reaches the view, not the whole BaseBean.
            view.onModifySuccess(it.info)
        }

    }

    override fun attachView(view: View?) {
        super.attachView(view)
        // The same view, which may be null here, is passed to morePresenter so that both
        // presenters talk to one screen.
        morePresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        morePresenter.detachView()
    }
}
