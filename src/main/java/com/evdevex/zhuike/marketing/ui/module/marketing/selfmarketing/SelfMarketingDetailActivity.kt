/*
 * Shows one self-marketing item's detail page in a web view and builds its options menu from the
 * loaded entity. onCreate asks the presenter for the detail. The presenter answers through
 * onGetData, which stores the entity, loads its url and rebuilds the menu. Menu actions either
 * open the publish screen for a result or call the presenter, whose success callbacks replace the
 * stored entity and invalidate the menu again. Sharing first requests a short url, then opens the
 * share dialog.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.evdevex.library.util.ToastUtil
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.SelfMarketingBean
import com.evdevex.zhuike.marketing.data.model.entity.SelfMarketingDetailEntity
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseShareWebViewActivity
import com.evdevex.zhuike.marketing.ui.dialog.ShareDialog
import com.yl.lib.privacy_proxy.PrivacyProxyCall
import org.jetbrains.anko.internals.AnkoInternals

class SelfMarketingDetailActivity : BaseShareWebViewActivity<SelfMarketingDetailPresenter, SelfMarketingDetailPresenter.SelfMarketingDetailView>(),
    SelfMarketingDetailPresenter.SelfMarketingDetailView {
    /**
     * Read lazily, so a missing "DATA" extra fails only when something reads it: the id fallback
     * in onCreate or the reload after an edit.
     */
    private val selfMarketingBean: SelfMarketingBean by lazy { intent.getParcelableExtra<SelfMarketingBean>("DATA")!! }
    /**
     * generateIntent never puts this extra, so intents built with it always fall back to the
     * bean's id.
     */
    private val mId: String? by lazy { intent.getStringExtra("ID") }
    private val mIsTemplate: Boolean by lazy { intent.getBooleanExtra("isTemplate", false) }
    /**
     * The latest entity from the presenter; it stays null until the first detail response arrives.
     */
    private var data: SelfMarketingDetailEntity? = null
    private var isResultSetted = false

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or non-numeric "ID" extra, such as "abc", gives null from toLongOrNull, so the
        // id of the "DATA" parcel is used.
        mPresenter.getDetail(mId?.toLongOrNull() ?: selfMarketingBean.id)
    }

    override fun supportGallery(): Boolean = true

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.self_marketing_detail, menu)
        // Returning false while no entity is loaded keeps the menu from showing. onGetData's
        // invalidateOptionsMenu builds it again once data is set, which is what lets
        // onPrepareOptionsMenu use data!!.
        return data != null
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // In template mode only the call item is shown, whatever the entity's flags say.
        if (mIsTemplate) {
            menu.findItem(R.id.memu_call).isVisible = true
            menu.findItem(R.id.edit).isVisible = false
            menu.findItem(R.id.republish).isVisible = false
            menu.findItem(R.id.to_template).isVisible = false
        } else {
            menu.findItem(R.id.memu_call).isVisible = false
            menu.findItem(R.id.edit).isVisible = data!!.edit
            menu.findItem(R.id.republish).isVisible = data!!.retry
            // When neither edit nor retry is set, to_template keeps whatever visibility the menu
            // resource gives it.
            if (data!!.edit || data!!.retry) menu.findItem(R.id.to_template).isVisible = !data!!.addtotmp
        }
        // The collect icon follows istop, so it flips after each successful mark.
        menu.findItem(R.id.collect).icon = getDrawable(if (data!!.istop) R.drawable.collect_on else R.drawable.collect_normal)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.collect -> mPresenter.mark(data!!)
            R.id.edit -> startActivityForResult(SelfMarketingPublishActivity.generateIntent(this, data, false), REQUEST_CODE_EDIT)
            R.id.republish -> startActivityForResult(SelfMarketingPublishActivity.generateIntent(this, data), REQUEST_CODE_RE_PUBLISH)
            R.id.to_template -> mPresenter.toTemplate(data!!)
            // The call item opens the same publish intent and uses the same request code as
            // republish, so both return through one branch.
            R.id.memu_call -> startActivityForResult(SelfMarketingPublishActivity.generateIntent(this, data), REQUEST_CODE_RE_PUBLISH)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onGetData(data: SelfMarketingDetailEntity) {
        this.data = data
        webView.loadUrl(data.url)
        invalidateOptionsMenu()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful edit passes RESULT_OK back to this screen's caller and reloads the detail
        // so the page shows the edited content.
        if (requestCode == REQUEST_CODE_EDIT && resultCode == RESULT_OK) {
            isResultSetted = true
            setResult(resultCode)
            mPresenter.getDetail(selfMarketingBean.id)
        } else if (requestCode == REQUEST_CODE_RE_PUBLISH && resultCode == RESULT_OK) {
            isResultSetted = true
            setResult(resultCode)
        }
    }

    override fun onMarkSuccess(selfMarketingDetailEntity: SelfMarketingDetailEntity) {
        data = selfMarketingDetailEntity
        invalidateOptionsMenu()
        // The caller gets the id and the new istop value, so it can update its own list without
        // reloading.
        setResult(RESULT_OK, Intent().putExtra("ID", selfMarketingDetailEntity.id).putExtra("istop", selfMarketingDetailEntity.istop))
    }

    override fun onToTemplate(selfMarketingDetailEntity: SelfMarketingDetailEntity) {
        data = selfMarketingDetailEntity
        invalidateOptionsMenu()
        toast("已存入模板")
    }

    override fun onShareClick() {
        data?.run {
            // Adds the logged-in staff id to the entity's url before shortening it. For example, a
            // url whose query is b=1 becomes b=1&staffid=42 when the login id is 42.
            mPresenter.getUrlShortUrl(Uri.parse(url).buildUpon().appendQueryParameter("staffid", mPresenter.loginInfo.id.toString()).build().toString())
        }
    }

    override fun onGetUrlShortUrl(shortUrl: String?) {
        // Copies the entity's name to the clipboard, then opens the dialog with the short url.
        PrivacyProxyCall.Proxy.setPrimaryClip(getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager, ClipData.newPlainText("text/plain", data!!.name));
        ToastUtil.show(getString(R.string.task_share_copy_url_success))
        with(ShareDialog(this)) {
            initShareData(data!!.name, data!!.descr, shortUrl, data!!.img.toImagePath())
            // A share record is committed only when the dialog reports a share through this
            // callback.
            setShareBack { mPresenter.commitShareRecord(data!!.id) }
            show()
        }
    }

    companion object {
        /**
         * These request codes tell apart, in onActivityResult, which publish flow has returned.
         */
        const val REQUEST_CODE_EDIT = 323
        const val REQUEST_CODE_RE_PUBLISH = 4574
        fun generateIntent(context: Context, selfMarketingBean: SelfMarketingBean, isTemplate: Boolean = false): Intent {
            return AnkoInternals.createIntent(context, SelfMarketingDetailActivity::class.java, arrayOf("DATA" to selfMarketingBean, "isTemplate" to isTemplate))
        }
    }
}
