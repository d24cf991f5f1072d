/*
 * A view model with image and source strings, whose changeImage starts an activity from the
 * clicked view's context using an empty Intent.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SelfMarketingWriteArticleActivityViewModel @Inject constructor() : ViewModel() {

    var image: String = ""
    var sourceFrom: String = ""
    fun changeImage(v: View) {
        v.context.startActivity(Intent())
    }
}
