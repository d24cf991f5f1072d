/*
 * Runs a screen for publishing a link share. The submit model in binding.submit collects a URL, a
 * note and a thumbnail, and onSubmitClick checks these before passing the model to the presenter
 * to publish or edit. The fields can come from three import screens, each started with its own
 * request code. They can also come from the presenter's URL lookup through onGetUrlInfo, or from a
 * photo that is picked and then cropped. onActivityResult sends each reply to its branch by
 * request code, and the nested ImportWapActivity shows a web page and returns its current URL with
 * extra query parameters.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.net.toUri
import androidx.core.view.isVisible
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.library.util.requestPermissions
import com.evdevex.zhuike.account.data.model.FixedConfigLiveData
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.SelfMarketingBean
import com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.module.marketing.ShareOrTellActivity
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingActivity
import com.evdevex.zhuike.marketing.ui.module.more.weChatArticle.ImportArticleActivity
import com.evdevex.zhuike.marketing.utils.PhotoUtils
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.yanzhenjie.album.Album
import com.yanzhenjie.durban.Durban
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivityForResult

class MarketingPublishLinkActivity : AbstractMarketingPublishActivity(), View.OnClickListener {

    /**
     * The three import codes are public, while crop code 200 only links onSelectPicClick to
     * onActivityResult.
     */
    companion object {
        const val REQUEST_CODE_IMPORT_WAP = 255
        const val REQUEST_CODE_IMPORT_SELF_MARKETING = 256
        const val REQUEST_CODE_IMPORT_WX_ARTICLE = 257
        private const val REQUEST_CODE_CROP = 200

        /**
         * Both values go in as nullable extras under "ID" and "isRepublish", and the default id of
         * 0 means a new entry.
         */
        fun generateIntent(context: Context, id: Long? = 0, republish: Boolean? = false): Intent {
            return context.intentFor<MarketingPublishLinkActivity>(
                    "ID" to id,
                    "isRepublish" to republish
            )
        }
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Invoke mode uses a fixed title. Otherwise the link-share label gets the publish suffix
        // when id is 0 or the entry is republished, and the edit suffix in other cases, so id 12
        // without republish reads as an edit.
        title = if (isInvoke) "调用营销任务" else getString(R.string.links_share) + getString(if (id == 0L || isRepublish) R.string.publish else R.string.edit)
        binding.submit!!.type = "link"
        //第三方h5 导入
        binding.importWap.setOnClickListener(this)
        //自定义营销导入
        binding.importSelfMarketing.setOnClickListener(this)
        //微信文章导入
        binding.importWxArticle.setOnClickListener(this)

        // Only a non-zero id loads an existing record from the presenter, so new entries start
        // empty.
        if (id != 0L) {
            mPresenter.detail(id)
        }
        // The web-import button shows only while the fixed config has a non-empty website, and the
        // click handler reads that website through FixedConfigLiveData.value with !!.
        FixedConfigLiveData.observe(this) {
            ViewBindingAdapter.setVisibility(binding.importWap, !it.website.isNullOrEmpty())
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Opens the web importer on the configured website with iszkapp=1 added, and
            // ImportWapActivity removes that marker before it returns the URL.
            R.id.import_wap -> startActivityForResult(
                    ImportWapActivity.generateIntent(this, FixedConfigLiveData.value!!.website,
                            "iszkapp" to "1"),
                    REQUEST_CODE_IMPORT_WAP)
            R.id.import_self_marketing -> startActivityForResult(
                    SelfMarketingActivity.generateIntent(this, true),
                    REQUEST_CODE_IMPORT_SELF_MARKETING
            )
            R.id.import_wx_article -> startActivityForResult<ImportArticleActivity>(REQUEST_CODE_IMPORT_WX_ARTICLE)
        }
    }

    /**
     * Checks run in order and stop at the first failure: category, URL, note, then thumbnail. New
     * or republished entries are published with isInvoke passed along, and existing ones are
     * edited.
     */
    override fun onSubmitClick() {
        binding.submit?.run {
            when {
                cate.get() == null -> toast(R.string.toast_select_task_cate)
                TextUtils.isEmpty(url) -> toast(R.string.toast_empty_marketing_publish_url)
                TextUtils.isEmpty(note) -> toast(R.string.toast_empty_marketing_publish_note)
                TextUtils.isEmpty(linkThumbFile) -> toast(R.string.toast_null_marketing_publish_thumb)
                id == 0L || isRepublish -> mPresenter.publish(this, isInvoke)
                else -> mPresenter.edit(this)
            }
        }
    }

    /**
     * Both permission branches share this picker lambda. The single chosen image's path goes to
     * PhotoUtils.resizePhoto with REQUEST_CODE_CROP, and the crop result comes back through
     * onActivityResult.
     */
    override fun onSelectPicClick(v: View) {
        val selectImageFun = {
            Album.image(this)
                    .singleChoice()
                    .columnCount(3)
                    .onResult { result ->
                        PhotoUtils.resizePhoto(this, result[0].path, REQUEST_CODE_CROP)
                    }
                    .start()
        }

        // API 33 and above ask for READ_MEDIA_IMAGES in place of the external-storage permissions,
        // and the picker opens only in the onSuccess callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.CAMERA
            ), onSuccess = {
                selectImageFun()
            })
        } else {
            requestPermissions(arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            ), onSuccess = {
                selectImageFun()
            })
        }

    }

    override fun onPostFileProgress(fileIndex: Int, uploadBytes: Long, totalBytes: Long) {
        TODO("not implemented")
    }

    override fun onPostFileSuccess() {
        TODO("not implemented")
    }

    override fun onUploadFileFail(code: Int) {
        TODO("not implemented")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored, so the model stays unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_IMPORT_WAP -> {
                    //导入第三方h5
                    mPresenter.getUrlInfo(data!!.getStringExtra("URL") ?: "")
                }
                REQUEST_CODE_IMPORT_SELF_MARKETING -> {
                    // The self-marketing and WeChat article imports both return a
                    // SelfMarketingBean under "DATA". Its url, name and icon become the model's
                    // url, note and thumbnail.
                    binding.submit!!.run {
                        val link = data!!.getParcelableExtra<SelfMarketingBean>("DATA")
                        // A missing bean returns from the whole method and leaves the model as it
                        // was.
                        link ?: return@onActivityResult
                        url = link.url
                        note = link.name
                        linkThumbFile = link.icon
                        ImageViewBindingAdapter.setImageUri(binding.thumbImageView, linkThumbFile)
                        // Assigning the model back to binding.submit makes the binding update the
                        // views tied to the changed fields.
                        binding.submit = this
                    }
                }
                REQUEST_CODE_IMPORT_WX_ARTICLE -> {
                    binding.submit!!.run {
                        val link = data!!.getParcelableExtra<SelfMarketingBean>("DATA")
                        link ?: return@onActivityResult
                        url = link.url
                        note = link.name
                        linkThumbFile = link.icon
                        ImageViewBindingAdapter.setImageUri(binding.thumbImageView, linkThumbFile)
                        binding.submit = this
                    }
                }
                REQUEST_CODE_CROP -> if (resultCode == Activity.RESULT_OK) {
                    // Durban returns a list of cropped image paths, and the first one becomes the
                    // thumbnail. setChanged(true) then marks the form as edited.
                    val list = Durban.parseResult(data!!)
                    binding.submit!!.run {
                        linkThumbFile = list[0];
                        binding.submit = this
                        ImageViewBindingAdapter.setImageUri(binding.thumbImageView, linkThumbFile)
                        setChanged(true)
                    }
                }
            }
        }
    }

    /**
     * Called by the presenter after getUrlInfo: the page content becomes the note and the page
     * image becomes the thumbnail.
     */
    override fun onGetUrlInfo(urlInfo: SelfPublishLocalBean.LinkContentBySelfMarketing) {
        binding.submit!!.run {
            url = urlInfo.url
            note = urlInfo.content
            linkThumbFile = urlInfo.img
            ImageViewBindingAdapter.setImageUri(binding.thumbImageView, urlInfo.img)
            binding.submit = this
        }
    }

    // Web page picker that returns the current page URL tagged with market and staff parameters
    public class ImportWapActivity : ShareOrTellActivity() {
        override fun inject(component: ActivityComponent) {
            component.inject(this)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Shows the bottom bar that holds the import button.
            findViewById<View>(R.id.ll_bottom_button)!!.isVisible = true
            findViewById<LinearLayout>(R.id.import_button)!!.setOnClickListener {
                val uri = webView.url.toUri()
                // When the page URL has iszkapp, the query is cleared and every other parameter is
                // copied back, so only that marker is dropped. For example, a.com/p?x=1&iszkapp=1
                // becomes a.com/p?x=1.
                val builder = uri.buildUpon()
                if (!uri.getQueryParameter("iszkapp").isNullOrEmpty()) {
                    val s = builder.clearQuery()
                    for (queryParameterName in uri.queryParameterNames) {
                        if (queryParameterName != "iszkapp")
                            s.appendQueryParameter(queryParameterName,
                                    uri.getQueryParameter(queryParameterName))
                    }
                }
                // apptype=market and the logged-in user's staffid are then added, so user 7 gets
                // a.com/p?x=1&apptype=market&staffid=7.
                val url = builder
                        .appendQueryParameter("apptype", "market")
                        .appendQueryParameter("staffid", loginInfo.id.toString())
                        .build()
                        .toString()

                val title = webView.title
                // Sends back the built URL and the page title as extras, then closes the screen.
                setResult(Activity.RESULT_OK, intentFor<Any>("URL" to url, "TITLE" to title))
                finish()
            }
        }

        companion object {
            fun generateIntent(context: Context?, url: String?,
                               vararg parameters: Pair<String, String>): Intent {
                val intent = Intent(context, ImportWapActivity::class.java)
                // A null url is treated as an empty string, and each pair is appended as a query
                // parameter in the order given.
                intent.putExtra("URL", (url ?: "").toUri().buildUpon().apply {
                    parameters.forEach { appendQueryParameter(it.first, it.second) }
                }.toString())
                return intent
            }
        }
    }
}
