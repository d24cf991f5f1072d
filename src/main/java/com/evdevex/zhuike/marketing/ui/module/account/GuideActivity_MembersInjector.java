/*
 * Fills the injectable fields of a GuideActivity after it is created. Each injectMembers call
 * takes one value from each of two stored providers: a SplashPresenter, which this guide screen
 * shares as its presenter type with the splash screen, and the LoginInfo. It hands them to the
 * setter helpers of the two base-class injectors. The providers are kept from construction or
 * create and reused for every injection.
 */
package com.evdevex.zhuike.marketing.ui.module.account;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<SplashPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public GuideActivity_MembersInjector(Provider<SplashPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<GuideActivity> create(Provider<SplashPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new GuideActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    // The presenter goes in through the MVP base injector, then the login info through the app
    // base injector. Both providers are asked again on every call.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
