/*
 * Multi-choice department picker used by the publish screen. The lazy checkedItems turns the
 * incoming "LIST" entities into OrganizationSectionBean values with Long ids. onCreate pre-checks
 * those values, skipping any already present. onConfirmClick converts the selection back into
 * comma-joined ids, 、-joined names and a DepartmentEntity list, and returns them with RESULT_OK.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ObservableArrayList

import com.evdevex.zhuike.marketing.data.model.entity.DepartmentEntity
import com.evdevex.zhuike.marketing.data.model.entity.OrganizationSectionBean
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.module.contact.selectmate.BaseAbstractSelectSectionActivity
import com.evdevex.zhuike.marketing.utils.TextUtils

import org.jetbrains.anko.intentFor

class KnowlegeBaseMoveSelectDepartmentActivity:BaseAbstractSelectSectionActivity() {
    private val checkedItems by lazy {
        val listExtra = intent.getParcelableArrayListExtra<DepartmentEntity>("LIST")
                ?: arrayListOf<DepartmentEntity>()
        listExtra.map {
            OrganizationSectionBean().apply {
                // Each incoming id must be numeric text; otherwise toLong throws
                // NumberFormatException.
                id = it.id.toLong()
                name = it.name
            }
        }
    }
    /**
     * Returning false makes this picker allow several departments, even though the launcher's name
     * says single.
     */
    override fun isSingleChoice(): Boolean {
        return false
    }
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        for (section in checkedItems) {
            // The contains check keeps a department from being added twice to the shared checked
            // list.
            if (!checkedSection.contains(section)) {
                checkedSection.add(section)
            }
        }
    }
    override fun onConfirmClick(checkedSection: ObservableArrayList<OrganizationSectionBean>) {
        val intent = Intent()
        // For example, sections with ids 3 and 7 give "3,7" here, which the publish screen stores
        // as departmentId.
        intent.putExtra("ID", TextUtils.join(",", checkedSection.map { it.id }))
        intent.putExtra("DATA", TextUtils.join("、", checkedSection.map { it.name }))
        val departmentList = arrayListOf<DepartmentEntity>()
        for (item in checkedSection) {
            departmentList.add(DepartmentEntity().apply {
                id = item.id.toString()
                name = item.name
            })
        }
        intent.putExtra("LIST", departmentList)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        fun singleDepartmentGenerateIntent(context: Context, selectItem: List<DepartmentEntity>) = context.intentFor<KnowlegeBaseMoveSelectDepartmentActivity>("LIST" to selectItem)

    }
}
