/*
 * Lets the user supply a WeChat article link and opens the article-writing screen once the link's
 * content has been fetched. A link arrives either as the "DATA" intent extra, which opens a
 * confirmation dialog, or from the clipboard, which is read one second after each resume.
 * binding.url holds the current link and is shared by every path. The presenter's getcontentbyurl
 * call leads to onContentbyurl, which starts the writing screen for a result, and a RESULT_OK from
 * that screen closes this one.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.account.data.model.FixedConfigLiveData
import com.evdevex.zhuike.account.data.model.UserAccessLiveData
import com.evdevex.zhuike.account.data.model.bean.have
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.ContentbyurlBean
import com.evdevex.zhuike.marketing.databinding.ActivitySelfMarketingFillWeChatBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.dialog.DetectedWeChatArticleDialog
import com.evdevex.zhuike.marketing.utils.ClipBoardUtil
import java.util.Objects

/**
 * 微信填写文章链接地址
 */
class SelfMarketingFillWeChat :
    BaseActivity<SelfMarketingFillWechatPresenter, SelfMarketingFillWechatPresenter.SelfMarketingFillWechatView>(),
    SelfMarketingFillWechatPresenter.SelfMarketingFillWechatView {

    companion object {
        /**
         * 公众号文章地址的路径
         */
        private const val WE_CHAT_ARTICLE_PATH = "mp.weixin.qq.com"
        /**
         * 发表文章请求码
         */
        private const val REQUEST_CODE_PUBLISH = 0x01C7

        /**
         * 静态跳转
         *
         */
        fun generateIntent(context: Context, copyStr: String): Intent {
            // The "DATA" key must match the key that onCreate reads back.
            return Intent(context, SelfMarketingFillWeChat::class.java).apply {
                putExtra("DATA", copyStr)
            }
        }
    }

    private lateinit var binding: ActivitySelfMarketingFillWeChatBinding

    /**
     * 剪切板内容
     */
    private var copyStr = ""

    /**
     * Runs the delayed clipboard check; onPause removes its pending callbacks so the check does
     * not fire after the screen is left.
     */
    private val handler = Handler()

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before fetchArticle runs, because fetchArticle writes
        // binding.url.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_self_marketing_fill_we_chat)

        // A missing extra becomes an empty string, so no dialog is shown and the clipboard is left
        // alone.
        copyStr = intent.getStringExtra("DATA") ?: ""
        if (copyStr.isNotEmpty()) {
            fetchArticle()
            // The clipboard is cleared here, before the delayed check in onResume reads it.
            ClipBoardUtil.clear()
        }
        binding.fetchArticle.setOnClickListener {
            // An empty link or unloaded config shows the paste prompt. A non-empty link that
            // contains none of the configured substrings does nothing.
            if (!TextUtils.isEmpty(binding.url) && null != FixedConfigLiveData.value) {
                Objects.requireNonNull(FixedConfigLiveData.value)?.wxarticleurl.apply {
                    // A request is sent once for every configured substring found in the link.
                    this?.forEach { url ->
                        if (binding.url!!.contains(url)) {
                            mPresenter.getcontentbyurl(binding.url.toString())
                        }
                    }
                }
            } else {
                toast("请粘贴文章链接")
            }

        }
    }

    private fun fetchArticle() {
        binding.url = copyStr
        // binding.url was set first, so onContentbyurl forwards this same link.
        DetectedWeChatArticleDialog(this, copyStr) {
            mPresenter.getcontentbyurl(copyStr)
        }.show()
    }

    override fun onResume() {
        super.onResume()
        // If the screen pauses within the 1000 ms delay, onPause cancels this runnable.
        handler.postDelayed({
            val pastedStr: String = ClipBoardUtil.paste()
            // A matching clipboard link only fills the field; unlike onCreate, no dialog or
            // request follows.
            if (
                UserAccessLiveData.value?.wxarticle.have { update }
                && null != FixedConfigLiveData.value
            ) {
                Objects.requireNonNull(FixedConfigLiveData.value)!!.wxarticleurl
                    .forEach { url ->
                        if (pastedStr.contains(url)) {
                            ClipBoardUtil.clear()
                            binding.url = pastedStr
                        }
                    }

            }
        }, 1000)
    }

    override fun onPause() {
        handler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    /**
     * The bean is unused; the next screen receives the link from binding.url.
     */
    override fun onContentbyurl(contentbyurlBean: ContentbyurlBean) {
        //跳转到写文章填充
        startActivityForResult(
            SelfMarketingWriteArticleActivity.generateIntent(this, binding.url.toString())
            , REQUEST_CODE_PUBLISH
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful publish closes this screen, so a cancelled one leaves the user here to
        // try another link.
        if (requestCode == REQUEST_CODE_PUBLISH && RESULT_OK == resultCode) {
            finish()
        }
    }

}
