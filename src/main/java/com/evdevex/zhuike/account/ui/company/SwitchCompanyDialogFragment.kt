/*
 * Shows a dialog pinned to the top of the screen that lists the user's companies, marks the
 * current one and those with unread counts, and switches the login to a tapped company. A tap goes
 * to the view model's login2Company, and the new LoginInfo comes back through loginInfoLiveData.
 * The fragment then either keeps that login or first sends the user to ResetPasswordActivity.
 * After a reset, onActivityResult passes the new token back so the same LoginInfo is emitted again
 * and kept. Keeping a login saves it through the view model and closes the dialog.
 */
package com.evdevex.zhuike.account.ui.company

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.account.R
import com.evdevex.zhuike.account.base.IDaggerInjectViewModelGenerator
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.account.data.model.entity.LoginCompany
import com.evdevex.zhuike.account.databinding.FragmentSwitchCompanyBinding
import com.evdevex.zhuike.account.databinding.ItemSwitchCompanyBinding
import com.evdevex.zhuike.account.di.AccountComponent
import com.evdevex.zhuike.account.di.ViewModelFactory
import com.evdevex.zhuike.account.ui.login.LoginInfoLiveData
import com.evdevex.zhuike.account.ui.login.ResetPasswordActivity
import com.evdevex.zhuike.account.ui.login.convertParcel
import javax.inject.Inject

class SwitchCompanyDialogFragment : DialogFragment(), IDaggerInjectViewModelGenerator<SwitchCompanyViewModel>, ISwitchCompany {

    private lateinit var binding: FragmentSwitchCompanyBinding

    @Inject
    lateinit var factory: ViewModelFactory

    lateinit var viewModel: SwitchCompanyViewModel

    /**
     * Created with the fragment and kept across view recreations; its loginInfo and companyDot
     * fields are filled by the observers in onViewCreated.
     */
    private val adapter: Adapter = Adapter()

    override fun generate(function: () -> ViewModelProvider?) {
        super<IDaggerInjectViewModelGenerator>.generate(function)
    }

    override fun provideAccountComponent(): AccountComponent {
        return super<IDaggerInjectViewModelGenerator>.provideAccountComponent()
    }

    override fun inject(component: AccountComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lambda reads the injected factory, so it can only run after inject has filled that
        // lateinit field.
        generate { ViewModelProviders.of(this, factory) }
    }

    override fun generateViewModel(viewModelProvider: ViewModelProvider) {
        setViewModels(viewModelProvider.get(SwitchCompanyViewModel::class.java))
    }

    override fun setViewModels(vm: SwitchCompanyViewModel) {
        this.viewModel = vm
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_switch_company, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel is assigned in onCreate, which always runs before this callback.
        binding.viewModel = viewModel
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.recyclerView.adapter = adapter
        binding.lifecycleOwner = this

        // Ids are compared as strings because company_id is converted with toString; tapping the
        // company already logged in does nothing.
        adapter.setOnItemClickListener { _, item ->
            if (item.id != LoginInfoLiveData.value?.company_id?.toString())
                viewModel.login2Company(item.id)
        }

        viewModel.companyListLiveData.observe(this) {
            adapter.setData(it)
        }

        // Replacing companyDot leaves the list unchanged, so a full refresh is needed to redraw
        // the dots; the same holds for loginInfo below.
        viewModel.companyListRedDotLiveData(this).observe(this) {
            adapter.companyDot = it
            adapter.notifyDataSetChanged()

        }

        LoginInfoLiveData.observe(this) {
            adapter.loginInfo = it
            adapter.notifyDataSetChanged()
        }

        // 保持观察，使 login2Company 能读取到登录记录的值
        viewModel.loginNoteLiveData.observe(this) {

        }

        // A mobile equal to this fixed number skips the reset-password check. Otherwise an account
        // flagged for reset must reset before the login is kept, and the result returns under
        // request code 4554.
        viewModel.loginInfoLiveData.observe(this) { info ->
            if ("10000000000" == info.mobile)
                holdLoginInfo(info)
            else if (info.isNeedResetPassword) {
                startActivityForResult(ResetPasswordActivity.generateIntent(requireContext(), info.convertParcel()), 4554)
            } else
                holdLoginInfo(info)
        }
    }

    /**
     * Saving also writes the global LoginInfoLiveData, so the adapter's observer redraws the
     * checked row before the dialog closes.
     */
    override fun holdLoginInfo(loginInfo: LoginInfo) {
        super.holdLoginInfo(loginInfo)
        viewModel.saveLoginHistory(loginInfo)
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        val dw = dialog!!.window
        dw!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        val metrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(metrics)
        //设置dialog的位置在顶部
        val lp = dw.attributes
        // Full width and content height replace the default dialog size each time the dialog
        // starts.
        lp.gravity = Gravity.TOP
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dw.attributes = lp
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful reset that returns a token changes anything; a cancelled reset leaves
        // the dialog open and the new login unsaved.
        if (requestCode == 4554 && resultCode == Activity.RESULT_OK && data != null)
            data.getStringExtra("token")?.let {
                viewModel.setNewTokenWhileResetPwd(it)
            }
    }

    private inner class Adapter : BaseDataBindingRecyclerAdapter<ItemSwitchCompanyBinding, LoginCompany>() {
        /**
         * Null until the first login emission, and while it is null no row is checked.
         */
        var loginInfo: LoginInfo? = null
        var companyDot: Map<String, Int>? = null

        override fun onBindViewHolder(holder: ViewHolder<ItemSwitchCompanyBinding>, item: LoginCompany) {
            holder.binding.apply {
                this.item = item
                checked = item.id == loginInfo?.company_id?.toString()
                // A company missing from the map counts as zero, so it shows no dot.
                showDot = (companyDot?.get(item.id) ?: 0) > 0
                root.setOnClickListener {
                    // The position is read when the row is clicked, not when it is bound, so it
                    // stays correct if rows move.
                    onItemClick(holder.adapterPosition, item)
                }
            }
        }
    }
}
