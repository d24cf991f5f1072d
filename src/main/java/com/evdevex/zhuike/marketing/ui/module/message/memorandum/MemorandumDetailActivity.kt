/*
 * Shows one memorandum, loaded by the "id" extra, with its executors in a wrapping grid and its
 * log entries in a second list. onMemorandumDetailSuccess stores the bean, fills both adapters and
 * the text fields, and toggles the executor section, the edit action and a tag from the bean's
 * types, canmodify and linkurl. Editing hands the stored bean to MemorandumEditActivity, and a
 * RESULT_OK result fetches the detail again. Deleting asks for confirmation first, and the
 * presenter's delete callback sets RESULT_OK and closes the screen.
 */
package com.evdevex.zhuike.marketing.ui.module.message.memorandum

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.MemorandumDetailBean
import com.evdevex.zhuike.marketing.databinding.ActivityMemorandumDetailBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter
import com.evdevex.zhuike.marketing.utils.DateUtils
import com.evdevex.zhuike.marketing.utils.TextUtils

class MemorandumDetailActivity :
    BaseActivity<MemorandumDetailPresenter, MemorandumDetailPresenter.MemorandumDetailPresenterView>(),
    MemorandumDetailPresenter.MemorandumDetailPresenterView,
    View.OnClickListener {
    private lateinit var binding: ActivityMemorandumDetailBinding
    private lateinit var mMenu: Menu
    /**
     * Falls back to an empty string when the extra is missing, and that empty string is still sent
     * to the presenter.
     */
    private var id: String = ""
    private var adapter = MemoDetailExecutorAdapter()
    private val logAdapter = MemorandumLogAdapter()

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        id = intent.getStringExtra("id") ?: ""
        binding = DataBindingUtil.setContentView(this, R.layout.activity_memorandum_detail)
        binding.rvChoosePeople.adapter = adapter
        // A ROW flex direction lays executors out left to right and wraps them onto new lines.
        binding.rvChoosePeople.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        binding.rvChoosePeople.addItemDecoration(SpacingItemDecoration(this, 5, 5))
        binding.recordRecyclerView.adapter = logAdapter
        binding.recordRecyclerView.addItemDecoration(SpacingItemDecoration(this, 30, 10))

        mPresenter.memorandumDetail(id)
    }

    override fun onClick(v: View?) {
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_delete_edit, menu)
        // Kept for onMemorandumDetailSuccess, which reads it to hide the edit item, so the menu
        // must be created before the first detail result arrives.
        mMenu = menu
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Set only in onMemorandumDetailSuccess, so the edit action needs a completed load before it
     * can be used.
     */
    private lateinit var memorandumDetailBean: MemorandumDetailBean
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.menu_delete -> AlertDialog.Builder(this).setMessage("确定删除这条备忘录？")
                .setPositiveButton(R.string.confirm) { di, i ->
                    di.dismiss()
                    // The dialog is dismissed first, and delete runs only when the clicked button
                    // is the positive one.
                    if (i == DialogInterface.BUTTON_POSITIVE) mPresenter.delete(id)
                }.setNegativeButton(R.string.cancel) { di, i ->
                    di.dismiss()
                    if (i == DialogInterface.BUTTON_POSITIVE) mPresenter.delete(id)
                }.show()
            // The editor's result comes back through onActivityResult, which reloads this memo by
            // id.
            R.id.menu_edit -> startActivityForResult(MemorandumEditActivity.generateIntent(this, memorandumDetailBean, ""), 546)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onMemorandumDetailSuccess(memorandumDetailBean: MemorandumDetailBean) {
        this.memorandumDetailBean = memorandumDetailBean
        adapter.setData(memorandumDetailBean.executors)
        binding.activityMemoDetailTvDes.text = memorandumDetailBean.content
        binding.activityMemoDetailTvTime.text =
            DateUtils.timeMillis2Date(memorandumDetailBean.remind_time * 1000)
        binding.tvSelectNum.text = memorandumDetailBean.readnum
        // Together with tvSelectNum this reads as read count over total; for example, readnum "2"
        // and three executors show 2 and /3.
        binding.tvTotalNum.text = "/" + memorandumDetailBean.executors.size
        logAdapter.setData(memorandumDetailBean.logs)
        // The executor section and its divider appear only when types equals 1.
        ViewBindingAdapter.setVisible(binding.linChoosePeople, memorandumDetailBean.types == 1)
        ViewBindingAdapter.setVisible(binding.typesDivider, memorandumDetailBean.types == 1)
        val item: MenuItem = mMenu.findItem(R.id.menu_edit)
        // The edit action stays visible only when canmodify equals 1.
        item.setVisible(memorandumDetailBean.canmodify == 1)
        // The tag is shown only when linkurl is not empty.
        ViewBindingAdapter.setVisible(binding.crmTag, !TextUtils.isEmpty(memorandumDetailBean.linkurl))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Any OK result refetches the same id, so edits show without leaving the screen.
            mPresenter.memorandumDetail(id)
        }
    }

    override fun onMemorandumDeleteSuccess() {
        toast("删除成功")
        // Set before finish so the opening screen's onActivityResult sees RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
