/*
 * Builds FileDownloadPresenter objects for Dagger. Each get() reads a UserService and a LoginInfo
 * from the held providers and passes them to the constructor, so every call returns a new
 * presenter.
 */
package com.evdevex.zhuike.marketing.data.source.remote.presenter;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileDownloadPresenter_Factory implements Factory<FileDownloadPresenter> {
  private final Provider<UserService> serviceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public FileDownloadPresenter_Factory(
      Provider<UserService> serviceProvider, Provider<LoginInfo> loginInfoProvider) {
    this.serviceProvider = serviceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public FileDownloadPresenter get() {
    // The providers are read on each call, not at construction, so whoever supplies them decides
    // whether the service and login info are shared.
    return newInstance(serviceProvider.get(), loginInfoProvider.get());
  }

  public static FileDownloadPresenter_Factory create(
      Provider<UserService> serviceProvider, Provider<LoginInfo> loginInfoProvider) {
    return new FileDownloadPresenter_Factory(serviceProvider, loginInfoProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the presenter directly, without
   * providers.
   */
  public static FileDownloadPresenter newInstance(UserService service, LoginInfo loginInfo) {
    return new FileDownloadPresenter(service, loginInfo);
  }
}
