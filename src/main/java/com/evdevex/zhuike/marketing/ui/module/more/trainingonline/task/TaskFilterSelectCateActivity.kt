/*
 * Reuses the publish category picker but shows every category the presenter returns, including the
 * id 0 entries the parent removes; generateIntent targets this subclass with the same DATA extra.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import android.content.Context
import android.content.Intent
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import org.jetbrains.anko.internals.AnkoInternals

class TaskFilterSelectCateActivity : TaskPublishSelectCateActivity() {

    override fun onGetCateList(cateList: List<IdNameBean>) = onGetData(1, cateList)

    companion object {
        fun generateIntent(context: Context, checkedItem: IdNameBean?): Intent {
            return AnkoInternals.createIntent(context, TaskFilterSelectCateActivity::class.java, arrayOf("DATA" to checkedItem))
        }
    }
}
