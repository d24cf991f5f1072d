/*
 * Loads the current user's groups from the group service and passes the list from the response
 * data to the view.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.MyGroupBean
import com.evdevex.zhuike.marketing.data.source.remote.GroupService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class MyGroupPresenter @Inject constructor(private val loginInfo: LoginInfo, private val groupService: GroupService?) : BasePresenter<MyGroupPresenter.MyGroupView>() {
    fun getGroupList(){
        // The credentials come from the injected LoginInfo. With a null groupService, no request
        // is made and showGroupList is never called.
        groupService?.getGroupList(loginInfo.id, loginInfo.token)
            ?.buildRequest(this,{
                view.showGroupList(it.data.list)
            })
    }

    interface MyGroupView: IView{
        /**
         * Receives only the list taken out of the response data, not the wrapper bean.
         */
        fun showGroupList(list: List<MyGroupBean>)
    }
}
