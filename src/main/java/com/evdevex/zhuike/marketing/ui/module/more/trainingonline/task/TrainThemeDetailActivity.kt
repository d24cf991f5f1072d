/*
 * Shows one training theme (title, author, video count and its video list), loaded through the
 * presenter, and works in one of two modes set by the isTrainThem extra. In theme mode, tapping a
 * video opens playback, and the author of the theme gets an edit menu item. In selection mode, the
 * caller's list of already chosen videos, read from the "DATA" extra into checkList, is toggled by
 * item taps and by the check-all box. The confirm menu item forwards checkList to
 * ChangeVideoActivity, whose result is either passed back to the caller or copied into checkList.
 * Every toggle updates checkList, then the check-all box, the adapter and the menu, in that order,
 * so that all three stay in step.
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
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainThemeDetail
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideoInfo
import com.evdevex.zhuike.marketing.databinding.ActivityTrainThemeDetailBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.CardShareWebViewActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.TrainChooseVideoAdapter
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play.TrainingPlayActivity
import org.jetbrains.anko.intentFor

class TrainThemeDetailActivity() : BaseActivity<TrainThemeDetailPresenter, TrainThemeDetailPresenter.TrainThemeDetailView>(), TrainThemeDetailPresenter.TrainThemeDetailView, View.OnClickListener {
    /**
     * Theme id passed to the presenter; read lazily because the intent is only available once the
     * activity exists.
     */
    private val id: String? by lazy { intent.getStringExtra("id") }
    private val limitVideoNum by lazy { intent.getIntExtra("limitVideoNum", -1) }//-1 为不限制 其他为可选视频总数
    private val isTrainThem by lazy { intent.getBooleanExtra("isTrainThem", false) }//是否训练主题跳转进入
    /**
     * The two request codes only need to differ from each other so that onActivityResult can tell
     * the confirm flow from the edit flow.
     */
    private val REQUEST_CONFIRM_VIDEOS = 14//已确认已选视频
    private val REQUEST_EDIT = 15//编辑主题

    private lateinit var binding: ActivityTrainThemeDetailBinding
    private lateinit var adapter: TrainChooseVideoAdapter
    /**
     * Left null when the caller passed no list, and every access is null-safe, so in that case
     * taps change nothing and back behaves normally.
     */
    private var checkList: MutableList<TrainingVideoInfo>? = null//选中视频列表

    private var data: TrainThemeDetail? = null
    /**
     * Set after the detail loads; it decides whether the author header is hidden and whether the
     * edit item appears.
     */
    private var isMy: Boolean = false//是否为自己创建的训练主题


    companion object {
        /**
         * @param id 主题id
         * @param isTrainThem 是否训练主题跳转进入
         * @param checkList 列表选中的视频
         * @param limitVideoNum 限制训练任务选择的数量
         */
        fun generateIntent(context: Context, id: String, checkList: List<TrainingVideoInfo>?, isTrainThem: Boolean, limitVideoNum: Int = -1) =
                context.intentFor<TrainThemeDetailActivity>("id" to id, "DATA" to checkList, "limitVideoNum" to limitVideoNum, "isTrainThem" to isTrainThem)
    }

    /**
     * Called by the base activity so that the injected presenter exists before refreshData uses
     * it.
     */
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_theme_detail)

        binding.ivIcon.setOnClickListener(this)
        binding.checkAll.setOnClickListener(this)

        checkList = intent.getParcelableArrayListExtra("DATA")
        (binding.emptyRefreshLayout.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        binding.emptyRefreshLayout.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.emptyRefreshLayout.refreshLayout.setEnableLoadmore(false)
        binding.emptyRefreshLayout.refreshLayout.setEnableRefresh(false)
        adapter = TrainChooseVideoAdapter(this)
        binding.emptyRefreshLayout.recyclerView.adapter = adapter
        // Falls back to an empty list, so the adapter still gets a non-null selection when the
        // caller passed none.
        adapter.selectItems = checkList ?: ArrayList()
        adapter.isCheck(!isTrainThem)

        binding.checkAll.visibility = if (isTrainThem) View.GONE else View.VISIBLE

        adapter.setOnItemClickListener { position, item ->
            if (isTrainThem) {//在训练主题内部 点击跳转视频播放
                startActivity(TrainingPlayActivity.generateIntent(this, item.videos, null))
            } else {//筛选视频列表
                // Toggles membership: tapping a selected video removes it, tapping an unselected
                // one adds it.
                if (checkList?.contains(item) == true) checkList?.remove(item) else checkList?.add(item)

                if (limitVideoNum != -1) {
                    // Going over the limit only shows a toast and the item stays selected; with a
                    // limit of 3 and 3 chosen, a fourth tap gives a size of 4 and the toast.
                    if (checkList?.size ?: 0 > limitVideoNum) {
                        toast(getString(R.string.traintask_video_limit_toast, limitVideoNum))
                    }
                }

                refreshCheckAll()
                adapter.notifyItemChanged(position)
                // Rebuilds the menu so that the select item's title shows the new count.
                invalidateOptionsMenu()
            }
        }
        refreshData()
    }

    private fun refreshData() {
        mPresenter.getThemeDetail(id)
    }

    override fun getThemeDetailSuccess(data: TrainThemeDetail) {
        this.data = data
        // Compares the theme's uid as a string with the logged-in id converted to a string.
        isMy = TextUtils.equals(data.uid, LoginInfo.readFromFile().id.toString())//是否是自己创建的课程

        //这里要反过来 如果是自己则不显示
        binding.llHead.visibility = if (isMy) View.GONE else View.VISIBLE

        binding.tvTitle.text = data.title
        // Shows an empty text when the theme has no video list.
        binding.tvVideoNum.text = data.list?.size?.toString() ?: ""
        binding.tvPersonJob.text = data.job_name
        binding.tvPersonName.text = data.uname

        // A value of 0 passed to setCompoundDrawablesWithIntrinsicBounds leaves the name without a
        // gender icon.
        val drawable = when {
            TextUtils.equals(data.sex, "男") -> R.drawable.man
            TextUtils.equals(data.sex, "女") -> R.drawable.woman
            else -> 0
        }
        binding.tvTime.text = data.ctime
        binding.tvPersonName.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
        ImageViewBindingAdapter.setImageUri(binding.ivIcon, data.icon)

        adapter.setData(data.list)
        // Only the counts are compared here; refreshCheckAll compares contents.
        binding.checkAll.isChecked = checkList?.size == adapter.getData()?.size

        binding.emptyRefreshLayout.notifyDataSetChanged()
        invalidateOptionsMenu()
    }

    //点击事件
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_icon -> {
                // Opens the author's card only when the theme belongs to someone other than the
                // logged-in user.
                if (data?.uid != null && data?.uid?.toLong() != LoginInfo.readFromFile().id) {
                    startActivity(CardShareWebViewActivity.generateIntent(this, data?.uid ?: ""))
                }
            }
            R.id.check_all -> dealCheckAll()
        }
    }

    private fun dealCheckAll() {
        val data = adapter.getData()
        // If every loaded video is already selected, the box acts as clear-all; otherwise it adds
        // only the missing videos.
        val containsAll = checkList?.containsAll(data) == true
        if (containsAll) {
            checkList?.removeAll(data)
        } else {
            data?.forEach {
                // The fallback of 1 means nothing is added when checkList is null; the -1 test
                // keeps duplicates out, so with [A] selected and [A, B] loaded only B is added.
                if (checkList?.indexOf(it) ?: 1 == -1) {
                    checkList?.add(it)
                }
            }
        }
        if(limitVideoNum != -1) {
            if (checkList?.size ?: 0 > limitVideoNum) {
                toast(getString(R.string.traintask_video_limit_toast, limitVideoNum))
            }
        }
        adapter.notifyDataSetChanged()
        refreshCheckAll()
        invalidateOptionsMenu()
    }
    private fun refreshCheckAll() {
        // The box is checked only when every loaded video is in checkList, so it stays unchecked
        // when checkList is null.
        binding.checkAll.isChecked = checkList?.containsAll(adapter.getData()) ?: false
    }

    //菜单相关
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_train_theme_deatail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Edit is shown only to the theme's author in theme mode; selection mode shows the select
        // item instead.
        if (isMy && isTrainThem) {//是训练主题视频库中
            menu.findItem(R.id.edit).isVisible = true
        } else if (!isTrainThem) {
            menu.findItem(R.id.menu_select).isVisible = true
            menu.findItem(R.id.menu_select)?.also {
                // The title is blank when nothing is chosen, and otherwise is the formatted count
                // string, for example for 2 videos.
                it.title = if (checkList?.isEmpty() == true) "" else getString(R.string.traintask_publish_select, checkList?.size)
            }
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == R.id.edit -> {
                data?.let {
                    startActivityForResult(TrainThemePublishActivity.generateIntent(this, it), REQUEST_EDIT)
                }
            }
            item.itemId == R.id.menu_select -> {
                startActivityForResult(ChangeVideoActivity.generateIntent(this, checkList, limitVideoNum), REQUEST_CONFIRM_VIDEOS)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is checked first, because a RESULT_CANCEL from ChangeVideoActivity
        // carries data and needs no request-code check.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    REQUEST_CONFIRM_VIDEOS -> {
                        // Passes the confirmed selection straight through to this screen's caller
                        // and closes.
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    }
                    REQUEST_EDIT -> {
                        refreshData()
                        // Marks the result as OK so that the caller knows the theme was edited,
                        // and this screen stays open with the reloaded detail.
                        setResult(Activity.RESULT_OK)
                    }
                }
            }
            ChangeVideoActivity.RESULT_CANCEL -> {
                val videosList = data?.getParcelableArrayListExtra<TrainingVideoInfo>("videos")
                // Replaces the selection with the list ChangeVideoActivity returned, since the
                // user may have removed videos there.
                checkList?.clear()
                checkList?.addAll(videosList ?: emptyList())
                adapter.notifyDataSetChanged()
                refreshCheckAll()
                invalidateOptionsMenu()
            }
        }
    }

    override fun onBackPressed() {
        //初勾选进入才有 返回 选中了多少个视频
        if (checkList == null || isTrainThem) {
            super.onBackPressed()
        } else {
            // Sends back the current selection with the same cancel code that ChangeVideoActivity
            // uses, so the caller can apply it the same way this screen does.
            setResult(ChangeVideoActivity.RESULT_CANCEL, Intent().putExtra("videos", checkList as ArrayList<TrainingVideoInfo>))
            finish()
        }
    }
}
