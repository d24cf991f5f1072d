/*
 * Shows the organization structure as a stack of fragments so the user can pick colleagues by
 * department. fetchData asks the presenter for the tree, and onGetList adds the root fragment once
 * and sets the title. Whenever the back stack changes, the close button and the title follow the
 * top OrganizationSelectMateFragment. The back-stack listener is added in onCreate and removed in
 * onDestroy.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.selectmate

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.OrganizationSectionBean
import com.evdevex.zhuike.marketing.databinding.ActivityOrganizationSelectMateBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.OrganizationSelectMatePresenter

/**
 * 组织结构-选择联系人
 */
open class OrganizationSelectMateActivity : BaseActivity<OrganizationSelectMatePresenter, OrganizationSelectMatePresenter.OrganizationSelectMateView>(),
        FragmentManager.OnBackStackChangedListener, OrganizationSelectMatePresenter.OrganizationSelectMateView {

    private lateinit var binding: ActivityOrganizationSelectMateBinding

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_organization_select_mate)

        binding.close.setOnClickListener { finish() }

        // Paired with the removal in onDestroy, so the listener does not outlive this activity.
        supportFragmentManager.addOnBackStackChangedListener(this)

        fetchData()
    }

    /**
     * Open so a subclass can load the tree another way.
     */
    open fun fetchData() {
        mPresenter.getList()
    }

    override fun onBackStackChanged() {
        val backStackEntryCount = supportFragmentManager.backStackEntryCount
        // The close button shows only while at least one level is on the back stack, so at count 0
        // (the root) it is hidden.
        ViewBindingAdapter.setVisibility(binding.close, backStackEntryCount != 0)

        // The last matching entry in the fragment list is taken as the level now on top; a null
        // section leaves the title empty.
        val organizationSectionBean = (supportFragmentManager.fragments.lastOrNull { it is OrganizationSelectMateFragment }
                as OrganizationSelectMateFragment).organizationSectionBean
        title = organizationSectionBean?.name
    }

    override fun onDestroy() {
        supportFragmentManager.removeOnBackStackChangedListener(this)
        super.onDestroy()
    }

    override fun onGetList(organizationSectionBean: OrganizationSectionBean) {
        // Added without addToBackStack, so pressing back at the root leaves the activity. After
        // recreation the restored root stays and no second one is added.
        if (supportFragmentManager.findFragmentByTag("root") == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_attach_layout, OrganizationSelectMateFragment.newInstance(organizationSectionBean), "root").commit()
        }
        // The title is set on every call, even when the root fragment already exists.
        title = organizationSectionBean.name
    }

}
