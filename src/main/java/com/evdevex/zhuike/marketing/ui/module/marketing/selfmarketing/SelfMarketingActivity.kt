/*
 * Shows a marketing list and a template list as two fragments sharing one container, with tabs
 * switching between them, and opens a publish screen from the options menu. Both fragments come
 * from lazy properties that reuse any instance the fragment manager already holds under its tag.
 * They are added only on first creation, with the template fragment hidden. Tab selection then
 * only toggles show and hide. A successful publish result refreshes the list fragment, but only
 * while it is visible.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import com.google.android.material.tabs.TabLayout
import com.evdevex.library.base.mvp.HelpInterface
import com.evdevex.zhuike.account.data.model.UserAccessLiveData
import com.evdevex.zhuike.base.databus.RedDotDataBus
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivitySelfMarketingBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivityForResult

class SelfMarketingActivity : BaseActivity<SelfMarketingPresenter, SelfMarketingPresenter.SelfMarketingPresenterView>(), TabLayout.OnTabSelectedListener, HelpInterface {

    companion object {
        const val IS_PICK_ITEM = "isPickItem"
        const val REQUEST_CODE_PUBLISH = 0x11b6
        private const val TAG_LIST = "selfMarketingList"
        private const val TAG_TEMPLATE = "selfMarketingTemplate"

        /**
         * isPickItem is put in the intent as an extra and read back by the isPickItem property,
         * where a missing extra reads as false.
         */
        fun generateIntent(context: Context, isPickItem: Boolean? = false): Intent {
            return context.intentFor<SelfMarketingActivity>(
                    IS_PICK_ITEM to isPickItem
            )
        }
    }

    override fun getHelpType(): String = "marketself"

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    private val isPickItem: Boolean  by lazy { intent.getBooleanExtra(IS_PICK_ITEM, false) }

    private lateinit var binding: ActivitySelfMarketingBinding
    /**
     * The tag lookup comes first so that, after recreation, the fragment restored by the manager
     * is reused instead of a second, detached instance being created.
     */
    private val fragment: SelfMarketingFragment by lazy {
        supportFragmentManager.findFragmentByTag(TAG_LIST) as? SelfMarketingFragment
                ?: SelfMarketingFragment.newInstance(isPickItem)
    }
    private val templateFragment: SelfMarketingTemplateFragment by lazy {
        supportFragmentManager.findFragmentByTag(TAG_TEMPLATE) as? SelfMarketingTemplateFragment
                ?: SelfMarketingTemplateFragment.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_self_marketing)
        binding.tabLayout.addOnTabSelectedListener(this)
        // Only on first creation: on restore the manager re-adds both fragments itself, so adding
        // them again would stack duplicates in fl_container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fl_container, fragment, TAG_LIST)
                    .add(R.id.fl_container, templateFragment, TAG_TEMPLATE)
                    .hide(templateFragment)
                    .commit()
        }
        // The menu is rebuilt each time the access data emits, so its items follow the current
        // user's access.
        UserAccessLiveData.observe(this) {
            invalidateOptionsMenu()
        }
        RedDotDataBus.getChannel("shuaxingReddot").value = 10
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Every selected item starts the publish screen, whatever its id; the result comes back to
        // onActivityResult under REQUEST_CODE_PUBLISH.
        startActivityForResult<SelfMarketingPublishActivity>(REQUEST_CODE_PUBLISH)
        return super.onOptionsItemSelected(item)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    /**
     * Position 0 shows the list and position 1 shows the templates; any other position leaves both
     * unchanged.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (tab.position == 0) {
            supportFragmentManager.beginTransaction()
                    .show(fragment)
                    .hide(templateFragment)
                    .commit()
        } else if (tab.position == 1) {
            supportFragmentManager.beginTransaction()
                    .show(templateFragment)
                    .hide(fragment)
                    .commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three must hold, so a publish finished while the templates tab is showing does not
        // refresh the hidden list.
        if (requestCode == REQUEST_CODE_PUBLISH && resultCode == Activity.RESULT_OK && fragment.isVisible) {
            fragment.autoRefresh()
        }
    }
}
