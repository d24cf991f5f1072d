/*
 * Image viewer that uses a horizontal RecyclerView instead of a pager. A PagerSnapHelper makes
 * each swipe settle on a single image. A scroll listener keeps a "position/total" counter in sync
 * with the image that is fully visible. Tapping either the background or an image closes the
 * activity.
 */
package com.evdevex.zhuike.marketing.ui.module.image

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivityImagePreview2Binding
import org.jetbrains.anko.startActivity

/**
 * Full-screen images paged sideways with "n/total" below; a tap on the background or an image closes.
 */
class ImagePreviewActivity2 : AppCompatActivity() {

    companion object {
        /**
         * Starts the activity directly, with the image list under "DATA" and the start index under
         * "INDEX".
         */
        fun start(context: Context, list: ArrayList<String>, index: Int) =
            context.startActivity<ImagePreviewActivity2>("DATA" to list, "INDEX" to index)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityImagePreview2Binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview_2)
        // A missing list becomes empty, leaving nothing to show.
        val list = intent.getStringArrayListExtra("DATA") ?: arrayListOf()
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.background.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = list.size

            // Each holder wraps a full-size ImageView, so one item fills the list's width and
            // snapping lands on whole images.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ImageView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    setOnClickListener { finish() }
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                ImageViewBindingAdapter.setImageUri(holder.itemView as ImageView, list[position])
        }
        // Snapping one item at a time gives the pager-like swipe.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // During a swipe no item may be fully visible; that returns NO_POSITION, and the
                // counter then keeps its last value.
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (position != RecyclerView.NO_POSITION) binding.tvCount.text = "${position + 1}/${list.size}"
            }
        })
        val index = intent.getIntExtra("INDEX", 0)
        binding.recyclerView.scrollToPosition(index)
        // Set directly so the counter is correct before any scroll happens; for example, index 2
        // of 5 images shows "3/5".
        binding.tvCount.text = "${index + 1}/${list.size}"
    }
}
