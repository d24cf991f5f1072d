/*
 * Main screen with a bottom tab bar built from a list of Tabbar entries: the home, colleague and
 * ucenter tabs swap fragments inside one container, and every other key opens a separate screen.
 * onCreate wires the view model, starts the presenter's loads, logs into IM and registers a logout
 * receiver, and the callbacks onTabbar and onCompanylist later build the bar and refresh the
 * company title. currentTabView is the shared state that decides the title, the drop-down arrow,
 * the up button and the help type. Incoming IM messages are checked for @-mentions and may ring,
 * vibrate or post notifications.
 */
package com.evdevex.zhuike.marketing.ui.module.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdevex.chatlibrary.inter.IMNotifyListener;
import com.evdevex.chatlibrary.utils.ImPresenter;
import com.evdevex.library.base.LibraryApplication;
import com.evdevex.library.base.mvp.HelpInterface;
import com.evdevex.library.bindingadapter.ViewBindingAdapter;
import com.evdevex.zhuike.account.data.model.FixedConfigLiveData;
import com.evdevex.zhuike.account.data.model.bean.LoginGetCompany;
import com.evdevex.zhuike.account.data.source.local.db.AccountRoomDatabase;
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginCompanyDao;
import com.evdevex.zhuike.account.data.source.remote.RedDotService;
import com.evdevex.zhuike.account.ui.company.SwitchCompanyWindow;
import com.evdevex.zhuike.account.ui.login.LoginInfoLiveData;
import com.evdevex.zhuike.base.databus.CompanyDataBus;
import com.evdevex.zhuike.base.databus.RedDotDataBus;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.source.local.MessageDatabase;
import com.evdevex.zhuike.marketing.data.source.local.SharedPreferenceProvider;
import com.evdevex.zhuike.marketing.databinding.ActivityMainBinding;
import com.evdevex.zhuike.marketing.di.component.ActivityComponent;
import com.evdevex.zhuike.marketing.receiver.LogoutBroadcastReceiver;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.MainContactFragment;
import com.evdevex.zhuike.marketing.ui.module.marketing.ShareOrTellActivity;
import com.evdevex.zhuike.marketing.ui.module.more.FragmentMore;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.MarketingSharePlatformActivity2;
import com.evdevex.zhuike.marketing.utils.JudgeUtils;
import com.evdevex.zhuike.marketing.utils.TextUtils;
import com.evdevex.zhuike.uniapp.UniAppSplashActivity;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMOfflinePushNotification;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import org.jetbrains.anko.DimensionsKt;

