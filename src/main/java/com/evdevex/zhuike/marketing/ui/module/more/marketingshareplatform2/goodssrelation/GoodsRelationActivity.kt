/*
 * Shows a tabbed pager of content related to one goods item, with up to four tabs built from
 * launch extras. `start` packs the goods id and four optional flags into the Intent. `onCreate`
 * turns the flags into two parallel lists, `tabs` and `fragments`, in a fixed order. A
 * `FragmentStatePagerAdapter` and the `TabLayout` then read those lists by position. Tapping the
 * `touchOutside` view closes the screen.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivityGoodsRelationBinding
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.doc.GoodsRelationDocFragment
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.marketing.GoodsRelationMarketingFragment
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.qa.GoodsRelationQAFragment
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.train.GoodsRelationTrainContainerFragment

class GoodsRelationActivity : AppCompatActivity() {
    companion object {

        /**
         * Each nullable flag becomes a String extra: `null` stores a null extra, so that tab is
         * skipped. `false` shows the tab without selecting it, and `true` shows it and makes it a
         * selection candidate. For example, showTask=false and showQA=true with the rest null
         * gives two tabs, and QA is selected at index 1.
         */
        fun start(
            context: Context, goodsId: Long,
            showTask: Boolean?,
            showTrain: Boolean?,
            showQA: Boolean?,
            showDoc: Boolean?
        ) {
            context.startActivity(
                Intent(context, GoodsRelationActivity::class.java)
                    .putExtra("GoodsId", goodsId)
                    .putExtra("Task", showTask?.toString())
                    .putExtra("Train", showTrain?.toString())
                    .putExtra("QA", showQA?.toString())
                    .putExtra("Doc", showDoc?.toString())
            )
        }
    }

    private lateinit var binding: ActivityGoodsRelationBinding

    /**
     * `tabs` holds the titles and `fragments` the pages, indexed by pager position, so both lists
     * must stay the same size and order.
     */
    private val tabs = mutableListOf<String>()
    private val fragments = mutableListOf<Fragment>()

    /**
     * This is evaluated on first use in `onCreate`, and defaults to 0L when the extra is missing.
     */
    private val goodsId: Long by lazy { intent.getLongExtra("GoodsId", 0L) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_relation)

        // A tab is shown when its extra is present; the last one flagged "true" is selected
        var select = 0
        // The order of these blocks, not the order of `start`'s parameters, sets the tab order.
        // For example, Doc="false" and Train="true" yield two tabs with select=1.
        intent.getStringExtra("Doc")?.let {
            tabs.add("下载文档")
            fragments.add(GoodsRelationDocFragment.newInstance(goodsId))
            if (it == "true") {
                select = tabs.size - 1
            }
        }
        intent.getStringExtra("Task")?.let {
            tabs.add("营销内容")
            fragments.add(GoodsRelationMarketingFragment.newInstance(goodsId, false))
            if (it == "true") {
                select = tabs.size - 1
            }
        }
        intent.getStringExtra("Train")?.let {
            tabs.add("培训库")
            fragments.add(GoodsRelationTrainContainerFragment.newInstance(goodsId))
            if (it == "true") {
                select = tabs.size - 1
            }
        }
        intent.getStringExtra("QA")?.let {
            tabs.add("Q&A")
            fragments.add(GoodsRelationQAFragment.newInstance(goodsId))
            if (it == "true") {
                select = tabs.size - 1
            }
        }

        // `getItem` returns the prebuilt instances rather than creating new ones. With this
        // behaviour flag, only the visible page reaches RESUMED.
        binding.ViewPager.adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabs[position]
            }
        }
        // This keeps up to two pages on each side of the current one alive. With four tabs and
        // page 0 showing, the last page is created only on swipe.
        binding.ViewPager.offscreenPageLimit = 2
        // Titles come from `getPageTitle`, so this must run after the adapter is set.
        binding.tabLayout.setupWithViewPager(binding.ViewPager)
        // When no flag is "true", `select` stays 0 and the first tab shows. With no extras at all,
        // both lists are empty and the pager has no pages.
        binding.ViewPager.currentItem = select

        binding.touchOutside.setOnClickListener {
            finish()
        }
    }
}
