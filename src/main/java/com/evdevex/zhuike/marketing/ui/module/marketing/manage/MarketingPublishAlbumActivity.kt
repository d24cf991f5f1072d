/*
 * Screen for publishing, editing or invoking an album-share marketing task, built on the shared
 * publish screen base. Images live in an AddImagePicAdapter grid capped at nine. Tapping the empty
 * slot opens a multi-picker whose files are compressed and appended; tapping an image opens a
 * checkable gallery, and any image unchecked there is dropped. When id is nonzero the presenter's
 * detail call fills the grid through onGetData. Submit checks category, note and images, then
 * calls edit or publish, and upload progress drives a horizontal progress dialog.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage

import android.app.ProgressDialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View

import com.evdevex.library.util.requestPermissions
import com.evdevex.library.widget.recyclerview.GridSpacingItemDecoration
import com.evdevex.zhuike.base.util.extention.dp
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.ImagePicEntity
import com.evdevex.zhuike.marketing.data.model.entity.ManageMarketingTaskDetailEntity
import com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.adapter.AddImagePicAdapter
import com.evdevex.zhuike.marketing.utils.BitmapCompress
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.evdevex.zhuike.marketing.utils.extension.supportItemSwipe

import com.yanzhenjie.album.Album

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.progressDialog

/**
 * 发表[专业营销]-[营销管理]
 *
 * 相册分享
 *
 */
class MarketingPublishAlbumActivity : AbstractMarketingPublishActivity() {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    companion object {
        /**
         * Upper limit on images in the grid. It also bounds how many the picker may add.
         */
        const val IMAGE_SIZE_MAX = 9
        fun generateIntent(context: Context, id: Long? = 0L, republish: Boolean? = false) =
            context.intentFor<MarketingPublishAlbumActivity>(
                "ID" to id,
                "isRepublish" to republish
            )
    }

    val adapter = AddImagePicAdapter(IMAGE_SIZE_MAX)

    /**
     * Built on the first progress callback. It is not cancelable, so the user cannot leave it
     * while an upload runs.
     */
    private val postFileProgressDialog: ProgressDialog by lazy {
        progressDialog("", null) {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            setCancelable(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A nonzero id that is not a republish means editing an existing task. A zero id, or a
        // republish, means publishing a new one.
        title = if (isInvoke()) "调用营销任务" else
            getString(R.string.album_share) + getString(if (id != 0L && !isRepublish()) R.string.edit else R.string.publish)
        binding.thumbImageView.visibility = View.GONE

        binding.recyclerView.adapter = adapter

        binding.recyclerView.apply {
            // The right padding narrows the three-column grid so it does not span the full width.
            setPadding(0, 0, 90.dp, 0)
            addItemDecoration(
                GridSpacingItemDecoration(
                    this@MarketingPublishAlbumActivity,
                    3,
                    5
                )
            )
        }.supportItemSwipe()

        // A null entity marks the add slot, which opens the picker; a real entity opens the
        // gallery at that position. The chosen action runs only through requestPermissions.
        adapter.setOnItemViewClickListener { view, position, entity ->
            val selectImageFun = {
                if (entity == null) {
                    // Only the remaining slots are selectable. For example, with 4 images already
                    // present, up to 9 - 4 = 5 more can be picked.
                    Album.image(this)
                        .multipleChoice()
                        .selectCount(IMAGE_SIZE_MAX - adapter.data.size)
                        .columnCount(3)
                        .onResult(
                            BitmapCompress(
                                this,
                                {
                                    // BitmapCompress hands back the compressed files, which are
                                    // wrapped as ImagePicEntity by path and appended. The screen
                                    // is then marked as changed.
                                    adapter.notifyDataSetChanged()
                                    adapter.addData(it.map { file -> ImagePicEntity(file.path) })
                                    setChanged(true)
                                }
                            )
                        )
                        .start()
                } else {
                    Album.gallery(this)
                        .currentPosition(position)
                        .checkedList(adapter.data.map { it.big } as ArrayList<String>)
                        .checkable(true)
                        .onResult {
                            // 移除在大图预览中被取消勾选的图片
                            val data = adapter.data
                            // An explicit iterator lets items be removed from adapter.data during
                            // the loop without a concurrent modification error.
                            val iterator = data.iterator()
                            while (iterator.hasNext()) {
                                // An image counts as deselected when its big path is missing from
                                // the gallery's checked result. If it has a server id, that id is
                                // added to the submit model's pidList.
                                iterator.next().takeIf { deleteItem ->
                                    !it.contains(deleteItem.big)
                                }?.also { deleteItem ->
                                    data.indexOf(deleteItem).also { index ->
                                        binding.submit?.also { submit ->
                                            deleteItem.id?.toString()?.let { idStr ->
                                                submit.pidList.add(idStr)
                                            }
                                        }
                                        // The index is read before removal, so notifyItemRemoved
                                        // gets the item's old position.
                                        iterator.remove()
                                        adapter.notifyItemRemoved(index)
                                    }
                                }
                            }
                        }.start()
                }
            }

            // Android 13 and later ask for READ_MEDIA_IMAGES. Older versions ask for the external
            // storage permissions instead. Both also request CAMERA.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions(
                    arrayOf(
                        android.Manifest.permission.READ_MEDIA_IMAGES,
                        android.Manifest.permission.CAMERA
                    ),
                    selectImageFun
                )

            } else {
                requestPermissions(
                    arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.CAMERA
                    ),
                    selectImageFun
                )
            }
        }

