/*
 * Wires the account object graph from an AccountModule plus the AppComponent and NetComponent it
 * depends on. The Builder checks the two components and defaults the module, the constructor
 * stores the components, and initialize links every provider once. Services, the database and the
 * DAOs sit behind DoubleCheck, so each is created once per component and then shared, while models
 * and view models are rebuilt on each request. Inject methods then set a presenter, a
 * ViewModelFactory keyed by view model class, or a LoginModel on the objects passed in.
 */
package com.evdevex.zhuike.account.di;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.base.AccountBaseActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.CompanyModel;
import com.evdevex.zhuike.account.data.model.CompanyModel_Factory;
import com.evdevex.zhuike.account.data.model.LoginModel;
import com.evdevex.zhuike.account.data.model.LoginModel_Factory;
import com.evdevex.zhuike.account.data.model.PasswordModel;
import com.evdevex.zhuike.account.data.model.PasswordModel_Factory;
import com.evdevex.zhuike.account.data.model.ProviderUpdateAccess;
import com.evdevex.zhuike.account.data.model.ProviderUpdateAccess_MembersInjector;
import com.evdevex.zhuike.account.data.model.VerifyCodeModel;
import com.evdevex.zhuike.account.data.model.VerifyCodeModel_Factory;
import com.evdevex.zhuike.account.data.source.local.db.AccountRoomDatabase;
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginCompanyDao;
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginHistoryDao;
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginNoteDao;
import com.evdevex.zhuike.account.data.source.remote.RedDotService;
import com.evdevex.zhuike.account.data.source.remote.UserService;
import com.evdevex.zhuike.account.ui.company.SwitchCompanyActivity;
import com.evdevex.zhuike.account.ui.company.SwitchCompanyDialogFragment;
import com.evdevex.zhuike.account.ui.company.SwitchCompanyDialogFragment_MembersInjector;
import com.evdevex.zhuike.account.ui.company.SwitchCompanyViewModel;
import com.evdevex.zhuike.account.ui.company.SwitchCompanyViewModel_Factory;
import com.evdevex.zhuike.account.ui.company.SwitchCompanyWindow;
import com.evdevex.zhuike.account.ui.company.SwitchCompanyWindow_MembersInjector;
import com.evdevex.zhuike.account.ui.login.AccountLoginActivity;
import com.evdevex.zhuike.account.ui.login.LoginViewModel;
import com.evdevex.zhuike.account.ui.login.LoginViewModel_Factory;
import com.evdevex.zhuike.account.ui.login.ResetPasswordActivity;
import com.evdevex.zhuike.account.ui.login.ResetPasswordViewModel;
import com.evdevex.zhuike.account.ui.login.ResetPasswordViewModel_Factory;
import com.evdevex.zhuike.base.BaseApplication;
import com.evdevex.zhuike.di.AppComponent;
import com.evdevex.zhuike.net.provider.NetComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAccountComponent implements AccountComponent {
  /**
   * Kept as a field because methods outside initialize call provideApplication and
   * providePresenter directly.
   */
  private final AppComponent appComponent;

  /**
   * Used directly by getLoginModel for Gson, apart from the Gson and Retrofit provider adapters.
   */
  private final NetComponent netComponent;

  /**
   * Cached with DoubleCheck; CompanyModel, LoginModel, VerifyCodeModel and PasswordModel all draw
   * on it, so they share one UserService.
   */
  private Provider<UserService> provideUserServiceProvider;

  /**
   * Not cached: each get asks NetComponent for Retrofit again. It is read only while initialize
   * builds the two service factories.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<RedDotService> provideRedDotServiceProvider;

  /**
   * Holds the single database instance behind the three DAO providers.
   */
  private Provider<AccountRoomDatabase> provideAccountRoomDatabaseProvider;

  private Provider<LoginHistoryDao> provideLoginHistoryDaoProvider;

  private Provider<LoginCompanyDao> provideLoginCompanyDaoProvider;

  private Provider<LoginNoteDao> provideLoginNoteDaoProvider;

  private Provider<BaseApplication> provideApplicationProvider;

  /**
   * Unscoped, so each get builds a new CompanyModel; LoginViewModel, LoginModel and
   * SwitchCompanyViewModel each receive their own.
   */
  private Provider<CompanyModel> companyModelProvider;

  private Provider<Gson> gsonProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<VerifyCodeModel> verifyCodeModelProvider;

  private Provider<PasswordModel> passwordModelProvider;

  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  private Provider<SwitchCompanyViewModel> switchCompanyViewModelProvider;

  /**
   * Private so that instances come only through Builder.build, which has already rejected missing
   * components.
   */
  private DaggerAccountComponent(AccountModule accountModuleParam, AppComponent appComponentParam,
      NetComponent netComponentParam) {
    this.appComponent = appComponentParam;
    this.netComponent = netComponentParam;
    initialize(accountModuleParam, appComponentParam, netComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a three-entry map from view model class to its provider. The raw Provider casts let
   * typed providers sit in a map of Provider<ViewModel>, hence the unchecked suppression. Each
   * call builds a new map over the same provider objects.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(SwitchCompanyViewModel.class, (Provider) switchCompanyViewModelProvider).build();
  }

  /**
   * Returns a new factory on every call, so each injected object gets its own ViewModelFactory,
   * yet all of them draw view models from the same providers.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Same construction as companyModelProvider but done inline. The application is fetched from
   * AppComponent on each call, and a null result throws NullPointerException.
   */
  private CompanyModel getCompanyModel() {
    return new CompanyModel(provideUserServiceProvider.get(), provideRedDotServiceProvider.get(), provideLoginCompanyDaoProvider.get(), Preconditions.checkNotNull(appComponent.provideApplication(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Creates a fresh LoginModel and, through getCompanyModel, a fresh CompanyModel. Only
   * injectProviderUpdateAccess calls it.
   */
  private LoginModel getLoginModel() {
    return new LoginModel(provideUserServiceProvider.get(), provideLoginHistoryDaoProvider.get(), provideLoginNoteDaoProvider.get(), Preconditions.checkNotNull(appComponent.provideApplication(), "Cannot return null from a non-@Nullable component method"), getCompanyModel(), Preconditions.checkNotNull(netComponent.gson(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order matters here: each factory captures provider references when it is created, so a field
   * must be assigned before any later line passes it on. For example, retrofitProvider is assigned
   * inside the first statement and reused on the next; if the RedDotService line ran first, its
   * factory would capture null and fail only on its first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AccountModule accountModuleParam,
      final AppComponent appComponentParam, final NetComponent netComponentParam) {
    this.provideUserServiceProvider = DoubleCheck.provider(AccountModule_ProvideUserServiceFactory.create(accountModuleParam, retrofitProvider = new NetComponentRetrofitProvider(netComponentParam)));
    this.provideRedDotServiceProvider = DoubleCheck.provider(AccountModule_ProvideRedDotServiceFactory.create(accountModuleParam, retrofitProvider));
    // The database provider is created and cached inline here, and the company and note DAO lines
    // reuse that field, so all three DAOs come from one database.
    this.provideLoginHistoryDaoProvider = DoubleCheck.provider(AccountModule_ProvideLoginHistoryDaoFactory.create(accountModuleParam, provideAccountRoomDatabaseProvider = DoubleCheck.provider(AccountModule_ProvideAccountRoomDatabaseFactory.create(accountModuleParam))));
    this.provideLoginCompanyDaoProvider = DoubleCheck.provider(AccountModule_ProvideLoginCompanyDaoFactory.create(accountModuleParam, provideAccountRoomDatabaseProvider));
    this.provideLoginNoteDaoProvider = DoubleCheck.provider(AccountModule_ProvideLoginNoteDaoFactory.create(accountModuleParam, provideAccountRoomDatabaseProvider));
    // Adapter, not cached: each get asks AppComponent for the application and rejects null.
    this.provideApplicationProvider = new AppComponentProvideApplicationProvider(appComponentParam);
    // Not wrapped in DoubleCheck, so every get builds a new CompanyModel over the shared services
    // and DAOs.
    this.companyModelProvider = CompanyModel_Factory.create(provideUserServiceProvider, provideRedDotServiceProvider, provideLoginCompanyDaoProvider, provideApplicationProvider);
    this.gsonProvider = new NetComponentGsonProvider(netComponentParam);
    // Needs companyModelProvider and gsonProvider already set, so those lines must stay above this
    // one.
    this.loginModelProvider = LoginModel_Factory.create(provideUserServiceProvider, provideLoginHistoryDaoProvider, provideLoginNoteDaoProvider, provideApplicationProvider, companyModelProvider, gsonProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(loginModelProvider, companyModelProvider);
    this.verifyCodeModelProvider = VerifyCodeModel_Factory.create(provideUserServiceProvider);
    this.passwordModelProvider = PasswordModel_Factory.create(provideUserServiceProvider);
    // Both inputs are unscoped, so each ResetPasswordViewModel gets its own VerifyCodeModel and
    // PasswordModel.
    this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(verifyCodeModelProvider, passwordModelProvider);
    this.switchCompanyViewModelProvider = SwitchCompanyViewModel_Factory.create(companyModelProvider, loginModelProvider);
  }

  /**
   * The accessors return the cached instances, so repeated calls give the same object for the life
   * of this component.
   */
  @Override
  public UserService userService() {
    return provideUserServiceProvider.get();
  }

  @Override
  public RedDotService redDotService() {
    return provideRedDotServiceProvider.get();
  }

  @Override
  public AccountRoomDatabase accountRoomDatabase() {
    return provideAccountRoomDatabaseProvider.get();
  }

  @Override
  public LoginHistoryDao loginHistoryDao() {
    return provideLoginHistoryDaoProvider.get();
  }

  @Override
  public LoginCompanyDao loginCompanyDao() {
    return provideLoginCompanyDaoProvider.get();
  }

  @Override
  public LoginNoteDao loginNoteDao() {
    return provideLoginNoteDaoProvider.get();
  }

  /**
   * Each public inject delegates to a private helper that sets the members and returns the same
   * instance.
   */
  @Override
  public void inject(ResetPasswordActivity activity) {
    injectResetPasswordActivity(activity);
  }

  @Override
  public void inject(AccountLoginActivity activity) {
    injectAccountLoginActivity(activity);
  }

  @Override
  public void inject(SwitchCompanyDialogFragment fragment) {
    injectSwitchCompanyDialogFragment(fragment);
  }

  @Override
  public void inject(SwitchCompanyActivity activity) {
    injectSwitchCompanyActivity(activity);
  }

  @Override
  public void inject(ProviderUpdateAccess providerUpdateAccess) {
    injectProviderUpdateAccess(providerUpdateAccess);
  }

  @Override
  public void inject(SwitchCompanyWindow switchCompanyWindow) {
    injectSwitchCompanyWindow(switchCompanyWindow);
  }

  /**
   * Sets the presenter from AppComponent first, then the ViewModelFactory; a null presenter throws
   * NullPointerException before the factory is set.
   */
  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    AccountBaseActivity_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  private AccountLoginActivity injectAccountLoginActivity(AccountLoginActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    AccountBaseActivity_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * The fragment gets only a ViewModelFactory, with no presenter.
   */
  private SwitchCompanyDialogFragment injectSwitchCompanyDialogFragment(
      SwitchCompanyDialogFragment instance) {
    SwitchCompanyDialogFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
    return instance;
  }

  private SwitchCompanyActivity injectSwitchCompanyActivity(SwitchCompanyActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    AccountBaseActivity_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Receives a newly built LoginModel rather than a provider, so each injection creates a separate
   * LoginModel and CompanyModel.
   */
  private ProviderUpdateAccess injectProviderUpdateAccess(ProviderUpdateAccess instance) {
    ProviderUpdateAccess_MembersInjector.injectLoginModel(instance, getLoginModel());
    return instance;
  }

  /**
   * Like the fragment, the window receives only a fresh ViewModelFactory.
   */
  private SwitchCompanyWindow injectSwitchCompanyWindow(SwitchCompanyWindow instance) {
    SwitchCompanyWindow_MembersInjector.injectFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Adapts NetComponent.gson() to Provider form for LoginModel_Factory. It asks the component on
   * every get and throws NullPointerException on null.
   */
  private static class NetComponentGsonProvider implements Provider<Gson> {
    private final NetComponent netComponent;

    NetComponentGsonProvider(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(netComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape for Retrofit. It caches nothing; only the services built from it are
   * cached.
   */
  private static class NetComponentRetrofitProvider implements Provider<Retrofit> {
    private final NetComponent netComponent;

    NetComponentRetrofitProvider(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(netComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps AppComponent.provideApplication for the model factories, rejecting null on every get.
   */
  private static class AppComponentProvideApplicationProvider implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    AppComponentProvideApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      return Preconditions.checkNotNull(appComponent.provideApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the module and the two parent components. Each setter rejects null at once with
   * NullPointerException, and a second call replaces the earlier value.
   */
  public static final class Builder {
    private AccountModule accountModule;

    private AppComponent appComponent;

    private NetComponent netComponent;

    private Builder() {
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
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
     * A missing module is replaced with a new AccountModule, but a missing AppComponent or
     * NetComponent makes checkBuilderRequirement throw IllegalStateException. Each build returns a
     * new component with its own cached database and services.
     */
    public AccountComponent build() {
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(netComponent, NetComponent.class);
      return new DaggerAccountComponent(accountModule, appComponent, netComponent);
    }
  }
}
