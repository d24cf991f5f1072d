/*
 * Lets the user pick one target department and moves a batch of staff into it. The staff ids
 * arrive as the "uids" extra, set by moveDepartmentGenerateIntent. The base section picker handles
 * choosing; single choice is forced, and confirming opens a dialog. Its positive button sends the
 * ids and the chosen section's id to the presenter. The presenter is attached in onCreate and
 * detached in onDestroy. On success the screen toasts, returns RESULT_OK and finishes, which the
 * launching batch screens take as their cue to close too.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableArrayList
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.OrganizationSectionBean
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.MoveStaffsDepartmentPresenter
import com.evdevex.zhuike.marketing.ui.module.contact.selectmate.BaseAbstractSelectSectionActivity
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import org.jetbrains.anko.internals.AnkoInternals
import javax.inject.Inject

class BatchesOperateMoveDepartmentActivity : BaseAbstractSelectSectionActivity(), MoveStaffsDepartmentPresenter.MoveStaffsDepartmentView {

    /**
     * Holds the JSON array of staff ids built by the caller's getSelectUIds; a missing extra
     * becomes an empty string that is passed to the presenter unchanged.
     */
    private val uids by lazy { intent.getStringExtra("uids") ?: "" }

    @Inject
    lateinit var presenter: MoveStaffsDepartmentPresenter

    override fun inject(component: ActivityComponent) = component.inject(this)

    /**
     * Single choice keeps at most one checked department, which is why the dialog reads only the
     * first entry of checkedSection.
     */
    override fun isSingleChoice(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
    }

    /**
     * The passed list is not used; the dialog listener reads the base-class checkedSection when
     * the button is pressed.
     */
    override fun onConfirmClick(checkedSection: ObservableArrayList<OrganizationSectionBean>) {
        showNoteDialog()
    }

    private fun showNoteDialog() {
        val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()
            // Both buttons share one listener and each dismisses the dialog, but only the positive
            // one starts the move.
            if (which == Dialog.BUTTON_POSITIVE) {
                presenter.moveStaff(uids, checkedSection[0].id.toString())
            }
        }
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.move_department_dialog_note))
            .setPositiveButton(R.string.confirm, dialogClickListener)
            .setNegativeButton(R.string.cancel, dialogClickListener)
            .show()
    }

    /**
     * Setting RESULT_OK before finishing is what lets the launching screen's onActivityResult
     * finish as well.
     */
    override fun onMoveStaffSuccess(baseBean: BaseBean<*>) = toast(baseBean.info).also {
        setResult(Activity.RESULT_OK)
        finish()

    }

    override fun onDestroy() {
        // Pairs with attachView in onCreate, so the presenter stops referring to this view before
        // the activity is torn down.
        presenter.detachView()
        super.onDestroy()
    }

    companion object {

        fun moveDepartmentGenerateIntent(context: Context, uids: String) =
            AnkoInternals.createIntent(context, BatchesOperateMoveDepartmentActivity::class.java, arrayOf("uids" to uids))

    }

}
