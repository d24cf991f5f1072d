/*
 * Builds CooperativeCompanyPresenter from a LoginInfo provider and a ProtalFrontService provider.
 * This is the presenter type injected into the company detail activity and into the about, brands,
 * cooperative-company and list fragments.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.cooperativecompany;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.ProtalFrontService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CooperativeCompanyPresenter_Factory implements Factory<CooperativeCompanyPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ProtalFrontService> serviceProvider;

  public CooperativeCompanyPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<ProtalFrontService> serviceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CooperativeCompanyPresenter get() {
    // Each get() asks both providers in constructor-argument order and returns a new presenter, so
    // no presenter is cached here; any reuse comes from how the caller scopes this factory.
    return new CooperativeCompanyPresenter(loginInfoProvider.get(), serviceProvider.get());
  }

  public static CooperativeCompanyPresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<ProtalFrontService> serviceProvider) {
    return new CooperativeCompanyPresenter_Factory(loginInfoProvider, serviceProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold a LoginInfo and a
   * service; it calls the same constructor as get().
   */
  public static CooperativeCompanyPresenter newInstance(LoginInfo loginInfo,
      ProtalFrontService service) {
    return new CooperativeCompanyPresenter(loginInfo, service);
  }
}
