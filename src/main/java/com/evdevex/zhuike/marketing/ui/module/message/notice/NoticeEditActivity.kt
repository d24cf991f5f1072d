/*
 * Builds the screen for writing a new notice or editing one passed in the intent, and hands the
 * text, pictures, recipients and type to NoticeEditPresenter. When a NoticeDetailBean arrives,
 * onCreate prefills the form through fuZhi, which also sets id and so makes submitNotice call
 * modifyNotice rather than updateNotice. Recipients picked in SearchSelectMateActivity come back
 * through onActivityResult and are stored in uids as a bracketed id list. Server pictures removed
 * from the grid collect in picsBeanDel and go out on edit, and onMNoticeEditSuccess finishes the
 * screen with RESULT_OK.
 */
package com.evdevex.zhuike.marketing.ui.module.message.notice

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.library.util.requestPermissions
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.DepartmentBean
import com.evdevex.zhuike.marketing.data.model.entity.NoticeDetailBean
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.databinding.ActivityEditNoticeBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.marketing.adapter.MarketingPublishDepartmentAdapter
import com.evdevex.zhuike.marketing.ui.module.marketing.adapter.MarketingPublishSelectedMateAdapter
import com.evdevex.zhuike.marketing.ui.module.message.notice.AddImageAdapter.AddImagePic
import com.evdevex.zhuike.marketing.ui.module.search.SearchSelectMateActivity
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.yanzhenjie.album.AlbumFile

class NoticeEditActivity : BaseActivity<NoticeEditPresenter, NoticeEditPresenter.NoticeEditPresenterView>(), NoticeEditPresenter.NoticeEditPresenterView, View.OnClickListener, AddImageAdapter.OnListener {
    companion object {
        /**
         * The bean goes under "DATA", the key onCreate reads, so opening the screen this way is
         * what switches it into edit mode.
         */
        fun generateIntent(context: Context, noticeDetailBean: NoticeDetailBean): Intent {
            val intent = Intent(context, NoticeEditActivity::class.java)
            intent.putExtra("DATA", noticeDetailBean)
            return intent
        }
    }


    private lateinit var binding: ActivityEditNoticeBinding
    private var noticeDetailBean: NoticeDetailBean? = null
    /**
     * Recipient ids in the form "[a,b]", empty until a selection is returned or fuZhi prefills it.
     */
    private var uids = ""
    private var content = ""
    /**
     * Empty for a new notice; fuZhi sets it from the bean, and submitNotice branches on it.
     */
    private var id: String = ""
    private var pids = ""
    /**
     * Server pictures in grid order; onDelClick assumes they occupy the first positions of the
     * image grid.
     */
    private var picsBean: MutableList<NoticeDetailBean.PicsBean> = ArrayList()
    private var picsBeanDel: MutableList<NoticeDetailBean.PicsBean> = ArrayList()

    private var addImageAdapter: AddImageAdapter = AddImageAdapter(9, this)
    private val selectedMateAdapter = MarketingPublishSelectedMateAdapter()
    private val departmentAdapter = MarketingPublishDepartmentAdapter()

    private var checkedMateList: MutableList<StaffsBean> = ArrayList()


