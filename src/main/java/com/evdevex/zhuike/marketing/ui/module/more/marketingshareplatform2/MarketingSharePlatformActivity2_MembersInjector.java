/*
 * Sets the presenter and login info on a MarketingSharePlatformActivity2 that already exists,
 * following Dagger's members-injection contract. Both providers are stored at construction, and
 * each injectMembers call pulls one value from each.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingSharePlatformActivity2_MembersInjector implements MembersInjector<MarketingSharePlatformActivity2> {
  private final Provider<MarketingSharePlatformPresenter2> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MarketingSharePlatformActivity2_MembersInjector(
      Provider<MarketingSharePlatformPresenter2> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Static entry point that only wraps the providers; no value is requested until injectMembers
   * runs.
   */
  public static MembersInjector<MarketingSharePlatformActivity2> create(
      Provider<MarketingSharePlatformPresenter2> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new MarketingSharePlatformActivity2_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(MarketingSharePlatformActivity2 instance) {
    // The MarketingSharePlatformPresenter2 goes into the MVP base field first, then login info
    // goes into the app base field. Each provider is asked once per injection, so sharing between
    // instances follows the providers' scoping.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
