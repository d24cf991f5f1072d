/*
 * Shows a chat group's details: member avatars in a grid, a settings list, and an exit or disband
 * button. It also sends the user's edits to the presenter. onCreate sizes the grid, wires the
 * click handlers and asks the presenter for the group detail. showGroupInfo then stores the
 * returned GroupInfoEntity, which every later handler reads. Actions either go straight to
 * mPresenter.updataGroupInfo or first open another screen, and onActivityResult turns that
 * screen's result into an update request. updataGroupInfoSuccess receives the outcome keyed by the
 * act string, then changes local flags, reloads the data or finishes.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.evdevex.chatlibrary.utils.UITools
import com.evdevex.library.base.LibraryApplication
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.base.dialog.BottomSingleChoiceDialog
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.ChatGroupStaffBean
import com.evdevex.zhuike.marketing.data.model.entity.GroupInfoEntity
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.SetMenuEntity
import com.evdevex.zhuike.marketing.data.model.entity.UpdataGroupInfo
import com.evdevex.zhuike.marketing.data.source.local.SharedPreferenceProvider
import com.evdevex.zhuike.marketing.databinding.ActivityGroupInfoBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.contact.adapter.GroupHeaderImageNameAdapter
import com.evdevex.zhuike.marketing.ui.module.contact.adapter.GroupInfoSettingAdapter
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.GroupInfoPresenter
import com.evdevex.zhuike.marketing.ui.module.more.CardShareWebViewActivity
import org.jetbrains.anko.dip
import org.jetbrains.anko.internals.AnkoInternals

class GroupInfoActivity : BaseActivity<GroupInfoPresenter, GroupInfoPresenter.GroupInfoView>(), GroupInfoPresenter.GroupInfoView {


    companion object {
        /**
         * Result code set when the group is disbanded, just before the screen finishes, so the
         * caller can tell this apart from RESULT_OK.
         */
        const val RESULT_EXIT_GROUP = 55
        fun generateIntent(context: Context, id: String): Intent {
            return AnkoInternals.createIntent(context, GroupInfoActivity::class.java, arrayOf("ID" to id))
        }
    }

    /**
     * Read lazily from the "ID" extra that generateIntent puts in; the !! throws if the screen was
     * started without it.
     */
    private val id: String by lazy { intent.getStringExtra("ID")!! }
    private val headerImageNameAdapter: GroupHeaderImageNameAdapter = GroupHeaderImageNameAdapter()
    private val groupInfoSettingAdapter: GroupInfoSettingAdapter = GroupInfoSettingAdapter()

    /**
     * Id of the logged-in user, set in onCreate; comparing it with group.uid decides whether the
     * user is the group owner.
     */
    private var uid: String? = null
    /**
     * Null until the first showGroupInfo call, so the handlers that use it do nothing or pass
     * nulls before data arrives.
     */
    private var groupInfoEntity: GroupInfoEntity? = null

    private val LIMIT_NUM: Int = 15
    /**
     * Number of avatar columns, computed once in onCreate; showGroupInfo uses it to cap the grid
     * at three rows.
     */
    private var lineNum: Int = 0
    private lateinit var binding: ActivityGroupInfoBinding

    /**
     * Setting titles are matched against this array by index: 0 name, 1 no action, 2 notice, 3
     * owner change, 4 mute, 5 pin to top.
     */
    private val settingArr: Array<String> by lazy { resources.getStringArray(R.array.group_info_setting) }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_info)
        val screenW = UITools.getScreenW(this, false)
        // Columns of 45dp avatar cells after 5dp padding on each side. At density 3 on a 1080px
        // screen: (1080 - 30) / 135 = 1050 / 135 = 7 columns.
        lineNum = (screenW - dip(5) * 2).div(dip(45))
        binding.rvHeadName.layoutManager = GridLayoutManager(this, lineNum)
        binding.rvHeadName.isFocusable = false
        binding.rvSetting.isFocusable = false
        // In this handler, type 0 opens the member's card page, type 1 opens member-add and type 2
        // opens member-delete; types 1 and 2 need loaded group data.
        headerImageNameAdapter.setOnItemClickListener() { position, chatGroupStaffBean ->
            when {
                chatGroupStaffBean.type == 0 -> {
                    startActivity(CardShareWebViewActivity.generateIntent(this, chatGroupStaffBean.id.toString()))
                }
                chatGroupStaffBean.type == 1 -> {
                    groupInfoEntity?.let {
                        startActivityForResult(GroupMemberAddActivity.generateIntent(this, it.staff_list), REQUEST_STAFF_ADD)
                    }
                }
                chatGroupStaffBean.type == 2 -> {
                    groupInfoEntity?.let {
                        startActivityForResult(GroupMemberDeleteActivity.generateIntent(this, it.staff_list), REQUEST_STAFFF_DELETE)
                    }
                }
            }
        }
        binding.rvHeadName.adapter = headerImageNameAdapter

        // Stored as text so it can be compared with the group's uid string through
        // TextUtils.equals.
        uid = LoginInfo.readFromFile().id.toString()
        binding.rvSetting.adapter = groupInfoSettingAdapter
        groupInfoSettingAdapter.setOnItemClickListener { position, setMenuEntity ->
            when {
                TextUtils.equals(setMenuEntity.title, settingArr[0]) -> //群聊名称
                    startActivityForResult(
                        EdtGroupActivity.generateIntent(
                            this,
                            groupInfoEntity?.group?.name,
                            groupInfoEntity?.group?.id,
                            EdtGroupActivity.TYPE_GROUP_NAME
                        ),
                        REQUEST_MOFIFY_GROUPNAME
                    )
                TextUtils.equals(setMenuEntity.title, settingArr[1]) -> {
                }
                TextUtils.equals(setMenuEntity.title, settingArr[2]) -> { //群公告
                    // A non-owner may only view an existing notice; when the notice is empty they
                    // get a toast naming the owner instead of the edit screen.
                    if (!TextUtils.equals(groupInfoEntity?.group?.uid, uid)) {
                        //非创建者 群通知为空
                        if (TextUtils.isEmpty(groupInfoEntity?.group?.descr)) {
                            toast(String.format(getString(R.string.group_info_no_authority), groupInfoEntity?.owner_info?.name))
                            return@setOnItemClickListener
                        }
                    }
                    // With no notice yet, the edit screen opens for creating one; otherwise the
                    // read-only notice screen opens with its time and owner info.
                    if (TextUtils.isEmpty(groupInfoEntity?.group?.descr)) { //无群公告
                        startActivityForResult(
                            EdtGroupActivity.generateIntent(
                                this,
                                groupInfoEntity?.group?.descr,
                                groupInfoEntity?.group?.id,
                                EdtGroupActivity.TYPE_GROUP_NOTIFY
                            ),
                            REQUEST_MOFIFY_NOTIFY
                        )
                    } else {
                        startActivityForResult(
                            GroupNoticeActivity.generateIntent(
                                this,
                                groupInfoEntity?.group?.descr,
                                groupInfoEntity?.group?.id,
                                groupInfoEntity?.group?.ctime,
                                groupInfoEntity?.owner_info
                            ), REQUEST_SHOW_NOTICE
                        )
                    }
                }
                TextUtils.equals(setMenuEntity.title, settingArr[3]) -> {
                    // The owner is taken out of the candidate list so they cannot pick themselves
                    // as the new owner; a missing staff list becomes an empty list.
                    startActivityForResult(
                        GroupSelectMasterMateActivity.generateIntent(
                            this,
                            removeMaster(groupInfoEntity?.staff_list) ?: emptyList()
                        ), REQUEST_SELECT_MASTER
                    )
                }
                else -> {
                }
            }
        }
        groupInfoSettingAdapter.setCheckClick(object : GroupInfoSettingAdapter.CheckClick {
            override fun checkBoxClick(position: Int) {
                val updataGroupInfo = UpdataGroupInfo(groupInfoEntity?.group?.id)
                // Which update is sent depends on the tapped row's title: index 4 sends "push" and
                // index 5 sends "top". Any other row still sends a request, with act left unset.
                if (groupInfoSettingAdapter.getData()[position].title == settingArr[4]) {
                    //消息免打扰
                    updataGroupInfo.act = "push"
                } else if (groupInfoSettingAdapter.getData()[position].title == settingArr[5]) {
                    //置顶聊天
                    updataGroupInfo.act = "top"
                }
                mPresenter.updataGroupInfo(updataGroupInfo)
            }
        })
        binding.tvMoreStaff.setOnClickListener {
            startActivity(GroupAllPeopleActivity.generateIntent(this, groupInfoEntity?.staff_list))
        }
        // The same confirm dialog serves both owner and member; showGroupInfo only changes the
        // button text for the owner.
        binding.tvExitGroup.setOnClickListener {
            //群聊解散 退出群
            showExitDialog()
        }

        refreshData()
    }

    private fun showExitDialog() {
        // The dialog offers a single confirm entry, so position 0 is the only choice that sends a
        // request.
        BottomSingleChoiceDialog(
            this,
            mutableListOf(IdNameBean(1, getString(R.string.confirm))), getString(R.string.group_exit_notice)
        )
            .setOnItemClickListener { selectedPosition, _ ->
                when (selectedPosition) {
                    0 -> {
                        val updataGroupInfo = UpdataGroupInfo(groupInfoEntity?.group?.id)
                        // The act is "disbandment" whatever the user's role; on success
                        // updataGroupInfoSuccess finishes with RESULT_EXIT_GROUP.
                        updataGroupInfo.act = "disbandment"
                        mPresenter.updataGroupInfo(updataGroupInfo)
                    }
                    else -> {
                    }
                }
            }
            .show()
    }

    /**
     * 如果是超级管理员，不能再选自己
     */
    private fun removeMaster(mutableList: List<ChatGroupStaffBean>?): List<ChatGroupStaffBean>? {
        // Removal happens on reArr while the loop walks a separate copy, so the loop never changes
        // the list it is iterating.
        var reArr: MutableList<ChatGroupStaffBean>? = mutableList?.toMutableList()
        mutableList?.toMutableList()?.forEachIndexed { index, chatGroupStaffBean ->
            if (TextUtils.equals(chatGroupStaffBean.uid, groupInfoEntity?.group?.uid)) {
                if (null != reArr) {
                    reArr?.removeAt(index)
                }
            }
        }
        // Returns null only when the input list was null; the caller replaces that with an empty
        // list.
        return reArr?.toList()
    }

    private fun refreshData() {
        // Every reload goes through this call, and the presenter answers with showGroupInfo.
        mPresenter.getGroupDetail(id)
    }


    override fun showGroupInfo(data: GroupInfoEntity) {
        groupInfoEntity = data
        // The title carries the full member count, even when the grid shows fewer members.
        title = getString(R.string.group_info_title) + "(" + data.staff_list.size + ")"
        // Caps the grid at three rows, counting the trailing action icons. With 7 columns, an
        // owner gets 21 - 2 = 19 members plus 2 icons, and a member gets 20 plus 1.
        var totalNum: Int = 3 * lineNum
        val isMaster = TextUtils.equals(uid, data.group?.uid)


        if (isMaster) {
            totalNum -= 2//如果是管理员 会有增加和减少的图标
        } else {
            totalNum -= 1
        }
        val listbean = data.staff_list.toMutableList()
        // Only the first totalNum members are kept when the list is longer; the rest are reached
        // through tvMoreStaff.
        val sublist = if (listbean.size > totalNum) listbean.subList(0, totalNum) else listbean
        if (isMaster) {
            // The extra entries are appended after the members, so the action icons always sit at
            // the end of the grid.
            sublist.add(ChatGroupStaffBean(1))
            sublist.add(ChatGroupStaffBean(2))
        } else {
            sublist.add(ChatGroupStaffBean(1))
        }
        headerImageNameAdapter.setData(sublist)
        // The "more" link appears only when some members were cut off by the cap.
        binding.tvMoreStaff.visibility = if (data.staff_list.size > totalNum) View.VISIBLE else View.GONE

        initSettingData(data.group, isMaster)

        // The exit button stays hidden until data loads.
        binding.tvExitGroup.visibility = View.VISIBLE
        if (isMaster) {
            binding.tvExitGroup.text = getString(R.string.group_info_delete_exit_group)
        }
    }


    override fun updataGroupInfoSuccess(info: String?, act: String?) {
        when (act) {
            "top" -> {
                groupInfoEntity?.group?.run {
                    // Flips the local pin flag between 1 and 0 to match the change the server
                    // accepted; any other stored value becomes 1.
                    is_top = if (groupInfoEntity?.group?.is_top == 1) 0 else 1
                }
                setResult(Activity.RESULT_OK)
                // The broadcast and RESULT_OK let the message list refresh its pinned order.
                LibraryApplication.application.sendBroadcast(Intent("com.evdevex.zhuike.marketing.MainMessageFragment"))
            }
            "push" -> {
                groupInfoEntity?.group?.run {
                    // Flips the mute flag the same way as is_top; the flag value 1 is what
                    // initSettingData shows as checked.
                    is_push = if (groupInfoEntity?.group?.is_push == 1) 0 else 1
                }
                groupInfoEntity?.group?.run {
                    val loginInfo = LoginInfo.readFromFile()
                    // Stores a per-company, per-group notify preference as "companyId_groupId",
                    // with value true when is_push is 0.
                    SharedPreferenceProvider.get().setMessageGroupNotify("${loginInfo.company_id}_${groupInfoEntity?.group?.id}",groupInfoEntity?.group?.is_push == 0)
                }
            }
            "save", "del","change_owner"-> refreshData()
            "modify_group" -> {
                // A changed name or notice also changes what the message list shows, so it is told
                // to refresh before the detail reloads.
                setResult(Activity.RESULT_OK)
                LibraryApplication.application.sendBroadcast(Intent("com.evdevex.zhuike.marketing.MainMessageFragment"))
                refreshData()
            }
            "disbandment" -> {
                setResult(RESULT_EXIT_GROUP)
                finish()
            }
        }
    }

    /**
     * Rebuilds the settings rows from the group: name, notice, owner change (owner only), mute and
     * pin. The title at index 1 is never added as a row.
     */
    private fun initSettingData(data: GroupInfoEntity.GroupBean, isMaster: Boolean) {
        val menuList = mutableListOf<SetMenuEntity>()
        var setMenu = SetMenuEntity().setTitle(settingArr[0])
            .setContent(data.name)
            .setHavaContent(true)
            .setHaveLine(true)

        menuList.add(setMenu)

        // When the notice is empty, the row shows the "not set" text as its content; otherwise the
        // notice text goes into the subtitle.
        setMenu = SetMenuEntity().setTitle(settingArr[2])
            .setHavaContent(TextUtils.isEmpty(data.descr))
            .setContent(if (TextUtils.isEmpty(data.descr)) getString(R.string.group_info_no_setting) else "")
            .setSutitle(data.descr)
        menuList.add(setMenu)

        if (isMaster) {
            setMenu = SetMenuEntity().setTitle(settingArr[3])
            menuList.add(setMenu)
        }

        setMenu = SetMenuEntity().setTitle(settingArr[4])
            .setHavaCheck(true)
            .setCheck(1 == data.is_push)
            .setHaveRightImg(false)
            .setHaveLine(true)
        menuList.add(setMenu)

        setMenu = SetMenuEntity().setTitle(settingArr[5])
            .setHavaCheck(true)
            .setCheck(1 == data.is_top)
            .setHaveRightImg(false)


        menuList.add(setMenu)

        groupInfoSettingAdapter.setData(menuList)
    }

    private val REQUEST_MOFIFY_GROUPNAME = 14
    private val REQUEST_MOFIFY_NOTIFY = 15
    private val REQUEST_SHOW_NOTICE = 16
    private val REQUEST_SELECT_MASTER = 17
    private val REQUEST_STAFF_ADD = 18
    private val REQUEST_STAFFF_DELETE = 19

    /**
     * Only RESULT_OK results are handled; a cancelled child screen sends nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The name, notice-edit and notice-view screens return a ready-made update under
            // "updata", which is passed on unchanged.
            val isUpdataGroupName =
                    requestCode == REQUEST_MOFIFY_GROUPNAME || requestCode == REQUEST_SHOW_NOTICE || requestCode == REQUEST_MOFIFY_NOTIFY
            if (isUpdataGroupName) {
                mPresenter.updataGroupInfo(data?.getParcelableExtra("updata"))
            } else if (requestCode == REQUEST_STAFF_ADD) {
                val updataGroupInfo = UpdataGroupInfo(groupInfoEntity?.group?.id)
                updataGroupInfo.act = "save"
                // Member add and delete return the chosen ids under "ids", which go into staff_id
                // with the matching act.
                updataGroupInfo.staff_id = data?.getStringExtra("ids")
                mPresenter.updataGroupInfo(updataGroupInfo)
            } else if (requestCode == REQUEST_STAFFF_DELETE) {
                val updataGroupInfo = UpdataGroupInfo(groupInfoEntity?.group?.id)
                updataGroupInfo.act = "del"
                updataGroupInfo.staff_id = data?.getStringExtra("ids")
                mPresenter.updataGroupInfo(updataGroupInfo)
            }else if (requestCode == REQUEST_SELECT_MASTER) {
                val updataGroupInfo = UpdataGroupInfo(groupInfoEntity?.group?.id)
                updataGroupInfo.act = "change_owner"
                // The owner picker returns a single id under "id", which becomes new_owner.
                updataGroupInfo.new_owner = data?.getStringExtra("id")
                mPresenter.updataGroupInfo(updataGroupInfo)
            }
        }
    }
}
