/*
 * Shows three full-screen guide images in a pager, and a tap on the last one asks the splash
 * presenter to check the stored login. A good result opens the main screen, then forwards any
 * target screen named in this activity's own intent. A failed check shows the message, opens the
 * login route for a result, and overwrites the saved login with an empty one. The login screen's
 * result then decides whether the main screen opens, and the guide closes either way.
 */
package com.evdevex.zhuike.marketing.ui.module.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.main.MainActivity
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import java.io.IOException
import java.io.Serializable

class GuideActivity : BaseActivity<SplashPresenter, SplashPresenter.SplashView>(), SplashPresenter.SplashView {


    private val guidePages = intArrayOf(R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3)

    override fun inject(component: ActivityComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)

        // Each page is the ImageView itself, so isViewFromObject compares identity and destroyItem
        // removes that same view.
        val adapter = object : PagerAdapter() {
            override fun isViewFromObject(view: View, obj: Any) = view == obj
            override fun getCount() = guidePages.size
            override fun instantiateItem(container: ViewGroup, position: Int) = ImageView(this@GuideActivity).apply {
                setImageResource(guidePages[position])
                container.addView(this)
                // Only the last page gets a click listener; with three pages that is index 2.
                if (position == guidePages.lastIndex) {
                    setOnClickListener { mPresenter.checkLogin() }
                }
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) =
                container.removeView(obj as View)
        }
        findViewById<ViewPager>(R.id.view_pager)!!.adapter = adapter
    }

    /**
     * On success the main screen is started before doActivityDirect, so any forwarded screen opens
     * on top of it, and finish removes the guide from the back stack.
     */
    override fun onCheckLoginResult(baseBean: BaseBean<*>?) {
        if (baseBean!!.isSuccess()) {
            startActivity(Intent(this, MainActivity::class.java))
            doActivityDirect()
            finish()
        } else {
            toast(baseBean.info)
            // The result of this route comes back through onActivityResult under
            // REQUEST_CODE_LOGIN.
            ARouter.getInstance().build("/account/login").navigation(this, REQUEST_CODE_LOGIN)
            try {
                // Writes a fresh LoginInfo over the saved one; a failed write is only printed.
                LoginInfo().save2File()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Does nothing unless the intent carries a class under "TYPE"; the id is passed on under both
     * "ID" and "id" along with the class itself.
     */
    private fun doActivityDirect() {
        val id = intent.getStringExtra("ID")
        val clazz = intent.getSerializableExtra("TYPE") as Class<*>?
        if (clazz != null) {
            Intent(this, clazz).apply {
                putExtra("ID", id)
                putExtra("id", id)
                putExtra("TYPE", clazz as Serializable)
            }.let {
                startActivity(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored; for the login request the guide finishes whether or not
        // login succeeded.
        if (requestCode == REQUEST_CODE_LOGIN) {
            if (resultCode == Activity.RESULT_OK) {
                startActivity(Intent(this, MainActivity::class.java))
            }
            finish()
        }
    }

    companion object {
        private const val REQUEST_CODE_LOGIN = 455
    }


}
