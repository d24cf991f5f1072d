/*
 * Acts as the hub of the enterprise contact book. It asks the presenter for links and, when access
 * allows, for the unread-apply count, and these come back through onLinks and getNoreadNum. Clicks
 * open the apply list, an invite share dialog, web pages for import and roles, and organization
 * management. When either child screen started for a result returns RESULT_OK, this screen sets
 * RESULT_OK too, so its own caller learns something changed.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.account.data.model.UserAccessLiveData
import com.evdevex.zhuike.account.data.model.bean.have
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.LinksBean
import com.evdevex.zhuike.marketing.data.model.entity.MainContactNums
import com.evdevex.zhuike.marketing.databinding.ActivityEnterpriseContactBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.base.BaseWebViewActivity
import com.evdevex.zhuike.marketing.ui.dialog.ShareDialog
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.EnterpriseContactPresenter

/**
 * 企业通讯录
 */
class EnterpriseContactActivity : BaseActivity<EnterpriseContactPresenter, EnterpriseContactPresenter.EnterpriseContactView>(),
    View.OnClickListener, EnterpriseContactPresenter.EnterpriseContactView {

    private lateinit var binding: ActivityEnterpriseContactBinding
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise_contact)
        // The layout's click variable routes its views' taps to onClick below.
        binding.setOnClickListener(this)
        mPresenter.getlinks()
        refreshRed()
    }

    private fun refreshRed() {
        val accessBook = UserAccessLiveData.value?.book
        // The unread count is only requested when the book access passes the have check; otherwise
        // getNoreadNum is not triggered from here.
        if (accessBook.have { check }) mPresenter.noreadApply()
    }

    override fun getNoreadNum(data: MainContactNums?) {
        // A null result or a count of 0 hides the red dot.
        binding.ivRedDot.visibility = if ((data?.nums ?: 0) > 0) View.VISIBLE else View.GONE
    }

    private var shareDialog: ShareDialog? = null
    private val REQUEST_STAFFLIST = 55
    private val REQUEST_MANAGE = 56
    /**
     * Until onLinks replaces it, the import and role clicks read this default instance's fields,
     * and a null url becomes "".
     */
    private var linksBean: LinksBean? = LinksBean()
    override fun onLinks(data: LinksBean) {
        linksBean = data
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_contact_apply_list ->
                startActivityForResult(Intent(this, ApplyStaffListActivity::class.java), REQUEST_STAFFLIST)
            R.id.tv_invite -> {
                // The dialog is built on first tap and reused afterwards.
                if (shareDialog == null) {
                    shareDialog = ShareDialog(this, getString(R.string.staff_add_share_dialog_title))
                        .apply { initShareData(null) }
                }
                shareDialog?.show()
            }
            R.id.tv_contact_import ->
                startActivity(BaseWebViewActivity.generateIntent(this, linksBean!!.importUrl ?: ""))
            R.id.tv_contact_manager ->
                startActivityForResult(Intent(this, OrganizationManageActivity::class.java), REQUEST_MANAGE)
            R.id.tv_contact_role ->
                startActivity(BaseWebViewActivity.generateIntent(this, linksBean!!.role ?: ""))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other results are ignored, so the caller's result stays unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_STAFFLIST -> {
                    // Returning from the apply list also re-queries the red dot, since reviewed
                    // applies may change the count.
                    setResult(Activity.RESULT_OK)
                    refreshRed()
                }
                REQUEST_MANAGE -> setResult(Activity.RESULT_OK)
            }
        }
    }
}
