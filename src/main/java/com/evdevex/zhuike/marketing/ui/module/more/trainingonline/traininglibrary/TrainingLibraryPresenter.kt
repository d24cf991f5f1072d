/*
 * Loads the training library for the signed-in user through TrainService and passes the results to
 * a VoicePresenterView. getTrainingList first pushes the whole response into
 * TrainingRedDotLiveData, then gives its list to the view. getCateList delivers the category list
 * through onCateList. Both requests send the login id and token. When trainService is null,
 * neither request is made and the view gets no callback.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.TrainingRepository
import com.evdevex.zhuike.marketing.data.source.remote.TrainService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.TrainingRedDotLiveData
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

/**
 * 培训库
 */
class TrainingLibraryPresenter @Inject constructor(val loginInfo: LoginInfo, private val trainService: TrainService?)
    : BasePresenter<TrainingLibraryPresenter.VoicePresenterView>() {

    interface VoicePresenterView : IView.OnGetDataListView<TrainingRepository> {
        fun onCateList(idNameBean: List<IdNameBean>)
    }

    /**
     * The request carries no page number. page is only echoed back to onGetData together with the
     * list.
     */
    fun getTrainingList(page: Int) {
        trainService?.index(loginInfo.id, loginInfo.token)?.buildRequest(this, {
            TrainingRedDotLiveData.setValue(it.data)
            view.onGetData(page, it.data.list)
        })
    }

    fun getCateList() {
        trainService?.getCateList(loginInfo.id, loginInfo.token)?.buildRequest(this, {
            view.onCateList(it.data.list)
        })
    }

}
