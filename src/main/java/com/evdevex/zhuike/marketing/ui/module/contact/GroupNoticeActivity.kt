/*
 * Shows a group notice from intent extras: the owner's name and avatar, the posting time and the
 * text. The edit menu item is visible only when the logged-in account id equals the owner id.
 * Choosing it opens EdtGroupActivity with the content and group id. A RESULT_OK from that screen
 * is passed back to this screen's caller, and this screen then finishes.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.GroupInfoEntity
import com.evdevex.zhuike.marketing.databinding.ActivityGroupNoticeBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.utils.DateUtils
import org.jetbrains.anko.intentFor

class GroupNoticeActivity : BaseActivity<Presenter<IView>, IView>() {

    companion object {
        fun generateIntent(context: Context, content: String?, groupId: String?, ctime: Long?, bean: GroupInfoEntity.OwnerInfoBean?): Intent =
                context.intentFor<GroupNoticeActivity>("content" to content, "groupId" to groupId, "ctime" to ctime, "ownerInfo" to bean)
    }

    override fun inject(component: ActivityComponent) {

    }

    /**
     * Can be null when the extra is missing; every use goes through a safe call, leaving the views
     * blank instead of failing.
     */
    private val ownerInfoBean by lazy { intent.getParcelableExtra<GroupInfoEntity.OwnerInfoBean>("ownerInfo") }
    private lateinit var binding: ActivityGroupNoticeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_notice)
        binding.tvName.text = ownerInfoBean?.name
        // ctime is treated as seconds and multiplied into milliseconds, e.g. 1700000000 becomes
        // 1700000000000. A missing extra defaults to 0, which formats as the epoch.
        binding.tvDuty.text = DateUtils.timeMillis2Date(intent.getLongExtra("ctime", 0L) * 1000, "yyyy-MM-dd HH:mm")
        binding.tvGroupDecer.text = intent.getStringExtra("content")
        ImageViewBindingAdapter.setImageUri(binding.ivHeader, ownerInfoBean?.icon)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_edit_str, menu)
        // Both ids are compared as strings with TextUtils.equals, so a null owner id keeps the
        // item hidden.
        menu?.findItem(R.id.edit_str)?.isVisible = TextUtils.equals(LoginInfo.readFromFile().id.toString(),ownerInfoBean?.id)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit_str -> {
                startActivityForResult(EdtGroupActivity.generateIntent(this, intent.getStringExtra("content"),intent.getStringExtra("groupId"),EdtGroupActivity.TYPE_GROUP_NOTIFY), REQUEST_NOTICE)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Initialized when the activity is constructed, so it is already set before any menu click can
     * use it.
     */
    private val REQUEST_NOTICE = 0x90

    /**
     * Only RESULT_OK for REQUEST_NOTICE acts; its data is forwarded unchanged. Any other result
     * leaves this screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_NOTICE -> {
                    setResult(Activity.RESULT_OK,data)
                    finish()
                }
            }
        }
    }
}
