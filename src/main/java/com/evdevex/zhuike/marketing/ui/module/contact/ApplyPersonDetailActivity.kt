/*
 * Shows an application's detail page in an embedded web view and lets the user accept or refuse
 * it. The ApplyStaffEntity from the intent supplies the page URL and a status string: "0" enables
 * the agree button and shows refuse, "1" shows a disabled "agreed" state, and any other value
 * shows a disabled "rejected" state. Agreeing opens AddStaffInputActivity for a result, and
 * refusing goes through a confirmation dialog to the presenter, which answers via
 * refuseApplySuccess. Each of these outcomes sets RESULT_OK for the caller, and an unread
 * application (isread 0) sets it as soon as the screen opens.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.ApplyStaffEntity
import com.evdevex.zhuike.marketing.databinding.ActivityApplyPersonDetailBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.base.BaseWebViewFragment
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.ApplyPersonDetailPrensenter
import com.tencent.smtt.sdk.WebView
import org.jetbrains.anko.intentFor

class ApplyPersonDetailActivity : BaseActivity<ApplyPersonDetailPrensenter, ApplyPersonDetailPrensenter.ApplyPersonDetailView>(), View.OnClickListener, ApplyPersonDetailPrensenter.ApplyPersonDetailView {
    companion object {
        fun generateIntent(context: Context, applyStaffEntity: ApplyStaffEntity?): Intent = context.intentFor<ApplyPersonDetailActivity>("applyStaff" to applyStaffEntity)
    }

    private lateinit var binding: ActivityApplyPersonDetailBinding
    private lateinit var webView: WebView
    private val applyStaff: ApplyStaffEntity? by lazy { intent.getParcelableExtra<ApplyStaffEntity>("applyStaff") }
    /**
     * Request code that onActivityResult matches to recognise the answer from
     * AddStaffInputActivity.
     */
    private val REQUEST_ADDSTAFF = 0x0e
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_person_detail)
        binding.setOnClickListener(this)

        // The fragment must already be attached by setContentView for this lookup; webView is
        // lateinit and onBackPressed reads it, so it has to be set here.
        webView = (supportFragmentManager.findFragmentById(R.id.web_view_fragment) as BaseWebViewFragment).binding.webView
        // With a null entity no page loads and the buttons keep their layout defaults.
        applyStaff?.let {
            webView.loadUrl(it.links)
            binding.tvAgree.text = if (it.status == "0") {
                binding.tvRefuse.visibility = View.VISIBLE
                binding.tvAgree.isEnabled = true
                binding.tvAgree.setBackgroundResource(R.drawable.shape_corner_solid_blue)
                getString(R.string.apply_list_agree)
            } else if (it.status == "1") {
                binding.tvRefuse.visibility = View.GONE
                binding.tvAgree.isEnabled = false
                binding.tvAgree.setBackgroundResource(R.drawable.shape_grey_button_corners)
                getString(R.string.apply_list_agreed)
            } else {
                binding.tvRefuse.visibility = View.GONE
                binding.tvAgree.isEnabled = false
                binding.tvAgree.setBackgroundResource(R.drawable.shape_grey_button_corners)
                getString(R.string.apply_list_agree_reject)
            }
            // Setting the result here means the caller receives RESULT_OK even if the user only
            // backs out.
            if (it.isread == 0) {
                setResult(Activity.RESULT_OK)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_agree -> {
                // The application entity is forwarded as the last argument, and the result comes
                // back under REQUEST_ADDSTAFF.
                startActivityForResult(AddStaffInputActivity.generateIntent(this, null, null, applyStaff), REQUEST_ADDSTAFF)
            }
            R.id.tv_refuse -> {
                showRefuseDialog()
            }
        }
    }

    private fun showRefuseDialog() {
        val listener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                DialogInterface.BUTTON_POSITIVE -> {
                    // With a null applyStaff the confirm button sends nothing; the id of the
                    // entity is what the presenter receives.
                    applyStaff?.run { mPresenter.refuseApply(id) }
                }
            }
        }
        androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(R.string.apply_refuse_dialog_message)
                .setPositiveButton(R.string.confirm, listener)
                .setNegativeButton(R.string.cancel, listener)
                .show()
    }

    override fun refuseApplySuccess(info:String?) {
        toast(info)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK answer from the add-staff screen closes this one; a cancelled add leaves the
        // detail open.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ADDSTAFF) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onBackPressed() {
        // Back first steps through the web view's history; the activity closes only once the page
        // has nothing to go back to.
        if (webView.canGoBack())
            webView.goBack()
        else
            super.onBackPressed()
    }
}
