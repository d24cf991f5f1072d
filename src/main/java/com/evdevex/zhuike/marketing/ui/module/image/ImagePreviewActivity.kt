/*
 * Full-screen image viewer built on a ViewPager. generateIntent puts the image list under "DATA"
 * and the start index under "INDEX", and onCreate reads them back under the same keys. Each page
 * is an ImageView made on demand. A tap on it closes the screen, and a long press asks the
 * presenter to save that image, which reports back through onSaveSuccess.
 */
package com.evdevex.zhuike.marketing.ui.module.image

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivityImagePreviewBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import org.jetbrains.anko.intentFor
import java.io.File

/**
 * Full-screen pages of the given images; a tap closes, a long press saves the image.
 */
class ImagePreviewActivity : BaseActivity<ImagePreviewPresenter, ImagePreviewPresenter.ImagePreviewView>(),
    ImagePreviewPresenter.ImagePreviewView {

    companion object {
        /**
         * The keys used here must match the ones onCreate reads; a changed key would fall back to
         * an empty list and index 0.
         */
        fun generateIntent(context: Context, list: ArrayList<String>, index: Int): Intent =
            context.intentFor<ImagePreviewActivity>("DATA" to list, "INDEX" to index)
    }

    private lateinit var binding: ActivityImagePreviewBinding

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview)
        // A missing list becomes empty, so the pager shows no pages.
        val list = intent.getStringArrayListExtra("DATA") ?: arrayListOf()
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = list.size

            // instantiateItem returns the ImageView itself as the page key, so a page matches its
            // key only by identity.
            override fun isViewFromObject(view: View, obj: Any) = view === obj

            // Each page gets a new ImageView that is added to the container and returned as its
            // key. destroyItem removes the same view, so views are not reused.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val imageView = ImageView(container.context)
                ImageViewBindingAdapter.setImageUri(imageView, list[position])
                imageView.setOnClickListener { finish() }
                imageView.setOnLongClickListener {
                    mPresenter.saveImage(list[position])
                    // Returning true consumes the long press, so the click listener does not also
                    // finish the screen.
                    true
                }
                container.addView(imageView)
                return imageView
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        // Set after the adapter is attached, so the pager has pages to move to; for example, INDEX
        // 2 opens on the third image.
        binding.viewPager.currentItem = intent.getIntExtra("INDEX", 0)
    }

    /**
     * The toast includes the saved file's path.
     */
    override fun onSaveSuccess(saveFile: File) {
        toast(getString(R.string.image_save_success, saveFile.path))
    }
}
