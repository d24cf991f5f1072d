/*
 * Reuses the contact mate picker to add members to a group. generateIntent builds the parent's
 * intent with an empty first list and the current members converted to StaffsBean, then retargets
 * it at this class. Confirm returns the chosen ids as a JSON string array under "ids".
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.ui.base.BasePresenter

class GroupMemberAddActivity : SelectMateFromContactActivity<BasePresenter<IView>, IView>() {
    companion object {

        fun generateIntent(context: Context, originalList: List<IStaffBean>): Intent {
            // setClass keeps every extra the parent put in but launches this subclass instead.
            return SelectMateFromContactActivity.generateIntent(
                context,
                listOf(),
                originalList.map {
                    StaffsBean().apply {
                        // id and name go through toString(), so a null from id() or name() becomes
                        // the text "null".
                        id = it.id().toString()
                        name = it.name().toString()
                        icon = it.headImageUrl()
                    }
                }
            ).setClass(context, GroupMemberAddActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "选择成员"
        binding.confirm.setOnClickListener {
            // An empty selection only shows a toast and leaves the picker open.
            if (checkedList.isEmpty()) toast(R.string.group_add_no_mate_toast)
            else {
                // Ids are sent as strings, e.g. members 12 and 34 give the extra
                // "[\"12\",\"34\"]".
                setResult(Activity.RESULT_OK, Intent().putExtra("ids", Gson().toJson(checkedList.map { it.id().toString() })))
                finish()
            }
        }
    }
}
