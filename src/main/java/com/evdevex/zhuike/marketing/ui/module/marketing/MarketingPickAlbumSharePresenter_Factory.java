/*
 * Builds a MarketingPickAlbumSharePresenter from a File, the ZhuiKe application, a
 * MarketTaskService and a LoginInfo, reading each provider once per get call. Its argument order
 * puts the service before LoginInfo. This is the reverse of the detail presenter's factory, so
 * copying wiring between the two needs care.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MarketTaskService;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class MarketingPickAlbumSharePresenter_Factory implements Factory<MarketingPickAlbumSharePresenter> {
  private final Provider<File> externalFilePathProvider;

  private final Provider<ZhuiKe> applicationProvider;

  private final Provider<MarketTaskService> serviceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MarketingPickAlbumSharePresenter_Factory(Provider<File> externalFilePathProvider,
      Provider<ZhuiKe> applicationProvider, Provider<MarketTaskService> serviceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.externalFilePathProvider = externalFilePathProvider;
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public MarketingPickAlbumSharePresenter get() {
    // Order is file, application, service, login info. It must match newInstance and the
    // constructor exactly.
    return newInstance(externalFilePathProvider.get(), applicationProvider.get(), serviceProvider.get(), loginInfoProvider.get());
  }

  public static MarketingPickAlbumSharePresenter_Factory create(
      Provider<File> externalFilePathProvider, Provider<ZhuiKe> applicationProvider,
      Provider<MarketTaskService> serviceProvider, Provider<LoginInfo> loginInfoProvider) {
    return new MarketingPickAlbumSharePresenter_Factory(externalFilePathProvider, applicationProvider, serviceProvider, loginInfoProvider);
  }

  /**
   * Static so a caller can build the presenter from values already in hand.
   */
  public static MarketingPickAlbumSharePresenter newInstance(
      File externalFilePath, ZhuiKe application, MarketTaskService service,
      LoginInfo loginInfo) {
    return new MarketingPickAlbumSharePresenter(externalFilePath, application, service, loginInfo);
  }
}
