/*
 * Screen for writing a comment on a training task: text with emoji, up to four picked images and
 * an optional place. Image picks, location and emoji input only change local state: the adapter's
 * list, the location field and the input text. The submit menu item reads these and hands them,
 * with the task id, to the presenter. The presenter then calls onSubmitSuccess, which returns
 * RESULT_OK and closes the screen. The location comes back from LocationAddressActivity through
 * onActivityResult.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.baidu.mapapi.search.core.PoiInfo
import com.evdevex.chatlibrary.view.EmotionPanelLayout
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.library.util.requestPermissions
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.ImagePicEntity
import com.evdevex.zhuike.marketing.databinding.ActivityTrainingTaskPublishCommentBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.adapter.ImagePicAdapter
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.utils.BitmapCompress
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.evdevex.zhuike.marketing.utils.extension.closeKeyboard
import com.evdevex.zhuike.marketing.utils.extension.openKeyboard
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.yanzhenjie.album.Album
import org.jetbrains.anko.intentFor

class TrainingTaskPublishCommentActivity :
    BaseActivity<TrainingTaskPublishCommentPresenter, TrainingTaskPublishCommentPresenter.TrainingTaskPublishCommentView>(),
    TrainingTaskPublishCommentPresenter.TrainingTaskPublishCommentView {

    /**
     * Task id read lazily from the "ID" extra that generateIntent puts in, or 0 if the extra is
     * missing; it is passed unchanged to the presenter on submit.
     */
    private val id by lazy { intent.getLongExtra("ID", 0) }

    private lateinit var binding: ActivityTrainingTaskPublishCommentBinding

    /**
     * Holds the picked images; its data list sets the remaining pick count in selectImage and is
     * the list that gets submitted.
     */
    val adapter: ImagePicAdapter = ImagePicAdapter()

    /**
     * Place chosen in LocationAddressActivity; while it is null the presenter sends no address or
     * coordinates.
     */
    private var location: PoiInfo? = null

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_training_task_publish_comment
        )

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(this, 5, 5))

        // On API 33 and up READ_MEDIA_IMAGES replaces the two storage permissions; in both
        // branches selectImage is the lambda passed for the granted case.
        binding.addPic.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.CAMERA,
                    ), { selectImage() })
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                    ),
                    { selectImage() },
                    {})
            }
        }

        binding.commentAddress.setOnClickListener {
            // 996 is the request code that onActivityResult matches to read the chosen place.
            startActivityForResult(Intent(this, LocationAddressActivity::class.java), 996)
        }

        binding.emotionPanel.setOnEmotionItemClickListener(object : EmotionPanelLayout.OnEmotionItemClickListener {
            override fun onClickEmotion(result: CharSequence) {
                binding.inputContent.append(result)
            }

            override fun onClickDelete(event: KeyEvent) {
                binding.inputContent.dispatchKeyEvent(event)
            }
        })

        // Selected means the panel is closed and the next tap opens it; the click handler below
        // flips this flag after using it.
        binding.openEmotion.setSelected(true)
        binding.openEmotion.setOnClickListener {
            // Trace: the first tap sees selected=true, closes the keyboard, sets panel visibility
            // to true and clears the flag; the next tap reopens the keyboard, sets it to false and
            // sets the flag again.
            if (it.isSelected) {
                binding.inputContent.closeKeyboard()
            } else {
                binding.inputContent.openKeyboard()
            }
            ViewBindingAdapter.setVisibility(binding.emotionPanel, it.isSelected)
            it.isSelected = !it.isSelected
        }

        // Tapping the text field puts the toggle back in its starting state, hiding the panel and
        // showing the keyboard.
        binding.inputContent.setOnTouchListener { v, event ->
            //取消选中表情
            binding.openEmotion.setSelected(true)
            ViewBindingAdapter.setVisibility(binding.emotionPanel, false)
            //重新显示键盘
            binding.inputContent.openKeyboard()

            // Returning false leaves the touch unconsumed, so the field still handles it as usual.
            false
        }
    }

    /**
     * Limits the pick to the free slots: with 1 image already present, selectCount is 4 - 1 = 3.
     * Picked files go through BitmapCompress, and the paths it returns are appended by assigning a
     * new list to adapter.data.
     */
    private fun selectImage() {
        Album.image(this)// 选择图片。
            .multipleChoice()// 多选。
            .selectCount(MAX_SIZE - adapter.data.size)
            .columnCount(3)
            .onResult(
                BitmapCompress(
                    this,
                    onSuccess = { files -> adapter.data = adapter.data + files.map { ImagePicEntity(it.path) } })
            ).start()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_submit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_submit) {
            // Empty text stops submission with a hint toast, so images or a location alone are not
            // sent; either way the item is consumed by returning true.
            binding.inputContent.text.toString().let {
                if (TextUtils.isEmpty(it)) {
                    toast(R.string.hint_input_content)
                } else {
                    mPresenter.submit(id, it, location, adapter.data)
                }
            }


            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called by the presenter after a successful request: it shows the response's info text,
     * returns RESULT_OK to the caller and closes.
     */
    override fun onSubmitSuccess(baseBean: BaseBean<*>) {
        toast(baseBean.info)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes or a result other than RESULT_OK leave the location and its label
        // unchanged.
        if (requestCode == 996 && resultCode == RESULT_OK) {
            // A null DATA extra clears the location and the label shows the fixed no-location
            // text; otherwise the label reads name(address), so name A with address B gives A(B).
            location = data!!.getParcelableExtra("DATA")
            if (location == null) {
                binding.commentAddress.text = "不显示当前位置"
            } else {
                binding.commentAddress.text =
                    "${location?.name}(${location?.address})"
            }

        }
    }

    companion object {
        /**
         * Cap on images per comment, used by selectImage.
         */
        private const val MAX_SIZE = 4

        fun generateIntent(context: Context, id: Long) = context.intentFor<TrainingTaskPublishCommentActivity>("ID" to id)
    }
}
