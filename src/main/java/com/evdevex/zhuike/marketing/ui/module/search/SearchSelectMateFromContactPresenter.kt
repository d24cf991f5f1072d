/*
 * Fetches data for the search picker through ContactsService using the logged-in user's id and
 * token, and passes each result to the attached view. Both calls do nothing when contactsService
 * is null. getList builds one mixed list: a starred header with the common-use staff, then the
 * grouped staff list.
 */
package com.evdevex.zhuike.marketing.ui.module.search

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.OrganizationSectionBean
import com.evdevex.zhuike.marketing.data.source.remote.ContactsService
import com.evdevex.zhuike.marketing.data.source.remote.GetExecStaffService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.MainContactPresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class SearchSelectMateFromContactPresenter @Inject constructor(
        private val loginInfo: LoginInfo,
        private val contactsService: ContactsService?
) : BasePresenter<SearchSelectMateFromContactPresenter.SearchSelectMateFromContactView>() {

    fun getList(type: String) {
        contactsService?.getSrhStaff(loginInfo.id, loginInfo.token, type)?.buildRequest(this) {
            val list = arrayListOf<Any>()
            // Starred entries appear only when commonuselist is non-empty. Their first_name is
            // overwritten with ☆ on the returned objects before they are added after the header.
            if (it.data.commonuselist?.isNotEmpty() == true) {
                list.add(MainContactPresenter.StaffHeader("☆ 星标朋友"))
                it.data.commonuselist!!.forEach { staff ->
                    staff.first_name = "☆"
                }
                list.addAll(it.data.commonuselist!!)
            }
            // A null list is skipped, but an empty one still goes through staffGroup. Example: two
            // common-use staff plus a list gives the header, two starred staff, then the grouped
            // output.
            if (it.data.list != null) {
                list.addAll(MainContactPresenter.staffGroup(it.data.list))
            }
            // The view can receive an empty list when both parts are missing.
            view.onGetList(list)
        }
    }

    /**
     * type may be null and is passed through unchanged.
     */
    fun getPublisherList(@GetExecStaffService.ExecStaffType type: String?) {
        contactsService?.publisherInfo(loginInfo.id, loginInfo.token, type)?.buildRequest(this) {
            view.onGetPublisherList(it.data)
        }
    }

    /**
     * Callbacks the search fragment implements to receive both results.
     */
    interface SearchSelectMateFromContactView : IView {
        fun onGetPublisherList(organizationSectionBean: OrganizationSectionBean)
        fun onGetList(list: MutableList<Any>)
    }

}
