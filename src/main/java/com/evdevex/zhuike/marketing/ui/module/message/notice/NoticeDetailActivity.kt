/*
 * Shows one notice's details. The notice id comes from a deep-link query parameter or an intent
 * extra, and the presenter is asked to load that notice. When the load succeeds, the activity
 * binds the bean, fills the executor and picture lists, and sets the edit menu item and receipt
 * button states. The receipt button and a successful edit both trigger a reload. noticeDetailBean,
 * mMenu and imageList are filled in by the success callback and read later by the menu and click
 * handlers.
 */
package com.evdevex.zhuike.marketing.ui.module.message.notice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.NoticeDetailBean
import com.evdevex.zhuike.marketing.databinding.ActivityNoticeDetailBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.image.ImagePreviewActivity
import com.evdevex.zhuike.marketing.ui.module.more.CardShareWebViewActivity

class NoticeDetailActivity :
    BaseActivity<NoticeDetailPresenter, NoticeDetailPresenter.NoticeDetailPresenterView>(),
    NoticeDetailPresenter.NoticeDetailPresenterView, View.OnClickListener {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    private lateinit var binding: ActivityNoticeDetailBinding

    private lateinit var mMenu: Menu

    private var id: String = ""

    private val adapter = NoticeDetailExecutorAdapter()

    private val picAdapter = ImageviewPicAdapter()

    private lateinit var noticeDetailBean: NoticeDetailBean

    /**
     * Holds the picture URLs in the same order as picAdapter's data, so a clicked index selects
     * the same image in the preview screen.
     */
    private val imageList by lazy { ArrayList<String>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_notice_detail)
        val data = intent.data
        // If the intent has a data URI, its "id" query parameter wins and the "id" extra is never
        // read, even when the query has no id.
        id = if (data != null) data.getQueryParameter("id") ?: "" else intent.getStringExtra("id") ?: ""
        binding.activityNoticeHuizhi.setOnClickListener(this)
        binding.rvChoosePeople.adapter = adapter
        binding.imageviewRecyclerView.adapter = picAdapter
        binding.rvChoosePeople.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        binding.rvChoosePeople.addItemDecoration(SpacingItemDecoration(this, 10, 10))
        // The index i is passed to the preview screen as its starting position. This works because
        // imageList is rebuilt from pics in the same order on each load.
        picAdapter.setOnItemClickListener { i, bean ->
            startActivity(ImagePreviewActivity.generateIntent(this, imageList, i))
        }
        mPresenter.noticeDetail(id)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_edit_str, menu)
        mMenu = menu
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // noticeDetailBean is set only after a detail load succeeds, at the same point the
            // edit item's visibility is set from the bean.
            R.id.edit_str -> {
                // Launches the edit screen with request code 546. The edit screen receives the
                // loaded bean.
                startActivityForResult(
                    NoticeEditActivity.generateIntent(
                        this,
                        noticeDetailBean
                    ), 546
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.activity_notice_huizhi -> mPresenter.isreadOperat(id)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, so an OK result from any launched activity reloads the
        // detail.
        when (resultCode) {
            Activity.RESULT_OK -> mPresenter.noticeDetail(id)
        }
    }


    override fun onNoticeHuizhiSuccess() {
        mPresenter.noticeDetail(id)
        // Reloads so the receipt state refreshes, and reports OK to the caller so it can update
        // its own view.
        setResult(Activity.RESULT_OK)
    }

    override fun onNoticeDetailSuccess(noticeDetailBean: NoticeDetailBean) {
        binding.data = noticeDetailBean
        adapter.setData(noticeDetailBean.executors)
        // The listener is set again on each load so it captures the latest bean. Executor taps
        // open the share page only when the notice's uid matches the logged-in user's id.
        adapter.setOnItemClickListener { i, bean ->
            if (noticeDetailBean.uid.toLong() == LoginInfo.readFromFile().id){
                startActivity(CardShareWebViewActivity.generateIntent(this, bean.id))
            }
        }
        picAdapter.setData(noticeDetailBean.pics)
        this.noticeDetailBean = noticeDetailBean
        // mMenu is assigned in onCreateOptionsMenu, so the menu must exist before a load succeeds.
        mMenu.findItem(R.id.edit_str).isVisible = noticeDetailBean.edit
        // The receipt button shows as selected while the notice has not been receipted.
        binding.activityNoticeHuizhi.isSelected = !noticeDetailBean.isreceipt

        imageList.clear()
        noticeDetailBean.pics.forEach {
            imageList.add(it.pic)
        }
    }
}
