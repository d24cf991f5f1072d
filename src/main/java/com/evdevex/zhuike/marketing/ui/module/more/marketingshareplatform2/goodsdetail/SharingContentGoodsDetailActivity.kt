/*
 * Shows one product's marketing detail: banner images, price, description, buttons to related
 * content and rich HTML content. onCreate renders the goods from the launching intent straight
 * away, then asks the presenter for fuller detail. When onDetail returns, it replaces the goods
 * field and renders again. setData therefore runs at least twice and rewrites every view, listener
 * and the web page each time.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodsdetail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivitySharingContentGoodsDetailBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.GoodsDto
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.GoodsRelationActivity
import com.tencent.smtt.sdk.WebSettings
import org.jetbrains.anko.append

/**
 * 营销内容 产品详情 页面
 * */
class SharingContentGoodsDetailActivity :
    BaseActivity<SharingContentGoodsDetailPresenter, SharingContentGoodsDetailPresenter.SharingContentGoodsDetailView>(),
    SharingContentGoodsDetailPresenter.SharingContentGoodsDetailView {
    companion object {
        /**
         * The extra key "GoodsDto" must match the key onCreate reads back with getParcelableExtra.
         */
        fun start(context: Context, goods: GoodsDto) {
            val starter = Intent(context, SharingContentGoodsDetailActivity::class.java)
                .putExtra("GoodsDto", goods)
            context.startActivity(starter)
        }
    }

    private lateinit var binding: ActivitySharingContentGoodsDetailBinding
    private lateinit var goods: GoodsDto
    private val bannerAdapter = BannerAdapter()

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(save: Bundle?) {
        super.onCreate(save)
        // Requires the extra that start() puts; the non-null assertion throws if the activity is
        // launched any other way.
        goods = intent.getParcelableExtra("GoodsDto")!!
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sharing_content_goods_detail)
        binding.viewPagerImg.adapter = bannerAdapter
        binding.viewPagerImg.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Reads the goods field when a page is selected, so the total reflects the latest
                // data. For example, position 0 with three banner images shows "1/3", and a null
                // image list shows a total of 0.
                binding.tvBannerCount.text = "${position + 1}/${goods.bannerpic?.size ?: 0}"
            }
        })
        setData()
        mPresenter.getDetail(goods.relationid)
    }

    override fun onDetail(goods: GoodsDto) {
        this.goods = goods
        setData()
    }

    fun setData() {
        bannerAdapter.setData(goods.bannerpic)
        val tvPirceValue = SpannableStringBuilder("")
        tvPirceValue.append("¥ ", RelativeSizeSpan(0.6f))
        tvPirceValue.append(goods.price)
        tvPirceValue.append(" 市场价", RelativeSizeSpan(0.6f))
        // The span covers the last three characters, which is exactly "市场价", so only that label is
        // grey. For example, price "99" gives "¥ 99 市场价", where the symbol and the label are drawn
        // at 0.6 size.
        tvPirceValue.setSpan(
            ForegroundColorSpan(Color.parseColor("#666666")),
            tvPirceValue.length - 3,
            tvPirceValue.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvPrice.text = tvPirceValue
        binding.tvContent.text = goods.remark

        // Counts how many of the four related-content buttons are shown. The spacer appears only
        // when exactly one button is visible.
        var count = 0
        binding.btnDoc.visibility = if (goods.documentnums > 0) VISIBLE else GONE
        if (binding.btnDoc.visibility == VISIBLE) ++count
        binding.btnQa.visibility = if (goods.qanums > 0) VISIBLE else GONE
        if (binding.btnQa.visibility == VISIBLE) ++count
        binding.btnTask.visibility = if (goods.marketnums > 0) VISIBLE else GONE
        if (binding.btnTask.visibility == VISIBLE) ++count
        binding.btnLib.visibility = if (goods.trainnums > 0) VISIBLE else GONE
        if (binding.btnLib.visibility == VISIBLE) ++count
        binding.space1.visibility = if (count == 1) VISIBLE else GONE
        // The whole bottom bar hides when all four counts are zero.
        binding.bottomLayout.visibility =
            if (goods.documentnums > 0 || goods.qanums > 0 || goods.marketnums > 0 || goods.trainnums > 0)
                VISIBLE else GONE

        val viewClickListener = View.OnClickListener {
            // Each flag is null when that category has no items; otherwise it is true only for the
            // tapped button. For example, tapping btn_qa with qanums 2, marketnums 1 and the
            // others 0 passes task false, lib null, qa true and doc null.
            GoodsRelationActivity.start(
                this,
                goods.goodsid,
                if (goods.marketnums > 0) it.id == R.id.btn_task else null,
                if (goods.trainnums > 0) it.id == R.id.btn_lib else null,
                if (goods.qanums > 0) it.id == R.id.btn_qa else null,
                if (goods.documentnums > 0) it.id == R.id.btn_doc else null
            )
        }
        binding.btnTask.setOnClickListener(viewClickListener)
        binding.btnLib.setOnClickListener(viewClickListener)
        binding.btnQa.setOnClickListener(viewClickListener)
        binding.btnDoc.setOnClickListener(viewClickListener)
        // These settings are reapplied each time setData runs.
        binding.webView.settings.apply {
            useWideViewPort = true
            javaScriptEnabled = true
            loadWithOverviewMode = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            setDatabaseEnabled(true)
            domStorageEnabled = true
        }
        goods.content.also {
            // Wraps the content in a fixed, non-zoomable viewport and caps images at the page
            // width. Null content still loads an empty padded block.
            val html = "<header><meta name='viewport' content='width=device-width, " +
                    "initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'>" +
                    "<style>img{max-width:100%}</style></header>" +
                    "<div style=\"padding:15px;\">" +
                    "${it ?: ""}" +
                    "</div>"
            binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        }
    }
}
