/*
 * Runs the home tab: it asks the presenter for the home index, then fills a button grid and an
 * auto-advancing banner from the result. onViewCreated attaches both adapters and requests the
 * index. onGetHomeIndex then fills them, shows or hides the banner container, registers item keys
 * with the activity's MainViewModel and starts the banner loop. The loop is a chain of delayed
 * main-thread messages tagged MSG_WHAT_BANNER_LOOP; a settled scroll restarts the chain, and
 * onDestroyView cancels it. Button taps resolve to screens through navigationMapper, with
 * fallbacks for web and uni-app links, and the help menu depends on the logged-in user's id.
 */
package com.evdevex.zhuike.marketing.ui.module.main

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.evdevex.library.base.mvp.HelpInterface
import com.evdevex.library.util.ToastUtil
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.base.BaseApplication
import com.evdevex.zhuike.base.databus.RedDotDataBus
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.HomesIndexBean
import com.evdevex.zhuike.marketing.databinding.FragmentMainHomeBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseFragment
import com.evdevex.zhuike.marketing.ui.module.dealvideo.DealVideoActivity
import com.evdevex.zhuike.marketing.ui.module.marketing.MarketingTaskActivity
import com.evdevex.zhuike.marketing.ui.module.marketing.ShareOrTellActivity
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingActivity
import com.evdevex.zhuike.marketing.ui.module.message.MainMessageActivity
import com.evdevex.zhuike.marketing.ui.module.message.VoiceActivity
import com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumActivity
import com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeActivity
import com.evdevex.zhuike.marketing.ui.module.more.CardShareWebViewActivity
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingSharePlatformActivity
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.MarketingSharePlatformActivity2
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter
import com.evdevex.zhuike.marketing.ui.module.more.weChatArticle.WxArticleListActivity
import com.evdevex.zhuike.uniapp.UniAppSplashActivity
import javax.inject.Inject
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.warn

