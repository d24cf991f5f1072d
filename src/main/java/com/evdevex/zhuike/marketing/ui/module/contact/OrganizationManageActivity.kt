/*
 * Hosts a stack of organization-section fragments in one container, starting from a root
 * OrganizationManageFragment. Each pushed subsection is a back-stack entry, and onBackStackChanged
 * keeps the close button and the title in line with whichever OrganizationSelectMateFragment is
 * newest. The options menu shows only when that fragment's loaded section has manage set.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil.setContentView
import androidx.fragment.app.FragmentManager
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.OrganizationSectionBean
import com.evdevex.zhuike.marketing.databinding.ActivityOrganizationSelectMateBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.contact.selectmate.OrganizationSelectMateFragment

class OrganizationManageActivity : BaseActivity<Presenter<IView>, IView>(), FragmentManager.OnBackStackChangedListener {

    private lateinit var binding: ActivityOrganizationSelectMateBinding

    override fun inject(component: ActivityComponent) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setContentView(this, R.layout.activity_organization_select_mate)
        binding.close.setOnClickListener { finish() }
        supportFragmentManager.addOnBackStackChangedListener(this)
        // A restored activity gets its fragments back from the fragment manager, so the root is
        // added only on a fresh start; otherwise it would be stacked twice.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_attach_layout, OrganizationManageFragment.newInstance(), "root")
                    .commit()
        }
    }

    override fun onBackStackChanged() {
        val backStackEntryCount = supportFragmentManager.backStackEntryCount
        // The close button shows only while a subsection is pushed; at the root, with zero
        // entries, it is hidden.
        ViewBindingAdapter.setVisibility(binding.close, backStackEntryCount != 0)
        val bean = currentFragmentSection()
        title = bean?.name
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.memu_mass_operation, menu)
        val bean = currentFragmentSection()
        // Returning false hides the menu. Before the fragment has loaded its section the bean is
        // null, so the menu stays hidden until onGetList calls invalidateOptionsMenu and this runs
        // again.
        return bean?.manage ?: false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.mass_operation) {
            // Mass operations apply to the newest section fragment, the one on top of the stack.
            currentFragment().showMassOperationDialog()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun currentFragmentSection(): OrganizationSectionBean? {
        return currentFragment().organizationSectionBean
    }

    private fun currentFragment(): OrganizationSelectMateFragment {
        // findLast picks the most recently added fragment of this type. The cast needs at least
        // one to be attached, or it throws.
        return supportFragmentManager.fragments.findLast { it is OrganizationSelectMateFragment }
                as OrganizationSelectMateFragment
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate.
        supportFragmentManager.removeOnBackStackChangedListener(this)
        super.onDestroy()
    }
}
