/*
 * Lets the user build a marketing post from a title plus an ordered list of text, image,
 * divider-line, link, buy-link and web-page blocks, all held in SharePlatformSelfPublishAdapter.
 * An optional detail entity passed in the intent is parsed into adapter items, so an existing post
 * can be republished or edited. The bottom buttons add blocks. Images come from a multi-choice
 * picker once permissions are granted, and web pages arrive through onActivityResult and then the
 * presenter's onGetUrlInfo callback. The submit menu item checks the title and blocks, then picks
 * mspInvoke, publish or edit from the two intent flags. Presenter callbacks show a toast or dialog
 * and close the screen.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.library.util.requestPermissions
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.account.data.model.FixedConfigLiveData
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.SelfMarketingDetailEntity
import com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean
import com.evdevex.zhuike.marketing.databinding.ActivitySelfMarketingPublishBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.dialog.SelfMarketImportLinkDialog
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingPublishLinkActivity
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.SharePlatformSelfPublishAdapter
import com.evdevex.zhuike.marketing.utils.BitmapCompress
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.provider.NetModule
import com.yanzhenjie.album.Album
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 自定义营销发布
 *
 */
class SelfMarketingPublishActivity : BaseActivity<SelfMarketingPublishPresenter, SelfMarketingPublishPresenter.SelfMarketingPublishView>()
    , View.OnClickListener, SelfMarketingPublishPresenter.SelfMarketingPublishView {

    companion object {
        /**
         * Limit on images across the whole post. The picker only offers the slots still free, so
         * with 12 images already added it allows 18 more.
         */
        const val IMAGE_MAX_COUNT = 30
        private const val IS_REPUBLISH = "is_republish"
        private const val IS_FROM_MSP = "is_from_MSP"

        /**
         * The detail goes under "DATA", which onCreate reads back. By default the screen opens as
         * a new publish that did not come from MSP.
         */
        fun generateIntent(
            context: Context, detail: SelfMarketingDetailEntity? = null,
            isRepublish: Boolean? = true, fromMSP: Boolean? = false
        ): Intent {
            return AnkoInternals.createIntent(context, SelfMarketingPublishActivity::class.java,
                arrayOf("DATA" to detail, IS_REPUBLISH to isRepublish, IS_FROM_MSP to fromMSP))
        }

    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    private lateinit var binding: ActivitySelfMarketingPublishBinding
    private var detail: SelfMarketingDetailEntity? = null
    /**
     * Read lazily and default to true when the extra is absent, so a screen started without the
     * flag acts as a publish rather than an edit.
     */
    private val republish by lazy {
        intent.getBooleanExtra(IS_REPUBLISH,true)
    }
    private val isFromMSP by lazy {
        intent.getBooleanExtra(IS_FROM_MSP,false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_self_marketing_publish)
        binding.setOnClickListener(this)
        // Must be read before initThisView, because that method takes the title from detail's
        // name.
        detail = intent.getParcelableExtra("DATA")
        initThisView()
        // The republish flag picks the title: true shows the publish string, false shows the edit
        // string.
        setTitle(when (republish) {
            true -> R.string.publish_self_marketing
            false -> R.string.edit_self_marketing
        })
        if (detail != null) {
            fillData()
        }
    }

    /**
     * Turns each JSON element of detail.text into a SelfPublishLocalBean based on its "type"
     * field, and silently skips elements of any other type. Items go straight into adapter.data,
     * and a single range notification follows. Only called when detail is non-null.
     */
    private fun fillData() {
        val dataList = detail!!.text
        val adapterDataList = adapter.data
        dataList.forEach { data ->
            val jsonObject = data.asJsonObject
            when (jsonObject.get("type").asString) {
                "text" -> adapterDataList.add(
                    SelfPublishLocalBean<Any>(
                        jsonObject.get("type").asString,
                        jsonObject.get("content").asString,
                        jsonObject.get("style").asString
                    )
                )
                "img" -> {
                    val item = SelfPublishLocalBean<Any>(
                        jsonObject.get("type").asString
                        , jsonObject.get("content").asString
                    )
                    // Image blocks keep the stored content and also get a display path derived
                    // from it with toImagePath.
                    item.imageLocalPath = jsonObject.get("content").asString.toImagePath()
                    adapterDataList.add(item)
                }
                "line" ->
                    adapterDataList.add(
                        SelfPublishLocalBean<Any>(
                            jsonObject.get("type").asString,
                            jsonObject.get("content").asString
                        )
                    )
                "link" -> {
                    val item = SelfPublishLocalBean<Any>()
                    item.type = jsonObject.get("type").asString
                    // The "link" content is a JSON object parsed by the shared Gson instance. The
                    // "buylink" content below is a plain string wrapped in LinkContent.
                    item.content = NetModule.gson.fromJson(
                        jsonObject.get("content").asJsonObject,
                        SelfPublishLocalBean.LinkContentBySelfMarketing::class.java
                    )
                    adapterDataList.add(item)
                }
                "buylink" -> {
                    val item = SelfPublishLocalBean<Any>()
                    item.type = jsonObject.get("type").asString
                    item.content = SelfPublishLocalBean.LinkContent(
                        jsonObject.get("content").asString
                    )
                    adapterDataList.add(item)
                }
            }
        }

        binding.title = detail!!.name

        // Assumes the adapter was empty before the loop, so the inserted range runs from 0 to the
        // new size.
        adapter.notifyItemRangeInserted(0, adapterDataList.size)
    }

    /**
     * Created with the activity, before onCreate, so fillData and initThisView can use it. At
     * submit, the presenter is handed this adapter itself rather than a copy of its items.
     */
    internal var adapter = SharePlatformSelfPublishAdapter()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_submit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_submit -> {
                submit()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initThisView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(this, 0, 5))
        findViewById<View>(R.id.ac_self_marketing_publish_iv_add_content)!!
            .setOnClickListener(this)
        findViewById<View>(R.id.ac_self_marketing_publish_iv_add_image)!!
            .setOnClickListener(this)
        findViewById<View>(R.id.ac_self_marketing_publish_iv_add_wap)!!
            .run {
                setOnClickListener(this@SelfMarketingPublishActivity)
                //仅在配置了网站地址时显示
                FixedConfigLiveData.observe(this@SelfMarketingPublishActivity) {
                    ViewBindingAdapter.setVisibility(this, !it?.website.isNullOrEmpty())
                }
            }
        findViewById<View>(R.id.ac_self_marketing_publish_iv_add_link)!!
            .setOnClickListener(this)
        findViewById<View>(R.id.ac_self_marketing_publish_iv_add_line)!!
            .setOnClickListener(this)
        binding.title = detail?.name ?: ""
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ac_self_marketing_publish_iv_add_content -> adapter.addEmptyText()
            R.id.ac_self_marketing_publish_iv_add_line -> adapter.addLine()
            R.id.ac_self_marketing_publish_iv_add_link ->
                SelfMarketImportLinkDialog(this)
                    .setOnConfirmClickListener {
                        adapter.addLink(it)
                    }.show()
            R.id.ac_self_marketing_publish_iv_add_wap ->
                FixedConfigLiveData.value?.website?.let {
                    startActivityForResult(MarketingPublishLinkActivity.ImportWapActivity
                        .generateIntent(this, it, "iszkapp" to "1")
                        , 0xff)
                }
            R.id.ac_self_marketing_publish_iv_add_image -> {
                // Asks only for the free image slots. Each compressed file returned by
                // BitmapCompress is appended as an image block in the order returned.
                val selectImageFun: () -> Unit = {
                    Album.image(this)
                        .multipleChoice()
                        .selectCount(IMAGE_MAX_COUNT - adapter.imageCount)
                        .columnCount(3)
                        .onResult(BitmapCompress(this, { fileList ->
                            fileList.forEach { adapter.addImage(it.path) }
                        })).start()
                }
                // Android 13 and later ask for READ_MEDIA_IMAGES, while older versions ask for the
                // storage permissions; camera is requested on both. A denial simply leaves the
                // picker closed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA),
                        onSuccess = { selectImageFun() }, onFail = {})
                } else {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        ), onSuccess = { selectImageFun() }, onFail = {})
                }
            }
        }
    }

    /**
     * The checks run in order and the first failure shows a toast: empty title, no blocks, then
     * any block whose content is null.
     */
    private fun submit() {
        when {
            TextUtils.isEmpty(binding.title) -> toast(R.string.hint_input_title)
            adapter.itemCount == 0 -> toast("\u8bf7\u8f93\u5165\u8425\u9500\u5185\u5bb9")
            adapter.data.find { it.content == null } != null -> toast("\u6709\u6587\u672c\u6846\u5185\u5bb9\u4e3a\u7a7a\uff0c\u82e5\u6ca1\u6709\u4e0d\u8f93\u5165\u5185\u5bb9\u8bf7\u5220\u9664")
            else -> {
                // MSP mode takes priority over the republish flag. Publish is also used when
                // editing was requested but there is no detail, because edit needs the detail's
                // id.
                when {
                    isFromMSP -> mPresenter.mspInvoke(binding.title!!, adapter)
                    republish || detail == null -> mPresenter.publish(binding.title!!, adapter)
                    else -> mPresenter.edit(detail!!.id, binding.title!!, adapter)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only handles the web-page import result. If the URL extra is missing, an empty string is
        // passed to getUrlInfo.
        if (requestCode == 0xff && resultCode == RESULT_OK) {
            mPresenter.getUrlInfo(data!!.getStringExtra("URL") ?: "")
        }
    }

    /**
     * Presenter callback for getUrlInfo. It appends the resolved page as a web-page block.
     */
    override fun onGetUrlInfo(link: SelfPublishLocalBean.LinkContentBySelfMarketing) {
        adapter.addWap(link)
    }

    override fun onPublishSuccess(baseBean: BaseBean<*>) {
        toast(baseBean.info)
        // RESULT_OK tells the launching screen that a post was saved.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button. Both buttons finish this
     * screen, and the positive one also opens SelfMarketingActivity.
     */
    override fun onMspInvokeSuccess(baseBean: BaseBean<*>) {
        AlertDialog.Builder(this@SelfMarketingPublishActivity)
            .setTitle(getString(R.string.dialog_title_msp_invoke_success))
            .setMessage(getString(R.string.dialog_message_msp_invoke_success))
            .setPositiveButton(getString(R.string.go_now)){ di, _ ->
                di.dismiss()
                finish()
                AnkoInternals.internalStartActivity(this, SelfMarketingActivity::class.java, emptyArray())
            }.setNegativeButton(getString(R.string.wait_for_a_moment)){ di,  _ ->
                di.dismiss()
                finish()
            }.setCancelable(false)
            .show()
    }

    /**
     * Leaves straight away only when both the title and the block list are empty; otherwise asks
     * for confirmation first.
     */
    override fun onBackPressed() {
        if (TextUtils.isEmpty(binding.title) && adapter.data.isEmpty()) {
            super.onBackPressed()
        } else {
            AlertDialog.Builder(this@SelfMarketingPublishActivity)
                .setMessage(R.string.dialog_give_up_edit)
                .setNegativeButton(R.string.cancel, { di, _ ->
                    di.dismiss()
                })
                .setPositiveButton(R.string.sure
                    ,{ di, _ ->
                        di.dismiss()
                        // Calls the superclass directly so that leaving after confirmation skips
                        // this override's emptiness check and dialog.
                        super.onBackPressed()
                    })
                .show()
        }
    }
}
