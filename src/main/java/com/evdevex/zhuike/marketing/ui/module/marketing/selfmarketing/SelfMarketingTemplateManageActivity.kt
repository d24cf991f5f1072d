/*
 * Hosts a manage-mode template list in a container built in code and adds a menu entry for
 * creating a template. The list fragment is found again in the container after recreation, or
 * created once. It is refreshed when the publish screen returns OK.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity

/**
 * 自营销模板管理：列表（tmpadmin），新建与编辑模板
 */
class SelfMarketingTemplateManageActivity : BaseActivity<SelfMarketingTemplateManagePresenter, IView>() {

    companion object {
        private const val REQUEST_CODE_PUBLISH = 0x11b7
    }

    private val fragment by lazy {
        // Looks up the fragment the manager restored into the container before creating a new
        // manage-mode one.
        supportFragmentManager.findFragmentById(R.id.fl_container) as? SelfMarketingTemplateFragment
            ?: SelfMarketingTemplateFragment.newInstance(true)
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fl_container })
        title = getString(R.string.self_marketing_template_manage)
        // Adding only when not yet added avoids stacking a second list on the restored one.
        if (!fragment.isAdded) supportFragmentManager.beginTransaction().add(R.id.fl_container, fragment).commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // An id of 0 opens the publish screen in create mode.
        startActivityForResult(SelfMarketingTemplatePublishActivity.generateIntent(this, 0), REQUEST_CODE_PUBLISH)
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_PUBLISH && resultCode == Activity.RESULT_OK) fragment.autoRefresh()
    }
}
