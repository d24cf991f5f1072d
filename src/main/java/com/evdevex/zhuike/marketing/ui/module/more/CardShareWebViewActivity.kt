/*
 * Shows a staff member's business card in the inherited web view and adds a dial or edit menu and
 * a share dialog. onCreate picks the card URL, loads it and asks the presenter for the staff
 * details. Those details arrive in onDetailSuccess, which stores them and rebuilds the menu, so
 * the menu stays hidden until that callback has run. Sharing goes out through the presenter, and
 * its result comes back in onShareSuccess.
 */
package com.evdevex.zhuike.marketing.ui.module.more

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import com.evdevex.zhuike.account.data.model.FixedConfigLiveData
import com.evdevex.zhuike.account.ui.login.LoginInfoLiveData
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.ShareBean
import com.evdevex.zhuike.marketing.data.model.entity.StaffDetailBean
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseShareWebViewActivity
import com.evdevex.zhuike.marketing.ui.dialog.ShareDialog
import com.evdevex.zhuike.marketing.ui.module.more.CardShareWebViewPresenter.SelfMarketingPresenterView
import com.evdevex.zhuike.marketing.ui.module.more.personalData.editCard.EditCardActivity

class CardShareWebViewActivity : BaseShareWebViewActivity<CardShareWebViewPresenter, SelfMarketingPresenterView>(),
    SelfMarketingPresenterView {
    /**
     * Set only by onDetailSuccess; methods that read it rely on the menu being hidden until then.
     */
    private lateinit var mStaffDetailBean: StaffDetailBean
    private var id = ""
    /**
     * Stays empty if no fixed config was present in onCreate; the share request then starts with
     * "&apptype=market".
     */
    private var APP_URL = ""
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        id = intent.getStringExtra(ID) ?: ""
        FixedConfigLiveData.value?.let {
            // Your own card uses the configured cardUrl as it is. For a colleague with id "42" and
            // company_id "7" the URL becomes cardPath?companyid=7&staffid=42, then
            // "&apptype=market&iszkapp=1" is added at load time.
            APP_URL = if (id == loginInfo.id.toString()) {
                it.cardUrl
            } else {
                it.cardPath + "?companyid=" + (LoginInfoLiveData.value?.company_id ?: "") + "&staffid=" + id
            }
            webView.loadUrl("$APP_URL&apptype=market&iszkapp=1")
        }
        mPresenter.colleaguedetail(id)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return so the page shows edits made in EditCardActivity.
        webView.reload()
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_im_phono, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Returning false keeps the menu hidden until the staff details have loaded.
        if (::mStaffDetailBean.isInitialized) {
            menu.findItem(R.id.menu_edit).isVisible = id == loginInfo.id.toString()
            // Dialing is offered only when the details allow it and the card belongs to someone
            // else.
            menu.findItem(R.id.menu_phone).isVisible = mStaffDetailBean.is_show && loginInfo.id.toString() != id
            return true
        }
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_phone -> {
                val bean = mStaffDetailBean
                if (!TextUtils.isEmpty(bean.mobile)) {
                    // ACTION_DIAL only opens the dialer with the number filled in; no call is
                    // placed.
                    val data = Uri.parse("tel:${bean.mobile}")
                    startActivity(Intent(Intent.ACTION_DIAL, data))
                }
            }
            R.id.menu_edit -> {
                startActivity(Intent(this, EditCardActivity::class.java))
            }
        }
        return super.onOptionsItemSelected(item)
    }


    override fun setTitle(title: CharSequence?) {
        // Your own card always gets the fixed title, whatever title the page supplies.
        if (id == loginInfo.id.toString()) {
            super.setTitle(getString(R.string.to_card))
        } else {
            super.setTitle(title)
        }
    }

    override fun onShareClick() {
        // Uses the card URL without the iszkapp flag and tags the request as a "card" share.
        mPresenter.getShareContent("$APP_URL&apptype=market", "card")
    }

    override fun onShareSuccess(shareBean: ShareBean) {
        ShareDialog(this, "名片分享").run {
            initShareData(shareBean.title, shareBean.sharetitle, shareBean.url, shareBean.src)
            shareParams.set("urlparams", shareBean.urlparams)
            setShareBack {
            }
            show()
        }
    }

    override fun onDetailSuccess(staffDetailBean: StaffDetailBean) {
        mStaffDetailBean = staffDetailBean
        invalidateOptionsMenu()
    }

    override fun onUpdateCollectSuccess(isSuccess: Boolean) {
        mStaffDetailBean.isCollect = isSuccess
        invalidateOptionsMenu()

    }

    override fun onUpdateCollectFail() {
        // Flips the flag back to its value before the change, then refreshes the menu.
        mStaffDetailBean.isCollect = !mStaffDetailBean.isCollect // 还原
        invalidateOptionsMenu()
    }

    companion object {
        private const val ID = "ID"


        fun generateIntent(context: Context, id: String): Intent {
            return Intent(context, CardShareWebViewActivity::class.java).apply {
                putExtra(ID, id)
            }
        }
    }
}
