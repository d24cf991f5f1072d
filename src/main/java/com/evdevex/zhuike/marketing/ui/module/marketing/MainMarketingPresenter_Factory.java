/*
 * Builds a MainMarketingPresenter from five dependencies. Four match the detail presenter's set: a
 * File, the ZhuiKe application, a LoginInfo and a MarketTaskService. The fifth is a
 * MarketingCatePresenter from the manage package. get reads each provider once per call and hands
 * the values to newInstance. The File, application and service are shared between presenters only
 * if their providers are scoped.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MarketTaskService;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingCatePresenter;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class MainMarketingPresenter_Factory implements Factory<MainMarketingPresenter> {
  private final Provider<File> externalFilePathProvider;

  private final Provider<ZhuiKe> applicationProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<MarketTaskService> serviceProvider;

  /**
   * Each get asks for one MarketingCatePresenter, so an unscoped provider gives every
   * MainMarketingPresenter its own.
   */
  private final Provider<MarketingCatePresenter> catePresenterProvider;

  public MainMarketingPresenter_Factory(Provider<File> externalFilePathProvider,
      Provider<ZhuiKe> applicationProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<MarketTaskService> serviceProvider,
      Provider<MarketingCatePresenter> catePresenterProvider) {
    this.externalFilePathProvider = externalFilePathProvider;
    this.applicationProvider = applicationProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
    this.catePresenterProvider = catePresenterProvider;
  }

  @Override
  public MainMarketingPresenter get() {
    // Arguments are positional: file, application, login info, service, then cate presenter. This
    // order must match newInstance and the constructor.
    return newInstance(externalFilePathProvider.get(), applicationProvider.get(), loginInfoProvider.get(), serviceProvider.get(), catePresenterProvider.get());
  }

  public static MainMarketingPresenter_Factory create(Provider<File> externalFilePathProvider,
      Provider<ZhuiKe> applicationProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<MarketTaskService> serviceProvider,
      Provider<MarketingCatePresenter> catePresenterProvider) {
    return new MainMarketingPresenter_Factory(externalFilePathProvider, applicationProvider, loginInfoProvider, serviceProvider, catePresenterProvider);
  }

  /**
   * Static so a caller holding all five values can skip the providers.
   */
  public static MainMarketingPresenter newInstance(File externalFilePath,
      ZhuiKe application, LoginInfo loginInfo, MarketTaskService service,
      MarketingCatePresenter catePresenter) {
    return new MainMarketingPresenter(externalFilePath, application, loginInfo, service, catePresenter);
  }
}
