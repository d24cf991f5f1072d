/*
 * Creates or edits a marketing share task of one of two kinds: an album task with up to nine
 * images, or a link task with a URL and one cropped thumbnail. The companion launchers decide the
 * kind, and passing an existing task also switches the screen into edit mode. Every image pick
 * first asks for media permissions and then opens an Album picker. Album picks are compressed into
 * the list adapter, while a thumbnail pick goes through PhotoUtils and returns in
 * onActivityResult. The submit menu checks the input and calls the presenter, and onSuccess
 * returns RESULT_OK to the caller.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.library.util.ToastUtil
import com.evdevex.library.util.requestPermissions
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.ImagePicEntity
import com.evdevex.zhuike.marketing.data.model.entity.MarketingSharePlatformTaskBean
import com.evdevex.zhuike.marketing.databinding.ActivityMarketingSharePlatformTaskPublishBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.adapter.ImagePicAdapter
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.utils.BitmapCompress
import com.evdevex.zhuike.marketing.utils.PhotoUtils
import com.evdevex.zhuike.marketing.utils.extension.supportItemSwipe
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.yanzhenjie.album.Album
import com.yanzhenjie.durban.Durban
import com.yl.lib.privacy_replace.PrivacyFile

/**
 * 营销分享平台 发布任务
 */
