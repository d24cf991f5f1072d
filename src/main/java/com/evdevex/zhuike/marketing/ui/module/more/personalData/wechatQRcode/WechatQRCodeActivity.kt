/*
 * Edits the WeChat name and QR code image. The name lives in the binding variable wxName, and the
 * image path starts from the wxqrcode extra. Tapping the image opens an album picker after a
 * permission request when no path is set, or previews the current image otherwise. The delete icon
 * clears the path and sets delwxqrcode to 1. On the determine item the activity sends weixin and
 * delwxqrcode to PersonalDataUpdatePresenter, adding the image file when it exists locally, and
 * upDataSuccess shows a toast and finishes.
 */
package com.evdevex.zhuike.marketing.ui.module.more.personalData.wechatQRcode

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.evdevex.library.util.requestPermissions
import com.evdevex.zhuike.base.util.extention.dp
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivityWeixinErweimaBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.image.ImagePreviewActivity
import com.evdevex.zhuike.marketing.ui.module.more.personalData.PersonalDataUpdatePresenter
import com.yanzhenjie.album.Album
import com.yl.lib.privacy_replace.PrivacyFile

/**
 * 微信二维码界面
 */
open class WechatQRCodeActivity
    : BaseActivity<PersonalDataUpdatePresenter, PersonalDataUpdatePresenter.PersonalDataView>()
    , PersonalDataUpdatePresenter.PersonalDataView
    , View.OnClickListener {

    private lateinit var mBinding: ActivityWeixinErweimaBinding

    // Holds either the value from the intent or a path picked from the album, and an empty string
    // means no image.
    private var mIamgeUrl: String? = ""
    // Scratch list for the preview intent, cleared and refilled with the one current path on each
    // preview tap.
    private val mImageList = ArrayList<String>()

    // Starts at 0 and becomes 1 when delete is tapped. Nothing resets it, so picking a new image
    // after deleting still sends delwxqrcode=1 along with the new file.
    private var delwxqrcode = 0

    private var map = HashMap<String, String>()

    override fun inject(component: ActivityComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_weixin_erweima)
        // Registers this activity as the binding's click listener, so its taps reach onClick.
        mBinding.onClickListener = this

        // Submit reads mBinding.wxName rather than a view, so the name sent is whatever this
        // variable holds at that moment.
        mBinding.wxName = intent.getStringExtra("weixin")
        mIamgeUrl = intent.getStringExtra("wxqrcode")
        // A null or empty path hides the delete icon.
        if (mIamgeUrl.isNullOrEmpty()) {
            mBinding.ivDelImage.visibility = View.GONE
        } else {
            mBinding.ivDelImage.visibility = View.VISIBLE
        }
        // The same Glide chain is repeated after picking and after deleting, so all three copies
        // must be kept in step.
        Glide.with(this)
            .load(mIamgeUrl?.toImagePath())
            .placeholder(R.drawable.publish_btn_photo)
            .transform(CenterCrop(), RoundedCorners(6.dp))
            .into(mBinding.ivWeixin)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_determine, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_determine -> {
                // If the file exists, modify2 sends the fields plus the file. Otherwise modify
                // sends only the fields, which covers an intent value that is not a local file and
                // an empty path after deletion.
                val file = PrivacyFile(mIamgeUrl)
                val weixin = mBinding.wxName
                if (file.exists()) {
                    map["delwxqrcode"] = delwxqrcode.toString()
                    // toString on a null wxName sends the string "null".
                    map["weixin"] = weixin.toString()
                    mPresenter.modify2(map, file)
                } else {
                    map["delwxqrcode"] = delwxqrcode.toString()
                    map["weixin"] = weixin.toString()
                    mPresenter.modify(map)
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_weixin -> {
                // Copied to a local val so the smart cast after isNullOrEmpty lets it be added to
                // mImageList as a non-null String.
                val imageUrl = mIamgeUrl
                if (imageUrl.isNullOrEmpty()) {
                    // The picker is wrapped in a lambda so it runs only from the
                    // permission-granted callback. It allows a single choice, offers the camera
                    // and shows three columns.
                    val selectImageFun = {
                        Album.image(this)
                            .singleChoice()
                            .camera(true)
                            .columnCount(3)
                            .onResult {
                                // An empty result leaves the state unchanged. Otherwise the first
                                // path becomes the image that submit uploads if the file exists.
                                if (it.isNotEmpty()) {
                                    mIamgeUrl = it[0].path
                                    mBinding.ivDelImage.visibility = View.VISIBLE
                                    Glide.with(this)
                                        .load(mIamgeUrl?.toImagePath())
                                        .placeholder(R.drawable.publish_btn_photo)
                                        .transform(CenterCrop(), RoundedCorners(6.dp))
                                        .into(mBinding.ivWeixin)
                                }
                            }
                            .start()
                    }
                    // On API 33 and later READ_MEDIA_IMAGES replaces the external storage
                    // permissions. CAMERA is always requested because the picker offers the
                    // camera, and a denial runs the empty lambda, so nothing happens.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.CAMERA
                            ),
                            { selectImageFun() },
                            {}
                        )
                    } else {
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                            ),
                            { selectImageFun() },
                            {}
                        )
                    }
                } else {
                    // Tapping an existing image only previews it, so replacing the image requires
                    // deleting it first.
                    mImageList.clear()
                    mImageList.add(imageUrl)
                    startActivity(
                        ImagePreviewActivity.generateIntent(this, mImageList, 0)
                    )
                }
            }
            R.id.iv_del_image -> {
                // After clearing, the next image tap opens the picker, and submit takes the modify
                // branch with delwxqrcode=1.
                mIamgeUrl = ""
                delwxqrcode = 1
                mBinding.ivDelImage.visibility = View.GONE
                Glide.with(this)
                    .load(mIamgeUrl?.toImagePath())
                    .placeholder(R.drawable.publish_btn_photo)
                    .transform(CenterCrop(), RoundedCorners(6.dp))
                    .into(mBinding.ivWeixin)
            }
        }
    }

    // Called by the presenter after either modify or modify2 succeeds.
    override fun upDataSuccess() {
        toast("保存成功")
        finish()
    }

}
