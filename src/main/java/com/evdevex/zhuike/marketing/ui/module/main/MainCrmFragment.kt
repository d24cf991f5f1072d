/*
 * Loads the logged-in account's CRM page into the base fragment's web view. It exposes a bridge
 * named "android" through which page script can open the memorandum editor filled with content,
 * reminder time and link.
 */
package com.evdevex.zhuike.marketing.ui.module.main

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import com.evdevex.zhuike.marketing.ui.base.BaseWebViewFragment
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe
import com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumEditActivity

class MainCrmFragment : BaseWebViewFragment() {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The login info comes from the application component, so the application context must be
        // ZhuiKe.
        val loginInfo = (requireContext().applicationContext as ZhuiKe).applicationComponent().loginInfo();

        binding.webView.loadUrl( loginInfo.crm_url )
        binding.webView.addJavascriptInterface(JavaScript(), "android");
    }


    private inner class JavaScript{

        @JavascriptInterface
        fun addTaskTobacklog(content: String, remindTime: String, linkUrl: String){
            // remindTime must be a numeric string, because toLong throws on anything else.
            startActivity(MemorandumEditActivity.generateIntent(requireContext(), content, remindTime.toLong(), linkUrl))
        }
    }
}
