/*
 * Dagger factory that builds ManageMarketingTaskDetailPresenter from a LoginInfo and a
 * MarketTaskService. get() pulls both from providers, while newInstance takes them directly.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MarketTaskService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageMarketingTaskDetailPresenter_Factory implements Factory<ManageMarketingTaskDetailPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<MarketTaskService> marketTaskServiceProvider;

  public ManageMarketingTaskDetailPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<MarketTaskService> marketTaskServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.marketTaskServiceProvider = marketTaskServiceProvider;
  }

  @Override
  public ManageMarketingTaskDetailPresenter get() {
    // Arguments are taken in constructor order, LoginInfo first. Each call constructs a new
    // presenter because the factory keeps no instance, so any reuse must come from scoping around
    // it.
    return new ManageMarketingTaskDetailPresenter(loginInfoProvider.get(), marketTaskServiceProvider.get());
  }

  /**
   * Stores the providers without calling them.
   */
  public static ManageMarketingTaskDetailPresenter_Factory create(
      Provider<LoginInfo> loginInfoProvider,
      Provider<MarketTaskService> marketTaskServiceProvider) {
    return new ManageMarketingTaskDetailPresenter_Factory(loginInfoProvider, marketTaskServiceProvider);
  }

  /**
   * For callers that already hold both dependencies; no provider is involved.
   */
  public static ManageMarketingTaskDetailPresenter newInstance(LoginInfo loginInfo,
      MarketTaskService marketTaskService) {
    return new ManageMarketingTaskDetailPresenter(loginInfo, marketTaskService);
  }
}
