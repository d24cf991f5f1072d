/*
 * Lets the user choose whether the company contact number is shown. It displays the number and
 * current visibility from the intent. On submit it sends type companyTel and the isshow flag to
 * PersonalDataUpdatePresenter.modify, and upDataSuccess shows a toast and closes the screen.
 */
package com.evdevex.zhuike.marketing.ui.module.more.personalData.settingPhone

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivitySettingPhoneBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.personalData.PersonalDataUpdatePresenter

/**
 * 修改联系方式
 */
class SettingPhoneActivity
    : BaseActivity<PersonalDataUpdatePresenter, PersonalDataUpdatePresenter.PersonalDataView>()
    , PersonalDataUpdatePresenter.PersonalDataView{

    private lateinit var mBinding: ActivitySettingPhoneBinding

    // The same map is reused on every submit, and each submit overwrites the same two keys.
    private var map = HashMap<String, String>()

    override fun inject(component: ActivityComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_phone)

        // The mobile value is only displayed and never goes into the map, so this screen changes
        // visibility, not the number.
        mBinding.updatePhoneStr.text = intent.getStringExtra("mobile")
        // Only the exact string "1" checks the box, so a missing extra or any other value leaves
        // it unchecked.
        mBinding.checkBoxPhone.isChecked = intent.getStringExtra("is_show") == "1"
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_submit, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_submit -> {
                // Converts the checkbox back to the "1"/"0" form read from is_show; for example,
                // checked sends isshow=1.
                var isChecked = "0"
                if (mBinding.checkBoxPhone.isChecked) {
                    isChecked = "1"
                }
                map["type"] = "companyTel"
                map["isshow"] = isChecked
                mPresenter.modify(map)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun upDataSuccess() {
        toast("修改成功")
        finish()
    }

}
