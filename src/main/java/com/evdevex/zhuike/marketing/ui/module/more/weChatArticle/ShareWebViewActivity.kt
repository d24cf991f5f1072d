/*
 * Shows the web page passed under the "DATA" extra. When the user asks to share, it requests share
 * content for that URL through the presenter and opens a ShareDialog filled with the returned
 * titles, link and image. The collect and detail callbacks from the presenter are accepted here
 * but do nothing.
 */
package com.evdevex.zhuike.marketing.ui.module.more.weChatArticle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evdevex.zhuike.marketing.data.model.entity.ShareBean
import com.evdevex.zhuike.marketing.data.model.entity.StaffDetailBean
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseShareWebViewActivity
import com.evdevex.zhuike.marketing.ui.dialog.ShareDialog
import com.evdevex.zhuike.marketing.ui.module.more.CardShareWebViewPresenter

class ShareWebViewActivity :
    BaseShareWebViewActivity<CardShareWebViewPresenter, CardShareWebViewPresenter.SelfMarketingPresenterView>(),
    CardShareWebViewPresenter.SelfMarketingPresenterView {
    companion object {
        fun generateIntent(context: Context, url: String): Intent {
            return Intent(context, ShareWebViewActivity::class.java).putExtra("DATA", url)
        }
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * Kept so onShareClick asks for share content for the same page that was loaded. It is empty
     * when the extra is missing.
     */
    private var url = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = intent.getStringExtra("DATA") ?: ""
        webView.loadUrl(url)
    }
    override fun onShareSuccess(shareBean: ShareBean) {
        ShareDialog(this).run {
            initShareData(shareBean.sharetitle,
                shareBean.title,
                shareBean.url,
                shareBean.src)
            setShareBack {
            }
            show()
        }
    }

    override fun onShareClick() {
        // The response comes back through onShareSuccess, which builds and shows the dialog.
        mPresenter.getShareContent(url)
    }

    override fun onUpdateCollectSuccess(isSuccess: Boolean) {
    }

    override fun onDetailSuccess(staffDetailBean: StaffDetailBean) {
    }

    override fun onUpdateCollectFail() {
    }


}
