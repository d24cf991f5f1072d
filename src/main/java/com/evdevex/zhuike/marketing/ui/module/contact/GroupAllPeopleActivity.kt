/*
 * Shows all members of a chat group in a grid, using the list passed under the "staffList" extra.
 * The column count is derived from the screen width and fixed at creation. Tapping a member whose
 * type is 0 opens that member's card page, keyed by id; taps on other types do nothing.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.evdevex.chatlibrary.utils.UITools
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.ChatGroupStaffBean
import com.evdevex.zhuike.marketing.databinding.ActivityGroupAllPeopleBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.contact.adapter.GroupHeaderImageNameAdapter
import com.evdevex.zhuike.marketing.ui.module.more.CardShareWebViewActivity
import org.jetbrains.anko.dip
import org.jetbrains.anko.intentFor

class GroupAllPeopleActivity : BaseActivity<Presenter<IView>, IView>() {

    companion object {
        fun generateIntent(context: Context, staffList: List<ChatGroupStaffBean>?): Intent =
            context.intentFor<GroupAllPeopleActivity>("staffList" to staffList)
    }

    private lateinit var binding: ActivityGroupAllPeopleBinding
    /**
     * This holds the span count for the grid and is computed once in onCreate, so it is not
     * recomputed on rotation unless the activity is recreated.
     */
    private var lineNum = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_all_people)
        val screenW = UITools.getScreenW(this, false)
        // number of 45dp columns that fit the screen width less 5dp on each side
        lineNum = (screenW - dip(5) * 2) / dip(45)
        // Worked example: width 1080px at density 3 gives dip(45)=135 and dip(5)=15,
        // and (1080-30)/135 = 7 columns.
        binding.rvAllPeople.layoutManager = GridLayoutManager(this, lineNum)
        // The adapter property is initialized in the constructor, before onCreate runs, even
        // though it is declared further down.
        binding.rvAllPeople.adapter = headerImageNameAdapter
        headerImageNameAdapter.setOnItemClickListener { _, chatGroupStaffBean ->
            if (chatGroupStaffBean.type == 0)
                startActivity(CardShareWebViewActivity.generateIntent(this, chatGroupStaffBean.id.toString()))
        }
        // The list is read back with the same "staffList" key that generateIntent uses.
        headerImageNameAdapter.setData(intent.getParcelableArrayListExtra("staffList"))
    }

    private val headerImageNameAdapter = GroupHeaderImageNameAdapter()
    override fun inject(component: ActivityComponent) {

    }

}
