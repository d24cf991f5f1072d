/*
 * Hosts the training theme list fragment in red-dot mode and adds a menu item that opens the theme
 * publish screen for a result. When that screen returns RESULT_OK, the hosted fragment reloads its
 * list. onCreate must run first, because it sets both the binding and the fragment field that
 * onActivityResult later reads.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivityTrainThemeBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity

/**
 * 培训库
 */
@Deprecated("2019-04-19更新中去除培训库")
class TrainThemeActivity : BaseActivity<Presenter<IView>, IView>() {

    private lateinit var binding: ActivityTrainThemeBinding
    private lateinit var fragment: TrainThemeFragment

    private val REQUEST_PUBLISH = 44

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_theme)
        // Looks up the fragment by the "tag" tag first, so after recreation the existing instance
        // is reused instead of a second one being added into fl_content. Only when none is found
        // is a new one created with red-dot mode on and added.
        fragment = supportFragmentManager.findFragmentByTag("tag") as? TrainThemeFragment
                ?: TrainThemeFragment.newInstance(true).also {
                    supportFragmentManager.beginTransaction().add(R.id.fl_content, it, "tag").commit()
                }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_add, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_add) {
            // 跳转到创建主题
            startActivityForResult(TrainThemePublishActivity.generateIntent(this, null), REQUEST_PUBLISH)
        }
        // The super call still runs after the add item starts the publish screen, so the base
        // class can handle any other item.
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_PUBLISH -> {
                    // Skips the reload when the fragment is not attached, because refreshData
                    // works through the fragment's view binding.
                    if (fragment.isAdded) {
                        fragment.refreshData()
                    }
                }
            }
        }
    }

    /**
     * Left empty, so nothing is injected into this activity.
     */
    override fun inject(component: ActivityComponent) {
    }

}
