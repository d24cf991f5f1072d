/*
 * Shows a training theme's detail screen. It reads the id from its intent and loads the detail
 * through the view model. When the detail arrives, a blurred copy of the theme image becomes the
 * app bar background, and the tabs are built from the audio and video counts. The collect menu
 * item appears only after loading. Selecting it calls collect, and each collect update redraws the
 * icon and sets an OK result with the theme id and its collected state.
 */
package com.evdevex.zhuike.train.ui.theme

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.evdevex.zhuike.base.BaseApplication
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.base.TrainBaseActivity
import com.evdevex.zhuike.train.databinding.ActivityTrainingProjectDetailBinding
import com.evdevex.zhuike.train.di.TrainComponent
import java.security.MessageDigest
import org.jetbrains.anko.intentFor

class TrainingThemeDetailActivity : TrainBaseActivity<TrainingThemeDetailViewModel>() {

    companion object {
        /**
         * The "ID" extra is read back in onCreate.
         */
        fun generateIntent(context: Context, id: String) =
            context.intentFor<TrainingThemeDetailActivity>("ID" to id)
    }


    override fun inject(component: TrainComponent) {
        component.inject(this)
    }

    private lateinit var binding: ActivityTrainingProjectDetailBinding
    /**
     * One transformation instance is shared by every image load of this screen.
     */
    private val trans = Trans()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_training_project_detail)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        // A missing extra becomes an empty id rather than null.
        viewModel.id = intent.getStringExtra("ID") ?: ""
        viewModel.loadDetail()
        // LiveData still delivers a value loaded before this observer was added. Each emission
        // rebuilds the pager adapter and reloads the background.
        viewModel.detail.observe(this) { detail ->
            Glide.with(this)
                .load(detail.path.toImagePath())
                .apply(RequestOptions.bitmapTransform(trans))
                .into(object : CustomViewTarget<View, Drawable>(binding.appBarLayout) {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        binding.appBarLayout.setBackgroundResource(R.drawable.projiect_bg)
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {
                        // Restores the default background once Glide clears the resource, so the
                        // released bitmap is no longer drawn.
                        binding.appBarLayout.setBackgroundResource(R.drawable.projiect_bg)
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        binding.appBarLayout.background = resource
                    }
                })
            // Tabs are chosen once per detail value; see VPAdapter for the combinations.
            binding.viewPager.adapter = VPAdapter(detail.voicenums, detail.videonums)
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            // Re-runs the options menu callbacks, now that detail is set, so the collect item gets
            // inflated.
            invalidateOptionsMenu()
        }
        viewModel.collectLiveData.observe(this){

            invalidateOptionsMenu()
            // Tells the caller which theme changed and its current collected state.
            setResult(Activity.RESULT_OK, Intent().putExtra("id",viewModel.detail.value!!.id).putExtra("iscollection",viewModel.detail.value!!.iscollection))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Until the detail arrives, the menu stays empty and true is still returned so it can be
        // shown later.
        viewModel.detail.value ?: return true
        menuInflater.inflate(R.menu.menu_collect, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        viewModel.detail.value?.apply {
            // The icon mirrors the current iscollection flag each time the menu is prepared.
            menu.findItem(R.id.menu_collect).icon = if (iscollection) {
                getDrawable(R.drawable.collect_on)
            } else {

                getDrawable(R.drawable.collect_normal)
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any selected item triggers collect; menu_collect is the only menu this screen inflates.
        viewModel.collect()
        return true
    }

    // Blurs the loaded image before it is used as the app bar background
    private class Trans : BitmapTransformation() {
        override fun updateDiskCacheKey(messageDigest: MessageDigest) {

        }

        override fun transform(
            pool: BitmapPool,
            toTransform: Bitmap,
            outWidth: Int,
            outHeight: Int
        ): Bitmap {
            // The output bitmap is taken from Glide's pool at the target size.
            val poolBitmap = pool.get(
                outWidth,
                outHeight,
                Bitmap.Config.ARGB_8888
            )
            // A radius of 20f is within the 0 to 25 range that ScriptIntrinsicBlur accepts.
            return blur(BaseApplication.application, toTransform, 20f, outWidth, outHeight, poolBitmap)
        }

        @SuppressLint("NewApi")
        private fun blur(
            context: Context,
            src: Bitmap,
            blurRadius: Float,
            dstWidth: Int,
            dstHeight: Int,
            poolBitmap: Bitmap? = null
        ): Bitmap {
            // Scales the source to the output size first so both allocations match.
            val inputBitmap = Bitmap.createScaledBitmap(src, dstWidth, dstHeight, false)
            // transform always supplies poolBitmap, so the copy fallback is used only when blur is
            // called without one.
            val outputBitmap = poolBitmap ?: Bitmap.createBitmap(inputBitmap)

            val rs = RenderScript.create(context)
            // U8_4 matches the four bytes per pixel of ARGB_8888 bitmaps.
            val intrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            val tmpIn = Allocation.createFromBitmap(rs, inputBitmap)
            val tmpOut = Allocation.createFromBitmap(rs, outputBitmap)

            intrinsicBlur.setRadius(blurRadius)
            intrinsicBlur.setInput(tmpIn)
            intrinsicBlur.forEach(tmpOut)
            // The blurred pixels are written back into outputBitmap, which is then returned.
            tmpOut.copyTo(outputBitmap)
            // Each call makes its own RenderScript context and frees all of its native objects
            // before returning.
            intrinsicBlur.destroy()
            tmpIn.destroy()
            tmpOut.destroy()
            rs.destroy()
            return outputBitmap
        }
    }


    /**
     * With this behavior only the visible page's fragment reaches the resumed state.
     */
    private inner class VPAdapter(voiceCount: Int, videoCount: Int) : FragmentPagerAdapter(supportFragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val sparseArray = SparseArray<Pair<String, Fragment>>().apply {
           // Audio only if voiceCount>0 and videoCount==0, video only if voiceCount==0 and
           // videoCount>0, otherwise both. For example, voiceCount=3, videoCount=0 gives [audio,
           // intro], and voiceCount=0, videoCount=0 gives [video, audio, intro].
           when{
               voiceCount>0&&videoCount==0->append(0, "培训音频" to TrainingThemeAudioListFragment())
               voiceCount==0&&videoCount>0->append(0, "培训视频" to TrainingThemeVideoListFragment())
               else->{
                   append(0, "培训视频" to TrainingThemeVideoListFragment())
                   append(1, "培训音频" to TrainingThemeAudioListFragment())
               }
           }
            // The introduction tab is always added last, at key size(), so keys run from 0 to n-1
            // with no gaps.
            append(size(), "主题介绍" to TrainingThemeIntroduceFragment())
        }

        /**
         * Positions map directly to keys because the keys are contiguous from 0.
         */
        override fun getItem(position: Int) = sparseArray[position].second

        override fun getCount() = sparseArray.size()

        override fun getPageTitle(position: Int) = sparseArray[position].first
    }
}