class MainHomeFragment : BaseFragment<MainHomePresenter, MainHomePresenter.MainHomeView>(),
    MainHomePresenter.MainHomeView {

    /**
     * Maps an item's keys value to the screen it opens. Only download, article and qa read the
     * tapped item, passing its title with tab index 2, 0 or 1 to KnowledgeBaseActivity. Keys
     * missing here fall through to the link checks in the adapter's click listener.
     */
    private val navigationMapper = mapOf<String, (MainHomeAdapter.IHomeButtonWrapperItem.IHomeButtonItem) -> Unit>(
        "markettask" to { _ ->
            startActivity<MarketingTaskActivity>()
        },
        "selfmarket" to { _ ->
            startActivity<SelfMarketingActivity>()
        },
        "wxarticle" to {
            startActivity<WxArticleListActivity>()
        },
        "memo" to { _ ->
            startActivity<MemorandumActivity>()
        },
        "meetingvoice" to { _ ->
            startActivity<VoiceActivity>()
        },
        "train" to { _ ->
            ARouter.getInstance()
                .build("/train/home")
                .navigation()
        },
        "notice" to { _ ->
            startActivity<NoticeActivity>()
        },
        "chat" to { _ ->
            startActivity<MainMessageActivity>()
        },
        "download" to { data ->
            startActivity(KnowledgeBaseActivity.generateIntent(requireContext(), 2, data.title))
        },
        "article" to { data ->
            startActivity(KnowledgeBaseActivity.generateIntent(requireContext(), 0, data.title))
        },
        "qa" to { data ->
            startActivity(KnowledgeBaseActivity.generateIntent(requireContext(), 1, data.title))
        },
        "otherapp3" to { _ ->
            startActivity<MarketingSharePlatformActivity>()
        },
        "protalmarket" to { _ ->
            startActivity<MarketingSharePlatformActivity2>()
        },
        "card" to {
            // The login id is read from file at tap time, not taken from the injected loginInfo.
            startActivity(CardShareWebViewActivity.generateIntent(requireContext(), LoginInfo.readFromFile().id.toString()))
        },
        "dealvideo" to { _ ->
            startActivity<DealVideoActivity>()
        }
    )

    /**
     * Lazy because viewLifecycleOwner only exists once the view has been created; the first access
     * is in onViewCreated.
     */
    private val adapter: MainHomeAdapter by lazy {
        MainHomeAdapter(viewLifecycleOwner).apply {
            // Resolution order is mapped key first, then web link, then uni-app link, then the
            // not-enabled fallback. Every clicked item must be a HomesIndexBean.IndexItem, or the
            // cast throws.
            onButtonClickListener = {
                val item = it as HomesIndexBean.IndexItem
                val function = navigationMapper[item.keys]
                if (function != null) {
                    function.invoke(it)
                } else if (it.isWebViewLink()) {
                    // 处理第三方网页跳转
                    startActivity(
                        ShareOrTellActivity.generateIntent(requireContext(), item.linkurl)
                    )
                } else if (it.isUniAppLink()) {
                    // 跳转uniapp小程序
                    item.descr?.let { descr ->
                        descr.appid?.let { appId ->
                            UniAppSplashActivity.stater(
                                requireContext(),
                                appId,
                                item.descr.version,
                                item.descr.src,
                                item.descr.redirectPath
                            )
                        }
                    }
                } else {
                    // Debug builds only log the unregistered key, while other builds tell the user
                    // the feature is not enabled.
                    if (BaseApplication.application.isDebug)
                        AnkoLogger(MainHomeFragment::class.java).warn { "页面跳转没有注册->keys:${item.keys}" }
                    else ToastUtil.show("您的企业尚未开通该功能")
                }
            }
        }
    }

    private val bannerAdapter = HomeBannerAdapter()

    /**
     * Bound to the main looper so the banner callbacks run on the UI thread and may touch views.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Filled by inject(component); while it is null, help checks use id -1.
     */
    @set:Inject
    protected var loginInfo: LoginInfo? = null

    private lateinit var binding: FragmentMainHomeBinding

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    /**
     * Fires whenever the banner settles, after a user swipe or after a loop step. Clearing pending
     * messages before restarting keeps one queued step, so the next auto-advance comes 5000 ms
     * after the last settle.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                mainHandler.removeMessages(MSG_WHAT_BANNER_LOOP)
                startBannerLoop()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Red dots are refreshed on every resume, and the options menu is enabled only when help
        // is enabled for this user.
        mPresenter.getReddotHome()
        setHasOptionsMenu(HelpInterface.getHelpEnable(loginInfo?.id ?: -1))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_home, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        // Snapping keeps one banner page aligned, so the first visible position plus one is the
        // next page.
        PagerSnapHelper().apply {
            attachToRecyclerView(binding.bannerRecyclerView)
        }
        binding.bannerRecyclerView.adapter = bannerAdapter
        // The result comes back asynchronously through onGetHomeIndex, which is what fills the
        // adapters.
        mPresenter.getHomeIndex()
        binding.bannerRecyclerView.addOnScrollListener(scrollListener)
        // A positive count on this channel triggers a red-dot refresh; zero or negative values are
        // ignored. The observation ends with the view's lifecycle.
        RedDotDataBus.getChannel("shuaxingReddot")
            .observe(viewLifecycleOwner, Observer { num ->
                if (num > 0) mPresenter.getReddotHome()
            })
    }

    override fun onGetHomeIndex(homesIndexBean: HomesIndexBean) {
        adapter.setData(homesIndexBean.list)
        bannerAdapter.setData(homesIndexBean.advlist)
        // The banner's parent container is hidden when there are no adverts, so an empty banner
        // takes no space.
        ViewBindingAdapter.setVisible(
            binding.bannerRecyclerView.parent as View,
            homesIndexBean.advlist.isNotEmpty()
        )
        // Scoped to the activity, so the activity and its other fragments share these
        // registrations. Every item key is registered except privatemarket.
        val viewModel =
            ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
        for (group in homesIndexBean.list) {
            for (item in group.item) {
                if (item.observerKey == "privatemarket") continue
                else viewModel.register2MainHome(item.observerKey)
            }
        }
        startBannerLoop()
    }

    /**
     * Posts a step 5000 ms ahead. The step clears other pending loop messages, scrolls to the next
     * position and schedules itself again. For example, if position 2 is first visible, it scrolls
     * to 3. The banner's layout manager must be a LinearLayoutManager for the cast.
     */
    private fun startBannerLoop() {
        (binding.bannerRecyclerView.layoutManager as LinearLayoutManager).run {
            mainHandler.sendMessageDelayed(Message.obtain(mainHandler) {
                mainHandler.removeMessages(MSG_WHAT_BANNER_LOOP)
                binding.bannerRecyclerView
                    .smoothScrollToPosition(findFirstVisibleItemPosition() + 1)
                startBannerLoop()
            }.apply { what = MSG_WHAT_BANNER_LOOP }, 5000)
        }
    }

    /**
     * Pending steps are removed while binding is still valid, so no callback scrolls a destroyed
     * view.
     */
    override fun onDestroyView() {
        mainHandler.removeMessages(MSG_WHAT_BANNER_LOOP)
        binding.bannerRecyclerView.removeOnScrollListener(scrollListener)
        super.onDestroyView()
    }

    override fun onReddotHome(map: Map<String, Int>) {
    }

    companion object {
        /**
         * Used only as the what tag that lets removeMessages find the loop's messages.
         */
        private const val MSG_WHAT_BANNER_LOOP = 555
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_help, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val item = menu.findItem(R.id.help)
        // Visibility is recomputed each time the menu is prepared, so it follows the current help
        // setting.
        item.isVisible = HelpInterface.getHelpEnable(loginInfo?.id ?: -1)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.help) {
            HelpInterface.startHelpActivity(requireContext(), "home")
        }
        // Returns true for every item, so selections never reach other handlers, even though only
        // help does anything.
        return true
    }
}

// Starts activity T from the fragment's context with the given extras
private inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(requireContext(), T::class.java, params)
