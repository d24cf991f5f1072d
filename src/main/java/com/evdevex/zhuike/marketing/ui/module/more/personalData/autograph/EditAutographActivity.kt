/*
 * Edits the user's signature. The text passed in the "sign" extra prefills the field, and the
 * submit menu item sends the field through PersonalDataUpdatePresenter.modify. upDataSuccess shows
 * a toast and closes the screen.
 */
package com.evdevex.zhuike.marketing.ui.module.more.personalData.autograph

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivityEditAutographBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.personalData.PersonalDataUpdatePresenter

/**
 * 个性签名，保存到 more/modify 的 sign
 */
class EditAutographActivity : BaseActivity<PersonalDataUpdatePresenter, PersonalDataUpdatePresenter.PersonalDataView>(),
    PersonalDataUpdatePresenter.PersonalDataView {

    private lateinit var binding: ActivityEditAutographBinding

    override fun inject(component: ActivityComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_autograph)
        // A missing extra gives null, which setText shows as an empty field.
        binding.etAutograph.setText(intent.getStringExtra("sign"))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_submit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_submit) {
            // Sends the text as typed, with no trimming or length check, so an empty signature is
            // submitted too. The screen closes only once upDataSuccess is called.
            mPresenter.modify(hashMapOf("sign" to binding.etAutograph.text.toString()))
        }
        return super.onOptionsItemSelected(item)
    }

    override fun upDataSuccess() {
        toast("修改成功")
        finish()
    }
}
