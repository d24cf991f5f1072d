/*
 * Fetches an article's fields from a URL and uploads them with a cover image, both through
 * MoreService with the logged-in user's id and token. getcontentbyurl passes the fetched
 * ContentbyurlBean to the view. addarticle takes such a bean back with a bitmap, writes the bitmap
 * to a file, and calls Addarticle on the view once the request succeeds.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing

import android.graphics.Bitmap
import com.evdevex.chatlibrary.utils.FileUtil
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.ContentbyurlBean
import com.evdevex.zhuike.marketing.data.source.remote.MoreService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.yl.lib.privacy_replace.PrivacyFile
import javax.inject.Inject

class AddSelfMarketingFillWechatPresenter @Inject constructor(
    private val moreService: MoreService,
    private val loginInfo: LoginInfo
) : BasePresenter<AddSelfMarketingFillWechatPresenter.AddSelfMarketingFillWechatPresenterView>() {

    fun getcontentbyurl(wxurl: String) {
        moreService.getcontentbyurl(loginInfo.id, loginInfo.token, wxurl).buildRequest(this, {
            view.onContentbyurl(it.data)
        })
    }

    /**
     * The shown cover bitmap is uploaded as the article image.
     */
    fun addarticle(bean: ContentbyurlBean, bitmap: Bitmap) {
        if (isViewAttached) view.showLoading()
        // The bitmap becomes a .jpg named after the current millisecond time. The file is wrapped
        // in PrivacyFile before it goes into the multipart request.
        val image = PrivacyFile(FileUtil.createFile(bitmap, "wxarticle_${System.currentTimeMillis()}.jpg"))
        moreService.addarticle(loginInfo.id, loginInfo.token, bean.author, bean.content_url, bean.title, bean.digest,
            bean.wechatname, bean.content_text, bean.content_html, image).buildRequest(this, {
            view.Addarticle()
        })
    }

    interface AddSelfMarketingFillWechatPresenterView : IView {
        fun Addarticle()
        fun onContentbyurl(contentbyurlBean: ContentbyurlBean)
    }
}
