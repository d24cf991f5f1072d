/*
 * Builds a MainPresenter from five dependencies, each read from its own provider on every get
 * call. The VersionPresenter is one of them and comes from a provider, such as
 * VersionPresenter_Factory, which builds it around its own HomesService. Whether that HomesService
 * is the same object as the one passed here depends on how HomesService is provided.
 */
package com.evdevex.zhuike.marketing.ui.module.main;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.model.RedDotModel;
import com.evdevex.zhuike.marketing.data.source.remote.HomesService;
import com.evdevex.zhuike.marketing.data.source.remote.InteractionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<InteractionService> interactionServiceProvider;

  /**
   * A separate presenter passed into MainPresenter, so version checking can be handed off rather
   * than done by MainPresenter itself.
   */
  private final Provider<VersionPresenter> versionPresenterProvider;

  private final Provider<RedDotModel> redDotModelProvider;

  private final Provider<HomesService> homesServiceProvider;

  public MainPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<InteractionService> interactionServiceProvider,
      Provider<VersionPresenter> versionPresenterProvider,
      Provider<RedDotModel> redDotModelProvider, Provider<HomesService> homesServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.interactionServiceProvider = interactionServiceProvider;
    this.versionPresenterProvider = versionPresenterProvider;
    this.redDotModelProvider = redDotModelProvider;
    this.homesServiceProvider = homesServiceProvider;
  }

  @Override
  public MainPresenter get() {
    // Arguments follow the constructor's parameter order. A new dependency must be added to the
    // fields, the constructor, create and newInstance together, or the wiring falls out of step.
    return newInstance(loginInfoProvider.get(), interactionServiceProvider.get(),
        versionPresenterProvider.get(), redDotModelProvider.get(), homesServiceProvider.get());
  }

  public static MainPresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<InteractionService> interactionServiceProvider,
      Provider<VersionPresenter> versionPresenterProvider,
      Provider<RedDotModel> redDotModelProvider, Provider<HomesService> homesServiceProvider) {
    return new MainPresenter_Factory(loginInfoProvider, interactionServiceProvider,
        versionPresenterProvider, redDotModelProvider, homesServiceProvider);
  }

  /**
   * Static so callers that already hold all five objects can skip the providers.
   */
  public static MainPresenter newInstance(LoginInfo loginInfo,
      InteractionService interactionService, VersionPresenter versionPresenter,
      RedDotModel redDotModel, HomesService homesService) {
    return new MainPresenter(loginInfo, interactionService, versionPresenter, redDotModel, homesService);
  }
}
