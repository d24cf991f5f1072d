/*
 * Runs a keyword search over one category's entries within a single status, as a page inside the
 * shared search screen. The category and status arrive as arguments under "DATA" and "status", set
 * by KnowledgeBaseManageActivity. The base class drives paging and calls requestList, which sends
 * the page, status, category id and search-box text to the presenter. Clicks and long-clicks
 * behave as in the activity, and a deletion or a RESULT_OK return reloads the current page.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaseBean
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaselistBean
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseSearchFragment
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.adapter.KnowledgeBaseAdapter
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseManageSearchPresenter

class KnowledgeBaseManageSearchFragment : BaseSearchFragment<KnowledgeBaseManageSearchPresenter, KnowledgeBaseManageSearchPresenter.KnowledgeBaseManageSearchPresenterView, KnowledgeBaselistBean.ListBean>(), KnowledgeBaseManageSearchPresenter.KnowledgeBaseManageSearchPresenterView {
    /**传入实体类和状态*/
    private var listBean: KnowledgeBaseBean.ListBean? = null		//从上个页面跳转过来的实体类
    /**
     * Read lazily on the first requestList; missing arguments throw, and a missing "status" key
     * yields 0.
     */
    private val status: Int by lazy { arguments!!.getInt("status") }       //状态变量
    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // listBean must be set here before requestList or the click handlers run, since both
        // dereference it with !!.
        listBean = arguments?.getParcelable("DATA")			//接收从上个页面传过来的实体类
        // Routing matches the activity, but editors use request code 546; the detail screen is
        // started with a negative code, so Android delivers no result from it and it never
        // triggers a reload.
        thisAdapter.setOnItemClickListener { position, bean ->//audit不为0时进入编辑页面
            if(bean?.audit!="0"){
                if(listBean!!.style=="talk"){
                    startActivityForResult(KnowlegeBaseManageEditActivity.generateIntent(requireContext(),bean.id,listBean!!),546)
                }else{
                    startActivityForResult(KnowlegeBaseManagePublishActivity.generateIntent(requireContext(),bean.id,listBean!!),546)
                }
            } else{
                //audit为0时跳转到详情
                val intent=Intent(requireContext(), KnowledgeBaseDetailActivity::class.java)
                intent.putExtra("id",bean?.id)
                intent.putExtra("cid",bean.cid)
                intent.putExtra("point",bean.point)
                intent.putExtra("url",bean.url)
                intent.putExtra("type",listBean!!.style)
                startActivityForResult(intent,-1)
            }
        }
        // Only audit "2" entries can be deleted; a confirmed delete ends in
        // onKnowledgeBaseDelSuccess.
        thisAdapter.setOnItemLongClickListener { position, bean ->//删除功能
            if(bean?.audit=="2"){
                val listener = DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        mPresenter.del(bean.id)
                    }
                }
                AlertDialog.Builder(requireContext())
                        .setMessage("确定删除这条" + listBean!!.name + "数据？")
                        .setPositiveButton(R.string.confirm, listener)
                        .setNegativeButton(R.string.cancel, listener)
                        .show()
            }
        }
    }

    override fun adapter(): BaseRecyclerAdapter<*, KnowledgeBaselistBean.ListBean> = thisAdapter//adapter

    override fun type(): String? = null

    override fun requestList(page: Int) {		//调用接口
        // The search text is read when the call is made, so every page request, including reloads,
        // uses whatever is currently typed.
        mPresenter.manageListSearch(page,status,listBean!!.id.toString(),searchBinding.etTitleSearch.editableText.toString())
    }

    override fun enableTimeFilter(): Boolean =false			//是否可以时间搜索

    override fun enablePublisherFilter(): Boolean = false		//是否可以按发布人搜索

    /**
     * Although declared after adapter(), this field is initialized at construction, before
     * onViewCreated attaches the listeners.
     */
    private val thisAdapter = KnowledgeBaseAdapter()			//adapter

    override fun onKnowledgeBaseDelSuccess() {		//删除成功后回调
        // Re-requests the page the base class currently holds, not page 1.
        requestList(page)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {//页面有刷新时需要重新加载页面
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so only the result code decides whether to reload.
        if (resultCode == Activity.RESULT_OK){
            requestList(page)
        }
    }

}
