/*
 * Shows a full-width modal popup list for switching the signed-in company. The account component
 * is injected first, then the activity-scoped SwitchCompanyViewModel is fetched and its observers
 * are wired before the popup is configured. A click on another company calls login2Company. The
 * resulting LoginInfo either opens ResetPasswordActivity or goes to holdLoginInfo, which saves the
 * login and closes the popup. The inner adapter renders the company list, red-dot counts and the
 * current LoginInfoLiveData.
 */
package com.evdevex.zhuike.account.ui.company

import android.view.View
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.evdevex.library.adapter.BaseDataBindingListAdapter
import com.evdevex.zhuike.account.base.IAccountComponent
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.account.data.model.entity.LoginCompany
import com.evdevex.zhuike.account.databinding.ItemSwitchCompanyBinding
import com.evdevex.zhuike.account.di.AccountComponent
import com.evdevex.zhuike.account.di.ViewModelFactory
import com.evdevex.zhuike.account.ui.login.LoginInfoLiveData
import com.evdevex.zhuike.account.ui.login.ResetPasswordActivity
import com.evdevex.zhuike.account.ui.login.convertParcel
import javax.inject.Inject
import org.jetbrains.anko.matchParent

class SwitchCompanyWindow(private val activity: FragmentActivity, anchorView: View)
    : ListPopupWindow(anchorView.context), ISwitchCompany, IAccountComponent {

    private val adapter = Adapter()
    private val viewModel: SwitchCompanyViewModel

    init {
        // This must run before the next statement reads the lateinit factory, or that read throws
        // UninitializedPropertyAccessException.
        provideAccountComponent().inject(this)
        viewModel = ViewModelProviders
                .of(activity, factory)
                .get(SwitchCompanyViewModel::class.java)
        setViewModels()

        setAnchorView(anchorView)
        width = matchParent
        setModal(true)
        // The id passed here is the stable id from Adapter.getItemId, which is the company id
        // parsed as Long.
        setOnItemClickListener { _, _, _, id ->
            val loginInfo = LoginInfoLiveData.value
            // Tapping the current company sends nothing. For example, with company_id 12, tapping
            // id 12 is ignored. With no stored login, any tap logs in.
            if (loginInfo == null || id != loginInfo.company_id) {
                viewModel.login2Company(id.toString())
            }
        }
        setAdapter(adapter)
    }

    private fun setViewModels() {
        // These observers follow the activity's lifecycle, not the popup's.
        viewModel.companyListLiveData.observe(activity, Observer<List<LoginCompany>> {
            adapter.data = it
        })
        viewModel.companyListRedDotLiveData(activity).observe(activity, Observer<Map<String, Int>> {
            adapter.companyDot = it
            adapter.notifyDataSetChanged()
        })
        LoginInfoLiveData.observe(activity, Observer {
            adapter.loginInfo = it
            adapter.notifyDataSetChanged()
        })
        viewModel.loginNoteLiveData.observe(activity, Observer { })
        viewModel.loginInfoLiveData.observe(activity, Observer {
            // An account flagged for a password reset is sent to ResetPasswordActivity.
            // holdLoginInfo is not called on that path, so the popup stays open.
            if (it.isNeedResetPassword()) {
                activity.startActivityForResult(ResetPasswordActivity.generateIntent(
                        activity, it.convertParcel()
                ), 4554)
            } else {
                holdLoginInfo(it)
            }
        })
    }

    /**
     * Runs the interface's default handling, then saves the login history through the view model
     * and dismisses the popup.
     */
    override fun holdLoginInfo(loginInfo: LoginInfo) {
        super.holdLoginInfo(loginInfo)
        viewModel.saveLoginHistory(loginInfo)
        dismiss()
    }

    private inner class Adapter : BaseDataBindingListAdapter<ItemSwitchCompanyBinding, LoginCompany>() {
        var loginInfo: LoginInfo? = null
        var companyDot: Map<String, Int>? = null

        override fun onBindViewHolder(binding: ItemSwitchCompanyBinding, item: LoginCompany) {
            binding.item = item
            // The company ids are strings and company_id is numeric, so it is compared as text.
            // For example, company_id 12 checks the item whose id is "12".
            binding.checked = item.id == loginInfo?.company_id?.toString()
            // A missing map or missing key counts as 0, so the dot shows only for a count of 1 or
            // more.
            binding.showDot = (companyDot?.get(item.id) ?: 0) > 0
        }

        /**
         * A non-numeric company id makes toLong throw NumberFormatException.
         */
        override fun getItemId(position: Int): Long {
            return getItem(position).id.toLong()
        }
    }

    @Inject
    lateinit var factory: ViewModelFactory
}
