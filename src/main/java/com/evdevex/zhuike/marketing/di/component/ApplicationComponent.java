/*
 * Declares the application-wide @Singleton Dagger component, whose graph is built from
 * ApplicationModule plus the provision methods exported by AppComponent and NetComponent. Its
 * provision methods serve two callers. Code holding the component can fetch an object directly,
 * and ActivityComponent, which lists this interface as its dependency, can inject only the types
 * named here. inJect fills the @Inject members of the ZhuiKe application object.
 */
package com.evdevex.zhuike.marketing.di.component;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.account.data.source.remote.RedDotService;
import com.evdevex.zhuike.di.AppComponent;
import com.evdevex.zhuike.marketing.data.source.local.AppDatabase;
import com.evdevex.zhuike.marketing.data.source.local.dao.TrainingVoiceFileDao;
import com.evdevex.zhuike.marketing.data.source.remote.BaseService;
import com.evdevex.zhuike.marketing.data.source.remote.ColleagueService;
import com.evdevex.zhuike.marketing.data.source.remote.CommonService;
import com.evdevex.zhuike.marketing.data.source.remote.ContactsService;
import com.evdevex.zhuike.marketing.data.source.remote.DealVideoService;
import com.evdevex.zhuike.marketing.data.source.remote.GetExecStaffService;
import com.evdevex.zhuike.marketing.data.source.remote.GroupService;
import com.evdevex.zhuike.marketing.data.source.remote.HomesService;
import com.evdevex.zhuike.marketing.data.source.remote.InteractionService;
import com.evdevex.zhuike.marketing.data.source.remote.MarketSelfService;
import com.evdevex.zhuike.marketing.data.source.remote.MarketTaskService;
import com.evdevex.zhuike.marketing.data.source.remote.MessageService;
import com.evdevex.zhuike.marketing.data.source.remote.MoreService;
import com.evdevex.zhuike.marketing.data.source.remote.ProtalFrontService;
import com.evdevex.zhuike.marketing.data.source.remote.ProtalManageService;
import com.evdevex.zhuike.marketing.data.source.remote.ProtalMarketService;
import com.evdevex.zhuike.marketing.data.source.remote.ProtalUserService;
import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService;
import com.evdevex.zhuike.marketing.data.source.remote.TrainService;
import com.evdevex.zhuike.marketing.data.source.remote.TrainTaskService;
import com.evdevex.zhuike.marketing.data.source.remote.UploadpicService;
import com.evdevex.zhuike.marketing.data.source.remote.UserService;
import com.evdevex.zhuike.marketing.data.source.remote.VoiceService;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.evdevex.zhuike.net.provider.NetComponent;

import dagger.Component;

import java.io.File;

import javax.inject.Singleton;

/**
 * Both dependency components must be passed to the generated builder before build(). This graph
 * can use only what their provision methods export, not the bindings inside their modules.
 */
@Component(dependencies = {AppComponent.class, NetComponent.class}, modules = ApplicationModule.class)
@Singleton
public interface ApplicationComponent {
    void inJect(ZhuiKe application);

    // Dagger keys include type arguments, so this needs a binding for exactly Presenter<IView>. A
    // raw Presenter binding, or one with another type argument, does not satisfy it.
    Presenter<IView> providePresenter();

    ZhuiKe provideApplication();

    // This is an unqualified File binding, and the graph can hold only one. Any further File
    // binding needs a qualifier to avoid a duplicate-binding error.
    File externalFilePath();

    // Each accessor from here on returns the graph's binding for its type. A @Singleton-scoped
    // binding returns the same instance on every call to one component, while an unscoped binding
    // returns a new instance each time.
    LoginInfo loginInfo();
    UserService userService();
    CommonService commonService();
    UploadpicService UploadpicService();
    MarketTaskService marketTaskService();
    MarketSelfService marketSelfService();
    ContactsService contactsService();
    InteractionService interactionService();
    GroupService groupService();
    MessageService messageService();
    SellhelpService sellhelpService();
    MoreService moreService();
    BaseService baseService();
    HomesService homesService();
    GetExecStaffService getExecStaffService();
    RedDotService redDotService();
    LocationClient locationClient();
    LocationClientOption locationClientOption();
    TrainService trainService();
    VoiceService voiceService();
    DealVideoService dealVideoService();
    ProtalManageService protalManageService();
    ProtalFrontService protalFrontService();
    ProtalUserService protalUserService();
    ProtalMarketService protalMarketService();
    ColleagueService colleagueService();
    TrainTaskService trainTaskService();
    AppDatabase appDatabase();
    TrainingVoiceFileDao trainingVoiceFileDao();

}
