/*
 * Shows the notice list in pages, filtered by the selected tab, and lets users open, delete,
 * search and add notices. Tab changes, pull gestures and reloads all follow one pattern: page is
 * reset to 0 and then pre-incremented, so a reload always requests page 1 and each load-more asks
 * for the next page. Results arrive in onNoticeSuccess, and the refresh indicators are ended in
 * dismissLoading. The detail and edit screens are both started with request code 546, and any
 * RESULT_OK return reloads the first page.
 */
package com.evdevex.zhuike.marketing.ui.module.message.notice

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.evdevex.library.base.mvp.HelpInterface
import com.evdevex.zhuike.account.data.model.UserAccessLiveData
import com.evdevex.zhuike.account.data.model.bean.have
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.NoticeBean
import com.evdevex.zhuike.marketing.databinding.ActivityNoticeBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import org.jetbrains.anko.intentFor

/**
 * Description : 互通公告列表
 */
class NoticeActivity : BaseActivity<NoticePresenter, NoticePresenter.NoticePresenterView>(), NoticePresenter.NoticePresenterView,
        TabLayout.OnTabSelectedListener, OnRefreshLoadmoreListener,HelpInterface {

    private lateinit var binding: ActivityNoticeBinding

    /**
     * Holds the last page requested; it is 0 only briefly, between a reset and the next request.
     */
    private var page:Int=0

    /**
     * Filter sent with every request and passed on to search: empty for the first tab, "read" or
     * "mine" for the others.
     */
    private var type:String=""

    private val adapter=NoticeAdapter()

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice)

        binding.tabLayout.addOnTabSelectedListener(this)
        binding.emptyRefreshLayout.recyclerView.adapter=adapter
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)
        // Triggers onRefresh, which makes the first page request.
        binding.emptyRefreshLayout.refreshLayout.autoRefresh()

        adapter.setOnItemClickListener { position, item ->
            startActivityForResult(intentFor<NoticeDetailActivity>("id" to item.id),546)

            // The read flag is set locally so the dot clears at once. RESULT_OK tells whoever
            // started this screen for a result that the list changed.
            if(!item.isread){
                item.isread=true
                adapter.notifyItemChanged(position)

                setResult(Activity.RESULT_OK)
            }
        }
        adapter.setOnItemLongClickListener { position, item ->
           if(UserAccessLiveData.value?.notice.have { update } && item.del){
               val listener = DialogInterface.OnClickListener { dialog, which ->
                   dialog.dismiss()
                   if (which == DialogInterface.BUTTON_POSITIVE) {
                       mPresenter.noticeDelete(item.id)
                   }
               }
               AlertDialog.Builder(this)
                   .setMessage("确定删除这条通知？")
                   .setPositiveButton(R.string.confirm, listener)
                   .setNegativeButton(R.string.cancel, listener)
                   .show()
           }
        }

        binding.noticeSearch.setOnViewClickListener {
            val bundle = Bundle()
            bundle.putString("type", type)
            startActivity(BaseSearchActivity.generateIntent(this, NoticeSearchFragment::class.java)
                    .putExtras(bundle))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add, menu)
        val have = UserAccessLiveData.value?.notice.have { update }
        menu.findItem(R.id.menu_add).isVisible=have

        // Without update access, the third tab (the "mine" filter) is removed along with the add
        // button.
        if(!have) binding.tabLayout.removeTabAt(2)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_add) {
            startActivityForResult(Intent(this,NoticeEditActivity::class.java),546)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Example: selecting tab 1 sets type to "read", resets page and requests page 1 of read
        // notices.
        if (tab.position==0){
            type=""
        }else if(tab.position==1){
            type="read"
        }else{
            type="mine"
        }
        page=0
        mPresenter.noticeIndex(++page,type)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        page=0
        // Delegating after the reset makes onLoadmore's increment request page 1.
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        mPresenter.noticeIndex(++page,type)
    }

    override fun showLoading() {
    }

    override fun dismissLoading() {
        super.dismissLoading()

        // Both indicators are finished because this one callback ends either a refresh or a
        // load-more.
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }

    override fun onNoticeSuccess(noticeBean: NoticeBean) {
        // page equals 1 only for a first-page response, so setData is told whether the list
        // restarts.
        adapter.setData(page==1,noticeBean.list)

        binding.emptyRefreshLayout.notifyDataSetChanged()
    }

    override fun onNoticeDeleteSuccess() {
        page=0
        mPresenter.noticeIndex(++page,type)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so a RESULT_OK from either the detail or the edit
        // screen reloads the list.
        if(resultCode==Activity.RESULT_OK){
            page=0
            mPresenter.noticeIndex(++page,type)
        }
    }

    override fun getHelpType(): String = "notice"
}
