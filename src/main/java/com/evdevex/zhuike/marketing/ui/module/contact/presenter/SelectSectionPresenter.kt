package com.evdevex.zhuike.marketing.ui.module.contact.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.OrganizationSectionBean
import com.evdevex.zhuike.marketing.data.source.remote.ContactsService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class SelectSectionPresenter @Inject constructor(private val loginInfo: LoginInfo, private val contactsService: ContactsService?) : BasePresenter<SelectSectionPresenter.SelectSectionView>() {

    fun getList(){
        view.showLoading()
        contactsService?.getSections(loginInfo.id, loginInfo.token)
            ?.buildRequest(this, {
                // markManageable must run before onGetData, because it sets the manage flags in
                // place on the same bean the view receives.
                markManageable(it.data.admin_section, it.data)
                view.onGetData(it.data)
            })
    }

    // Marks this section and all nested sections whose id is in the manageable list
    private fun markManageable(canManageList: List<String>, section: OrganizationSectionBean){
        // Ids are compared as strings, so id 12 matches the entry "12" in admin_section. An empty
        // list leaves every flag false.
        section.manage = canManageList.contains(section.id.toString())
        section.sectionlist.forEach {
            markManageable(canManageList, it)
        }
    }

    interface SelectSectionView: IView.OnGetDataView<OrganizationSectionBean>
}
