/*
 * Supplies ApplyPersonDetailPrensenter objects built from a LoginInfo and a ColleagueService. The
 * static create wraps the two providers into a factory whose get() resolves both and constructs a
 * new presenter each time. newInstance does the same from plain values, without any provider.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.ColleagueService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPersonDetailPrensenter_Factory implements Factory<ApplyPersonDetailPrensenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ColleagueService> colleagueServiceProvider;

  public ApplyPersonDetailPrensenter_Factory(
      Provider<LoginInfo> loginInfoProvider,
      Provider<ColleagueService> colleagueServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.colleagueServiceProvider = colleagueServiceProvider;
  }

  @Override
  public ApplyPersonDetailPrensenter get() {
    // Nothing is cached here, so two get() calls return two presenters, though they may share
    // service objects if the providers return the same instance.
    return new ApplyPersonDetailPrensenter(loginInfoProvider.get(), colleagueServiceProvider.get());
  }

  public static ApplyPersonDetailPrensenter_Factory create(
      Provider<LoginInfo> loginInfoProvider,
      Provider<ColleagueService> colleagueServiceProvider) {
    return new ApplyPersonDetailPrensenter_Factory(loginInfoProvider, colleagueServiceProvider);
  }

  public static ApplyPersonDetailPrensenter newInstance(LoginInfo loginInfo,
      ColleagueService colleagueService) {
    return new ApplyPersonDetailPrensenter(loginInfo, colleagueService);
  }
}
