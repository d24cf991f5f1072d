/*
 * Builds and serves the application's shared objects by combining an ApplicationModule, an
 * AppComponent and a NetComponent that a fluent Builder collects and checks before calling the
 * private constructor. Some component methods return a memoized value from a DoubleCheck provider:
 * the application, the database, the location options and the voice-file DAO. Most service methods
 * instead call a module factory method on every request, passing the Retrofit instance freshly
 * read from NetComponent. The presenter is delegated straight to AppComponent. inJect fills a
 * ZhuiKe instance with lazy handles, so its presenter and more-service are created only when first
 * used.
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
import com.evdevex.zhuike.marketing.data.source.remote.presenter.UserRelogintipsPresenter;
import com.evdevex.zhuike.marketing.data.source.remote.presenter.UserRelogintipsPresenter_Factory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_AppDatabaseFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_BaseServiceFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_ColleagueServiceFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_CommonServiceFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_ContactsServiceFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_ExternalFilePathFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_GetExecStaffServiceFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_GroupServiceFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_InteractionServiceFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_LocationClientFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_LocationClientOptionFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_MarketSelfServiceFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_MarketTaskServiceFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_MessageServiceFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_MoreServiceFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_ProtalManageServiceFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_ProtalMarketServiceFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_ProtalUserServiceFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_ProvideApplicationFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_ProvideDealVideoServiceFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_ProvideHomesServiceFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_ProvideLoginInfoFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_ProvideProtalFrontServiceFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_RedDotServiceFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_SellhelpServiceFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_TrainServiceFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_TrainTaskServiceFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_TrainingVoiceFileDaoFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_UploadpicServiceFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_UserServiceFactory;
import com.evdevex.zhuike.marketing.di.module.ApplicationModule_VoiceServiceFactory;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe_MembersInjector;
import com.evdevex.zhuike.net.provider.NetComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Kept so the unscoped accessors can call module factory methods directly, without building a
     * provider object for each one.
     */
    private final ApplicationModule applicationModule;
    /**
     * Asked for Retrofit on every service request, so each call sees whatever NetComponent returns
     * at that moment; nothing here caches it.
     */
    private final NetComponent netComponent;
    /**
     * Used only by providePresenter.
     */
    private final AppComponent appComponent;
    /**
     * Feeds only the userService and moreService providers, which exist solely to back the lazy
     * fields injected into ZhuiKe.
     */
    private Provider<Retrofit> retrofitProvider;
    private Provider<UserService> userServiceProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    /**
     * Not memoized, so each get() builds a new presenter around a new UserService; it is consumed
     * only through the Lazy wrapper in injectZhuiKe.
     */
    private Provider<UserRelogintipsPresenter> userRelogintipsPresenterProvider;
    private Provider<MoreService> moreServiceProvider;
    private Provider<LocationClientOption> locationClientOptionProvider;
    private Provider<TrainingVoiceFileDao> trainingVoiceFileDaoProvider;
    /**
     * Memoized, so the database and every LocationClient are built against the same ZhuiKe
     * instance.
     */
    private Provider<ZhuiKe> provideApplicationProvider;

    /**
     * Private so that construction only happens through Builder.build, after all three
     * dependencies have been checked for null.
     */
    private DaggerApplicationComponent(
            ApplicationModule applicationModuleParam,
            AppComponent appComponentParam,
            NetComponent netComponentParam) {
        this.applicationModule = applicationModuleParam;
        this.netComponent = netComponentParam;
        this.appComponent = appComponentParam;
        // Runs after the fields are assigned; the providers it creates keep their own references
        // to the parameters rather than reading these fields.
        initialize(applicationModuleParam, appComponentParam, netComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: a provider must be assigned before it is handed to a dependent factory. The
     * application provider comes before the database provider, the database provider before the
     * DAO provider, and userServiceProvider before the presenter factory. Reordering would capture
     * a null provider and fail with NullPointerException on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(
            final ApplicationModule applicationModuleParam,
            final AppComponent appComponentParam,
            final NetComponent netComponentParam) {
        // Adapts NetComponent's retrofit() accessor to the Provider interface expected by the
        // module factories.
        this.retrofitProvider = new NetComponentRetrofitProvider(netComponentParam);
        this.userServiceProvider =
                ApplicationModule_UserServiceFactory.create(applicationModuleParam, retrofitProvider);
        // DoubleCheck.provider computes the value on the first get() and returns that same
        // instance afterwards, using double-checked locking so concurrent first calls still
        // produce one instance.
        this.provideApplicationProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
        // The database factory receives the memoized application provider, so opening the database
        // also creates the application object if that has not happened yet.
        this.appDatabaseProvider =
                DoubleCheck.provider(
                        ApplicationModule_AppDatabaseFactory.create(
                                applicationModuleParam,
                                provideApplicationProvider));
        this.userRelogintipsPresenterProvider =
                UserRelogintipsPresenter_Factory.create(userServiceProvider);
        // Unscoped like the user service: each get() asks the module for a new MoreService built
        // on the current Retrofit.
        this.moreServiceProvider =
                ApplicationModule_MoreServiceFactory.create(applicationModuleParam, retrofitProvider);
        this.locationClientOptionProvider =
                DoubleCheck.provider(
                        ApplicationModule_LocationClientOptionFactory.create(applicationModuleParam));
        // Depends on the memoized database, so the first DAO request can trigger database
        // creation; later requests reuse both objects.
        this.trainingVoiceFileDaoProvider =
                DoubleCheck.provider(
                        ApplicationModule_TrainingVoiceFileDaoFactory.create(
                                applicationModuleParam, appDatabaseProvider));
    }

    @Override
    public ZhuiKe provideApplication() {
        return provideApplicationProvider.get();
    }

    @Override
    public LoginInfo loginInfo() {
        // Not cached: every call runs the module's login-info method again, so callers do not
        // share one LoginInfo object through this component.
        return ApplicationModule_ProvideLoginInfoFactory.provideLoginInfo(applicationModule);
    }

    @Override
    public AppDatabase appDatabase() {
        // The first call creates the database, and every later call returns that same instance.
        return appDatabaseProvider.get();
    }

    @Override
    public UserService userService() {
        // Does not go through userServiceProvider, although the effect is the same: it reads
        // Retrofit, throws NullPointerException with the given message if it is null, and then
        // builds the service through the module.
        return ApplicationModule_UserServiceFactory.userService(
                applicationModule, Preconditions.checkNotNull(netComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public ColleagueService colleagueService() {
        // Follows the same pattern as userService, so each call builds a new service; callers that
        // want one shared instance must keep the result themselves.
        return ApplicationModule_ColleagueServiceFactory.colleagueService(
                applicationModule, Preconditions.checkNotNull(netComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public ContactsService contactsService() {
        return ApplicationModule_ContactsServiceFactory.contactsService(
                applicationModule, Preconditions.checkNotNull(netComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public GroupService groupService() {
        return ApplicationModule_GroupServiceFactory.groupService(
                applicationModule, Preconditions.checkNotNull(netComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public MoreService moreService() {
        return ApplicationModule_MoreServiceFactory.moreService(
                applicationModule, Preconditions.checkNotNull(netComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public MessageService messageService() {
        return ApplicationModule_MessageServiceFactory.messageService(
                applicationModule, Preconditions.checkNotNull(netComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public MarketTaskService marketTaskService() {
        return ApplicationModule_MarketTaskServiceFactory.marketTaskService(
                applicationModule, Preconditions.checkNotNull(netComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public InteractionService interactionService() {
        return ApplicationModule_InteractionServiceFactory.interactionService(
                applicationModule, Preconditions.checkNotNull(netComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public RedDotService redDotService() {
        return ApplicationModule_RedDotServiceFactory.redDotService(
                applicationModule, Preconditions.checkNotNull(netComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public ProtalMarketService protalMarketService() {
        // A null Retrofit from NetComponent makes this and every other Retrofit-based accessor
        // throw before the module method is reached.
        return ApplicationModule_ProtalMarketServiceFactory.protalMarketService(
                applicationModule, Preconditions.checkNotNull(netComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public ProtalUserService protalUserService() {
        return ApplicationModule_ProtalUserServiceFactory.protalUserService(
                applicationModule, Preconditions.checkNotNull(netComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public TrainTaskService trainTaskService() {
        return ApplicationModule_TrainTaskServiceFactory.trainTaskService(
                applicationModule, Preconditions.checkNotNull(netComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public MarketSelfService marketSelfService() {
        return ApplicationModule_MarketSelfServiceFactory.marketSelfService(
                applicationModule, Preconditions.checkNotNull(netComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public GetExecStaffService getExecStaffService() {
        return ApplicationModule_GetExecStaffServiceFactory.getExecStaffService(
                applicationModule, Preconditions.checkNotNull(netComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public ProtalManageService protalManageService() {
        return ApplicationModule_ProtalManageServiceFactory.protalManageService(
                applicationModule, Preconditions.checkNotNull(netComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public UploadpicService UploadpicService() {
        // The module method is lower-camel-case even though this accessor's name begins with a
        // capital letter; both names must stay as they are to match their declarations.
        return ApplicationModule_UploadpicServiceFactory.uploadpicService(
                applicationModule, Preconditions.checkNotNull(netComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public TrainService trainService() {
        return ApplicationModule_TrainServiceFactory.trainService(
                applicationModule, Preconditions.checkNotNull(netComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public VoiceService voiceService() {
        return ApplicationModule_VoiceServiceFactory.voiceService(
                applicationModule, Preconditions.checkNotNull(netComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public SellhelpService sellhelpService() {
        return ApplicationModule_SellhelpServiceFactory.sellhelpService(
                applicationModule, Preconditions.checkNotNull(netComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public HomesService homesService() {
        // Like the others, this creates the service per call and does no caching here.
        return ApplicationModule_ProvideHomesServiceFactory.provideHomesService(
                applicationModule, Preconditions.checkNotNull(netComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
    }


    @Override
    public BaseService baseService() {
        // Unlike the other service accessors, it takes no Retrofit, so it never contacts
        // NetComponent and cannot fail on a null Retrofit.
        return ApplicationModule_BaseServiceFactory.baseService(applicationModule);
    }

    @Override
    public ProtalFrontService protalFrontService() {
        return ApplicationModule_ProvideProtalFrontServiceFactory.provideProtalFrontService(
                applicationModule, Preconditions.checkNotNull(netComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public DealVideoService dealVideoService() {
        return ApplicationModule_ProvideDealVideoServiceFactory.provideDealVideoService(
                applicationModule, Preconditions.checkNotNull(netComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public Presenter<IView> providePresenter() {
        // Delegates entirely to AppComponent; a null result there becomes a NullPointerException
        // here instead of being returned.
        return Preconditions.checkNotNull(appComponent.providePresenter(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public LocationClient locationClient() {
        // Each call asks the module for a new client, but that client receives the cached
        // application and the cached option object, so every client shares one
        // LocationClientOption. Changing that option therefore affects every client built from it.
        return ApplicationModule_LocationClientFactory.locationClient(
                applicationModule, provideApplicationProvider.get(), locationClientOptionProvider.get());
    }

    @Override
    public LocationClientOption locationClientOption() {
        // Returns the same option instance that locationClient passes in, so callers can read or
        // adjust the shared configuration.
        return locationClientOptionProvider.get();
    }

    @Override
    public CommonService commonService() {
        return ApplicationModule_CommonServiceFactory.commonService(
                applicationModule, Preconditions.checkNotNull(netComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public File externalFilePath() {
        // Recomputed by the module on every call rather than memoized.
        return ApplicationModule_ExternalFilePathFactory.externalFilePath(applicationModule);
    }

    @Override
    public TrainingVoiceFileDao trainingVoiceFileDao() {
        // The first call may create both the database and the DAO; every later call returns the
        // cached DAO.
        return trainingVoiceFileDaoProvider.get();
    }

    @Override
    public void inJect(ZhuiKe zhuiKe) {
        // The returned instance is discarded because injection changes the passed object in place.
        injectZhuiKe(zhuiKe);
    }

    /**
     * DoubleCheck.lazy delays creation until the field's get() is first called and then keeps that
     * value for that Lazy only. Each injection builds fresh Lazy wrappers, so two injected ZhuiKe
     * objects would each end up with their own presenter and MoreService.
     */
    private ZhuiKe injectZhuiKe(ZhuiKe instance) {
        ZhuiKe_MembersInjector.injectRelogintipsPresenter(instance,
                DoubleCheck.lazy(userRelogintipsPresenterProvider));
        ZhuiKe_MembersInjector.injectMoreService(instance, DoubleCheck.lazy(moreServiceProvider));
        return instance;
    }

    /**
     * Setters reject a null argument at once with NullPointerException, and build rejects any
     * dependency that was never set with IllegalStateException. Calling a setter twice keeps the
     * later value.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;
        private AppComponent appComponent;
        private NetComponent netComponent;

        private Builder() {
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder netComponent(NetComponent netComponent) {
            this.netComponent = Preconditions.checkNotNull(netComponent);
            return this;
        }

        /**
         * For example, builder().applicationModule(m).netComponent(n).build() without appComponent
         * throws IllegalStateException whose message names AppComponent's canonical class plus "
         * must be set".
         */
        public ApplicationComponent build() {
            // The checks run in a fixed order, so when several dependencies are missing only the
            // first one, ApplicationModule, is reported.
            if (applicationModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (netComponent == null) {
                throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
            }
            // A new component is created on every build call; nothing is shared between components
            // built from the same Builder, apart from the dependency objects passed in.
            return new DaggerApplicationComponent(applicationModule, appComponent, netComponent);
        }
    }

    /**
     * Caches nothing: each get() calls netComponent.retrofit() again, and reuse of the instance
     * depends entirely on NetComponent.
     */
    private static class NetComponentRetrofitProvider implements Provider<Retrofit> {
        private final NetComponent netComponent;

        NetComponentRetrofitProvider(NetComponent netComponent) {
            this.netComponent = netComponent;
        }

        @Override
        public Retrofit get() {
            // Applies the same null check as the direct accessors, so a null Retrofit fails at the
            // first get() of the user or more-service provider, which happens when a ZhuiKe Lazy
            // field is first read.
            return Preconditions.checkNotNull(netComponent.retrofit(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
