/*
 * Builds a self-marketing template from content blocks held in SharePlatformSelfPublishAdapter,
 * then sends it as a new template or as an edit, depending on whether the "ID" extra is 0. On
 * start it loads the user's departments and, when editing, the template detail, which onDetail
 * turns back into blocks, staff and the scope radio. Blocks come from the toolbar buttons, the
 * link dialog, the website import and the album. Staff come back from the mate search. Submit
 * validates the fields before calling the presenter, and success returns OK and closes.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.zhuike.account.data.model.FixedConfigLiveData
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.DepartmentBean
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean
import com.evdevex.zhuike.marketing.data.model.entity.SelfMarketingDetailEntity
import com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean
import com.evdevex.zhuike.marketing.data.source.remote.GetExecStaffService
import com.evdevex.zhuike.marketing.databinding.ActivitySelfMarketingTemplatePublishBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.dialog.SelfMarketImportLinkDialog
import com.evdevex.zhuike.marketing.ui.module.marketing.adapter.MarketingPublishDepartmentAdapter
import com.evdevex.zhuike.marketing.ui.module.marketing.adapter.MarketingPublishSelectedMateAdapter
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingPublishLinkActivity
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.SharePlatformSelfPublishAdapter
import com.evdevex.zhuike.marketing.ui.module.search.SearchSelectMateActivity
import com.evdevex.zhuike.marketing.utils.BitmapCompress
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.provider.NetModule
import com.yanzhenjie.album.Album
import org.jetbrains.anko.intentFor

/**
 * 自营销模板：新建/编辑。内容同自营销单页；适用范围为我管理的部门（types=1）或指定人员（types=2, staff_ids）
 */
