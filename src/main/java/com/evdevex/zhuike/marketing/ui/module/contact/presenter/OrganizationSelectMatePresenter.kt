/*
 * Loads the organization's section structure for choosing colleagues and passes the whole response
 * data, an OrganizationSectionBean, to the view.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.OrganizationSectionBean
import com.evdevex.zhuike.marketing.data.source.remote.ContactsService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class OrganizationSelectMatePresenter @Inject constructor(private val loginInfo: LoginInfo, private val contactsService: ContactsService?) : BasePresenter<OrganizationSelectMatePresenter.OrganizationSelectMateView>() {

    /**
     * Unlike OrganizationManagePresenter.getList, this takes no section argument and sends only
     * the login id and token.
     */
    fun getList(){
        contactsService?.os(loginInfo.id, loginInfo.token)
            ?.buildRequest(this,{
                view.onGetList(it.data)
            })
    }

    interface OrganizationSelectMateView: IView{
        /**
         * OrganizationManageView inherits this callback as well, so changing its signature affects
         * both presenters.
         */
        fun onGetList(section: OrganizationSectionBean)
    }
}