    /**
     * The logged-in user is added to the selection only the first time the picker is opened.
     */
    private var isFirstSelectMate = true

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        noticeDetailBean = intent.getParcelableExtra("DATA")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_notice)
        binding.setOnClickListener(this)
        // The common task type shows the people panel and the default task type shows the
        // department panel; any other id hides both.
        binding.rgTaskType.setOnCheckedChangeListener { _, checkedId ->
            binding.linDirectional.visibility = if (checkedId == R.id.rb_common_task) View.VISIBLE else View.GONE
            binding.linDepartment.visibility = if (checkedId == R.id.rb_default_task) View.VISIBLE else View.GONE
        }

        binding.imageRecycler.adapter = addImageAdapter
        binding.executeRecyclerView.adapter = selectedMateAdapter
        binding.executeRecyclerView.addItemDecoration(SpacingItemDecoration(this, 5, 5))
        binding.departmentRecyclerView.adapter = departmentAdapter
        binding.departmentRecyclerView.addItemDecoration(SpacingItemDecoration(this, 5, 5))
        if (noticeDetailBean != null) {
            title = "编辑通知"
            fuZhi()
        } else {
            title = "添加通知"
        }
        // Departments are requested in both add and edit mode; the list arrives in
        // onGetMyDepartment.
        mPresenter.getMyDepartment()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_submit, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_submit -> {
                submitNotice()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun submitNotice() {

        content = binding.content.text.toString().trim()

        if (TextUtils.isEmpty(content)) {
            toast(binding.content.hint.toString())
            return
        }

        // Type "1" needs at least one recipient, and "[]" is what onActivityResult writes after an
        // empty selection. Type "2" skips that check but still sends uids.
        val type = if (binding.rgTaskType.checkedRadioButtonId == R.id.rb_common_task) {
            if (TextUtils.isEmpty(uids) || uids == "[]") {
                toast(binding.etSelectPeople.hint.toString())
                return
            }
            "1"
        } else {
            "2"
        }

        // An empty id means no bean was passed, so every grid picture is submitted as part of a
        // new notice.
        if (TextUtils.isEmpty(id)) {
            mPresenter.updateNotice(content, addImageAdapter.data, uids, type)
        } else {
            // 编辑 修改
            val buffer = StringBuffer()
            // Deleting server pictures with ids 4 and 7 gives "[4,7]". With no deletions an empty
            // string is sent, not "[]".
            if (picsBeanDel.size > 0) {
                buffer.append("[")
                for (i in picsBeanDel.indices) {
                    if (i != 0) buffer.append(",")
                    buffer.append(picsBeanDel[i].id)
                }
                buffer.append("]")
            }

            mPresenter.modifyNotice(id, content, buffer.toString(), uids, addImageAdapter.data, type)
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_choose_people -> {
                if (isFirstSelectMate) {
                    // Ids are compared as strings, so a user already among the prefilled executors
                    // is not added twice.
                    val curr = checkedMateList.firstOrNull { it.id == loginInfo.id.toString() }
                    if (curr == null) {
                        checkedMateList.add(StaffsBean(loginInfo))
                    }
                    isFirstSelectMate = false
                }

                // The request code must match the 996 branch in onActivityResult.
                startActivityForResult(SearchSelectMateActivity.generateIntent(this, "publisher", checkedMateList, emptyList()), 996)
            }
            else -> {
            }
        }
    }


    override fun onMNoticeEditSuccess() {
        // The server has applied the pending deletions, so they are not carried over.
        picsBeanDel.clear()
        toast("提交成功")
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onGetMyDepartment(list: List<DepartmentBean>) {
        departmentAdapter.setData(list)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            996 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The returned list replaces the whole previous selection; a missing extra
                    // becomes an empty list.
                    checkedMateList = data.getParcelableArrayListExtra("LIST") ?: arrayListOf()

                    // Selected ids 3 and 8 give "[3,8]", and an empty selection gives "[]".
                    val buffer = StringBuffer("[")
                    for (i in checkedMateList.indices) {
                        if (i != 0) buffer.append(",")
                        buffer.append(checkedMateList[i].id)
                    }

                    uids = buffer.append("]").toString()
                    // The hint field stays visible only while nobody is chosen.
                    binding.etSelectPeople.visibility = if (checkedMateList.size == 0) View.VISIBLE else View.GONE
                    selectedMateAdapter.setData(checkedMateList)
                }
            }
            else -> {

            }
        }
    }


    private fun fuZhi() {

        checkedMateList.clear()
        // The non-null assertions rely on onCreate calling this only after its null check.
        id = noticeDetailBean!!.id
        for (executor in noticeDetailBean!!.executors) {
            val bean = StaffsBean()
            bean.id = executor.id
            bean.name = executor.name
            bean.icon = executor.icon
            checkedMateList.add(bean)
        }
        binding.etSelectPeople.visibility = if (checkedMateList.size == 0) View.VISIBLE else View.GONE
        selectedMateAdapter.setData(checkedMateList)
        // Uses the same bracketed format as onActivityResult, so submitNotice treats prefilled and
        // picked recipients alike.
        uids = "[${TextUtils.join(",", noticeDetailBean!!.executors.map { it.id })}]"
        binding.content.setText(noticeDetailBean!!.content)

        val list = arrayListOf<AddImagePic>()
        // Each server picture takes the grid position equal to its index here; only its path is
        // copied into the AlbumFile.
        picsBean = noticeDetailBean!!.pics
        if (picsBean != null) {
            for (i in picsBean.indices) {
                val pic = picsBean[i].pic
                val albumFile = AlbumFile()
                albumFile.path = pic.toString()
                list.add(AddImagePic(albumFile))
            }

        }

        addImageAdapter.setData(list)

    }

    override fun onDelClick(position: Int) {
        // Server pictures come first in the grid; a position past them is a newly added local
        // picture, which has nothing to delete on the server.
        if (position < picsBean.size) {
            picsBeanDel.add(picsBean[position])
            // Removing the entry shifts later server pictures down by one, so the next position is
            // checked against the shortened list.
            picsBean.removeAt(position)
        }
    }

    override fun onAddImage(addImageFun: () -> Any) {
        // From Android 13 (TIRAMISU), READ_MEDIA_IMAGES replaces the storage permissions; either
        // way addImageFun is passed as the callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA), {
                addImageFun()
            })
        } else {
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), {
                addImageFun()
            })
        }
    }

    override fun onBackPressed() {
        val isTitleEmpty = TextUtils.isEmpty(binding.content.text.toString().trim())

        // Confirmation is asked whenever an existing notice is being edited or the content has
        // text; only an empty new notice leaves at once.
        if (noticeDetailBean != null || !isTitleEmpty) {
            val onClickListener = DialogInterface.OnClickListener { p0, p1 ->
                p0?.dismiss()
                // The negative button only closes the dialog and keeps the user on the screen.
                if (p1 == DialogInterface.BUTTON_POSITIVE) {
                    super.onBackPressed()
                }
            }
            androidx.appcompat.app.AlertDialog.Builder(this)
                    .setMessage(R.string.dialog_give_up_edit)
                    .setNegativeButton(R.string.cancel, onClickListener)
                    .setPositiveButton(R.string.sure, onClickListener)
                    .show()
        } else {
            super.onBackPressed()
        }
    }
}
