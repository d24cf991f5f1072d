/*
 * Collects a department name in a single text field and hands it to the presenter along with the
 * subId taken from the launching intent. The "complete" menu item triggers submit, which rejects
 * an empty field with a toast. The presenter reports success through submitSuccess, which returns
 * RESULT_OK to the caller and closes the screen. Leaving with text still in the field asks for
 * confirmation first.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivityAddDepartmentInputBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.AddDepartmentPresenter
import org.jetbrains.anko.intentFor

class AddDepartmentInputActivity : BaseActivity<AddDepartmentPresenter, AddDepartmentPresenter.AddDepartmentView>(), AddDepartmentPresenter.AddDepartmentView {
    companion object {
        /**
         * Callers should build the launch intent here, because subId is read back under the same
         * "subId" key; a null subId is stored and forwarded as is.
         */
        fun generateIntent(context: Context, subId: String?): Intent = context.intentFor<AddDepartmentInputActivity>("subId" to subId)
    }

    private lateinit var binding: ActivityAddDepartmentInputBinding
    /**
     * Lazy, so the intent extra is read on first use instead of at construction, when no intent is
     * attached yet.
     */
    private val subId: String? by lazy { intent.getStringExtra("subId") }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_department_input)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_complete, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.complete) {
            submit()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun submit() {
        val departName = binding.editDepartName.text.toString()
        // Only a zero-length string is rejected; whitespace such as "  " is not empty and goes on
        // to the presenter.
        if (TextUtils.isEmpty(departName)) {
            toast(getString(R.string.hint_please_input) + getString(R.string.add_depatment_name))
        } else {
            mPresenter.createsection(subId, departName)
        }
    }

    override fun submitSuccess(info: String?) {
        toast(info)
        // RESULT_OK lets the launching screen tell a created department apart from a plain back
        // press.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onBackPressed() {
        // An empty field exits straight away; otherwise both dialog buttons dismiss, and only the
        // positive one finishes without saving.
        if (TextUtils.isEmpty(binding.editDepartName.text.toString())) {
            super.onBackPressed()
        } else {
            //退出确认提示
            val listener = DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    finish()
                }
            }
            AlertDialog.Builder(this)
                    .setMessage(getString(R.string.add_depatment_nosave_dialogtitle))
                    .setPositiveButton(R.string.exit, listener)
                    .setNegativeButton(R.string.cancel, listener)
                    .show()
        }
    }
}
