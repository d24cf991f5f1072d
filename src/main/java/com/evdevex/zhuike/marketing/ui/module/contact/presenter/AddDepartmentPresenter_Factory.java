/*
 * Builds AddDepartmentPresenter objects from a LoginInfo and a ColleagueService. get() asks both
 * providers and calls the constructor, so every get() yields a new presenter. newInstance skips
 * the providers and builds one from values the caller already has.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.ColleagueService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDepartmentPresenter_Factory implements Factory<AddDepartmentPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ColleagueService> colleagueServiceProvider;

  public AddDepartmentPresenter_Factory(
      Provider<LoginInfo> loginInfoProvider,
      Provider<ColleagueService> colleagueServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.colleagueServiceProvider = colleagueServiceProvider;
  }

  @Override
  public AddDepartmentPresenter get() {
    // Arguments are read in constructor order, login info first, and each provider is asked once
    // per call.
    return new AddDepartmentPresenter(loginInfoProvider.get(), colleagueServiceProvider.get());
  }

  public static AddDepartmentPresenter_Factory create(
      Provider<LoginInfo> loginInfoProvider,
      Provider<ColleagueService> colleagueServiceProvider) {
    return new AddDepartmentPresenter_Factory(loginInfoProvider, colleagueServiceProvider);
  }

  public static AddDepartmentPresenter newInstance(LoginInfo loginInfo,
      ColleagueService colleagueService) {
    return new AddDepartmentPresenter(loginInfo, colleagueService);
  }
}