class SelfMarketingTemplatePublishActivity :
    BaseActivity<SelfMarketingTemplatePublishPresenter, SelfMarketingTemplatePublishPresenter.SelfMarketingTemplatePublishView>(),
    SelfMarketingTemplatePublishPresenter.SelfMarketingTemplatePublishView, View.OnClickListener {

    companion object {
        private const val REQUEST_CODE_WAP = 0xff
        private const val REQUEST_CODE_MATE = 0x11b8

        /**
         * Id 0 means create; any other value is the template to edit.
         */
        fun generateIntent(context: Context, id: Long): Intent = context.intentFor<SelfMarketingTemplatePublishActivity>("ID" to id)
    }

    private lateinit var binding: ActivitySelfMarketingTemplatePublishBinding
    private val adapter = SharePlatformSelfPublishAdapter()
    private val departmentAdapter = MarketingPublishDepartmentAdapter()
    private val mateAdapter = MarketingPublishSelectedMateAdapter()
    /**
     * Replaced whole by the mate search result or by the loaded detail. Its ids become the staff
     * ids sent on submit.
     */
    private var staffList: List<IStaffBean> = listOf()
    private val id by lazy { intent.getLongExtra("ID", 0) }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_self_marketing_template_publish)
        binding.onClickListener = this
        binding.recyclerView.adapter = adapter
        binding.departmentRecyclerView.adapter = departmentAdapter
        binding.mateRecyclerView.adapter = mateAdapter
        FixedConfigLiveData.observe(this) {
            // The website import button shows only when the fixed config carries a non-empty
            // website; a null config hides it.
            ViewBindingAdapter.setVisibility(binding.acSelfMarketingPublishIvAddWap, !it?.website.isNullOrEmpty())
        }
        setTitle(if (id == 0L) R.string.publish_self_marketing_template else R.string.edit_self_marketing_template)
        mPresenter.getMyDepartment()
        // Departments load in both modes; the detail is fetched only when editing.
        if (id != 0L) mPresenter.getDetail(id)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_submit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.menu_submit) return super.onOptionsItemSelected(item)
        // The scope is "2" when the staff radio is checked and "1" otherwise. The staff ids are
        // joined with commas whatever the scope.
        val types = if (binding.rbStaff.isChecked) "2" else "1"
        val staffIds = TextUtils.join(",", staffList.map { it.id() })
        // Checks run in order and stop at the first failure: a missing title, then no blocks, then
        // staff scope with nobody chosen. The menu reports the event as handled even when a toast
        // is shown.
        when {
            TextUtils.isEmpty(binding.title) -> toast(R.string.hint_input_title)
            adapter.itemCount == 0 -> toast(R.string.hint_input_content)
            types == "2" && staffList.isEmpty() -> toast(R.string.toast_select_template_staff)
            id == 0L -> mPresenter.publish(binding.title!!, adapter, types, staffIds)
            else -> mPresenter.edit(id, binding.title!!, adapter, types, staffIds)
        }
        return true
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ac_self_marketing_publish_iv_add_content -> adapter.addEmptyText()
            R.id.ac_self_marketing_publish_iv_add_line -> adapter.addLine()
            R.id.ac_self_marketing_publish_iv_add_link ->
                SelfMarketImportLinkDialog(this).setOnConfirmClickListener { adapter.addLink(it) }.show()
            // With no website in the config, the tap does nothing.
            R.id.ac_self_marketing_publish_iv_add_wap -> FixedConfigLiveData.value?.website?.let {
                startActivityForResult(MarketingPublishLinkActivity.ImportWapActivity.generateIntent(this, it, "iszkapp" to "1"), REQUEST_CODE_WAP)
            }
            // The picker allows only the cap minus the images already in the adapter, keeping the
            // total within SelfMarketingPublishActivity.IMAGE_MAX_COUNT. Picked files pass through
            // BitmapCompress, and each path becomes an image block.
            R.id.ac_self_marketing_publish_iv_add_image -> Album.image(this).multipleChoice()
                .selectCount(SelfMarketingPublishActivity.IMAGE_MAX_COUNT - adapter.imageCount).columnCount(3)
                .onResult(BitmapCompress(this, { files -> files.forEach { adapter.addImage(it.path) } })).start()
            R.id.select_mate -> startActivityForResult(SearchSelectMateActivity.generateIntent(this,
                GetExecStaffService.ExecStaffType.MARKET_SELF_TEMPLATE, staffList), REQUEST_CODE_MATE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an intent are ignored.
        if (resultCode != RESULT_OK || data == null) return
        // A missing "URL" extra is passed on as an empty string.
        if (requestCode == REQUEST_CODE_WAP) mPresenter.getUrlInfo(data.getStringExtra("URL") ?: "")
        if (requestCode == REQUEST_CODE_MATE) {
            staffList = data.getParcelableArrayListExtra<IStaffBean>("LIST") ?: listOf()
            mateAdapter.setData(staffList)
            // Choosing staff switches the radio to staff, so the next submit sends types "2".
            binding.rbStaff.isChecked = true
        }
    }

    override fun onGetUrlInfo(link: SelfPublishLocalBean.LinkContentBySelfMarketing) {
        adapter.addWap(link)
    }

    /**
     * This OK result is what makes the manage screen and the template list reload.
     */
    override fun onPublishSuccess(baseBean: BaseBean<*>) {
        toast(baseBean.info)
        setResult(RESULT_OK)
        finish()
    }

    override fun onGetMyDepartment(departmentList: List<DepartmentBean>) {
        departmentAdapter.setData(departmentList)
    }

    override fun onDetail(detail: SelfMarketingDetailEntity) {
        binding.title = detail.name
        // Each stored element must be an object with a string type and content. Text blocks also
        // need a style, and image blocks get a local path from toImagePath. Buylink content is
        // wrapped in LinkContent, link content is parsed by gson, and other types keep their
        // content string. Every block is appended to the existing data.
        detail.text.forEach { element ->
            val json = element.asJsonObject
            val type = json.get("type").asString
            val content = json.get("content")
            adapter.data.add(when (type) {
                "text" -> SelfPublishLocalBean<Any>(type, content.asString, json.get("style").asString)
                "img" -> SelfPublishLocalBean<Any>(type, content.asString).apply { imageLocalPath = content.asString.toImagePath() }
                "buylink" -> SelfPublishLocalBean<Any>().apply { this.type = type; this.content = SelfPublishLocalBean.LinkContent(content.asString) }
                "link" -> SelfPublishLocalBean<Any>().apply {
                    this.type = type
                    this.content = NetModule.gson.fromJson(content, SelfPublishLocalBean.LinkContentBySelfMarketing::class.java)
                }
                else -> SelfPublishLocalBean<Any>(type, content.asString)
            })
        }
        // Items went straight into adapter.data, so one notifyDataSetChanged after the loop
        // redraws them all.
        adapter.notifyDataSetChanged()
        staffList = detail.executors ?: listOf()
        mateAdapter.setData(staffList)
        // Only types "2" checks the staff radio; any other value unchecks it. Null executors leave
        // the selection empty.
        binding.rbStaff.isChecked = detail.types == "2"
    }
}
