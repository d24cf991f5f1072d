/*
 * A popup with share and tell buttons, each of which runs the callback given to the constructor.
 * Neither click handler dismisses the popup itself.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import com.evdevex.zhuike.marketing.R

class ShareTellPopwin(context: Context, share: () -> Unit, tell: () -> Unit) :
    PopupWindow(context) {
    init {
        contentView =
                LayoutInflater.from(context).inflate(R.layout.popwindow_share_tell, null, false)
        // The !! means a layout without btn_share or btn_tell throws while the popup is being
        // constructed.
        contentView.findViewById<View>(R.id.btn_share)!!.setOnClickListener {
            share()
        }
        contentView.findViewById<View>(R.id.btn_tell)!!.setOnClickListener {
            tell()
        }
        // With a background set and outside touches enabled, tapping outside the popup dismisses
        // it. The transparent colour leaves the layout's own look visible.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true

    }
}
