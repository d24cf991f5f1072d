/*
 * Shows memorandum lists one day per page, in a pager that can be swiped very far both ways from a
 * start date. The start date comes from the "time" extra in yyyy-MM-dd form. Each page gets a
 * fragment whose "DATA" argument is that date shifted by the page's distance from the middle page.
 */
package com.evdevex.zhuike.marketing.ui.module.message.memorandum

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivityMemorandumListDetailBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.jetbrains.anko.bundleOf

class MemorandumListDetailActivity : BaseActivity<Presenter<IView>, IView>() {
    private lateinit var binding : ActivityMemorandumListDetailBinding
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd",Locale.CHINA)
    /**
     * Lazy, so the "time" extra is parsed only when the first page is built, not in onCreate.
     */
    private val calendar by lazy {
        Calendar.getInstance().apply {
            time = simpleDateFormat.parse(intent.getStringExtra("time"))
        }
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_memorandum_list_detail)
        val adapter = Adapter()
        binding.viewPager.adapter = adapter
        // Opening on the middle page makes the first visible page the start date itself, with
        // about a billion pages on each side.
        binding.viewPager.currentItem = adapter.count/2
    }

    private inner class Adapter: FragmentPagerAdapter(supportFragmentManager){
        override fun getItem(position: Int): Fragment {
            // Cloned so that adding days never changes the shared start calendar. With count
            // 2147483646 the middle is 1073741823, so position 1073741825 gives the start date
            // plus two days.
            val curCalendar = calendar.clone() as Calendar
            curCalendar.add(Calendar.DAY_OF_MONTH, position - count/2)
            return MemorandumListDetailFragment().apply {
                arguments = bundleOf("DATA" to curCalendar.timeInMillis)
            }
        }

        override fun getCount(): Int {
            return Int.MAX_VALUE - 1
        }
    }
}
