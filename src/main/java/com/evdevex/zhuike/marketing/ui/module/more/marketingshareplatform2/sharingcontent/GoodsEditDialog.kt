/*
 * A bottom sheet with two switches, one for top and one for visible. show(...) stores the starting
 * states and three callbacks, then displays the sheet under TAG. onStart copies the stored states
 * into the switches. From then on each switch change updates its stored flag and reports to its
 * callback, and dismissal reports through disMiss. show must run before the sheet starts so that
 * the states and callbacks are in place.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.sharingcontent

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.DialogGoodsEditBinding

/**
 *<pre>
 * des   :底部弹出菜单-分享内容设置顶部和可见窗口
</pre> *
 */
class GoodsEditDialog : BottomSheetDialogFragment() {

    lateinit var binding: DialogGoodsEditBinding
    /**
     * These flags mirror the switches, so onStart can restore them each time the sheet starts
     * again.
     */
    private var topChecked: Boolean = false
    private var visibleChecked: Boolean = false
    /**
     * Set only through show(...); opening the dialog another way leaves these uninitialised, and a
     * switch change or dismiss then skips them.
     */
    private lateinit var topEdit: ((Boolean) -> Unit)
    private lateinit var visibleEdit: ((Boolean) -> Unit)
    private lateinit var disMiss: (() -> Unit)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun getTheme(): Int =
        R.style.AppTheme_Transparent_BottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_goods_edit, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are attached before onStart sets isChecked. So with topChecked true and
        // the switch unchecked, onStart fires the listener and topEdit(true) is called once.
        binding.switchTop.setOnCheckedChangeListener { _, isChecked ->
            topChecked = isChecked
            if (::topEdit.isInitialized) topEdit(isChecked)
        }
        binding.switchVisible.setOnCheckedChangeListener { _, isChecked ->
            visibleChecked = isChecked
            if (::visibleEdit.isInitialized) visibleEdit(isChecked)
        }
    }

    override fun onStart() {
        super.onStart()
        binding.switchTop.isChecked = topChecked
        binding.switchVisible.isChecked = visibleChecked
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (::disMiss.isInitialized) disMiss()
    }

    /**
     * The fields are assigned even when fragmentManager is null, but in that case nothing is
     * shown.
     */
    fun show(fragmentManager: FragmentManager?,
             topChecked: Boolean,
             visibleChecked: Boolean,
             topEdit: (Boolean) -> Unit,
             visibleEdit: (Boolean) -> Unit,
             disMiss: () -> Unit) {

        this.topEdit = topEdit
        this.visibleEdit = visibleEdit
        this.topChecked = topChecked
        this.visibleChecked = visibleChecked
        this.disMiss = disMiss

        fragmentManager?.let {

            show(it, TAG)
        }
    }

    companion object {

        val TAG = "GoodsEditDialog"

        fun newInstance(): GoodsEditDialog {

            return GoodsEditDialog()
        }
    }

}
