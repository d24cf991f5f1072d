/*
 * Hosts the colleague search screen: it sets up the shared search layout, reads the staff list
 * passed in the intent, and places a ColleagueSearchFragment in the fragment container. The
 * fragment gets the activity's binding through SearchAction and is added only if it is not already
 * attached, so a restored fragment is reused rather than duplicated. Cancel simply finishes.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.databinding.ActivitySearchBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity
import org.jetbrains.anko.intentFor

class ColleagueSearchActivity : BaseActivity<Presenter<IView>, IView>() {
    companion object {
        fun generateIntent(
            context: Context,
            staffList: ArrayList<StaffsBean>
        ): Intent {
            return context.intentFor<ColleagueSearchActivity>(
                "list" to staffList
            )
        }
    }

    private lateinit var binding: ActivitySearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        binding.tvSearchCancle.setOnClickListener {
            finish()
        }
        val parcelableArrayListExtra = intent.getParcelableArrayListExtra<StaffsBean>("list")
        // After recreation the restored fragment is found here; a new one is created only when
        // none exists, with an empty list if the extra is missing.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_attach_layout)
            ?: ColleagueSearchFragment.newInstance(parcelableArrayListExtra ?: ArrayList<StaffsBean>())
        // Runs on every onCreate, because each recreation inflates a new binding that the existing
        // fragment must receive.
        if (fragment is BaseSearchActivity.SearchAction) {
            fragment.onSearchActivityAttach(binding)
        }
        if (!fragment.isAdded) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_attach_layout, fragment)
                .commit()
        }
    }

    /**
     * Left empty because this activity declares no injected fields.
     */
    override fun inject(component: ActivityComponent) {
    }
}
