/*
 * Checks that a SIM is ready and that SEND_SMS is granted, then opens the messaging screen
 * prefilled with the "message" extra and closes itself. If either check fails, it shows a toast
 * and finishes instead. Touching outside the window also finishes it.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager

import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.library.util.requestPermissions
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.yl.lib.privacy_proxy.PrivacyTelephonyProxy

class SendBeforeSmsActivity : BaseActivity<Presenter<IView>, IView>() {

    private val REQUEST_PERMISSION = 24
    private val REQUEST_SENDSMS = 12

    override fun inject(component: ActivityComponent) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFinishOnTouchOutside(true)

        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // The SIM state is read through PrivacyTelephonyProxy. Any state other than ready ends the
        // flow here.
        if (PrivacyTelephonyProxy.TelephonyProxy.getSimState(telephonyManager) != TelephonyManager.SIM_STATE_READY) {
            toast(getString(R.string.share_send_sms_nosim))
            finish()
            return
        }
        beforeCheckPermission()
    }

    private fun beforeCheckPermission() {
        // The first lambda runs when the permission is granted, the second when it is denied.
        requestPermissions(
            arrayOf(Manifest.permission.SEND_SMS),
            {
                startSendSms()
            },
            {
                toast(getString(R.string.share_send_sms_nopermission))
                finish()
            }
        )
    }

    private fun startSendSms() {
        // "smsto:" with no number leaves the recipient for the user to choose; the body is passed
        // under the "sms_body" key.
        val uri = Uri.parse("smsto:")
        val sendIntent = Intent(Intent.ACTION_VIEW, uri).apply {
            putExtra("sms_body", intent.getStringExtra("message"))
        }
        startActivityForResult(sendIntent, REQUEST_SENDSMS)
        // Finishing right after the launch keeps this activity from staying beneath the messaging
        // screen.
        finish()
    }

}
