/*
 * Presents a bottom sheet with two switches and reports each switch's clicks back to the caller
 * through callbacks. A switch is shown only if the caller supplied a non-null initial state for
 * it. The custom show(...) must be used, because it stores the states and callbacks before the
 * fragment is added. onStart then applies the visibility and checked state, and dismissing the
 * sheet runs the caller's dismiss callback.
 */
package com.evdevex.zhuike.train.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.databinding.DialogThemeEditBinding

class ThemeEditDialog : BottomSheetDialogFragment(){
    companion object{
        val TAG :String = "ThemeEditDialog"
        fun newInstance(): ThemeEditDialog {
            return ThemeEditDialog()
        }
    }

    /**
     * Null hides the matching switch in onStart. A non-null value is both the initial checked
     * state and the latest clicked state, so it is reapplied on each onStart.
     */
    private var topChecked:Boolean?= null
    private var visibleChecked:Boolean?= null
    private lateinit var topEdit: (Boolean) -> Unit
    private lateinit var visibleEdit: (Boolean) -> Unit
    private lateinit var disMiss: () -> Unit
    lateinit var binding :DialogThemeEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_theme_edit,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A click listener is used rather than a checked-change listener, so setting isChecked in
        // onStart does not fire the callbacks.
        binding.switchTop.setOnClickListener {
            topChecked = binding.switchTop.isChecked
            // The callbacks are set only by the custom show(...). Without them a click still
            // updates the stored state.
            if (::topEdit.isInitialized) topEdit(binding.switchTop.isChecked)
        }
        binding.switchVisible.setOnClickListener {
            visibleChecked = binding.switchVisible.isChecked
            if (::visibleEdit.isInitialized) visibleEdit(binding.switchVisible.isChecked)
        }
    }

    override fun getTheme(): Int {
        return R.style.AppTheme_Transparent_BottomSheetDialog
    }

    override fun onStart() {
        super.onStart()
        // For example, topChecked = false shows the switch unchecked, while null hides it
        // entirely.
        binding.switchTop.visibility = if(topChecked != null) View.VISIBLE else View.GONE
        binding.switchTop.isChecked = topChecked ?: false

        binding.switchVisible.visibility = if(visibleChecked != null) View.VISIBLE else View.GONE
        binding.switchVisible.isChecked = visibleChecked ?: false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (::disMiss.isInitialized) disMiss()
    }

    /**
     * All fields are assigned before showing so that onStart sees them. A null fragmentManager
     * stores the values but shows nothing.
     */
    fun show(fragmentManager: FragmentManager?, topChecked: Boolean?, visibleChecked: Boolean?, topEdit: (Boolean) -> Unit, visibleEdit: (Boolean) -> Unit, disMiss: () -> Unit) {
        this.topEdit = topEdit
        this.visibleEdit = visibleEdit
        this.topChecked = topChecked
        this.visibleChecked = visibleChecked
        this.disMiss = disMiss
        fragmentManager?.let {
            show(fragmentManager, TAG)
        }
    }


}
