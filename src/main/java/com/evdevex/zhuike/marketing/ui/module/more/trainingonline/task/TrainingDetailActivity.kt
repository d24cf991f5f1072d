/*
 * Shows the detail screen of a training task: it takes a task, or just its id, from the launching
 * intent, loads the full detail through the presenter on pull-to-refresh, and fills a media list,
 * an executor list, a comment list and a finished/total counter. Presenter callbacks update the
 * binding and adapters in place. Publishing a comment, editing and republishing open other screens
 * for a result and reload the detail when they return OK. binding.detail is first the task from
 * the intent and becomes a TrainingTaskDetail after a load; the edit and republish menu items
 * depend on that and on isManage.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTask
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetail
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetailComment
import com.evdevex.zhuike.marketing.databinding.ActivityTaskDetailBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.TrainingDetailCommentAdapter
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.TrainingTaskExecutorAdapter
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.TrainingVideoListAdapter
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.train.ui.play.PlayingAudioActivity
import com.evdevex.zhuike.train.ui.play.PlayingVideoActivity

import org.jetbrains.anko.intentFor

@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/trainDetail")
class TrainingDetailActivity : BaseActivity<TrainingTaskDetailPresenter, TrainingTaskDetailPresenter.TrainingDetailView>(),
        TrainingTaskDetailPresenter.TrainingDetailView {
    override fun inject(component: ActivityComponent) { component.inject(this) }
    private lateinit var binding: ActivityTaskDetailBinding
    private var trainingTask: TrainingTask? = null
    companion object {
        /**
         * Builds a task with only its id set, so the detail screen starts from the id alone;
         * isManage takes its default of false.
         */
        fun generateIntent(context: Context, id: Long): Intent
                = generateIntent(context, id.let { TrainingTask().also { it.id = id } })

        /**
         * The task goes under "DATA" and its id as a string under "ID"; onCreate falls back to
         * "ID" only when "DATA" is missing. For example, id 12 gives "ID" = "12".
         */
        fun generateIntent(context: Context, task: TrainingTask, isManage: Boolean? = false): Intent = context.intentFor<TrainingDetailActivity>(
                "DATA" to task,
                KEY_IS_MANAGE to isManage,
                "ID" to task.id.toString()
        )
        /**
         * Marks results from the comment-publishing screen in onActivityResult.
         */
        private const val REQUEST_CODE_COMMENT = 4233
        const val KEY_IS_MANAGE = "is_manage"
    }

    /**
     * Read from the intent once on first use; false when the extra is absent.
     */
    private val isManage: Boolean by lazy { intent.getBooleanExtra(KEY_IS_MANAGE, false) }
    private val videoAdapter = TrainingVideoListAdapter()

    /**
     * Lazy so that isManage and mPresenter are read on first use in onCreate, not when the
     * activity is constructed.
     */
    private val executorAdapter: TrainingTaskExecutorAdapter by lazy {
        TrainingTaskExecutorAdapter(isManage, mPresenter)
    }

    private var commentAdapter = TrainingDetailCommentAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_detail)
        // Without a "DATA" parcelable, a bare task is built from the "ID" string, which must parse
        // as a Long.
        trainingTask = intent.getParcelableExtra<TrainingTask>("DATA")
                ?: TrainingTask().also { it.id = intent.getStringExtra("ID")!!.toLong() }
        // One decoration instance, 5 and 5 spacing, is shared by the media and executor lists.
        val itemDecoration = SpacingItemDecoration(this, 5, 5)
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.actorRecyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.adapter = this.videoAdapter
        binding.actorRecyclerView.adapter = executorAdapter
        binding.commentRecyclerView.adapter = commentAdapter

        // Each pull reloads the detail for the current task id; dismissLoading ends the refresh
        // animation.
        binding.refreshLayout.setOnRefreshListener { mPresenter.getTaskDetail(trainingTask!!.id, isManage) }
        binding.detail = trainingTask
        // Dispatches on the id of the tapped child view; taps on other views in the row are
        // ignored.
        commentAdapter.setOnItemViewClickListener { view, position, comment ->
            when (view.id) {
                R.id.comment_delete -> mPresenter.deleteComment(comment)
                R.id.comment_praise -> mPresenter.praiseComment(comment)
            }
        }
        binding.publishComment.setOnClickListener {
            startActivityForResult(TrainingTaskPublishCommentActivity.generateIntent(this, trainingTask!!.id), REQUEST_CODE_COMMENT)
        }

        // Voice items open the audio player with a one-item playlist starting at that item's cid;
        // all other items open the video player by cid.
        this.videoAdapter.setOnItemClickListener { position, item ->
            val intent = if (item.isVoiceType){
                PlayingAudioActivity.generateIntent(this, listOf(item.trainingVideo())
                        ,item.trainingVideo().cid)
            } else{
                PlayingVideoActivity.generateIntent(this, item.trainingVideo().cid)
            }
            startActivity(intent)
        }

       // Triggers the refresh listener, which performs the first detail load.
       binding.refreshLayout.autoRefresh()

    }

    /**
     * Left empty; progress is shown by the refresh layout instead.
     */
    override fun showLoading() { }

    override fun dismissLoading() {
        super.dismissLoading()
        binding.refreshLayout.finishRefresh()
    }

    override fun onGetData(data: TrainingTaskDetail) {
        binding.detail = data
        this.videoAdapter.setData(data.v_infos)
        // finish is formatted with %d and exeNum with %s; finish 3 and exeNum "10" show "3/10"
        // with the 3 in colour.
        binding.actorQuantityTextView.text =
                Html.fromHtml(String.format("<font color='#15B4EB'>%d</font>/%s", data.finish, data.exeNum))
        // The executor adapter keeps the detail alongside its rows.
        executorAdapter.trainingTaskDetail = data
        commentAdapter.setData(data.list)
        // Rebuilds the menu so onCreateOptionsMenu and onPrepareOptionsMenu see the loaded
        // TrainingTaskDetail.
        invalidateOptionsMenu()
    }

    override fun onGetData(page: Int, data: List<TrainingTaskDetail.Executor>?) {
        executorAdapter.setData(data)
    }

    /**
     * Finds the executor by equality, writes the returned item back into that position, redraws
     * that row, then refreshes the detail and counter from the returned detail.
     */
    override fun onPassSuccess(baseBean: BaseBean<*>, trainingTaskDetail: TrainingTaskDetail, item: TrainingTaskDetail.Executor) {
        val candicate = executorAdapter.data
        val indexOf = candicate.indexOf(item)
        candicate[indexOf] = item
        executorAdapter.notifyItemChanged(indexOf)
        toast(baseBean.info)
        binding.detail = trainingTaskDetail
        binding.actorQuantityTextView.text = Html.fromHtml(String.format("<font color='#15B4EB'>%d</font>/%s", trainingTaskDetail.finish, trainingTaskDetail.exeNum))
    }

    /**
     * With a server response, the comment equal to the returned one is replaced by it; without
     * one, the local ispraise flag is flipped and that row redrawn.
     */
    override fun onPraiseCommentResult(comment: TrainingTaskDetailComment, baseEntity: BaseBean<TrainingTaskDetailComment>?) {
        val data = commentAdapter.data
        if (baseEntity != null) {
            toast(baseEntity.info)
            val indexOf = data.indexOf(baseEntity.data)
            data[indexOf] = baseEntity.data
            commentAdapter.notifyItemChanged(indexOf)
        } else {
            comment.ispraise = !comment.ispraise
            commentAdapter.notifyItemChanged(data.indexOf(comment))
        }
    }

    /**
     * The toast is shown only when there is a response, but the detail is reloaded in either case.
     */
    override fun onDeleteCommentResult(comment: TrainingTaskDetailComment, baseEntity: BaseBean<*>?) {
        if (baseEntity != null) {
            toast(baseEntity.info)
        }
        mPresenter.getTaskDetail(trainingTask!!.id, isManage)
    }

    /**
     * Shared by both the edit and the republish actions.
     */
    private val REQUEST_EDIT = 45
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.manage_marketing_task_detail, menu)
        // Returns false until a TrainingTaskDetail has loaded, so no menu is shown before then.
        return binding.detail is TrainingTaskDetail
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        if (binding.detail is TrainingTaskDetail) {
            val detail = binding.detail as TrainingTaskDetail
            (menu.findItem(R.id.edit)).isVisible = detail.edit == 1 && isManage
            menu.findItem(R.id.republish).isVisible = detail.resend == 1 && isManage
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit -> {
                startActivityForResult(TrainTaskPublishActivity.generateIntent(this@TrainingDetailActivity,
                        binding.detail?.id, isManage),
                        REQUEST_EDIT)
            }

            R.id.republish -> {
                // Same screen and request code as edit, with an extra true argument.
                startActivityForResult(TrainTaskPublishActivity.generateIntent(this@TrainingDetailActivity,
                        binding.detail?.id, isManage,true),
                        REQUEST_EDIT)
            }
        }
        return super.onOptionsItemSelected(item)
    }
 override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successfully published comment triggers a full reload so the comment list is current.
        if (requestCode == REQUEST_CODE_COMMENT) {
            if (resultCode == Activity.RESULT_OK) {
                mPresenter.getTaskDetail(trainingTask!!.id, isManage)
            }
        } else if (requestCode == 347) {
            // Result carrying an updated task detail
            if (resultCode == Activity.RESULT_OK) {
                // The executor list, binding and counter are all replaced from the returned
                // parcelable rather than reloaded.
                val task = data!!.getParcelableExtra<TrainingTaskDetail>("DATA")
                executorAdapter.setData(task?.executors)
                executorAdapter.notifyDataSetChanged()
                binding.detail = task
                binding.actorQuantityTextView.text =
                        Html.fromHtml(String.format("<font color='#15B4EB'>%d</font>/%s", task?.finish, task?.exeNum))
            }
        } else if (requestCode == REQUEST_EDIT && resultCode == Activity.RESULT_OK) {
            // Passes OK back to this screen's caller, then reloads the edited task.
            setResult(Activity.RESULT_OK)
            mPresenter.getTaskDetail(trainingTask!!.id, isManage)
        }
    }


}
