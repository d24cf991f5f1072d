package com.evdevex.zhuike.marketing.ui.module.more

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evdevex.library.base.mvp.HelpInterface
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.base.util.extention.addHost
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.MoreBean
import com.evdevex.zhuike.marketing.data.source.local.dao.OfflineCacheDao
import com.evdevex.zhuike.marketing.databinding.FragmentMainMoreBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseFragment
import com.evdevex.zhuike.marketing.ui.base.BaseWebViewActivity
import com.evdevex.zhuike.marketing.ui.module.marketing.ShareOrTellActivity
import com.evdevex.zhuike.marketing.ui.module.more.FragmentMorePresenter.FragmentMorePresenterView
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingSharePlatformActivity
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.ShareTaskPlatFormConfirmInfoActivity
import com.evdevex.zhuike.marketing.ui.module.more.personalData.PersonalDataActivity
import com.evdevex.zhuike.marketing.ui.module.more.setting.SettingActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.TrainingActivity
import com.evdevex.zhuike.marketing.ui.module.more.weChatArticle.WxArticleListActivity
import com.evdevex.zhuike.uniapp.UniAppSplashActivity
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 更多  菜单
 */
class FragmentMore : BaseFragment<FragmentMorePresenter, FragmentMorePresenterView>(),
    View.OnClickListener, FragmentMorePresenterView {

    private lateinit var binding: FragmentMainMoreBinding
    /**
     * Latest unread count from the offline cache; it feeds the training red dot together with the
     * server flag.
     */
    private var offlineCacheNotRedCount: Int = 0

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }


    private var moreAdapter = MoreH5Adapter()
    /**
     * Starts as an empty bean so the help link and the red dot have a value before the first
     * response arrives.
     */
    private var mMoreBean = MoreBean()
    private val dao = OfflineCacheDao.get()//离线包数据

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_main_more, container, false);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onClickListener = this
        binding.recyclerView.adapter = moreAdapter
        setHasOptionsMenu(true)
        // Checks run in order and the first match wins. "protalmarket" and "wxnews" are matched on
        // types, "uniapp" on type, and anything else opens url as H5.
        moreAdapter.setOnItemClickListener { _, data ->
            when {
                //跳转到 营销分享平台
                data.types == "protalmarket" -> {
                    // Items exist only after onSendMoreSuccess, which sets binding.bean before it
                    // fills the adapter, so bean is non-null here.
                    if (binding.bean!!.protal_checked) {
                        //已审核，直接跳转
                        startActivity(
                            AnkoInternals.createIntent(
                                requireContext(), MarketingSharePlatformActivity::class.java, emptyArray()
                            )
                        )
                    } else {
                        //未审核
                        startActivityForResult(
                            AnkoInternals.createIntent(
                                requireContext(), ShareTaskPlatFormConfirmInfoActivity::class.java, emptyArray()
                            ), 6
                        )
                    }
                }
                //跳转到 微信文章
                data.types == "wxnews" -> startActivity(
                    Intent(
                        requireContext(), WxArticleListActivity::class.java
                    )
                )
                //打开 uniapp
                data.type == "uniapp" ->
                    data.descr?.appid?.let {
                        // Runs only when descr.appid is non-null. Without an appid the click does
                        // nothing.
                        UniAppSplashActivity.stater(
                            requireContext(),
                            it,
                            data.descr.version,
                            data.descr.src.addHost(),
                            data.descr?.redirectPath
                        )
                    }

                //跳转到 H5
                else -> ShareOrTellActivity.generateIntent(requireContext(), data.url)
                    .let { startActivity(it) }
            }
        }

        // Null emissions are ignored, so the previous count stays.
        dao.queryNotReadCount().observe(this) {
            it?.also {
                offlineCacheNotRedCount = it
                updateTrainRedDot()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.more_help -> HelpInterface.startHelpActivity(
                requireContext(),
                "more", true
            )
            R.id.rl_setting -> startActivity(Intent(requireContext(), SettingActivity::class.java))
            //知识库
            R.id.knowledge_storage -> startActivity(
                Intent(
                    requireContext(), KnowledgeBaseActivity::class.java
                )
            )
            R.id.rl_experience -> startActivity(
                BaseWebViewActivity.generateIntent(
                    requireContext(), mMoreBean.help_url
                )
            )
            // Login info is read from file at click time, not taken from the presenter.
            R.id.to_card -> startActivity(
                CardShareWebViewActivity.generateIntent(
                    requireContext(), LoginInfo.readFromFile().id.toString()
                )
            )
            R.id.rl_train -> AnkoInternals.internalStartActivity(
                requireContext(), TrainingActivity::class.java, emptyArray()
            )
            R.id.ll_personal_data -> {
                startActivity(Intent(requireContext(), PersonalDataActivity::class.java))
            }
        }
    }

    /**
     *  是否隐藏
     *
     *  @param hidden true隐藏  false显示
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hide/show switching does not call onResume, so the page is refreshed here whenever it is
        // shown. Nothing happens while the presenter is null.
        if (mPresenter != null && !hidden) {
            mPresenter.moreIndex()
        }
    }

    override fun onResume() {
        super.onResume()
        this.mPresenter.moreIndex()
    }

    override fun onSendMoreSuccess(moreBean: MoreBean) {
        mMoreBean = moreBean
        binding.bean = moreBean
        // Must follow binding.bean, because the item click handler dereferences bean.
        initH5ListData(moreBean);
        // The train flag may have changed with the new bean.
        updateTrainRedDot()
    }

    /**
     * 添加H5导航数据
     */
    private fun initH5ListData(moreBean: MoreBean) {
        // Flattens the groups, and the first item of each group gets showLine to mark where the
        // group starts. For example, h5 = [[a,b],[c]] gives [a,b,c] with a and c marked. Null or
        // empty groups are skipped, and a null or empty h5 clears the list.
        val list = mutableListOf<MoreBean.H5Bean>()
        if (moreBean.h5 != null && moreBean.h5.isNotEmpty()) {
            moreBean.h5?.forEach {
                if (it != null && it.isNotEmpty()) {
                    it[0].isShowLine = true
                    list.addAll(it)
                }
            }
        }
        moreAdapter.data = list
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 244 && resultCode == Activity.RESULT_OK) {
            mPresenter.moreIndex()
        }
    }

    private fun updateTrainRedDot() {
        // Shown when either source asks for it. For example, train = false with 2 unread cached
        // items still shows the dot.
        binding.rlTrain.isShowRedDot = mMoreBean.train || offlineCacheNotRedCount > 0
    }
}
