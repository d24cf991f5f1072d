/*
 * Runs the same batch remove or delete flow on top of SelectMateFromContactActivity. Picking staff
 * and the checkedList are handled by that base class. This class sets the title from the TYPE flag
 * and wires the confirm button to commit. Commit either opens the move-department screen for a
 * result or confirms and calls delstaff. Either path returns RESULT_OK and finishes, just as
 * BatchesOperateStaffActivity does.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.BatchesOperateStaffPresenter

class BatchesOperateStaffNewActivity : SelectMateFromContactActivity<BatchesOperateStaffPresenter, BatchesOperateStaffPresenter.BatchesOperateStaffView>(),
    BatchesOperateStaffPresenter.BatchesOperateStaffView {

    companion object {
        const val FLAG_REMOVE = 1
        const val FLAG_DELETE = 2

        /**
         * Compared only within this activity's onActivityResult.
         */
        private const val REQUEST_REMOVE = 0x2e

        /**
         * Builds the base intent with empty lists, then setClass retargets it to this activity
         * while keeping those extras and adding the flag.
         */
        fun generateIntent(context: Context, flag: Int) =
            SelectMateFromContactActivity.generateIntent(context, emptyList(), emptyList())
                .setClass(context, BatchesOperateStaffNewActivity::class.java)
                .putExtra("TYPE", flag)

    }

    /**
     * Read lazily once, after the intent is available; a missing flag means remove.
     */
    private val operationFlag by lazy { intent.getIntExtra("TYPE", FLAG_REMOVE) }

    override fun inject(component: ActivityComponent) {
        // The base injection runs first, then this subclass's own.
        super.inject(component)
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.title = if (operationFlag == FLAG_REMOVE) getString(R.string.contact_remove) else getString(R.string.contact_delete)
        binding.confirm.setOnClickListener { commit() }
    }

    private fun commit() {
        // checkedList comes from the base class; if it is empty, a toast is shown and nothing else
        // happens.
        if (checkedList.size == 0) {
            toast(R.string.select_batches_nostaff)
            return
        }
        // A flag matching neither constant makes commit do nothing.
        if (operationFlag == FLAG_REMOVE) {
            startActivityForResult(BatchesOperateMoveDepartmentActivity.moveDepartmentGenerateIntent(this, getSelectUIds()), REQUEST_REMOVE)
        } else if (operationFlag == FLAG_DELETE) {
            showDeleteNoteDialog()
        }
    }

    private fun showDeleteNoteDialog() {
        val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()
            // Only the positive button deletes; cancel just dismisses.
            if (which == Dialog.BUTTON_POSITIVE) {
                mPresenter.delstaff(getSelectUIds())
            }
        }
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.select_batches_delete_note))
            .setPositiveButton(R.string.confirm, dialogClickListener)
            .setNegativeButton(R.string.cancel, dialogClickListener)
            .show()
    }

    /**
     * Converts each bean's id() to a string and returns a JSON array such as ["7","9"], in the
     * order of checkedList.
     */
    fun getSelectUIds(): String {
        val ids = ArrayList<String>()
        checkedList.forEach { bean: IStaffBean ->
            ids.add(bean.id().toString())
        }
        return Gson().toJson(ids)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK reply to REQUEST_REMOVE closes this screen; a cancelled move leaves the
        // selection in place.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_REMOVE) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun delstaffSuccess(info: String) {
        toast(info)
        setResult(Activity.RESULT_OK)
        finish()
    }

}
