/*
 * Fetches the organization structure for management, optionally limited to one section, and
 * delivers it through the same onGetList callback that OrganizationSelectMatePresenter uses.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter

import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.source.remote.ContactsService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class OrganizationManagePresenter @Inject constructor(private val loginInfo: LoginInfo, private val contactsService: ContactsService?) : BasePresenter<OrganizationManagePresenter.OrganizationManageView>() {

    /**
     * The default null sectionId is passed to manageos unchanged.
     */
    fun getList(sectionId: Long? = null){
        contactsService?.manageos(loginInfo.id, loginInfo.token, sectionId)
            ?.buildRequest(this, {
                view.onGetList(it.data)
            })
    }

    /**
     * Any view of this type is also an OrganizationSelectMateView, so one screen can serve both
     * presenters.
     */
    interface OrganizationManageView: OrganizationSelectMatePresenter.OrganizationSelectMateView
}
