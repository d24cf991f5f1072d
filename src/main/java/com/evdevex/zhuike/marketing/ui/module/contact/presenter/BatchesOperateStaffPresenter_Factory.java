/*
 * Produces BatchesOperateStaffPresenter objects that take a LoginInfo and a ColleagueService.
 * get() draws one value from each provider and constructs a new presenter, so the factory itself
 * holds no presenter state. newInstance builds one directly from values the caller passes.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.ColleagueService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchesOperateStaffPresenter_Factory implements Factory<BatchesOperateStaffPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ColleagueService> colleagueServiceProvider;

  public BatchesOperateStaffPresenter_Factory(
      Provider<LoginInfo> loginInfoProvider,
      Provider<ColleagueService> colleagueServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.colleagueServiceProvider = colleagueServiceProvider;
  }

  @Override
  public BatchesOperateStaffPresenter get() {
    // If either provider's get() throws, no presenter is built and the exception reaches the
    // caller of get().
    return new BatchesOperateStaffPresenter(loginInfoProvider.get(), colleagueServiceProvider.get());
  }

  public static BatchesOperateStaffPresenter_Factory create(
      Provider<LoginInfo> loginInfoProvider,
      Provider<ColleagueService> colleagueServiceProvider) {
    return new BatchesOperateStaffPresenter_Factory(loginInfoProvider, colleagueServiceProvider);
  }

  public static BatchesOperateStaffPresenter newInstance(LoginInfo loginInfo,
      ColleagueService colleagueService) {
    return new BatchesOperateStaffPresenter(loginInfo, colleagueService);
  }
}