class MarketingTaskPublishActivity : BaseActivity<MarketingTaskPublishPresenter,
        MarketingTaskPublishPresenter.MarketingTaskPublishView>(), View.OnClickListener,
    MarketingTaskPublishPresenter.MarketingTaskPublishView {

    private lateinit var binding: ActivityMarketingSharePlatformTaskPublishBinding

    /**
     * Non-null only when editing. It is read from the intent in onCreate and decides the title and
     * whether submit or edit runs.
     */
    private var data: MarketingSharePlatformTaskBean? = null
    /**
     * Defaults to true when the extra is absent, so a launch without it behaves as an album task.
     */
    private val isAlbum by lazy { intent.getBooleanExtra(KEY_IS_ALBUM, true) }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * Holds the album images. Its item count also caps the picker so the list never passes nine
     * images.
     */
    private var adapter = ImagePicAdapter()
    /**
     * The link thumbnail chosen in this session. It is set only after a crop result arrives, so
     * null means no new thumbnail was picked.
     */
    private var imageUrl: ImagePicEntity? = null
    /**
     * Filenames of images carrying an id that were unchecked in preview. Every updateTask call
     * receives this list.
     */
    val pidList = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_marketing_share_platform_task_publish
        )
        data = intent.getParcelableExtra(KEY_DATA)
        binding.isAlbum = isAlbum
        // For example, an album task with data gives "相册分享编辑", and a new link task gives "链接分享发布".
        title = "${if (isAlbum) "相册分享" else "链接分享"}${data?.let { "编辑" } ?: "发布"}"
        data?.let {
            binding.content = it.content()
            binding.url = it.linkurl
            // Preloads the saved images so that editing starts from the existing set.
            adapter.setData(it.album!!)
            ImageViewBindingAdapter.setImageUri(binding.ivSendShareImage, it.path)
        }
        binding.ivAlbumChoose.setOnClickListener(this)
        binding.ivSendShareImage.setOnClickListener(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(this, 5, 5))
        binding.recyclerView.supportItemSwipe()
        // Tapping an image opens a preview with all images checked. Any image unchecked there is
        // removed from the list when the preview returns.
        adapter.setOnItemClickListener { position, entity ->
            // 预览图片，取消勾选的图片从列表中移除
            val selectImageFun = {
                Album.gallery(this)
                    .currentPosition(position)
                    .checkedList(ArrayList(adapter.data.map { it.big }))
                    .checkable(true)
                    .onResult {
                        // An explicit iterator lets items be removed while looping. For example,
                        // with [a, b, c] and b unchecked, index 1 is captured before the remove,
                        // so notifyItemRemoved(1) matches the old position.
                        val iterator = adapter.data.iterator()
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            if (!it.contains(next.big)) {
                                val indexOf = adapter.data.indexOf(next)
                                // Only entries that have an id are recorded for the presenter.
                                // Entries without one are simply dropped from the list.
                                if (next.id != null) {
                                    pidList.add(next.filename)
                                }
                                iterator.remove()
                                adapter.notifyItemRemoved(indexOf)
                            }
                        }
                    }
                    .start()
            }
            // Android 13 and later use READ_MEDIA_IMAGES instead of the storage permissions. The
            // picker starts only through the requestPermissions callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA), selectImageFun)
            } else {
                requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), selectImageFun)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_submit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_submit) {
            onclickSubmit()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_album_choose -> {
                val selectImageFun = {
                    Album.image(this)
                        .multipleChoice()
                        .selectCount(9 - adapter.itemCount)
                        .columnCount(3)
                        .onResult(BitmapCompress(this, {
                            // BitmapCompress hands back the compressed files, and each file path
                            // becomes a new list entry.
                            adapter.addData(it.map { file ->
                                ImagePicEntity(file.path)
                            })
                        })).start()
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA), selectImageFun)
                } else {
                    requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), selectImageFun)
                }

            }

            R.id.iv_send_share_image -> {
                val selectImageFun = {
                    Album.image(this) // Image selection.
                        .singleChoice()
                        .columnCount(3)
                        .onResult {
                            if (it.isNotEmpty()) {
                                // Request code 999 must match the check in onActivityResult, where
                                // the cropped result is read.
                                PhotoUtils.resizePhoto(this, it[0].path, 999)
                            }
                        }
                        .start()
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA), selectImageFun)
                } else {
                    requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), selectImageFun)
                }
            }
        }
    }


    private fun onclickSubmit() {
        // Content is required in both modes and for both task kinds.
        if (TextUtils.isEmpty(binding.content)) {
            ToastUtil.show("请输入内容")
            return
        }
        if (data == null) {
            submit()
        } else {
            edit()
        }
    }

    private fun submit() {
        if (isAlbum) {
            if (adapter.data.isEmpty()) {
                ToastUtil.show("请选择相册图片")
                return
            }
            submitAlbum()
        } else {
            if (TextUtils.isEmpty(binding.url)) {
                ToastUtil.show("请输入或粘贴URL链接")
                return
            }
            // A new link task must have a thumbnail. Editing a link does not require one, see
            // editLink.
            if (imageUrl == null) {
                ToastUtil.show("请选择缩略图")
                return
            }
            submitLink()
        }
    }

    private fun edit() {
        if (isAlbum) {
            if (adapter.data.isEmpty()) {
                ToastUtil.show("请选择相册图片")
                return
            }
            editAlbum()
        } else {
            editLink()
        }
    }

    private fun editAlbum() {
        // Passes the existing task id together with the current list and the recorded removals.
        mPresenter.updateTask(data!!.id, "album", null, binding.content, pidList, adapter.data)
    }

    private fun editLink() {
        // When no new thumbnail was picked, the images argument is null.
        if (imageUrl == null) {
            mPresenter.updateTask(data!!.id, "link", binding.url, binding.content, pidList, null)
        } else {
            mPresenter.updateTask(
                data!!.id,
                "link",
                binding.url,
                binding.content,
                pidList,
                arrayListOf(imageUrl!!)
            )
        }
    }

    private fun submitAlbum() {
        // A null id marks this as a new task rather than an update.
        mPresenter.updateTask(null, "album", null, binding.content, pidList, adapter.data)
    }

    private fun submitLink() {
        mPresenter.updateTask(
            null,
            "link",
            binding.url,
            binding.content,
            pidList,
            arrayListOf(imageUrl!!)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores other request codes and cancelled crops.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            // Takes the first path from the Durban result as the cropped thumbnail.
            val durbanOutputImagePath = Durban.parseResult(data!!)[0]
            imageUrl = ImagePicEntity(durbanOutputImagePath)
            binding.ivSendShareImage.setImageURI(Uri.fromFile(PrivacyFile(imageUrl!!.big)))
        }
    }

    companion object {
        const val KEY_IS_ALBUM = "IS_ALBUM"
        private const val KEY_DATA = "DATA"
        /**
         * Starts a new task with no KEY_DATA, so data stays null and submit() runs.
         */
        fun startActivity(activity: Activity, isAlbum: Boolean, requestCode: Int) {
            val intent = Intent(activity, MarketingTaskPublishActivity::class.java)
            intent.putExtra(KEY_IS_ALBUM, isAlbum)
            activity.startActivityForResult(intent, requestCode)
        }

        fun startActivity(
            activity: Activity,
            data: MarketingSharePlatformTaskBean,
            requestCode: Int
        ) {
            val intent = Intent(activity, MarketingTaskPublishActivity::class.java)
            // Link tasks open with isAlbum false, and all other tasks open as album tasks.
            intent.putExtra(KEY_IS_ALBUM, !data.typeIsLink)
            intent.putExtra(KEY_DATA, data)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Shows the server message, then sets RESULT_OK before closing so the caller's
     * onActivityResult sees success.
     */
    override fun onSuccess(baseEntity: BaseBean<*>) {
        ToastUtil.show(baseEntity.info)
        setResult(Activity.RESULT_OK)
        onBackPressed()
    }
}
