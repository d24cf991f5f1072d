/*
 * Builds MarketingTaskShareRecordPresenter objects for Dagger from two providers, one for the
 * login info and one for the task service. get resolves both providers on every call. newInstance
 * takes already-resolved values, for callers that hold them directly.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MarketTaskService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingTaskShareRecordPresenter_Factory
    implements Factory<MarketingTaskShareRecordPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<MarketTaskService> marketTaskServiceProvider;

  public MarketingTaskShareRecordPresenter_Factory(
      Provider<LoginInfo> loginInfoProvider,
      Provider<MarketTaskService> marketTaskServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.marketTaskServiceProvider = marketTaskServiceProvider;
  }

  @Override
  public MarketingTaskShareRecordPresenter get() {
    // Arguments must keep the presenter constructor's order, login info first and the task service
    // second; ShareOrTellPresenter takes its pair the other way round.
    return new MarketingTaskShareRecordPresenter(
        loginInfoProvider.get(), marketTaskServiceProvider.get());
  }

  public static MarketingTaskShareRecordPresenter_Factory create(
      Provider<LoginInfo> loginInfoProvider,
      Provider<MarketTaskService> marketTaskServiceProvider) {
    return new MarketingTaskShareRecordPresenter_Factory(
        loginInfoProvider, marketTaskServiceProvider);
  }

  public static MarketingTaskShareRecordPresenter newInstance(
      LoginInfo loginInfo, MarketTaskService marketTaskService) {
    return new MarketingTaskShareRecordPresenter(loginInfo, marketTaskService);
  }
}
