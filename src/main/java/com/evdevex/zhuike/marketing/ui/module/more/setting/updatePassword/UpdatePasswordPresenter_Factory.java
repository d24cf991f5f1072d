/*
 * Supplies UpdatePasswordPresenter objects through Dagger: get() resolves an InteractionService
 * and a LoginInfo from the stored providers and passes them to newInstance, which calls the
 * presenter constructor. create() wires the two providers into a new factory.
 */
package com.evdevex.zhuike.marketing.ui.module.more.setting.updatePassword;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.InteractionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordPresenter_Factory implements Factory<UpdatePasswordPresenter> {
  private final Provider<InteractionService> serviceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public UpdatePasswordPresenter_Factory(Provider<InteractionService> serviceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.serviceProvider = serviceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public UpdatePasswordPresenter get() {
    // Providers are queried on every call, so each get() builds a separate presenter from the
    // values returned right then.
    return newInstance(serviceProvider.get(), loginInfoProvider.get());
  }

  public static UpdatePasswordPresenter_Factory create(Provider<InteractionService> serviceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new UpdatePasswordPresenter_Factory(serviceProvider, loginInfoProvider);
  }

  public static UpdatePasswordPresenter newInstance(InteractionService service,
      LoginInfo loginInfo) {
    return new UpdatePasswordPresenter(service, loginInfo);
  }
}
