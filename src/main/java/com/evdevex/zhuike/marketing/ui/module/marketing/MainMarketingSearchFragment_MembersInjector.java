/*
 * Injects a MainMarketingSearchFragment's presenter through the MVPFragment base injector. It then
 * writes a LoginInfo into the fragment's own loginInfo field. Each injectMembers call reads both
 * providers once.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMarketingSearchFragment_MembersInjector implements MembersInjector<MainMarketingSearchFragment> {
  private final Provider<MainMarketingSearcPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MainMarketingSearchFragment_MembersInjector(
      Provider<MainMarketingSearcPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<MainMarketingSearchFragment> create(
      Provider<MainMarketingSearcPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new MainMarketingSearchFragment_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(MainMarketingSearchFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter is set, so both members are in place when injectMembers returns.
    injectLoginInfo(instance, loginInfoProvider.get());
  }

  /**
   * Writes the field directly rather than calling a setter, so loginInfo must not be private and
   * no setter logic runs.
   */
  public static void injectLoginInfo(MainMarketingSearchFragment instance, LoginInfo loginInfo) {
    instance.loginInfo = loginInfo;
  }
}
