/*
 * Lets the user pick colleagues from the contact list and turns the selection into a new group.
 * The confirm button checks checkedList and, if it is not empty, hands it to the presenter's
 * createGroup. The presenter reports back through onCreateGroupSuccess, which returns RESULT_OK to
 * the caller and may open the new chat before finishing.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.CreateGroupBean
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.CreateGroupSelectMemberPresenter
import com.evdevex.zhuike.net.data.model.bean.BaseBean

/**
 * 选择成员时,从通讯录选择
 */
class CreateGroupSelectMemberActivity : SelectMateFromContactActivity<CreateGroupSelectMemberPresenter, CreateGroupSelectMemberPresenter.CreateGroupSelectMemberView>(), CreateGroupSelectMemberPresenter.CreateGroupSelectMemberView {
    companion object {
        /**
         * Builds the parent screen's intent from a list holding a StaffsBean made from
         * LoginInfo.readFromFile() and an empty list, then points it at this class. The chat flag
         * defaults to true.
         */
        fun generateIntent(context: Context,isNeedEnterChatActivity:Boolean=true): Intent {
            return SelectMateFromContactActivity.generateIntent(context,
                    mutableListOf(StaffsBean(LoginInfo.readFromFile())),
                    ArrayList()).setClass(context, CreateGroupSelectMemberActivity::class.java).putExtra("isNeedEnterChatActivity",isNeedEnterChatActivity)
        }
    }

    override fun inject(component: ActivityComponent) {
        super.inject(component)
        component.inject(this)
    }

    private val isNeedEnterChatActivity by lazy {
        intent.getBooleanExtra("isNeedEnterChatActivity",true)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.confirm.setOnClickListener {
            // An empty selection is refused with a toast, and no request is sent.
            if (checkedList.isEmpty()) {
                toast("请选择成员!")
                return@setOnClickListener
            }
            mPresenter.createGroup(checkedList)
        }
    }

    /**
     * RESULT_OK is set before finish, so the calling screen learns that a group was created. The
     * chat screen opens with the returned CreateGroupBean's id and name only when the flag is
     * true, and the activity finishes either way.
     */
    override fun onCreateGroupSuccess(baseBean: BaseBean<CreateGroupBean>) {
        toast(baseBean.info)
        setResult(Activity.RESULT_OK)
        baseBean.data.apply {
            if(isNeedEnterChatActivity){
                startActivity(ChatActivity.generateIntent(this@CreateGroupSelectMemberActivity,id,null, name, true))}
            finish()
        }
    }

}
