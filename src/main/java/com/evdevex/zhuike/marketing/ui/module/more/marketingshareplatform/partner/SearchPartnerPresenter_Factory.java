/*
 * Builds SearchPartnerPresenter instances from a login-info provider and a portal user service
 * provider. create only wraps the providers. get() resolves both on each call. newInstance builds
 * a presenter from values the caller already has.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.ProtalUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPartnerPresenter_Factory implements Factory<SearchPartnerPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ProtalUserService> serviceProvider;

  public SearchPartnerPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<ProtalUserService> serviceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchPartnerPresenter get() {
    // Both providers are resolved on every call, login info first. Separate presenters therefore
    // share these objects only when the providers are scoped.
    return new SearchPartnerPresenter(loginInfoProvider.get(), serviceProvider.get());
  }

  public static SearchPartnerPresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<ProtalUserService> serviceProvider) {
    return new SearchPartnerPresenter_Factory(loginInfoProvider, serviceProvider);
  }

  public static SearchPartnerPresenter newInstance(LoginInfo loginInfo, ProtalUserService service) {
    return new SearchPartnerPresenter(loginInfo, service);
  }
}
