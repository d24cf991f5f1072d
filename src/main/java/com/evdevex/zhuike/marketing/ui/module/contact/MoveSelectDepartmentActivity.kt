/*
 * Lets the user pick departments, with more than one allowed, by reusing the base section
 * selector. Sections passed in under "DATA" are pre-checked once the base onCreate has run. On
 * confirm, the checked list is returned as a Serializable extra "select" with RESULT_OK.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ObservableArrayList

import com.evdevex.zhuike.marketing.data.model.entity.OrganizationSectionBean
import com.evdevex.zhuike.marketing.ui.module.contact.selectmate.BaseAbstractSelectSectionActivity

import java.io.Serializable

import org.jetbrains.anko.intentFor

class MoveSelectDepartmentActivity : BaseAbstractSelectSectionActivity() {

    companion object {
        fun singleDepartmentGenerateIntent(
            context: Context,
            selectedSection: List<OrganizationSectionBean>
        ) = context.intentFor<MoveSelectDepartmentActivity>(
            "DATA" to selectedSection
        )
    }

    /**
     * The extra is read once, on first access in onCreate. A missing extra gives an empty list, so
     * nothing is pre-checked.
     */
    private val selectedSection: ArrayList<OrganizationSectionBean> by lazy {
        intent.getParcelableArrayListExtra<OrganizationSectionBean>("DATA") ?: arrayListOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedSection.forEach {
            // The contains check relies on the bean's equals, so a section that is already checked
            // is not added twice.
            if (!checkedSection.contains(it)) {
                checkedSection.add(it)
            }
        }
    }

    override fun onConfirmClick(checkedSection: ObservableArrayList<OrganizationSectionBean>) {
        // ObservableArrayList extends ArrayList, which is Serializable, so this cast succeeds.
        setResult(Activity.RESULT_OK, Intent().putExtra("select", checkedSection as Serializable))
        finish()
    }

    /**
     * Returning false allows multiple sections to be checked at once.
     */
    override fun isSingleChoice() = false

}
