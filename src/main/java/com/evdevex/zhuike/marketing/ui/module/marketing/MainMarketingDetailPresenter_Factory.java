/*
 * Builds a MainMarketingDetailPresenter from four dependencies: a File, the ZhuiKe application
 * object, a LoginInfo and a MarketTaskService. get reads one value from each provider on every
 * call and passes them to newInstance, which calls the constructor. The File comes from a
 * Provider<File>, so which directory it names is decided wherever that provider is bound.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MarketTaskService;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class MainMarketingDetailPresenter_Factory implements Factory<MainMarketingDetailPresenter> {
  /**
   * Its value is passed through as the presenter's externalFilePath argument.
   */
  private final Provider<File> externalFilePathProvider;

  private final Provider<ZhuiKe> applicationProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<MarketTaskService> serviceProvider;

  public MainMarketingDetailPresenter_Factory(Provider<File> externalFilePathProvider,
      Provider<ZhuiKe> applicationProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<MarketTaskService> serviceProvider) {
    this.externalFilePathProvider = externalFilePathProvider;
    this.applicationProvider = applicationProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MainMarketingDetailPresenter get() {
    // Arguments are positional. Keep this order (file, application, login info, service) in step
    // with newInstance and the presenter's constructor.
    return newInstance(externalFilePathProvider.get(), applicationProvider.get(), loginInfoProvider.get(), serviceProvider.get());
  }

  public static MainMarketingDetailPresenter_Factory create(Provider<File> externalFilePathProvider,
      Provider<ZhuiKe> applicationProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<MarketTaskService> serviceProvider) {
    return new MainMarketingDetailPresenter_Factory(externalFilePathProvider, applicationProvider, loginInfoProvider, serviceProvider);
  }

  /**
   * Static so the presenter can be built from values already in hand.
   */
  public static MainMarketingDetailPresenter newInstance(
      File externalFilePath, ZhuiKe application, LoginInfo loginInfo, MarketTaskService service) {
    return new MainMarketingDetailPresenter(externalFilePath, application, loginInfo, service);
  }
}
