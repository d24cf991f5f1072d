/*
 * Serves as the base playback screen: it inflates a shared layout, binds the view model and routes
 * the expand, note, download and document clicks through one onClick. Subclasses provide the view
 * model type and onClickDownload, and may override doNote and dismissNote. Whenever the collection
 * state changes, the current item's id and collection flag are written into the activity result.
 */
package com.evdevex.zhuike.train.ui.play

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.base.TrainBaseActivity
import com.evdevex.zhuike.train.databinding.ActivityAbstractPlayingBinding
import com.evdevex.zhuike.train.ui.dialog.TrainingDetailNoteDialog
import com.evdevex.zhuike.train.ui.play.doc.DocActivity

abstract class AbstractPlayingActivity<VM : AbstractPlayingViewModel> : TrainBaseActivity<VM>(),View.OnClickListener{
    protected lateinit var binding: ActivityAbstractPlayingBinding
    /**
     * The setter touches binding, so assigning this before onCreate inflates the layout throws. A
     * null or empty path hides the document card.
     */
    var docPath :String? = null
    set(value) {
        field = value
        binding.cvDoc.visibility = if (field.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_abstract_playing)
        binding.onClickListener = this@AbstractPlayingActivity
        binding.lifecycleOwner = this@AbstractPlayingActivity
        binding.cvDoc.visibility = View.GONE
        binding.vm = viewModel
        // Report the current collection state back to the caller
        viewModel.isCollection.observe(this){
            // Each emission replaces the previous result. The extras are read from data rather
            // than from the emitted value, so they are null when data is empty.
            val intent = Intent()
            intent.putExtra("id",viewModel.data.value?.id)
            intent.putExtra("iscollection",viewModel.data.value?.isCollection)
            setResult(Activity.RESULT_OK,intent)
        }
    }
    override fun onClick(v: View) {
        when(v.id){
            R.id.introduction_expand->{
                expand()
            }
            R.id.write_note,R.id.modify_note ->{
                doNote()
            }
            R.id.download ->{
                // A non-null cachedMedia means the click is ignored, so subclasses only get
                // onClickDownload when nothing is cached.
                if (viewModel.cachedMedia.value == null) onClickDownload()
            }
            R.id.btn_doc->{
                showDoc()
            }
        }
    }
    private fun expand() {
        // Toggles between CONTENT_MAX_LINES and unlimited lines. A null isExpand counts as
        // collapsed, so the first click expands.
        if (viewModel.isExpand.value == true){
            viewModel.isExpand.value = false
            binding.introduction.maxLines = AbstractPlayingViewModel.CONTENT_MAX_LINES
        } else{
            binding.introduction.maxLines = Int.MAX_VALUE
            viewModel.isExpand.value = true
        }
    }
    open fun doNote() {
        viewModel.data.value?.let {
            val id = it.id
            // The id is captured before the dialog opens. The callback writes the note into the
            // current item in place, rebinds every view so the new text appears, then submits it.
            val dialog = TrainingDetailNoteDialog(this@AbstractPlayingActivity,it.note){content->
                it.note = content
                binding.invalidateAll()
                viewModel.submitNote(id,content)
            }
            dialog.setOnDismissListener { dismissNote() }
            dialog.show()
        }
    }
    open fun dismissNote(){}
    private fun showDoc(){
        // Opens the document only when both data and its path are non-null, and passes the height
        // of the bottom container.
        viewModel.data.value?.let { it ->
            it.path?.let {
                DocActivity.start(this@AbstractPlayingActivity,it,binding.flBottom.height)
            }
        }
    }
    abstract fun onClickDownload()
}