        // Nonzero means an existing task: its detail is loaded, and onGetData later fills the grid
        // with its album.
        if (id != 0L)
            mPresenter.detail(id)
    }

    override fun onGetData(data: ManageMarketingTaskDetailEntity) {
        super.onGetData(data)
        adapter.setData(data.album)
    }

    override fun onGetUrlInfo(urlInfo: SelfPublishLocalBean.LinkContentBySelfMarketing) {
    }

    override fun onSubmitClick() {
        binding.submit?.apply {
            // A missing category, or one with id 0, counts as unselected and only shows the
            // select-category toast.
            if (cate.get() != null && (cate.get() as IdNameBean).id != 0L) {
                if (TextUtils.isEmpty(note)) {
                    toast(R.string.toast_empty_marketing_publish_note)
                } else if (adapter.data.isEmpty()) {
                    toast(R.string.toast_empty_marketing_publish_image)
                } else {
                    // The grid images are attached to the submit model before either presenter
                    // call.
                    setUploadPic(adapter.data, isInvoke())
                    // The same edit-versus-publish test as the title. Publish also passes the
                    // invoke flag.
                    if (this@MarketingPublishAlbumActivity.id != 0L && !isRepublish())
                        mPresenter.edit(this@apply)
                    else
                        mPresenter.publish(
                            this@apply,
                            isInvoke = isInvoke()
                        )
                }
            } else {
                toast(R.string.toast_select_task_cate)
            }
        }
    }

    override fun onSelectPicClick(v: View) {
    }

    override fun onPostFileProgress(fileIndex: Int, uploadBytes: Long, totalBytes: Long) {
        postFileProgressDialog.setMessage("正在上传...")
        if (!postFileProgressDialog.isShowing)
            postFileProgressDialog.show()
        // The math stays in Long until after the division. For example, 512 of 2048 bytes gives
        // 512 * 100 / 2048 = 25 percent.
        postFileProgressDialog.progress =
            ((uploadBytes * 100 / totalBytes).toInt())
    }

    override fun onPostFileSuccess() {
        if (postFileProgressDialog.isShowing)
            postFileProgressDialog.dismiss()
    }

    /**
     * The dialog is closed before the error code is shown, so the toast is not hidden behind it.
     */
    override fun onUploadFileFail(code: Int) {
        if (postFileProgressDialog.isShowing)
            postFileProgressDialog.dismiss()
        toast("图片文件上传失败,错误码:$code")
    }

}
