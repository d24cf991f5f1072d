/*
 * Builds CardShareWebViewPresenter instances for Dagger, passing the constructor a
 * MarketSelfService, a LoginInfo and a ContactsService. The three providers are held from
 * construction and get() resolves each one at call time. newInstance skips the providers entirely,
 * for callers that already hold the dependencies.
 */
package com.evdevex.zhuike.marketing.ui.module.more;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.ContactsService;
import com.evdevex.zhuike.marketing.data.source.remote.MarketSelfService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardShareWebViewPresenter_Factory implements Factory<CardShareWebViewPresenter> {
  private final Provider<MarketSelfService> serviceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ContactsService> contactsServiceProvider;

  public CardShareWebViewPresenter_Factory(Provider<MarketSelfService> serviceProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<ContactsService> contactsServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.contactsServiceProvider = contactsServiceProvider;
  }

  /**
   * Arguments are resolved in constructor order: service, login info, then contacts service.
   * Whether each get() returns a shared or a new object depends on how that provider is bound.
   */
  @Override
  public CardShareWebViewPresenter get() {
    return new CardShareWebViewPresenter(serviceProvider.get(), loginInfoProvider.get(), contactsServiceProvider.get());
  }

  /**
   * Same as the constructor; exists so callers can obtain the factory through a static call.
   */
  public static CardShareWebViewPresenter_Factory create(
      Provider<MarketSelfService> serviceProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<ContactsService> contactsServiceProvider) {
    return new CardShareWebViewPresenter_Factory(serviceProvider, loginInfoProvider, contactsServiceProvider);
  }

  public static CardShareWebViewPresenter newInstance(MarketSelfService service,
      LoginInfo loginInfo, ContactsService contactsService) {
    return new CardShareWebViewPresenter(service, loginInfo, contactsService);
  }
}
