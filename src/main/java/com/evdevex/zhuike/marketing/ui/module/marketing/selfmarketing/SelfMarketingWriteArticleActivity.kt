/*
 * Loads an article for the URL passed in the intent, shows it through data binding, lets the user
 * pick a cover image and publishes the result through the presenter. The URL arrives under the
 * "DATA" extra, and onCreate hands it to the presenter. The presenter answers through
 * onContentbyurl, which fills the binding. The release menu item runs submit, which checks the
 * bound bean and sends it with the image view's bitmap. The presenter then calls Addarticle, which
 * returns RESULT_OK to the caller and closes the screen.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.library.util.requestPermissions
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.ContentbyurlBean
import com.evdevex.zhuike.marketing.databinding.ActivitySelfMarketingArticleBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.yanzhenjie.album.Album

class SelfMarketingWriteArticleActivity :
    BaseActivity<AddSelfMarketingFillWechatPresenter, AddSelfMarketingFillWechatPresenter.AddSelfMarketingFillWechatPresenterView>(),
    AddSelfMarketingFillWechatPresenter.AddSelfMarketingFillWechatPresenterView, View.OnClickListener {

    private lateinit var binding: ActivitySelfMarketingArticleBinding
    /**
     * Starts as an empty bean and is replaced once the presenter delivers content; submit reads
     * the binding's copy, not this field.
     */
    private var contentbyurlBean: ContentbyurlBean = ContentbyurlBean()
    private var qqWxUrl = ""
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_self_marketing_article)
        binding.onClickListener = this
        // A missing extra becomes an empty string, so the presenter is still asked to load, with
        // "" as the URL.
        qqWxUrl = intent.getStringExtra("DATA") ?: ""
        mPresenter.getcontentbyurl(qqWxUrl)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_release, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_release -> {
                submit()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun Addarticle() {
        toast("发布成功！")
        // Lets the launching screen tell a finished publish apart from a back press, which leaves
        // the default RESULT_CANCELED.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onContentbyurl(contentbyurlBean: ContentbyurlBean) {
        this.contentbyurlBean = contentbyurlBean
        binding.contentbyurlBean = contentbyurlBean
        // The cover is set by hand because the image view is filled through this adapter rather
        // than by the layout binding.
        ImageViewBindingAdapter.setImageUri(binding.articleImage, contentbyurlBean.cover)
    }

    private fun submit() {
        // Nothing is sent before the article has loaded. Source is checked before cover; the first
        // empty field shows its toast and stops the publish.
        val bean = binding.contentbyurlBean ?: return
        if (bean.author.isEmpty()) {
            toast("请输入来源")
            return
        }
        if (bean.cover.isNullOrEmpty()) {
            toast("请选择封面图")
            return
        }
        // The bitmap is read from whatever the image view shows now, so a cover picked later
        // replaces the loaded one.
        val bitmap =
            (binding.articleImage.drawable as BitmapDrawable).bitmap.also {
                it?.isRecycled
            }

        mPresenter.addarticle(bean, bitmap)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.add_image, R.id.change_image, R.id.rl_add_image -> {

                // Wrapped in a lambda so both permission branches below run the same picker once
                // their permissions are granted.
                val selectImageFun: () -> Unit = {

                    Album.image(this)
                        .singleChoice()
                        .columnCount(3)
                        .onResult {
                            // singleChoice means the result list holds one item, so index 0 is the
                            // picked image.
                            ImageViewBindingAdapter.setImageUri(binding.articleImage, it[0].thumbPath)
                            // Writing the path into the bound bean makes submit's cover check pass
                            // after a pick.
                            binding.contentbyurlBean?.cover = it[0].thumbPath.toString()
                            // Hides the empty "add image" area and shows the filled image area.
                            binding.rlAddImage.visibility = View.GONE
                            binding.rlImage.visibility = View.VISIBLE

                        }
                        .start()
                }
                // API 33 (TIRAMISU) and later read photos through READ_MEDIA_IMAGES; older
                // versions need the external storage permissions instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.CAMERA
                        ), { selectImageFun() })
                } else {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        ), { selectImageFun() })
                }
            }

        }
    }

    companion object {
        /**
         * Puts the URL under the same "DATA" key that onCreate reads.
         */
        fun generateIntent(context: Context, qqWxUrl: String): Intent {
            val intent = Intent(context, SelfMarketingWriteArticleActivity::class.java)
            intent.putExtra("DATA", qqWxUrl)
            return intent
        }

    }
}
