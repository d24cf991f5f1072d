/*
 * Edits either a group's name or its notice, chosen by the "type" extra, and hands the edited text
 * back to the caller as an activity result. onCreate uses the type to pick the title, the field's
 * minimum height and, for names only, a 20-character limit, then prefills the field with the
 * passed content. Tapping the complete menu item runs submit. submit rejects unchanged text and
 * empty names, then packs the text into an UpdataGroupInfo under the "updata" extra and finishes
 * with RESULT_OK.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.UpdataGroupInfo
import com.evdevex.zhuike.marketing.databinding.ActivityEdtGroupBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import org.jetbrains.anko.dip
import org.jetbrains.anko.intentFor

class EdtGroupActivity : BaseActivity<Presenter<IView>, IView>() {
    companion object {
        /**
         * The extra keys "content", "groupId" and "type" must match the ones read by the lazy
         * fields and by submit.
         */
        fun generateIntent(context: Context, content: String?, groupId: String?, type: Int): Intent {
            return context.intentFor<EdtGroupActivity>(
                "content" to content,
                "groupId" to groupId,
                "type" to type
            )
        }

        const val TYPE_GROUP_NAME = 1
        const val TYPE_GROUP_NOTIFY = 2
    }

    private lateinit var binding: ActivityEdtGroupBinding
    /**
     * A missing type falls back to TYPE_GROUP_NAME, and any value other than 1 takes the notice
     * branches below.
     */
    private val type by lazy { intent.getIntExtra("type", TYPE_GROUP_NAME) }
    private val content by lazy { intent.getStringExtra("content") }
    private lateinit var titleStringArr: Array<String>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edt_group)
        titleStringArr = arrayOf(getString(R.string.group_setting_groupname), getString(R.string.group_setting_groupnotice))
        title = if (type == TYPE_GROUP_NAME) titleStringArr[0] else titleStringArr[1]
        binding.tvTitle.text = if (type == TYPE_GROUP_NAME) titleStringArr[0] else titleStringArr[1]
        // Names get a 45dp single-line-sized field and notices a 190dp one.
        binding.editInput.minHeight = dip(if (type == TYPE_GROUP_NAME) 45 else 190)
        if (type == TYPE_GROUP_NAME)
            binding.editInput.filters = arrayOf(InputFilter.LengthFilter(20))
        binding.editInput.setText(content)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_complete, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.complete ->
                submit()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun submit() {
        // TextUtils.equals also counts two nulls as equal, but the field text is never null. So
        // with null content even an empty field counts as a change, e.g. a notice cleared from
        // nothing is still submitted.
        if (!TextUtils.equals(binding.editInput.text.toString(), content)) {
            if (type == TYPE_GROUP_NAME) {
                // Only names must be non-empty, so an emptied notice is submitted as an empty
                // descr.
                if (TextUtils.isEmpty(binding.editInput.text.toString())) {
                    toast(R.string.group_setting_emptygroup)
                    return
                }

            }
            // groupId still comes from the launching intent here, because the local val on the
            // next lines shadows the activity's intent from then on.
            val info = UpdataGroupInfo(intent.getStringExtra("groupId"))
            info.act = "modify_group"
            if (type == TYPE_GROUP_NAME) {
                info.name = binding.editInput.text.toString()
            } else {
                info.descr = binding.editInput.text.toString()
            }
            val intent = Intent()
            intent.putExtra("updata", info)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            // Unchanged text keeps the screen open instead of returning a result.
            toast(R.string.group_setting_nochange)
        }

    }

    override fun inject(component: ActivityComponent) {

    }

}
