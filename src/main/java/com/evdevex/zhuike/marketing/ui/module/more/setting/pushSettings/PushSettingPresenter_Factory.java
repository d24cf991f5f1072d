/*
 * Supplies PushSettingPresenter objects through Dagger: the factory keeps providers for
 * InteractionService and LoginInfo, and each get() resolves both and builds a new presenter
 * through newInstance. create() is the static way to wire the two providers, while newInstance
 * builds a presenter from values the caller already holds.
 */
package com.evdevex.zhuike.marketing.ui.module.more.setting.pushSettings;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.InteractionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushSettingPresenter_Factory implements Factory<PushSettingPresenter> {
  private final Provider<InteractionService> serviceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public PushSettingPresenter_Factory(Provider<InteractionService> serviceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.serviceProvider = serviceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public PushSettingPresenter get() {
    // Both providers are asked again on every call, so each get() returns a distinct presenter
    // built from whatever those providers hand back at that moment.
    return newInstance(serviceProvider.get(), loginInfoProvider.get());
  }

  public static PushSettingPresenter_Factory create(Provider<InteractionService> serviceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new PushSettingPresenter_Factory(serviceProvider, loginInfoProvider);
  }

  public static PushSettingPresenter newInstance(InteractionService service, LoginInfo loginInfo) {
    return new PushSettingPresenter(service, loginInfo);
  }
}
