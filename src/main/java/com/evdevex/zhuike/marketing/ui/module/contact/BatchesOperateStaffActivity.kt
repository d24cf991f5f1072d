/*
 * Shows the staff list passed in the intent and lets the user tap entries to select or deselect
 * them. Chosen staff are mirrored in a horizontal strip above the list. One selectItems list is
 * handed to both adapters by reference, so the click handler only mutates it and notifies both. On
 * confirm, TYPE decides the action: remove opens the move-department screen for a result, and
 * delete asks for confirmation and calls the presenter. Either path ends with RESULT_OK and
 * finish, after delete succeeds or after the move screen returns OK.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.databinding.ActivityBatchesOperateStaffBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.contact.adapter.BatchesOperateCheckedStaffAdapter
import com.evdevex.zhuike.marketing.ui.module.contact.adapter.BatchesOperateStaffAdapter
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.BatchesOperateStaffPresenter
import org.jetbrains.anko.internals.AnkoInternals

class BatchesOperateStaffActivity : BaseActivity<BatchesOperateStaffPresenter, BatchesOperateStaffPresenter.BatchesOperateStaffView>(), BatchesOperateStaffPresenter.BatchesOperateStaffView, View.OnClickListener {

    private lateinit var binding: ActivityBatchesOperateStaffBinding
    private val operateStaffAdapter = BatchesOperateStaffAdapter()
    private val headAdapter = BatchesOperateCheckedStaffAdapter()
    /**
     * The same instance is given to both adapters and is only mutated in place, never reassigned,
     * so the adapters stay in sync after each notify.
     */
    private var selectItems: MutableList<StaffsBean> = ArrayList()


    companion object {
        // The type picks both the title and the commit action; any value other than TYPE_REMOVE
        // gets the delete title, and commit does nothing for a value that matches neither
        // constant.
        val TYPE_REMOVE = 1
        val TYPE_DELETE = 2

        // The "TYPE" and "staffList" keys must match the reads in onCreate.
        fun generateIntent(context: Context, staffList: List<StaffsBean>, type: Int) =
            AnkoInternals.createIntent(context, BatchesOperateStaffActivity::class.java, arrayOf("TYPE" to type, "staffList" to staffList))
    }

    private var type = TYPE_REMOVE
    /**
     * Request code used to recognise the move-department screen's reply in onActivityResult.
     */
    private val REQUEST_REMOVE = 0x2e

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_batches_operate_staff)
        binding.setOnClickListener(this)
        // A missing extra falls back to remove mode.
        type = intent.getIntExtra("TYPE", TYPE_REMOVE)

        this.title = if (type == TYPE_REMOVE) getString(R.string.contact_remove) else getString(R.string.contact_delete)

        // The list is fixed by the intent, so pull-to-refresh and load-more are both switched off.
        binding.refreshEmptyviewlayout.refreshLayout.setEnableRefresh(false)
        binding.refreshEmptyviewlayout.refreshLayout.setEnableLoadmore(false)
        //设置item点击选中状态
        operateStaffAdapter.setSelectItems(selectItems)
        binding.refreshEmptyviewlayout.recyclerView.adapter = operateStaffAdapter
        val list = intent.getParcelableArrayListExtra<StaffsBean>("staffList")

        operateStaffAdapter.setData(list)
        binding.refreshEmptyviewlayout.notifyDataSetChanged()

        // Tapping toggles membership, with contains and remove relying on StaffsBean equality:
        // tapping A then B gives [A, B] and the button reads Confirm(2); tapping A again leaves
        // [B].
        operateStaffAdapter.setOnItemClickListener { _, data ->
            if (selectItems.contains(data)) {
                selectItems.remove(data)
            } else {
                selectItems.add(data)
            }
            operateStaffAdapter.notifyDataSetChanged()
            headAdapter.notifyDataSetChanged()
            // Scrolls the strip to the last entry so the newest selection is visible.
            if (selectItems.size > 0) {
                binding.rvSelectedBatches.scrollToPosition(selectItems.size - 1)
            }
            refreshUi()
        }

        // The first chip gets the dimension on both sides and later chips only on the right,
        // giving a leading margin and even gaps.
        binding.rvSelectedBatches.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.left = resources.getDimensionPixelSize(R.dimen.album_dp_10)
                    outRect.right = resources.getDimensionPixelSize(R.dimen.album_dp_10)
                } else {
                    outRect.right = resources.getDimensionPixelSize(R.dimen.album_dp_10)
                }
            }
        })
        binding.rvSelectedBatches.adapter = headAdapter
        headAdapter.setSelectItems(selectItems)
    }

    /**
     * refreshUi is called only from the item click handler, so the layout sets the state before
     * the first tap.
     */
    private fun refreshUi() {
        val size = selectItems.size
        // Appends the count, so three selections show the confirm text followed by (3).
        binding.tvCommit.text = if (size == 0) {
            getString(R.string.confirm)
        } else {
            getString(R.string.confirm) + "(" + size + ")"
        }
        binding.rvSelectedBatches.visibility = (if (size == 0) View.GONE else View.VISIBLE)
        binding.tvBatches.visibility = (if (size == 0) View.VISIBLE else View.GONE)
        // The button is disabled while nothing is selected.
        binding.tvCommit.isEnabled = size != 0
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_commit -> commit()
        }
    }

    private fun commit() {
        // Shows a toast instead of acting when nothing is selected.
        if (selectItems.size == 0) {
            toast(R.string.select_batches_nostaff)
            return
        }

        when (type) {
            // Remove means moving the staff to another department; this screen closes only once
            // that screen reports OK.
            TYPE_REMOVE -> startActivityForResult(BatchesOperateMoveDepartmentActivity.moveDepartmentGenerateIntent(this, getSelectUIds()), REQUEST_REMOVE)
            TYPE_DELETE -> showDeleteNoteDialog()
        }
    }

    private fun showDeleteNoteDialog() {
        val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()
            // Only the positive button deletes; cancel just dismisses and keeps the selection.
            if (which == Dialog.BUTTON_POSITIVE) {
                mPresenter.delstaff(getSelectUIds())
            }
        }
        AlertDialog.Builder(this)
                .setMessage(getString(R.string.select_batches_delete_note))
                .setPositiveButton(R.string.confirm, dialogClickListener).setNegativeButton(R.string.cancel, dialogClickListener).show()
    }

    /**
     * Serialises the selected ids in selection order as a JSON array string, for example
     * ["12","34"], which both the move screen and delstaff receive.
     */
    fun getSelectUIds(): String {
        val ids = ArrayList<String>()
        for (staff in selectItems) {
            ids.add(staff.id)
        }
        return Gson().toJson(ids)
    }

    override fun delstaffSuccess(info: String) {
        toast(info)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled move leaves this screen open with its selection intact.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_REMOVE) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
