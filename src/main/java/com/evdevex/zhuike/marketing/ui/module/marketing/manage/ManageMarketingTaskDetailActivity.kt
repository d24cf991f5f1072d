/*
 * Management view of a single task. The detail comes from the presenter. onGetData fills the
 * layout, the executor list and the photo grid, then rebuilds the options menu. The edit and
 * republish entries appear only when the loaded task allows editing, and they open the video or
 * album publish screen depending on the task type. A successful edit sets RESULT_OK for this
 * screen's own caller and reloads the detail.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.adapter.ExecutorsAdapter
import com.evdevex.zhuike.marketing.data.model.entity.ManageMarketingTaskDetailEntity
import com.evdevex.zhuike.marketing.databinding.ActivityManageMarketingTaskDetailBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.adapter.ImagePicAdapter
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.image.ImagePreviewActivity
import org.jetbrains.anko.intentFor

/**
 * 营销管理：任务详情，执行人完成情况；可编辑的任务从菜单编辑或重新发布
 */
class ManageMarketingTaskDetailActivity :
    BaseActivity<ManageMarketingTaskDetailPresenter, IView.OnGetDataView<ManageMarketingTaskDetailEntity>>(),
    IView.OnGetDataView<ManageMarketingTaskDetailEntity> {

    companion object {
        private const val REQUEST_CODE_EDIT = 34

        /**
         * The task id goes under "ID", which is the key the lazy id property reads.
         */
        fun generateIntent(context: Context, id: Long) =
            context.intentFor<ManageMarketingTaskDetailActivity>("ID" to id)
    }

    private lateinit var binding: ActivityManageMarketingTaskDetailBinding
    private val executorsAdapter = ExecutorsAdapter()
    private val photoAdapter = ImagePicAdapter()
    /**
     * The id is read once on first use; a missing extra gives 0.
     */
    private val id by lazy { intent.getLongExtra("ID", 0) }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_marketing_task_detail)
        binding.executePersonRecyclerView.adapter = executorsAdapter
        binding.photoRecyclerview.adapter = photoAdapter
        // Every photo's large image URL is passed to the viewer, which opens at the tapped
        // position.
        photoAdapter.setOnItemClickListener { position, _ ->
            startActivity(ImagePreviewActivity.generateIntent(this, ArrayList(photoAdapter.data.map { it.big }), position))
        }
        mPresenter.detail(id)
    }

    override fun onGetData(data: ManageMarketingTaskDetailEntity) {
        binding.data = data
        binding.executePersonPointer.text = getString(R.string.marketing_task_finish_count, data.finish, data.all)
        executorsAdapter.setData(data.list)
        // A null album shows an empty grid.
        photoAdapter.setData(data.album ?: listOf())
        // The menu depends on data.edit, so it is rebuilt once the data arrives.
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Before the first load binding.data is null, so no edit or republish entries appear.
        if (binding.data?.edit == true) menuInflater.inflate(R.menu.manage_marketing_task_detail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // No action is taken before the data is loaded.
        val data = binding.data ?: return super.onOptionsItemSelected(item)
        val republish = item.itemId == R.id.republish
        // Edit and republish open the same screen; the only difference is the republish flag
        // passed through generateIntent.
        if (item.itemId == R.id.edit || republish) startActivityForResult(
            if (data.isVideoType) MarketingPublishVideoActivity.generateIntent(this, id, republish)
            else MarketingPublishAlbumActivity.generateIntent(this, id, republish), REQUEST_CODE_EDIT
        )
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_EDIT && resultCode == Activity.RESULT_OK) {
            // RESULT_OK is passed up so the screen that opened this one also knows the task
            // changed.
            setResult(Activity.RESULT_OK)
            mPresenter.detail(id)
        }
    }
}
