/*
 * Shows the knowledge-base entries of one category passed in through the intent, filtered by a
 * status taken from the selected tab and paged through a pull-to-refresh list. Every load, whether
 * from refresh, load-more, a tab change, a deletion or a returning child screen, goes through the
 * presenter's managelist with the pre-incremented page. The presenter answers through
 * onKnowledgeBaseManageListSuccess, and dismissLoading stops the refresh animations. Item clicks
 * open an edit, publish or detail screen depending on audit and style, and long-clicks on
 * deletable items ask for confirmation before calling del.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.google.android.material.tabs.TabLayout
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaseBean
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaselistBean
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeItemBean
import com.evdevex.zhuike.marketing.databinding.ActivityKnowledgeBaseMineBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.adapter.KnowledgeBaseAdapter
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseManageListPresenter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

class KnowledgeBaseManageActivity : BaseActivity<KnowledgeBaseManageListPresenter, KnowledgeBaseManageListPresenter.KnowledgeBaseManageListPresenterView>(), KnowledgeBaseManageListPresenter.KnowledgeBaseManageListPresenterView, TabLayout.OnTabSelectedListener, OnRefreshLoadmoreListener {
    companion object{
        /**
         * The category is stored under "DATA", the same key onCreate reads back, so the two must
         * change together.
         */
        fun generateIntent(context: Context,list: KnowledgeBaseBean.ListBean): Intent {
            val intent= Intent(context, KnowledgeBaseManageActivity::class.java)
            intent.putExtra("DATA",list)
            return intent
        }
    }
    private lateinit var binding: ActivityKnowledgeBaseMineBinding
    private var listBean: KnowledgeBaseBean.ListBean? = null		//从上个页面跳转过来的实体类
    /**
     * Stays 0 until a tab is selected; onTabSelected then sets it to position plus one, so the
     * third tab (index 2) gives 3, and the value goes with every list request and to the search
     * screen.
     */
    private var mStatus :Int = 0								//当前tab对应的状态（tab下标+1）
    /**
     * Holds the last requested page; every loader pre-increments it, so resetting it to 0 makes
     * the next request ask for page 1.
     */
    private var page: Int =0								//页码
    private val knowledgeItemBean: MutableList<KnowledgeItemBean> = mutableListOf()		//下级栏目
    private val adapter=KnowledgeBaseAdapter()
    private var keywords: String = ""			//搜索关键字
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }
    override fun showLoading() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // listBean must be set before autoRefresh, because the refresh callback reads
        // listBean!!.id; a missing "DATA" extra makes those !! calls throw.
        listBean = intent.getParcelableExtra("DATA")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_base_mine)
        binding.emptyRefreshLayout.recyclerView.adapter=adapter
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)
        // Triggers onRefresh, which resets page and loads the first page through onLoadmore.
        binding.emptyRefreshLayout.refreshLayout.autoRefresh()
        title = listBean!!.name
        //tab切换事件注册
        binding.tabLayout.addOnTabSelectedListener(this)
        // Builds the sub-category list: a fixed first entry with an empty id, then one entry per
        // element of subs in their order, each id converted to a string.
        val bean= KnowledgeItemBean()
        bean.name="全部类型"
        bean.id=""
        knowledgeItemBean.add(bean)
        listBean!!.run {
            for(index in 0 until subs.size){
                knowledgeItemBean.add(KnowledgeItemBean().apply {
                    name=subs[index].name
                    id= subs[index].id.toString()
                })
            }
        }
        // Any audit other than "0" opens an editor picked by style, the edit screen for "talk" and
        // the publish screen otherwise, while "0" opens the detail screen; all use request code
        // 347, and onActivityResult reloads whichever one returns RESULT_OK.
        adapter.setOnItemClickListener { position, bean ->//audit不为0时进入编辑页面
            if(bean?.audit!="0"){
                if(listBean!!.style=="talk"){
                    startActivityForResult(KnowlegeBaseManageEditActivity.generateIntent(this,bean.id,listBean!!),347)
                }else{
                    startActivityForResult(KnowlegeBaseManagePublishActivity.generateIntent(this,bean.id,listBean!!),347)
                }
            } else{
                //audit为0时跳转到详情
                val intent=Intent(this, KnowledgeBaseDetailActivity::class.java)
                intent.putExtra("id",bean?.id)
                intent.putExtra("cid",bean.cid)
                intent.putExtra("point",bean.point)
                intent.putExtra("url",bean.url)
                intent.putExtra("type",listBean!!.style)
                startActivityForResult(intent,347)
            }
        }
        //删除功能
        adapter.setOnItemLongClickListener{ position, bean ->
            if(bean?.audit=="2"){
                val listener = DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    // One listener serves both buttons, so the dialog closes either way and only
                    // the positive button deletes.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        mPresenter.del(bean.id)
                    }
                }
                AlertDialog.Builder(this)
                        .setMessage("确定删除这条" + listBean!!.name + "数据？")
                        .setPositiveButton(R.string.confirm, listener)
                        .setNegativeButton(R.string.cancel, listener)
                        .show()
            }
        }
        binding.search.setOnViewClickListener{//搜索
            // The category and current status go under "DATA" and "status", the keys
            // KnowledgeBaseManageSearchFragment reads from its arguments, so the search stays
            // within this category and tab.
            val bundle = Bundle().apply {
                putParcelable("DATA",listBean)
                putInt("status",mStatus)
            }
            startActivity(BaseSearchActivity.generateIntent(this, KnowledgeBaseManageSearchFragment::class.java).putExtras(bundle))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {//新增按钮
        if(item?.itemId==R.id.menu_add){
            if(listBean!!.style=="talk"){
                // An empty id is passed when adding, unlike an item click, which passes the
                // existing entry's id.
                startActivityForResult(KnowlegeBaseManageEditActivity.generateIntent(this,"",listBean!!),347)
            }else{
                startActivityForResult(KnowlegeBaseManagePublishActivity.generateIntent(this,"",listBean!!),347)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabSelected(tab: TabLayout.Tab) {//tab切换事件
        // Restarts paging for the new status: page goes to 0 and is pre-incremented, so the
        // request asks for page 1.
        mStatus=tab.getPosition()+1
        page= 0
        mPresenter.managelist(++page,listBean!!.id.toString(),null,keywords,mStatus)
    }
    /**
     * Pull-to-refresh reuses onLoadmore after the reset, so both paths share one request call.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        page = 0
        onLoadmore(refreshlayout)
    }//下拉刷新
    override fun onLoadmore(refreshlayout: RefreshLayout) {//上拉加载更多
        mPresenter.managelist(++page,listBean!!.id.toString(),null,keywords,mStatus)
    }
    override fun dismissLoading() {//收起下拉刷新控件、上拉加载控件
        super.dismissLoading()
        // Both animations are ended because this callback does not know whether a refresh or a
        // load-more started the request.
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }
    override fun onKnowledgeBaseManageListSuccess(page: Int, knowledgeBaselistBean: KnowledgeBaselistBean) {
        // Passes true only for a page-1 response, so a fresh list is told apart from a later page
        // fetched by load-more.
        adapter.setData(page == 1, knowledgeBaselistBean.list)
        binding.emptyRefreshLayout.notifyDataSetChanged()
    }
    override fun onKnowledgeBaseDelSuccess() {
        toast("删除成功")
        ShuaXing()
    }
    //页面有刷新时需要重新加载页面
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any child screen that returns RESULT_OK causes a reload.
        if(resultCode==Activity.RESULT_OK){
            ShuaXing()
        }
    }
    //从第一页重新加载列表
    private fun ShuaXing(){
        // Keeps the current status and keywords, unlike a tab change, which sets a new status
        // before reloading.
        page = 0
        mPresenter.managelist(++page,listBean!!.id.toString(),null,keywords,mStatus)
    }
}
