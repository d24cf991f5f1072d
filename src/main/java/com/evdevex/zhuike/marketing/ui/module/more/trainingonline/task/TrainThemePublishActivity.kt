/*
 * Lets the user publish a new training theme, or edit an existing one, from a title and a list of
 * chosen videos. The theme to edit arrives as a parcelable under "DATA", and its absence means
 * publishing a new one. Tapping the submit menu item checks the form, turns the adapter's videos
 * into a JSON payload and hands it to TrainThemePublishPresenter. The presenter calls
 * submitSuccess back, which returns RESULT_OK to the launching screen and closes this one.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainThemeDetail
import com.evdevex.zhuike.marketing.databinding.ActivityTrainThemePublishBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.TrainTaskPublishMatterAdapter
import com.evdevex.zhuike.marketing.utils.DateUtils
import com.evdevex.zhuike.marketing.utils.extension.supportItemSwipe
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 主题发布页面
 **/
@Deprecated("2019-04-19更新中去除培训库")
class TrainThemePublishActivity : BaseActivity<TrainThemePublishPresenter, TrainThemePublishPresenter.TrainThemePublishView>(), View.OnClickListener, TrainThemePublishPresenter.TrainThemePublishView {
    override fun inject(component: ActivityComponent) {
        component.inject(this@TrainThemePublishActivity)
    }

    /**
     * Assigned in onCreate before any other member uses it.
     */
    private lateinit var binding: ActivityTrainThemePublishBinding

    /**
     * Filled on the first submit tap and kept, so repeated taps send the same time string.
     */
    private var cuurentTime: String? = null
    /**
     * Null means a new theme; otherwise its id is sent so the presenter edits instead of
     * publishing.
     */
    private var trainThemeDetail: TrainThemeDetail? = null

    private val matterAdapter = TrainTaskPublishMatterAdapter()

    companion object {
        // Stores the detail under the same "DATA" key that onCreate reads back; pass null to open
        // in publish mode.
        fun generateIntent(context: Context, trainThemeDetail: TrainThemeDetail?): Intent {
            return AnkoInternals.createIntent(context, TrainThemePublishActivity::class.java, arrayOf("DATA" to trainThemeDetail))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@TrainThemePublishActivity, R.layout.activity_train_theme_publish)
        trainThemeDetail = intent.getParcelableExtra("DATA")
        // Picks the screen title by mode: the publish title when there is no detail, the edit
        // title otherwise.
        setTitle(if (trainThemeDetail == null) R.string.train_them_publish_title else R.string.train_them_publish_edit_title)
        binding.tvSelect.setOnClickListener(this@TrainThemePublishActivity)

        binding.rvMatter.layoutManager = LinearLayoutManager(this@TrainThemePublishActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMatter.adapter = matterAdapter
        binding.rvMatter.supportItemSwipe()
        // Pre-fills the title when editing and leaves it blank for a new theme.
        binding.editTitle.setText(trainThemeDetail?.title ?: "")
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_select -> {
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_submit, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_submit -> {
                // Only set when still empty, holding DateUtils.getCuurentTime() divided by 1000 as
                // a string.
                if (TextUtils.isEmpty(cuurentTime)) {
                    cuurentTime = "" + DateUtils.getCuurentTime() / 1000
                }
                submitMessage()
            }
        }

        return super.onOptionsItemSelected(item)

    }

    //提交主题
    private fun submitMessage() {
        val title = binding.editTitle.text.toString()
        // A blank title shows the field's own hint as the error message.
        if (TextUtils.isEmpty(title)) {
            toast(binding.editTitle.hint.toString())
            return
        }
        // At least one video is required before anything is sent.
        if (matterAdapter.data.size == 0) {
            toast(R.string.train_them_publish_noviedo_toast)
            return
        }
        // Each video goes as "id-position" with a 1-based position, e.g. ids 7 and 3 give
        // ["7-1","3-2"].
        val matters = matterAdapter.data.mapIndexed { index, video -> "${video.id}-${index + 1}" }
        // A null id here makes the presenter choose "publishTheme" rather than "modifyTheme".
        mPresenter.modifyOrPublish(trainThemeDetail?.id, cuurentTime, title, Gson().toJson(matters))
    }

    /**
     * Called by the presenter on success: shows the server message if there is one, then reports
     * RESULT_OK and closes.
     */
    override fun submitSuccess(info: String?) {
        info?.let {
            toast(it)
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled; the "videos" list replaces the adapter's whole
        // list, so earlier picks are not kept.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CHOOSE_VIDEO -> {
                    matterAdapter.data = data?.getParcelableArrayListExtra("videos")
                }
            }
        }
    }

    /**
     * Request code matched in onActivityResult to recognise a returned video choice.
     */
    private val REQUEST_CHOOSE_VIDEO = 44
}
