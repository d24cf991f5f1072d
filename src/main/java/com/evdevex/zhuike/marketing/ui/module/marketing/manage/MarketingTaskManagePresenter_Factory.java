/*
 * Dagger factory for MarketingTaskManagePresenter. The presenter is built from a LoginInfo, a
 * MarketTaskService and a MarketingCatePresenter, the same presenter type
 * MarketingCatePresenter_Factory produces. get() resolves all three per call, and newInstance
 * accepts them directly.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MarketTaskService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingTaskManagePresenter_Factory implements Factory<MarketingTaskManagePresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<MarketTaskService> marketTaskServiceProvider;

  private final Provider<MarketingCatePresenter> catePresenterProvider;

  public MarketingTaskManagePresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<MarketTaskService> marketTaskServiceProvider,
      Provider<MarketingCatePresenter> catePresenterProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.marketTaskServiceProvider = marketTaskServiceProvider;
    this.catePresenterProvider = catePresenterProvider;
  }

  /**
   * Providers are asked in argument order. Each call builds a new task-manage presenter along with
   * whatever MarketingCatePresenter catePresenterProvider returns for that call.
   */
  @Override
  public MarketingTaskManagePresenter get() {
    return new MarketingTaskManagePresenter(loginInfoProvider.get(), marketTaskServiceProvider.get(), catePresenterProvider.get());
  }

  /**
   * Only wraps the three providers; none is called until get().
   */
  public static MarketingTaskManagePresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<MarketTaskService> marketTaskServiceProvider,
      Provider<MarketingCatePresenter> catePresenterProvider) {
    return new MarketingTaskManagePresenter_Factory(loginInfoProvider, marketTaskServiceProvider, catePresenterProvider);
  }

  /**
   * Builds the presenter from already-resolved values, skipping every provider.
   */
  public static MarketingTaskManagePresenter newInstance(LoginInfo loginInfo,
      MarketTaskService marketTaskService, MarketingCatePresenter catePresenter) {
    return new MarketingTaskManagePresenter(loginInfo, marketTaskService, catePresenter);
  }
}