@Route(path = "/app/main")
public class MainActivity extends BaseActivity<MainPresenter, MainPresenter.MainView>
        implements View.OnClickListener, MainPresenter.MainView, TIMMessageListener, HelpInterface {
    /**
     * Holds the fragments in the order their tabs appear among the fragment-backed tabs. onClick
     * turns a clicked tab into an index into this list, so the two orders must stay in step.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab definitions as last passed to onTabbar; onClick walks this list to work out the fragment
     * index.
     */
    private List<Tabbar> tabbarList = new ArrayList<>();
    /**
     * ImageView of the selected fragment tab, or null before one is chosen. Other methods find a
     * tab view by id and compare it to this field by identity to tell which tab is showing. Tabs
     * that open another screen never become current.
     */
    private View currentTabView = null;
    private ActivityMainBinding binding;
    private MainViewModel mainViewModel;
    @Inject
    RedDotService redDotService;
    /**
     * Set on the first back press and kept afterwards; see onBackPressed.
     */
    private Toast exitToast;
    private ImPresenter imPresenter;
    private LoginCompanyDao loginCompanyDao = AccountRoomDatabase.singleInstance().loginCompanyDao();
    /**
     * True when the logged-in user's company list has more than one entry. It controls the title's
     * drop-down arrow and whether tapping the title opens the company switcher.
     */
    private boolean haveMultipleCompany = false;
    private TextView toolbarTitle;
    /**
     * Name of the current company, shown as the title only while the home tab is current.
     */
    private String companyName = "";
    private LogoutBroadcastReceiver mLogoutReceiver;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setCompoundDrawablePadding(DimensionsKt.dip(this, 10));
        setupToolbar(binding.toolbar);
        // The view model receives the injected red-dot service, so injection must already have
        // happened by this point.
        mainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        mainViewModel.setRedDotService(redDotService);
        binding.setViewModel(mainViewModel);
        binding.setLifecycleOwner(this);
        // Asks the user to enable notifications if they are off; the dialog does not hold back the
        // calls below.
        checkEnableNotification();
        invalidateNavigation();
        // The tab bar stays empty until onTabbar adds the tabs.
        mPresenter.getTabbar();
        mPresenter.checkVersion(this);
        mPresenter.offlinePushSetting();
        mPresenter.getCompanylist();
        mPresenter.getResLibVersion();
        mPresenter.getmyhelpstatus();
        mPresenter.setPushAlias();
        loginIM();
        // Tapping the title opens the company switcher only while the home tab is current and
        // there is more than one company to switch to.
        binding.toolbarTitle.setOnClickListener(view -> {
             if (binding.llTabbar.findViewById(R.id.radio_button_marketing) == currentTabView && haveMultipleCompany) {
                 new SwitchCompanyWindow(this, binding.toolbar).show();
             }
        });

       companyUpdate();

        // A positive count of red dots for other companies shows the dot next to the title; null
        // or zero hides it.
        mainViewModel.getOtherCompanyRedDot().observe(this, integer -> ViewBindingAdapter.setVisibility(binding.companyRedDot, integer != null && integer > 0));

        // A value of 1 on the updateCompany channel fetches the company list again; any other
        // value is ignored.
        CompanyDataBus.INSTANCE.getChannel("updateCompany").observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer==1){
                    mPresenter.getCompanylist();
                }
            }
        });

        //监听退出
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.evdevex.marketing.intent.LOGOUT");
        mLogoutReceiver=new LogoutBroadcastReceiver();
        // Registered here and unregistered in onDestroy, so the two calls must stay paired.
        registerReceiver(mLogoutReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        //获取固定配置
        FixedConfigLiveData.INSTANCE.getValue();

    }

    /**
     * Each switchMap queries the database again whenever the login info changes, then follows the
     * LiveData it gets back. The first derives haveMultipleCompany from the list size, so two or
     * more companies add the drop-down arrow. The second looks up the current company by its id
     * turned into a string and refreshes companyName, updating the title only while the home tab
     * is showing. A null lookup result keeps the old name.
     */
    private void companyUpdate() {
        Transformations.switchMap(LoginInfoLiveData.INSTANCE, loginInfo -> loginCompanyDao.loadCompanyListByUid(loginInfo.id))
                .observe(this, loginCompanyList -> {
                    haveMultipleCompany = loginCompanyList != null && loginCompanyList.size() > 1;
                    toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, haveMultipleCompany ? R.drawable.home_icon_drop : 0, 0);
                });

        Transformations.switchMap(LoginInfoLiveData.INSTANCE, loginInfo -> loginCompanyDao.findCompanyById("" + loginInfo.company_id))
                .observe(this, loginCompanyLiveData -> {
                    if (loginCompanyLiveData != null) {
                        companyName = loginCompanyLiveData.getName();
                        if (binding.llTabbar.findViewById(R.id.radio_button_marketing) == currentTabView) {
                            setTitle(companyName);
                        }
                    }
                });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that later getIntent calls, such as the one at the end of
        // onTabbar, see the new extras.
        setIntent(intent);
        doCheckMore(intent);
    }

    /**
     * Any non-null TYPE extra, whatever its value, switches to the More tab by simulating a click.
     * If onTabbar has not yet added the tabs, the view is not found and nothing happens.
     */
    private void doCheckMore(Intent intent) {
        Object type = intent.getSerializableExtra("TYPE");
        if (type != null) {
            View childAt = binding.llTabbar.findViewById(R.id.radio_button_more);
            if (childAt != null) {
                childAt.performClick();
            }
        }
    }

    /**
     * One ImPresenter is kept across calls and this activity is attached to it, matching the
     * detach in onDestroy. The IM login runs only when login info is present.
     */
    private void loginIM() {
        if (imPresenter == null) {
            imPresenter = new ImPresenter();
        }
        imPresenter.attach(this);
        if (loginInfo != null) {
            imPresenter.imLogin(loginInfo.wholeTagId(), loginInfo.im_sign);
        }
    }

    /**
     * Tabs keyed home, colleague and ucenter switch fragments in place. H5, protalmarket and any
     * other key start a separate screen and leave the current tab unchanged.
     */
    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof Tabbar) {
            Tabbar tabbar = (Tabbar) tag;

            //判断当前点击的是否为带Fragment的tab
            int index = -1;
            boolean present = false;
            ArrayList<String> fragmentTabKeys = new ArrayList<>();
            fragmentTabKeys.add("home");
            fragmentTabKeys.add("colleague");
            fragmentTabKeys.add("ucenter");
            // index counts fragment-backed tabs up to and including the clicked one. Example: with
            // tabs [home, H5, colleague, ucenter] and a click on colleague, home gives index 0 and
            // H5 is skipped. colleague then sets present and gives index 1, the loop stops, and
            // fragmentList[1] is shown.
            if (fragmentTabKeys.contains(tabbar.getKeys())) {
                for (Tabbar item : tabbarList) {
                    if (item.getKeys().equals(tabbar.getKeys())) {
                        present = true;
                    }
                    if (fragmentTabKeys.contains(item.getKeys())) {
                        index++;
                    }
                    if (present) {
                        break;
                    }
                }
                //没有对应的Fragment时不处理
                if (index < 0) {
                    return;
                }
                //切换显示的Fragment
                showFragment(fragmentList, R.id.fragment_attach_layout, index);
                // Every tab view gets its plain icon back except the clicked one, which gets its
                // checked icon and becomes currentTabView. Each child's tag is expected to be a
                // Tabbar.
                int childCount = binding.llTabbar.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = binding.llTabbar.getChildAt(i);
                    Tabbar childTabbar = (Tabbar) childAt.getTag();
                    if (childAt == v) {
                        currentTabView = childAt;
                        Glide.with(this).load(childTabbar.getIcon_chk()).into((ImageView) childAt);
                    } else {
                        Glide.with(this).load(childTabbar.getIcon()).into((ImageView) childAt);
                    }
                }
                // Index 0, the first fragment tab, shows the company name and the company red dot,
                // plus the drop-down arrow when there are several companies. Other fragment tabs
                // show their own title and hide the arrow and the dot.
                if (index == 0) {
                    setTitle(companyName);
                    toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, haveMultipleCompany ? R.drawable.home_icon_drop : 0, 0);
                    binding.companyRedDotWrapper.setVisibility(View.VISIBLE);
                } else {
                    setTitle(tabbar.getTitle());
                    toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.companyRedDotWrapper.setVisibility(View.GONE);
                }

                // Both calls read currentTabView, so they must run after it has been updated.
                invalidateNavigation();
                showHelp();
            } else {
                if ("H5".equals(tabbar.getKeys())) {
                    // Without a descr entry the H5 tab does nothing; a missing redirect path is
                    // passed on as an empty string.
                    if (tabbar.getDescr() != null) {
                        String redirectPath = tabbar.getDescr().getRedirectPath();
                        startActivity(ShareOrTellActivity.Companion.generateIntent(this, redirectPath == null ? "" : redirectPath));
                    }
                } else if ("protalmarket".equals(tabbar.getKeys())) {
                    startActivity(new Intent(this, MarketingSharePlatformActivity2.class));
                } else {
                    // Any other key opens a mini-app screen using the descr's appid, version, src
                    // and redirect path; with no descr nothing happens.
                    if (tabbar.getDescr() != null) {
                        UniAppSplashActivity.stater(this, tabbar.getDescr().getAppid(), tabbar.getDescr().getVersion(), tabbar.getDescr().getSrc(), tabbar.getDescr().getRedirectPath());
                    }
                }
            }
        }
    }

    /**
     * The null check covers title changes that arrive before onCreate has looked up toolbarTitle.
     */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (toolbarTitle != null) toolbarTitle.setText(title); // the toolbar shows its title in toolbar_title
    }

    /**
     * Reads Toolbar's private navigation-button field by reflection and gives the button 10dp of
     * left padding. If the field cannot be read or the button does not exist yet, the exception is
     * printed and the toolbar keeps its default padding.
     */
    @Override
    protected void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        try {
            Field mNavButtonView = Toolbar.class.getDeclaredField("mNavButtonView");
            mNavButtonView.setAccessible(true);
            ImageButton imageButton = (ImageButton) mNavButtonView.get(toolbar);
            imageButton.setPadding(DimensionsKt.dip(this, 10), 0, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The up button shows only when the login info carries a non-empty wapurl and the home tab is
     * current.
     */
    private void invalidateNavigation() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            ImageView marketingView = binding.llTabbar.findViewById(R.id.radio_button_marketing);
            supportActionBar.setDisplayHomeAsUpEnabled(!TextUtils.isEmpty(loginInfo.wapurl) && marketingView == currentTabView);
        }
    }

    /**
     * The first back press only shows the exit toast and stores it in exitToast. The field is not
     * cleared here, so every later press goes to the default back handling.
     */
    @Override
    public void onBackPressed() {
        if (exitToast == null) {
            exitToast = Toast.makeText(this, R.string.toast_exit, Toast.LENGTH_SHORT);
            exitToast.show();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public boolean onNewMessages(List<TIMMessage> list) {
        for (TIMMessage m : list) {
            // A group message naming me in messageTipUserIds marks that group's row in the messages hub "[有人@我]".
            if (m.getConversation().getType() == TIMConversationType.Group && m.getElement(0) instanceof TIMCustomElem) {
                JsonElement at;
                // JSON that fails to parse or is not an object is treated as having no mention
                // list.
                try {
                    at = JsonParser.parseString(new String(((TIMCustomElem) m.getElement(0)).getData())).getAsJsonObject().get("messageTipUserIds");
                } catch (JsonParseException | IllegalStateException e) {
                    at = null;
                }
                // The ids are comma-separated and compared as strings. For example, "12,34" with
                // own id 34 splits into "12" and "34" and matches.
                if (at != null && Arrays.asList(at.getAsString().split(",")).contains(String.valueOf(loginInfo.id)))
                    MessageDatabase.getInstance().messageAtDao().insertIfAt(m.getConversation().getPeer(), loginInfo.id, true, null);
            }
        }
        // Notification handling runs only if at least one message is not a system message. After
        // that, only the first message in the list decides the conversation, the group setting and
        // the type.
        if (CollectionsKt.count(list, timMessage -> timMessage.getConversation().getType() != TIMConversationType.System) > 0) {
            TIMMessage timMessage = list.get(0);
            TIMConversation conversation = timMessage.getConversation();
            //allowNotify仅对群组有效
            boolean allowNotify = true;
            // For a group, the setting stored under the peer id can silence the ringtone, the
            // vibration and background notifications.
            if (conversation.getType() == TIMConversationType.Group) {
                allowNotify = SharedPreferenceProvider.get().getMessageGroupNotify(conversation.getPeer());
            }
            TIMElem element = timMessage.getElement(0);
            TIMElemType type = element.getType();
            if (type == TIMElemType.Custom) {
                TIMCustomElem timCustomElem = (TIMCustomElem) element;
                String messageType;
                try {
                    // Custom payloads are JSON with a type field. A missing field or an unreadable
                    // payload gives an empty type, which falls to default and does nothing.
                    JsonElement typeElement = new JsonParser().parse(new String(timCustomElem.getData())).getAsJsonObject().get("type");
                    messageType = typeElement == null ? "" : typeElement.getAsString();
                } catch (JsonParseException | IllegalStateException e) {
                    messageType = "";
                }
                switch (messageType) {
                    case "Text":
                    case "Image":
                    case "Sound":
                    case "Card":
                        //前台运行
                        if (JudgeUtils.isAppForeground(this)) {
                            // In the foreground the chat red dot is raised. If the preferences
                            // allow it, the default notification sound plays and the device
                            // vibrates for 500 ms.
                            RedDotDataBus.INSTANCE.getChannel("chat").postValue(1);
                            if (SharedPreferenceProvider.get().isImRingtone() && allowNotify) {
                                Ringtone ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION));
                                if (ringtone != null) {
                                    ringtone.play();
                                }
                            }
                            if (SharedPreferenceProvider.get().isImVibrator() && allowNotify) {
                                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                                if (vibrator != null) {
                                    vibrator.vibrate(500);
                                }
                            }
                            break;
                        } else {
                            // In the background, if the application implements IMNotifyListener,
                            // one notification is built and handed over for every message in the
                            // list, not just the first.
                            if (allowNotify) {
                                if (LibraryApplication.application instanceof IMNotifyListener) {
                                    IMNotifyListener listener = ((IMNotifyListener) LibraryApplication.application);
                                    //后台运行
                                    for (TIMMessage message : list) {
                                        TIMOfflinePushNotification notification = new TIMOfflinePushNotification(this, message);
                                        listener.doNotify(LibraryApplication.application, notification);
                                    }
                                }
                            }
                            break;
                        }
                    default:
                        break;
                }
            }
        }
        // Returning false leaves the same messages to any further message listeners.
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Red dots are refreshed on every resume, including the first one after onCreate.
        mPresenter.updateRedDot();
    }

    /**
     * The IM detach and the receiver unregistration mirror loginIM and the registration in
     * onCreate.
     */
    @Override
    protected void onDestroy() {
        if (imPresenter != null) {
            imPresenter.detach(this);
        }
        unregisterReceiver(mLogoutReceiver);
        mLogoutReceiver=null;
        super.onDestroy();
    }

    /**
     * When notifications are off, shows a dialog that back presses and outside taps cannot
     * dismiss. Both buttons share one listener, and only the positive button does anything.
     */
    private void checkEnableNotification() {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        boolean isOpened = notificationManagerCompat.areNotificationsEnabled();
        if (!isOpened) {
            DialogInterface.OnClickListener listener = (dialog, which) -> {
                dialog.dismiss();
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    try {
                        // From Android O the app's notification settings page is opened, with the
                        // app_package and app_uid keys added next to the standard extras. Older
                        // versions, or any failure to start that page, fall back to the app
                        // details settings screen.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Intent localIntent = new Intent();
                            localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                            localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                            localIntent.putExtra(Settings.EXTRA_CHANNEL_ID, getApplicationInfo().uid);

                            localIntent.putExtra("app_package", getPackageName());
                            localIntent.putExtra("app_uid", getApplicationInfo().uid);
                            this.startActivity(localIntent);
                        } else {
                            toSetting();
                        }
                    } catch (Exception e) {
                        toSetting();
                    }

                }
            };
            new AlertDialog.Builder(this)
                    .setMessage(R.string.notice_enalbe_notification)
                    .setPositiveButton(R.string.confirm, listener)
                    .setNegativeButton(R.string.cancel, listener)
                    .setCancelable(false).show();
        }
    }

    private void toSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * A new company list runs companyUpdate again so the title and drop-down arrow follow the new
     * data.
     */
    @Override
    public void onCompanylist(List<LoginGetCompany> loginGetCompany) {
        companyUpdate();
    }

    /**
     * True while the contact tab is current.
     */
    @Override
    protected boolean interceptShowHelp() {
        View radioButtonContact = binding.llTabbar.findViewById(R.id.radio_button_contact);
        return radioButtonContact == currentTabView;
    }

    /**
     * Maps the current tab to a help key: contact gives colleague, More gives more, and anything
     * else gives an empty string.
     */
    @Override
    public String getHelpType() {
        View radioButtonContact = binding.llTabbar.findViewById(R.id.radio_button_contact);
        View radioButtonMore = binding.llTabbar.findViewById(R.id.radio_button_more);
        if (radioButtonContact == currentTabView) {
            return "colleague";
        } else if (radioButtonMore == currentTabView) {
            return "more";
        } else {
            return "";
        }
    }

    /**
     * Builds one ImageView per tab in the given order and tags it with its Tabbar so onClick can
     * read it. The home, colleague and ucenter keys also add a fragment to fragmentList, reusing
     * one the FragmentManager already holds under its tag, such as after recreation. Those three
     * also get fixed view ids that the rest of the class looks up.
     */
    @Override
    public void onTabbar(List<Tabbar> tabbars) {
        tabbarList = tabbars;
        for (Tabbar tab : tabbars) {
            // A weight of 1 on every tab splits the bar evenly.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            String keys = tab.getKeys();

            switch (keys) {
                case "home":
                    Fragment fragmentHome = getSupportFragmentManager().findFragmentByTag("MainHomeFragment");
                    if (fragmentHome == null) {
                        //创建Fragment
                        fragmentHome = new MainHomeFragment();
                    }
                    fragmentList.add(fragmentHome);
                    ImageView imageView = new ImageView(this, null, 0, R.style.Main_Radio_Button);
                    imageView.setId(R.id.radio_button_marketing);
                    imageView.setTag(tab);
                    Glide.with(this).load(tab.getIcon()).into(imageView);
                    imageView.setOnClickListener(this);
                    binding.llTabbar.addView(imageView, params);
                    // The view's selected state tracks whether this tab's red-dot count is
                    // positive; the other tabs below follow the same pattern.
                    mainViewModel.getMainHomeRedDot().observe(this, new Observer<Integer>() {
                        @Override
                        public void onChanged(Integer integer) {
                            imageView.setSelected(integer > 0);
                        }
                    });
                    break;
                case "colleague":
                    Fragment fragmentContact = getSupportFragmentManager().findFragmentByTag("MainContactFragment");
                    if (fragmentContact == null) {
                        //创建Fragment
                        fragmentContact = new MainContactFragment();
                    }
                    fragmentList.add(fragmentContact);
                    ImageView radioButtonContact = new ImageView(this, null, 0, R.style.Main_Radio_Button);
                    radioButtonContact.setId(R.id.radio_button_contact);
                    radioButtonContact.setTag(tab);
                    radioButtonContact.setOnClickListener(this);
                    Glide.with(this).load(tab.getIcon()).into(radioButtonContact);
                    binding.llTabbar.addView(radioButtonContact, params);
                    mainViewModel.getMainContactRedDot().observe(this, new Observer<Integer>() {
                        @Override
                        public void onChanged(Integer integer) {
                            radioButtonContact.setSelected(integer > 0);
                        }
                    });
                    break;
                case "ucenter":
                    Fragment fragmentMore = getSupportFragmentManager().findFragmentByTag("FragmentMore");
                    if (fragmentMore == null) {
                        //创建Fragment
                        fragmentMore = new FragmentMore();
                    }
                    fragmentList.add(fragmentMore);
                    ImageView radioButtonMore = new ImageView(this, null, 0, R.style.Main_Radio_Button);
                    radioButtonMore.setId(R.id.radio_button_more);
                    radioButtonMore.setTag(tab);
                    radioButtonMore.setOnClickListener(this);
                    Glide.with(this).load(tab.getIcon()).into(radioButtonMore);
                    binding.llTabbar.addView(radioButtonMore, params);
                    mainViewModel.getMainMoreRedDot().observe(this, new Observer<Integer>() {
                        @Override
                        public void onChanged(Integer integer) {
                            radioButtonMore.setSelected(integer > 0);
                        }
                    });
                    break;
                case "protalmarket":
                    //该tab不需要创建Fragment
                    ImageView radioButtonProtal = new ImageView(this, null, 0, R.style.Main_Radio_Button);
                    radioButtonProtal.setTag(tab);
                    Glide.with(this).load(tab.getIcon()).into(radioButtonProtal);
                    radioButtonProtal.setOnClickListener(this);
                    binding.llTabbar.addView(radioButtonProtal, params);
                    // protalmarket gets no view id and no fragment; its selected state follows the
                    // protalmarket red-dot channel.
                    RedDotDataBus.INSTANCE.getChannel("protalmarket").observe(this, new Observer<Integer>() {
                        @Override
                        public void onChanged(Integer integer) {
                            radioButtonProtal.setSelected(integer > 0);
                        }
                    });
                    break;
                // Every other key, H5 included, shares the privatemarket red-dot channel and gets
                // no id or fragment.
                default:
                    ImageView radioButtonPrivate = new ImageView(this, null, 0, R.style.Main_Radio_Button);
                    radioButtonPrivate.setTag(tab);
                    Glide.with(this).load(tab.getIcon()).into(radioButtonPrivate);
                    radioButtonPrivate.setOnClickListener(this);
                    binding.llTabbar.addView(radioButtonPrivate, params);
                    RedDotDataBus.INSTANCE.getChannel("privatemarket").observe(this, new Observer<Integer>() {
                        @Override
                        public void onChanged(Integer integer) {
                            radioButtonPrivate.setSelected(integer > 0);
                        }
                    });
                    break;

            }

        }

        //默认选中第一项
        binding.llTabbar.getChildAt(0).performClick();
        // Runs after the default first-tab click, so a TYPE extra on the launching intent can
        // switch to the More tab now that the tab exists.
        doCheckMore(getIntent());
    }

}
