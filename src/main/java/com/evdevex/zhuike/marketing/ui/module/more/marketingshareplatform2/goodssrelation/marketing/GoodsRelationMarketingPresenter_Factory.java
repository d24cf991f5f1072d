/*
 * Creates GoodsRelationMarketingPresenter instances for Dagger from five providers: an external
 * file path, the ZhuiKe application object, login info, a marketing task service and a portal
 * front service. get() resolves all five in that order and forwards them to newInstance, which
 * calls the presenter constructor. create builds the factory from the same providers, and
 * newInstance can be called directly when the values already exist.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.marketing;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MarketTaskService;
import com.evdevex.zhuike.marketing.data.source.remote.ProtalFrontService;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class GoodsRelationMarketingPresenter_Factory implements Factory<GoodsRelationMarketingPresenter> {
  /**
   * The File value passes through to the presenter unchanged. This factory never reads or checks
   * it.
   */
  private final Provider<File> externalFilePathProvider;

  private final Provider<ZhuiKe> applicationProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<MarketTaskService> serviceProvider;

  private final Provider<ProtalFrontService> frontServiceProvider;

  public GoodsRelationMarketingPresenter_Factory(Provider<File> externalFilePathProvider,
      Provider<ZhuiKe> applicationProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<MarketTaskService> serviceProvider,
      Provider<ProtalFrontService> frontServiceProvider) {
    this.externalFilePathProvider = externalFilePathProvider;
    this.applicationProvider = applicationProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
    this.frontServiceProvider = frontServiceProvider;
  }

  @Override
  public GoodsRelationMarketingPresenter get() {
    // Each provider is resolved once per get() call, in constructor-parameter order. Keep the two
    // service providers apart: serviceProvider yields MarketTaskService, while
    // frontServiceProvider yields ProtalFrontService.
    return newInstance(externalFilePathProvider.get(), applicationProvider.get(), loginInfoProvider.get(), serviceProvider.get(), frontServiceProvider.get());
  }

  public static GoodsRelationMarketingPresenter_Factory create(
      Provider<File> externalFilePathProvider, Provider<ZhuiKe> applicationProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<MarketTaskService> serviceProvider,
      Provider<ProtalFrontService> frontServiceProvider) {
    return new GoodsRelationMarketingPresenter_Factory(externalFilePathProvider, applicationProvider, loginInfoProvider, serviceProvider, frontServiceProvider);
  }

  public static GoodsRelationMarketingPresenter newInstance(File externalFilePath,
      ZhuiKe application, LoginInfo loginInfo, MarketTaskService service,
      ProtalFrontService frontService) {
    return new GoodsRelationMarketingPresenter(externalFilePath, application, loginInfo, service, frontService);
  }
}
