/*
 * Shows the deal-video screen from its layout and, when the layout contains a toolbar, makes it
 * the action bar with an up arrow and no title that behaves like the back key.
 */
package com.evdevex.zhuike.marketing.ui.module.dealvideo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.evdevex.zhuike.marketing.R

open class DealVideoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deal_video)
        initView()
    }

    private fun initView() {
        // The safe call skips toolbar setup when the layout has no view with this id.
        findViewById<Toolbar>(R.id.toolbar)?.let {
            setupToolbar(it)
        }
    }

    private fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }
}
