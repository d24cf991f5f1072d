/*
 * Creates ApplyStaffListPresenter objects from a LoginInfo and a ColleagueService. The providers
 * are stored at construction and only queried inside get(), so dependencies are resolved at the
 * moment a presenter is requested, not when the factory is made.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.ColleagueService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyStaffListPresenter_Factory implements Factory<ApplyStaffListPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ColleagueService> colleagueServiceProvider;

  public ApplyStaffListPresenter_Factory(
      Provider<LoginInfo> loginInfoProvider,
      Provider<ColleagueService> colleagueServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.colleagueServiceProvider = colleagueServiceProvider;
  }

  @Override
  public ApplyStaffListPresenter get() {
    return new ApplyStaffListPresenter(loginInfoProvider.get(), colleagueServiceProvider.get());
  }

  /**
   * Because this is static, a factory can be built without an existing one; it only forwards both
   * providers to the constructor.
   */
  public static ApplyStaffListPresenter_Factory create(
      Provider<LoginInfo> loginInfoProvider,
      Provider<ColleagueService> colleagueServiceProvider) {
    return new ApplyStaffListPresenter_Factory(loginInfoProvider, colleagueServiceProvider);
  }

  public static ApplyStaffListPresenter newInstance(LoginInfo loginInfo,
      ColleagueService colleagueService) {
    return new ApplyStaffListPresenter(loginInfo, colleagueService);
  }
}
