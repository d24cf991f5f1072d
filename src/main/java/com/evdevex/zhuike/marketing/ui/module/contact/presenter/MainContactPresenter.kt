package com.evdevex.zhuike.marketing.ui.module.contact.presenter

import android.content.Context
import com.brandongogetap.stickyheaders.exposed.StickyHeader
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.MainContactNums
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.data.source.remote.ColleagueService
import com.evdevex.zhuike.marketing.data.source.remote.ContactsService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.module.contact.selectmate.OrganizationSelectMateActivity
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject
import org.jetbrains.anko.startActivity

class MainContactPresenter @Inject constructor(
        private val loginInfo: LoginInfo,
        private val colleagueService: ColleagueService?,
        private val contactsService: ContactsService?)
    : BasePresenter<MainContactPresenter.MainContactView>() {

    interface MainContactView : IView {
        fun onGetContactLists(list: MutableList<Any>)
        fun getNoreadNum(data: MainContactNums?)
    }

    data class StaffHeader(val name: String) : StickyHeader {
        override fun equals(other: Any?): Boolean {
            if (other == null) return false
            if (other !is StaffHeader) return false
            return if (this.name == "☆") {
                other.name.contains(this.name)
            } else this.name == other.name
        }

        override fun hashCode(): Int {
            return name.hashCode()
        }

        companion object {
            fun createStarHeader(): StaffHeader {
                return StaffHeader("☆ 星标朋友")
            }
        }
    }

    data class ContactButton(
            val name: String,
            val icon: Int,
            val clickListener: () -> Unit)

    class StaffSearch

    fun index(context: Context) {
        contactsService?.index(loginInfo.id, loginInfo.token, null)?.buildRequest(this) { data ->
            val list: MutableList<Any> = mutableListOf(
                    StaffSearch(),
                    ContactButton("组织架构展开", R.drawable.zuzhi) {
                        context.startActivity<OrganizationSelectMateActivity>()
                    }
            )
            data.data.commonuselist?.takeIf { it.isNotEmpty() }?.run {
                list.add(StaffHeader.createStarHeader())
                forEach { it.first_name = "☆" }
                list.addAll(this)
            }

            data.data.list?.run { list.addAll(staffGroup(this)) }

            // 更新视图
            view.onGetContactLists(list)
        }
    }

    fun noreadApply() {
        colleagueService?.noreadapply(loginInfo.id, loginInfo.token)?.buildRequest(this) {
            view.getNoreadNum(it.data)
        }
    }

    companion object {
        /*员工分组，按首字母分组*/
        fun staffGroup(staffList: MutableList<StaffsBean>): List<Any> {
            val list: MutableList<Any> = ArrayList()
            if (staffList.size > 1) {
                staffList.sortBy { bean ->
                    when (bean.first_name.toUpperCase().toCharArray()[0]) {
                        in 'A'..'Z' -> {
                        }
                        else -> bean.first_name = "#"
                    }
                    if (bean.first_name == "#") "[" else bean.first_name
                }
            }

            // to StaffHeader
            staffList.groupBy { it.first_name }.mapKeys {
                StaffHeader(it.key)
            }.forEach {
                list.add(it.key)
                list.addAll(it.value)
            }
            return list
        }
    }
}
