/*
 * Shows one organization section and lets a manager add departments and staff to it. The presenter
 * loads the section for sectionId. onGetList then stores it, sets the activity title, fills the
 * adapter, adds the management panel once and refreshes the activity's menu. Tapping a subsection
 * pushes a new instance of this fragment for that id onto the shared back stack. Add and edit
 * screens are opened with request code 168, and a RESULT_OK for that code makes the fragment load
 * the same section again.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.dialog.BottomSingleChoiceDialog
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.ContactEntity
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.OrganizationSectionBean
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.databinding.InflateOrganizationManageHavePermissionBinding
import com.evdevex.zhuike.marketing.databinding.ItemMainContactItemBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.dialog.ShareDialog
import com.evdevex.zhuike.marketing.ui.module.contact.adapter.OrganizationSelectAdapter
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.OrganizationManagePresenter
import com.evdevex.zhuike.marketing.ui.module.contact.selectmate.OrganizationSelectMateFragment
import javax.inject.Inject
import org.jetbrains.anko.bundleOf

class OrganizationManageFragment : OrganizationSelectMateFragment(), OrganizationManagePresenter.OrganizationManageView, View.OnClickListener {

    companion object {
        fun newInstance(sectionId: Long? = null): OrganizationManageFragment {
            return OrganizationManageFragment().apply {
                // The root instance stores a null "ID".
                arguments = bundleOf("ID" to sectionId)
            }
        }
    }

    @Inject
    lateinit var presenter: OrganizationManagePresenter
    private var sectionId: Long? = null
    private var haveBuild = false

    override fun inject(component: FragmentComponent) {
        super.inject(component)
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or null "ID" reads back as 0 from getLong, so the root instance passes 0
        // rather than null to getList.
        sectionId = arguments?.getLong("ID")
        presenter.attachView(this)
        presenter.getList(sectionId)
    }

    override fun buildAdapter() {
        organizationSelectAdapter = ManageAdapter()
    }

    override fun onGetList(organizationSectionBean: OrganizationSectionBean) {
        this.organizationSectionBean = organizationSectionBean
        requireActivity().title = organizationSectionBean.name
        setAdapterData()
        buildManage(organizationSectionBean)
        requireActivity().invalidateOptionsMenu()
    }

    private fun buildManage(organizationSectionBean: OrganizationSectionBean) {
        // onGetList runs again after each successful add or edit, so without this flag the panel
        // would be appended once per reload.
        if (!haveBuild) {
            haveBuild = true
            val manageInflate = DataBindingUtil.inflate<InflateOrganizationManageHavePermissionBinding>(layoutInflater, R.layout.inflate_organization_manage_have_permission, binding.rootLinearLayout, false)
            manageInflate.onClickListener = this@OrganizationManageFragment
            // manage is read only at first build; later reloads do not update it.
            manageInflate.manage = organizationSectionBean.manage
            binding.rootLinearLayout.addView(manageInflate.root)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_add_department -> {
                // The id is null if the section has not loaded yet; request code 168 is the one
                // checked in onActivityResult.
                startActivityForResult(AddDepartmentInputActivity.generateIntent(requireContext(), organizationSectionBean?.id?.toString()), 168)
            }
            R.id.tv_add_staff -> {
                showStaffAddDialog()
            }
        }
    }

    private fun showStaffAddDialog() {
        val list = mutableListOf(
                IdNameBean(1L, getString(R.string.staff_add_import)),
                IdNameBean(2L, getString(R.string.staff_add_invite))
        )
        BottomSingleChoiceDialog(requireContext(), list, getString(R.string.staff_add_text))
                .setOnItemClickListener { position, _ ->
                    if (position == 0) {
                        // The panel that leads here is built only in onGetList, after
                        // organizationSectionBean has been set, so the non-null assertions hold on
                        // this path.
                        val sectionInfoBean = ContactEntity.SectionInfoBean(organizationSectionBean!!.id.toString(), organizationSectionBean!!.name, null)
                        startActivityForResult(AddStaffInputActivity.generateIntent(requireContext(), null, sectionInfoBean, null), 168)
                    } else {
                        showShareDialog()
                    }
                }.show()
    }

    private fun showShareDialog() {
        val dialog = ShareDialog(requireContext(), getString(R.string.staff_add_share_dialog_title))
        dialog.initShareData(null)
        dialog.show()
    }

    inner class ManageAdapter : OrganizationSelectAdapter() {

        override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<*>, position: Int) {
            super.onBindViewHolder(holder, position)
            // a staff row's phone icon becomes an edit button
            if (getItemViewType(position) == TYPE_STAFF) {
                // Staff rows are bound with this binding and hold a StaffsBean, so both casts
                // rely on that pairing.
                val binding = holder.binding as ItemMainContactItemBinding
                val bean = data[position] as StaffsBean
                binding.ivTel.setImageResource(R.drawable.edit_blue)
                // Setting the listener on each bind replaces the one left on a recycled row, so
                // the tap always edits this row's staff. Using 168 means the list reloads after a
                // saved edit.
                binding.ivTel.setOnClickListener {
                    val sectionInfoBean = ContactEntity.SectionInfoBean(organizationSectionBean!!.id.toString(), organizationSectionBean!!.name, null)
                    startActivityForResult(AddStaffInputActivity.generateIntent(requireContext(), bean, sectionInfoBean, null), 168)
                }
            }
        }
    }

    override fun onSectionClick(sectionBean: OrganizationSectionBean) {
        // add rather than replace keeps the parent fragment under the new one, and popping the
        // stack reveals it again. The section id string serves as both tag and back-stack name.
        // The four animations are enter, exit, pop-enter and pop-exit.
        fragmentManager?.beginTransaction()
                ?.setCustomAnimations(R.anim.slide_from_left, R.anim.slide_from_left, R.anim.slide_to_right, R.anim.slide_to_right)
                ?.add(R.id.fragment_attach_layout, newInstance(sectionBean.id), sectionBean.id.toString())
                ?.addToBackStack(sectionBean.id.toString())
                ?.commit()
    }

    /**
     * Staff rows do nothing on tap here; editing goes through the row's icon set in ManageAdapter.
     */
    override fun onStaffClick(staffsBean: StaffsBean) {

    }

    override fun onDestroyView() {
        // Detaches before the view goes away so presenter callbacks do not touch a destroyed view.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 168 && resultCode == Activity.RESULT_OK) {
            // Reloads the same section id read in onViewCreated.
            presenter.getList(sectionId)
        }
    }

}
