/*
 * A form for adding or editing one staff member. generateIntent picks the mode: a staff opens edit
 * mode, whose fields the presenter fills through onGetStaffsInfo, and otherwise add mode is
 * prefilled from a section and/or an application. Text fields live in the data binding, while the
 * chosen departments (checkedSection) and permission id (staffPermissionId) are replaced by
 * whatever the two picker screens return through onActivityResult. saveStaff validates the bound
 * values and passes them to the presenter. createSuccess then clears the form or finishes,
 * depending on whether the save button or the menu item started the save.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.base.dialog.BottomSingleChoiceDialog
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.ApplyStaffEntity
import com.evdevex.zhuike.marketing.data.model.entity.ContactEntity
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.OrganizationSectionBean
import com.evdevex.zhuike.marketing.data.model.entity.StaffPermissionBean
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.databinding.ActivityStaffAddInputBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.AddStaffInputPresenter
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.AddStaffInputPresenter.AddStaffInputView
import com.evdevex.zhuike.marketing.utils.TextUtils
import org.jetbrains.anko.intentFor
import java.text.ParseException
import java.util.Calendar
import java.util.Locale

class AddStaffInputActivity : BaseActivity<AddStaffInputPresenter, AddStaffInputView>(),
    View.OnClickListener, AddStaffInputView {

    /**
     * Read from the intent on first access; non-null means edit mode.
     */
    private val staff by lazy { intent.getParcelableExtra<StaffsBean>("staff") }
    private lateinit var binding: ActivityStaffAddInputBinding
    /**
     * Preselected section in add mode; its id is also passed to the permission picker.
     */
    private var sectionInfo: ContactEntity.SectionInfoBean? = null
    private var applyStaffEntity: ApplyStaffEntity? = null
    /**
     * Request codes that tell the two picker results apart in onActivityResult.
     */
    private val REQUEST_PERMISSION: Int = 0x37
    private val REQUEST_SELECT_DEPATMENT: Int = 0x38
    /**
     * Set from the loaded staff's job_id or from the permission picker, and reset to an empty
     * string after a continue-save.
     */
    private var staffPermissionId: String? = null//权限id
    /**
     * Selected departments: their names are shown joined by ";" and their ids are sent joined by
     * ",". Loading and the picker each replace the whole list.
     */
    private val checkedSection = mutableListOf<OrganizationSectionBean>()
    /**
     * Null in add mode; set only by onGetStaffsInfo and passed to both createstaff and delstaff.
     */
    private var staffId: String? = null
    /**
     * True when the save came from tv_save, so a successful save keeps the screen open for another
     * entry.
     */
    private var isContinue = false

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the listener is attached and before initUiData writes into
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_staff_add_input)
        binding.onClickListener = this
        initUiData()
    }

    private fun initUiData() {
        sectionInfo = intent.getParcelableExtra<ContactEntity.SectionInfoBean>("sectionInfo")
        applyStaffEntity = intent.getParcelableExtra<ApplyStaffEntity>("apply")
        if (staff != null) {
            setTitle(R.string.activity_add_staff_title_edit)
            // The fields stay empty until the presenter answers in onGetStaffsInfo.
            mPresenter.getStaffsInfo(staff!!.id)
        } else {
            setTitle(R.string.activity_add_staff_title_add)
            // From an application: prefill name and mobile, and hide continue-save and delete so
            // only the menu's complete action saves.
            if (applyStaffEntity != null) {
                binding.name = applyStaffEntity?.name
                binding.mobile = applyStaffEntity?.mobile
                binding.tvSave.visibility = View.GONE
                binding.tvDelete.visibility = View.GONE
            }
            // Seeds checkedSection so the department picker opens with this section selected and
            // the department check in saveStaff passes.
            if (sectionInfo != null) {
                binding.department = sectionInfo!!.name
                var bean = OrganizationSectionBean()
                bean.id = sectionInfo!!.id.toLong()
                bean.name = sectionInfo!!.name
                if (!checkedSection.contains(bean)) {
                    checkedSection.add(bean)
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // sectionInfo?.id is null when no section was passed in, for example in edit mode.
            R.id.tv_authority -> startActivityForResult(
                StaffPermissionActivity.generateIntent(
                    this,
                    sectionInfo?.id,
                    staffPermissionId
                ), REQUEST_PERMISSION
            )
            R.id.tv_sex -> {
                // Ids 1 and 2 only label the choices; the tap handler stores just the text in
                // binding.sex.
                val list = mutableListOf(
                    IdNameBean(1, getString(R.string.sex_man)),
                    IdNameBean(2, getString(R.string.sex_women))
                )
                BottomSingleChoiceDialog(
                    this,
                    list,
                    getString(R.string.sex_bottom_dialog_title)
                )
                    .setOnItemClickListener { _, singleChoiceBean ->
                        binding.sex = singleChoiceBean.text()
                    }
                    .show()
            }
            // The picker receives the current selection and returns the full new list.
            R.id.tv_department -> startActivityForResult(
                MoveSelectDepartmentActivity.singleDepartmentGenerateIntent(
                    this,
                    checkedSection
                ), REQUEST_SELECT_DEPATMENT
            )
            R.id.tv_save -> {
                isContinue = true
                saveStaff()
            }
            R.id.tv_delete -> {
                // One listener serves both buttons; either dismisses the dialog, and only the
                // positive button deletes.
                val listener = DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> deleteStaff()
                    }
                }
                AlertDialog.Builder(this)
                    .setMessage(getString(R.string.add_staff_delete_dialogtitle))
                    .setPositiveButton(R.string.confirm, listener)
                    .setNegativeButton(R.string.cancel, listener)
                    .show()
            }
            R.id.tv_time -> {
                val datePickerDialog =
                    DatePickerDialog(
                        this,
                        DatePickerDialog.THEME_HOLO_LIGHT,
                        DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                            this.year = year
                            this.month = month
                            this.dayOfMonth = dayOfMonth
                            // The picker's month is zero-based, hence +1, so month index 0 shows
                            // as 1. %d adds no zero padding, so single digits stay one character.
                            binding.expiredate = String.format(
                                Locale.CHINA,
                                "%d-%d-%d",
                                year,
                                month + 1,
                                dayOfMonth
                            )
                        }, year, month, dayOfMonth
                    )
                try {
                    // Earlier days can't be chosen. Taking a second off the current time keeps
                    // today selectable.
                    datePickerDialog.datePicker.minDate =
                        (System.currentTimeMillis() - 1000)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // Cancelling clears any expiry date chosen before instead of keeping it.
                datePickerDialog.setOnCancelListener {
                    binding.expiredate = ""
                }
                datePickerDialog.show()
            }
        }
    }

    /**
     * Initialised to today when the activity is constructed, before any click can read them.
     */
    private var year: Int = Calendar.getInstance().get(Calendar.YEAR)
    private var month: Int = Calendar.getInstance().get(Calendar.MONTH)
    private var dayOfMonth: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    private fun deleteStaff() {
        mPresenter.delstaff(staffId)
    }


    /**
     * Edit-mode callback: it fills every field, shows delete, hides continue-save, and replaces
     * the department list with the staff's sections.
     */
    override fun onGetStaffsInfo(staffsBean: StaffsBean) {
        binding.name = staffsBean.name
        binding.sex = staffsBean.sex
        binding.mobile = staffsBean.mobile
        binding.job = staffsBean.job_name
        binding.authority = staffsBean.access_name
        binding.expiredate = staffsBean.expiredate
        binding.tvSave.visibility = View.GONE
        binding.tvDelete.visibility = View.VISIBLE
        staffPermissionId = staffsBean.job_id
        staffId = staffsBean.id
        checkedSection.clear()
        checkedSection.addAll(staffsBean.section)
        binding.department =
            TextUtils.join(";", checkedSection.map { it.name })
    }

    override fun deleteSuccess(info: String?) {
        toast(info)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Checks run in order and stop at the first empty field with a toast. Authority and expiry
     * date are never required.
     */
    private fun saveStaff() {
        if (TextUtils.isEmpty(binding.name)) {
            toast(getString(R.string.hint_please_input) + getString(R.string.add_staff_name))
            return
        }
        if (TextUtils.isEmpty(binding.sex)) {
            toast(getString(R.string.hint_please_select) + getString(R.string.add_staff_sex))
            return
        }
        if (TextUtils.isEmpty(binding.mobile)) {
            toast(getString(R.string.hint_please_input) + getString(R.string.add_staff_phone))
            return
        }
        if (TextUtils.isEmpty(binding.job)) {
            toast(getString(R.string.hint_please_input) + getString(R.string.add_staff_job))
            return
        }
        // Both the shown text and the list must be non-empty.
        if (TextUtils.isEmpty(binding.department) || checkedSection.isEmpty()) {
            toast(getString(R.string.hint_please_select) + getString(R.string.add_staff_department))
            return
        }
        // One call serves add and edit; staffId and the application id are passed as they are and
        // either may be null. Sections with ids 3 and 7 are sent as "3,7".
        mPresenter.createstaff(
            staffId,
            applyStaffEntity?.id,
            binding.name,
            binding.mobile,
            staffPermissionId,
            binding.job,
            TextUtils.join(",", checkedSection.map { it.id }),
            binding.sex,
            binding.expiredate
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_complete, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Save and, on success, finish instead of staying for another entry.
            R.id.complete -> {
                isContinue = false
                saveStaff()
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * RESULT_OK is set even when the screen stays open, so the caller learns of the save once the
     * user leaves.
     */
    override fun createSuccess(info: String?) {
        toast(info)
        setResult(Activity.RESULT_OK)
        if (isContinue) {
            // The continue path clears name, sex, mobile, job, authority and permission. It keeps
            // the departments, expiry date, staffId and application.
            isContinue = false
            binding.name = ""
            binding.sex = ""
            binding.mobile = ""
            binding.job = ""
            binding.authority = ""
            staffPermissionId = ""
        } else {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the current state untouched.
        if (RESULT_OK == resultCode) {
            if (requestCode == REQUEST_PERMISSION) {
                val parcelableExtra = data?.getParcelableExtra<StaffPermissionBean>("permission")
                // The returned name goes straight into the view's text rather than into
                // binding.authority.
                binding.tvAuthority.text = parcelableExtra?.name
                staffPermissionId = parcelableExtra?.id
            } else if (requestCode == REQUEST_SELECT_DEPATMENT) {
                // A missing extra becomes an empty list, which clears the departments, so
                // saveStaff then asks for one.
                val parcelableArrayListExtra = data?.getParcelableArrayListExtra<OrganizationSectionBean>("select") ?: arrayListOf()
                checkedSection.clear()
                checkedSection.addAll(parcelableArrayListExtra)
                binding.department =
                    TextUtils.join(";", checkedSection.map { it.name })
            }
        }
    }

    /**
     * Back always asks for confirmation, even with no changes. super is not called, so the screen
     * closes only on the positive button.
     */
    override fun onBackPressed() {
        val listener = DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> finish()
            }
        }
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.add_staff_nosave_dialogtitle))
            .setPositiveButton(R.string.confirm, listener)
            .setNegativeButton(R.string.cancel, listener)
            .show()
    }


    companion object {
        /**
         * All three extras default to null. In initUiData a non-null staff selects edit mode;
         * otherwise section and application only prefill add mode.
         */
        fun generateIntent(
            context: Context,
            staffsBean: StaffsBean? = null,
            sectionInfoBean: ContactEntity.SectionInfoBean? = null,
            applyStaffEntity: ApplyStaffEntity? = null
        ): Intent {
            return context.intentFor<AddStaffInputActivity>(
                "staff" to staffsBean,
                "sectionInfo" to sectionInfoBean,
                "apply" to applyStaffEntity
            )
        }
    }

}
