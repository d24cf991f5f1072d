/*
 * Shows and edits the user's personal profile. onResume asks the presenter for the profile, and
 * onPersonInfoSuccess binds it to the layout and seeds the date fields from the stored birthday.
 * Tapping gender or birthday opens a picker, writes the choice into mPersonalDataBean, and
 * upadataData sends just that one field to the presenter's modify. upDataSuccess then reloads the
 * profile, so the screen shows what the server holds. year, month and dayOfMonth are shared
 * between loading and the picker, so the picker opens on the last known birthday.
 */
package com.evdevex.zhuike.marketing.ui.module.more.personalData

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.base.dialog.BottomSingleChoiceDialog
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.GenderBean
import com.evdevex.zhuike.marketing.data.model.entity.PersonalDataBean
import com.evdevex.zhuike.marketing.databinding.ActivityPersonalDataBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.personalData.PersonalDataPresenter.PersonalDataView
import com.evdevex.zhuike.marketing.ui.module.more.personalData.settingPhone.SettingPhoneActivity
import com.evdevex.zhuike.marketing.utils.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class PersonalDataActivity : BaseActivity<PersonalDataPresenter, PersonalDataView>(), View.OnClickListener, PersonalDataView {

    private lateinit var binding: ActivityPersonalDataBinding
    /**
     * Latest loaded profile, replaced on each load and edited in place before an update is sent.
     */
    private var mPersonalDataBean: PersonalDataBean = PersonalDataBean()
    /**
     * Reused request body, cleared before each update so it carries one field at a time.
     */
    private var map = HashMap<String, String>()
    /**
     * These three fields start at today and are the picker's initial date; month is 0-based, as in
     * Calendar.
     */
    private var year: Int = Calendar.getInstance().get(Calendar.YEAR)
    private var month: Int = Calendar.getInstance().get(Calendar.MONTH)
    private var dayOfMonth: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    /**
     * Each constant is both the type tag given to upadataData and the key sent in the map.
     */
    private val SEX_TYPE = "sex"
    private val BIRTHDAY_TYPE = "birthday"
    private val SHOW_TYPE = "is_card_show"
    private val MORE_TYPE = "is_open"
    private val mImageList = arrayListOf<String>()
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_data)
        // The layout routes clicks from its views through this listener to onClick, which matches
        // them by view id.
        binding.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            //性别
            R.id.sex -> {
                // The options are rebuilt on every tap with ids 0 and 1; the chosen name text, not
                // the id, is stored in sex and sent.
                val listSex = arrayListOf<GenderBean>()
                listSex.add(GenderBean(0, "男"))
                listSex.add(GenderBean(1, "女"))
                BottomSingleChoiceDialog(this@PersonalDataActivity, listSex, "选择性别").setOnItemClickListener { position, bean ->
                    val genderBean = bean as GenderBean
                    binding.tvSex.text = genderBean.name
                    //修改数据成功后 更新数据
                    mPersonalDataBean.sex = genderBean.name
                    upadataData(SEX_TYPE)
                }.show()
            }
            R.id.birthday -> {
                val dialog = DatePickerDialog(
                        this@PersonalDataActivity,
                        DatePickerDialog.THEME_HOLO_LIGHT,
                        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                            this@PersonalDataActivity.year = year
                            this@PersonalDataActivity.month = month
                            this@PersonalDataActivity.dayOfMonth = dayOfMonth
                            // month is 0-based in the callback, so 1 is added; picking 5 March
                            // 2020 arrives as month 2 and displays "2020-3-5".
                            binding.birthdayStr.text = String.format(Locale.CHINA, "%d-%d-%d", year, month + 1, dayOfMonth)
                            //修改数据成功后 更新数据
                            val format = String.format(Locale.CHINA, "%d-%d-%d", year, month + 1, dayOfMonth)
                            // The unpadded string still parses with the yyyy-MM-dd pattern, giving
                            // local-midnight epoch seconds for the birthday.
                            mPersonalDataBean.birthday = getSecondsFromDate(format)
                            upadataData(BIRTHDAY_TYPE)
                        },
                        year, month, dayOfMonth
                )
                // Keeps the picker from offering dates after now, so no future birthday can be
                // chosen.
                dialog.datePicker.maxDate = System.currentTimeMillis()
                dialog.show()
            }
            R.id.phone -> {
                val intent = Intent(this, SettingPhoneActivity::class.java)
                // Passes the current number and its visibility flag so the phone screen can show
                // them.
                intent.putExtra("mobile", mPersonalDataBean.mobile)
                intent.putExtra("is_show", mPersonalDataBean.is_show)
                startActivity(intent)
            }
            R.id.head,R.id.iv_icon -> {
                val intent = Intent(this, PersonDataHeadImageViewActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun onPersonInfoSuccess(personalDataBean: PersonalDataBean) {
        mPersonalDataBean = personalDataBean
        binding.data = personalDataBean
        // The picker fields are reseeded only when there is a birthday; otherwise they keep their
        // previous values.
        if (!TextUtils.isEmpty(personalDataBean.birthdayStr())) {
            setCustomDate(personalDataBean.birthdayStr())
        }

    }

    /**
     * Parses a yyyy-MM-dd string into year, month and dayOfMonth. If parsing fails, date stays
     * null and the calendar's current date is used instead.
     */
    private fun setCustomDate(formatDate: String) {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var date: Date?
        try {
            date = sdf.parse(formatDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            date = null
        }

        val calendar = Calendar.getInstance()
        if ((date != null)) {
            calendar.time = date
        }
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * 将yyyy-MM-dd格式的时间转换为秒
     */
    private fun getSecondsFromDate(formatDate: String?): Long {
        // Returns 0 for null input or input that is blank after trimming spaces and control
        // characters, and also when parsing fails below. For example, "2020-3-5" parses to local
        // midnight, and its milliseconds divided by 1000 give seconds.
        if (formatDate == null || formatDate.trim { it <= ' ' } == "") {
            return 0
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        try {
            val d = sdf.parse(formatDate)
            return d.time / 1000
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return 0
    }

    //修改数据
    private fun upadataData(type: String) {
        // A type matching none of the tags below leaves the map empty, and modify is still called.
        map.clear()
        if (type == SEX_TYPE) {
            map.put(SEX_TYPE, mPersonalDataBean.sex)
        } else if (type == BIRTHDAY_TYPE) {
            map.put(BIRTHDAY_TYPE, mPersonalDataBean.birthday.toString())
        } else if (type == MORE_TYPE) {
            map.put(MORE_TYPE, mPersonalDataBean.is_open)
        } else if (type == SHOW_TYPE) {
            map.put(SHOW_TYPE, mPersonalDataBean.is_card_show)
        }
        mPresenter.modify(map)
    }

    override fun upDataSuccess() {
        // Reloads the profile after a successful change so the bound data matches the server.
        mPresenter.personInfo()
    }

    override fun onResume() {
        super.onResume()
         // Runs on every return to the screen, so changes made on the phone or avatar screens show
         // up here.
         mPresenter.personInfo()
    }
}
