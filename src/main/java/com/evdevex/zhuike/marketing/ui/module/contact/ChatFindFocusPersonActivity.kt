/*
 * Lets the user pick a group member to remind and returns the choice to the caller as an activity
 * result. It reuses the mate-selection screen of GroupSelectMasterMateActivity, adds an extra
 * "all" row, and asks the presenter for the members of the group whose id came in the intent.
 * onGetMemberList fills the adapter and the inherited filter. Any pick, including the "all" row,
 * ends the activity with RESULT_OK and the chosen MateEntity under "DATA".
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.ChatGroupStaffBean
import com.evdevex.zhuike.marketing.data.model.entity.MateEntity
import com.evdevex.zhuike.marketing.databinding.ItemSelectMateBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.ChatFindFocusPersonPresenter
import org.jetbrains.anko.dip
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent
import javax.inject.Inject

class ChatFindFocusPersonActivity : GroupSelectMasterMateActivity(), ChatFindFocusPersonPresenter.ChatFindFocusPersonView {


    companion object {
        @JvmStatic
        fun generateIntent(context: Context, id: String) = context.intentFor<ChatFindFocusPersonActivity>(
            "ID" to id
        )
    }

    @Inject
    lateinit var presenter: ChatFindFocusPersonPresenter

    /**
     * A missing ID extra becomes an empty string, which is still passed to getMemberList.
     */
    private val id by lazy { intent.getStringExtra("ID") ?: "" }

    override fun inject(component: ActivityComponent) {
        // The parent's fields are injected first, then this class's presenter.
        super.inject(component)
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = "选择提醒人"

        val allChecker = ItemSelectMateBinding.inflate(LayoutInflater.from(this@ChatFindFocusPersonActivity),
            binding.rootLinearLayout, false).apply {


            // The row is inserted at index 2, so rootLinearLayout must already hold at least two
            // children or addView throws.
            binding.rootLinearLayout.addView(root, 2, LinearLayout.LayoutParams(matchParent, wrapContent).apply {
                bottomMargin = dip(10)
            })

            executePendingBindings()

            mateCheckedTextView.visibility = View.GONE

            mateIcon.setImageResource(R.drawable.contact_group_icon)

            mateName.text = "所有人"

            root.setOnClickListener {
                // Position -1 marks the "all" row, whose entity has only its name set.
                onItemClick(-1, MateEntity().apply {
                    name = "所有人"
                })
            }
        }

        presenter.attachView(this)

        presenter.getMemberList(id)
    }

    override fun onItemClick(position: Int, item: MateEntity) {
        setResult(Activity.RESULT_OK, Intent().putExtra("DATA", item))
        finish()
    }

    override fun onGetMemberList(list: List<ChatGroupStaffBean>) {
        adapter.setData(list)
        // map builds a separate list from the adapter's items, so the filter's source list does
        // not change when the adapter data is later replaced.
        filter.list = adapter.data.map { it }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }
}
