/*
 * Shows a contact picker fragment with a recycler strip of the staff members already checked, and
 * returns the final selection to the caller. The starting selection comes from the launching
 * intent and lives in an observable list. That list's change callback keeps the strip adapter, the
 * scroll position and the count on the confirm button in step. Members passed under
 * KEY_CAN_NOT_UN_CHECK are held in a separate list: their remove buttons are hidden, and they are
 * appended to the result when the user confirms. The close button finishes the activity and is
 * shown only while the fragment back stack has entries.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentManager

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean
import com.evdevex.zhuike.marketing.databinding.ActivitySearchSelectMateBinding
import com.evdevex.zhuike.marketing.databinding.ItemSearchSelectMateCheckedBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity

import org.jetbrains.anko.internals.AnkoInternals

open class SelectMateFromContactActivity<P : Presenter<V>, V : IView> : BaseActivity<P, V>(), FragmentManager.OnBackStackChangedListener {

    companion object {

        const val KEY_CAN_NOT_UN_CHECK = "CAN_NOT_UN_CHECK"

        /**
         * Packs the checked list under "LIST" and the fixed members under KEY_CAN_NOT_UN_CHECK,
         * the same keys that onCreate reads back as parcelable array lists.
         */
        fun generateIntent(
                context: Context,
                checkedList: List<IStaffBean>,
                canNotUnCheckList: List<IStaffBean>
        ): Intent = AnkoInternals.createIntent(context, SelectMateFromContactActivity::class.java, arrayOf(
                "LIST" to checkedList,
                KEY_CAN_NOT_UN_CHECK to canNotUnCheckList
        ))
    }

    lateinit var binding: ActivitySearchSelectMateBinding
    val checkedList = ObservableArrayList<IStaffBean>()
    /**
     * Fixed members that the user cannot remove; the adapter hides their remove button, and
     * confirm appends them to checkedList.
     */
    val uncheckList = mutableListOf<IStaffBean>()
    /**
     * The adapter reads checkedList directly, so it learns of changes only through the notify
     * calls made in checkedListChangedCallback.
     */
    private val adapter = CheckedAdapter(checkedList)

    override fun inject(component: ActivityComponent) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_select_mate)

        // A missing extra falls back to an empty list.
        uncheckList.addAll(intent.getParcelableArrayListExtra(KEY_CAN_NOT_UN_CHECK) ?: arrayListOf())

        // Registering before addAll makes the initial items go through onItemRangeInserted, which
        // fills the strip and sets the confirm count from the start.
        checkedList.addOnListChangedCallback(checkedListChangedCallback)
        checkedList.addAll(intent.getParcelableArrayListExtra("LIST") ?: arrayListOf())
        supportFragmentManager.addOnBackStackChangedListener(this)

        binding.checkedRecyclerView.adapter = adapter
        binding.checkedRecyclerView.addItemDecoration(SpacingItemDecoration(this, 5, 0))

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and adding again would stack a second copy.
        if (savedInstanceState == null) commitFragment()
        binding.close.setOnClickListener { finish() }
        binding.confirm.setOnClickListener {
            // The fixed (non-removable) members are returned together with the checked ones
            setResult(Activity.RESULT_OK, Intent().putExtra("LIST", checkedList.also {
                it.addAll(uncheckList)
            }))
            finish()
        }
    }


    /**
     * Each change is passed on to the adapter with the matching notify call, then the strip
     * scrolls to the affected position and the confirm count is refreshed.
     */
    private val checkedListChangedCallback = object : ObservableList.OnListChangedCallback<ObservableArrayList<IStaffBean>>() {
        override fun onChanged(sender: ObservableArrayList<IStaffBean>) {
            adapter.notifyDataSetChanged()
            scroll(checkedList.lastIndex)
            updateConfirmText()
        }

        override fun onItemRangeRemoved(sender: ObservableArrayList<IStaffBean>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount)
            scroll(positionStart)
            updateConfirmText()
        }

        override fun onItemRangeMoved(sender: ObservableArrayList<IStaffBean>, fromPosition: Int, toPosition: Int, itemCount: Int) {
            adapter.notifyItemMoved(fromPosition, toPosition)
            scroll(toPosition)
            updateConfirmText()
        }

        override fun onItemRangeInserted(sender: ObservableArrayList<IStaffBean>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeInserted(positionStart, itemCount)
            scroll(positionStart)
            updateConfirmText()
        }

        override fun onItemRangeChanged(sender: ObservableArrayList<IStaffBean>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeChanged(positionStart, itemCount)
            scroll(positionStart)
            updateConfirmText()
        }

        private fun scroll(position: Int) {
            binding.checkedRecyclerView.scrollToPosition(position)
        }
    }

    fun updateConfirmText() {
        // With no checked members the label stays plain; with three checked members it becomes
        // "确定(3)".
        binding.confirm.text = if (checkedList.isEmpty()) "确定" else "确定(${checkedList.size})"
    }

    /**
     * Open so that subclasses can attach a different fragment; onCreate calls it only when there
     * is no saved state.
     */
    open fun commitFragment() {
        supportFragmentManager.beginTransaction()
                .add(R.id.fragment_attach_layout, SelectMateFromContactFragment(), "contact")
                .commit()
    }

    override fun onBackStackChanged() {
        // With zero back stack entries the close button is hidden.
        ViewBindingAdapter.setVisibility(binding.close, supportFragmentManager.backStackEntryCount != 0)
    }

    override fun onDestroy() {
        // checkedList holds the callback, which references binding, so the callback is detached
        // here together with the back stack listener.
        checkedList.removeOnListChangedCallback(checkedListChangedCallback)
        supportFragmentManager.removeOnBackStackChangedListener(this)
        super.onDestroy()
    }

    private inner class CheckedAdapter(data: List<IStaffBean>) : BaseDataBindingRecyclerAdapter<ItemSearchSelectMateCheckedBinding, IStaffBean>(data) {
        override fun onBindViewHolder(holder: ViewHolder<ItemSearchSelectMateCheckedBinding>, item: IStaffBean) {
            ImageViewBindingAdapter.setImageUri(holder.binding.icon, item.headImageUrl())
            // Fixed members get no remove button. For any other member, tapping it removes the
            // member from checkedList, and the callback then updates the strip.
            ViewBindingAdapter.setVisibility(holder.binding.close, !uncheckList.contains(item))
            holder.binding.close.setOnClickListener { checkedList.remove(item) }
        }
    }
}
