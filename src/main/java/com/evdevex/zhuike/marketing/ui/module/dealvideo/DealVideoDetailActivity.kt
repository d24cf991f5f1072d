/*
 * Shows one deal video in a web view and lets the user share it. onCreate asks the presenter for
 * the detail by the "ID" extra. onGetData stores the returned share info and loads the video URL.
 * Until that data arrives, onShareClick does nothing because shareInfo is still null.
 */
package com.evdevex.zhuike.marketing.ui.module.dealvideo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evdevex.library.util.ToastUtil
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.DealVideoBean
import com.evdevex.zhuike.marketing.data.model.entity.ShareInfoEntity
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseShareWebViewActivity
import com.evdevex.zhuike.marketing.ui.dialog.ShareDialog
import com.yl.lib.privacy_proxy.PrivacyProxyCall

class DealVideoDetailActivity :
    BaseShareWebViewActivity<DealVideoDetailPresenter, DealVideoDetailPresenter.DealVideoDetailPresenterView>(),
    DealVideoDetailPresenter.DealVideoDetailPresenterView {
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    companion object {
        fun generateIntent(context: Context, id: Long, url: String?): Intent {
            val intent = Intent(context, DealVideoDetailActivity::class.java)
            intent.putExtra("ID", id)
            intent.putExtra("URL", url)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives id 0, which is still sent to the presenter.
        val id = intent.getLongExtra("ID", 0)
        mPresenter.getDetail(id)
    }

    private var shareInfo: ShareInfoEntity? = null
    override fun onShareClick() {
        shareInfo?.run {
            // Inside run, the share info is the innermost receiver, so a bare title means its
            // title, while getSystemService is reached through the activity.
            val cmb: ClipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The share title is copied to the clipboard before the dialog opens, then a toast
            // confirms the copy.
            PrivacyProxyCall.Proxy.setPrimaryClip(cmb, ClipData.newPlainText("text/plain", title))
            ToastUtil.show(getString(R.string.task_share_copy_url_success))

            ShareDialog(this@DealVideoDetailActivity).apply {
                // this@run is needed because inside apply the dialog is the innermost receiver, so
                // a bare title could resolve to the dialog's member.
                initShareData(
                    this@run.title,
                    descr,
                    links,
                    images
                )
                setShareBack {

                }
            }.show()
        }
    }

    override fun onGetData(data: DealVideoBean) {
        shareInfo = data.shareInfo
        webView.loadUrl(data.url)
    }
}
