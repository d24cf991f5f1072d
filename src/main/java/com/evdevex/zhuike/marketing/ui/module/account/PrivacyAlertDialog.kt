/*
 * Blocking consent dialog whose message turns the two bracketed titles into links to
 * PrivacyAlertActivity. Back presses and outside touches are ignored, so the user must press a
 * button. Yes calls PrivacySentry and dismisses. The first No replaces the message with a warning.
 * A second No shows a toast and finishes the owner activity.
 */
package com.evdevex.zhuike.marketing.ui.module.account

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.evdevex.zhuike.marketing.R
import com.yl.lib.sentry.hook.PrivacySentry

class PrivacyAlertDialog(context: Context) : Dialog(context, R.style.Theme_AppCompat_Dialog_Alert) {

    /**
     * Set on the first refusal; it decides what the next No does.
     */
    private var refusedOnce = false

    override fun onBackPressed() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("温馨提示")
        setContentView(R.layout.dialog_privacy_alert)
        setCanceledOnTouchOutside(false)
        val tvMessage = findViewById<TextView>(R.id.tv_message)!!
        val btnYes = findViewById<View>(R.id.btn_yes)!!

        val btnNo = findViewById<TextView>(R.id.btn_no)!!
        val sourceMessage = tvMessage.text
        // Each title is six characters including its brackets, hence the +6 end offsets. The
        // layout text must contain both titles, since a missing one gives -1, which is not a valid
        // span start.
        val indexOfUA = sourceMessage.indexOf("《用户协议》")
        val indexOfPS = sourceMessage.indexOf("《隐私政策》")
        val spannableString = SpannableString(sourceMessage)
        val clickableSpanUA = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                // Colors the link text with the app color; the default underline styling is not
                // applied.
                ds.color = ContextCompat.getColor(context, R.color.app_color)
            }

            override fun onClick(widget: View) {
                PrivacyAlertActivity.start(context, 0)
            }
        }
        spannableString.setSpan(clickableSpanUA, indexOfUA, indexOfUA + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val clickableSpanPS = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.app_color)
            }

            override fun onClick(widget: View) {
                PrivacyAlertActivity.start(context, 1)
            }
        }
        spannableString.setSpan(clickableSpanPS, indexOfPS, indexOfPS + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        tvMessage.text = spannableString
        // LinkMovementMethod is what makes the ClickableSpans respond to taps.
        tvMessage.movementMethod = LinkMovementMethod.getInstance()
        btnYes.setOnClickListener {
            PrivacySentry.Privacy.updatePrivacyShow()
            PrivacySentry.Privacy.closeVisitorModel()
            dismiss()
        }
        btnNo.setOnClickListener {
            if (refusedOnce) {
                Toast.makeText(context, "您需要同意之后才可以继续使用追客提供的服务", Toast.LENGTH_SHORT).show()
                // If the dialog has no owner activity, only the toast appears.
                ownerActivity?.finish()
            } else {
                refusedOnce = true
                // Plain text replaces the spannable, so the two links are gone after the first
                // refusal.
                tvMessage.text = "        追客仅会将您的饿信息用于提供服务和改善体验，我们将全力保障您的信息安全，请同意后使用。\n\n" +
                        "        若您不同意本隐私政策，很遗憾我们将无法为你提供完整的产品和服务"
                btnNo.background = null
                btnNo.text = "暂不使用"
            }
        }
    }
}
