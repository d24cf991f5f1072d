/*
 * Hosts the marketing task screen: it sets the layout, writes 10 to the "shuaxingReddot" red-dot
 * channel, and reports "market" as its help type. The resource-library menu item only appears when
 * the user's access record grants market access. Choosing that item routes to
 * "/app/resourceLibrary" with a fixed page path.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.alibaba.android.arouter.launcher.ARouter
import com.evdevex.library.base.mvp.HelpInterface
import com.evdevex.zhuike.account.data.model.UserRecLibAccessLiveData
import com.evdevex.zhuike.account.data.model.bean.have
import com.evdevex.zhuike.base.databus.RedDotDataBus
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity

class MarketingTaskActivity : BaseActivity<MarketingTaskPresenter, MarketingTaskView>(), HelpInterface {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marketing_task)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just on first creation, so the channel gets 10 each time
        // the screen comes back to the foreground.
        RedDotDataBus.getChannel("shuaxingReddot").value = 10
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // If the access live data has no value yet, the safe call yields null and null == true is
        // false, so no menu is inflated.
        if (UserRecLibAccessLiveData.value?.let { it.market.have() } == true) {
            menuInflater.inflate(R.menu.menu_resource_library, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_resource_library-> ARouter.getInstance().build("/app/resourceLibrary")
                    .withString("path", "/pages/index/index")
                    .navigation()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getHelpType(): String = "market"
}
