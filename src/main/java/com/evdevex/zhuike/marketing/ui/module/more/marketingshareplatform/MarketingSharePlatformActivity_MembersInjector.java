/*
 * Dagger members injector for MarketingSharePlatformActivity. It holds a presenter provider and a
 * LoginInfo provider, and injectMembers writes one value from each into the activity through the
 * static setters of the MVP and base activity injectors.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingSharePlatformActivity_MembersInjector implements MembersInjector<MarketingSharePlatformActivity> {
  private final Provider<MarketingSharePlatformPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MarketingSharePlatformActivity_MembersInjector(
      Provider<MarketingSharePlatformPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Static entry point used by component code; it only wraps the constructor.
   */
  public static MembersInjector<MarketingSharePlatformActivity> create(
      Provider<MarketingSharePlatformPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new MarketingSharePlatformActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(MarketingSharePlatformActivity instance) {
    // The presenter is set through the MVP base injector, then login info through BaseActivity's.
    // Each injectMembers call asks the providers again, so whether instances are shared depends on
    // their scopes.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
