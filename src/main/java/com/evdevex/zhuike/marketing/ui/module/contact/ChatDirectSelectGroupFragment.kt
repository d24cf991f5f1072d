/*
 * Reuses the group list as a picker: tapping a group sends its id to the host activity as a
 * "chatGroup" target, and the options menu opens group creation.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.os.Bundle
import android.view.MenuItem
import android.view.View

class ChatDirectSelectGroupFragment : MyGroupActivity.MyGroupFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the base click behaviour so that tapping a group picks it as the target.
        myGroupAdapter.setOnItemClickListener { _, bean ->
            (requireActivity() as ChatDirectSelectActivity).onTargetSelected(bean.id, bean.name, "chatGroup")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any options item starts group creation, with request code REQUEST_GROUP.
        startActivityForResult(
            CreateGroupSelectMemberActivity.generateIntent(
                requireContext(),
                false
            ),
            REQUEST_GROUP
        )
        return true
    }
}
