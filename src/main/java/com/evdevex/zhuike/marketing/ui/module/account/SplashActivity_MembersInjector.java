/*
 * Fills the injectable fields of a SplashActivity after it is created. Each injectMembers call
 * takes a SplashPresenter and the LoginInfo from the stored providers. It sets them through the
 * helpers of the MVP and app base-activity injectors, so the presenter is in place before onCreate
 * calls checkLogin. The constructor or create keeps the providers for reuse across injections.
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
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each get call happens per injection, so a new activity may or may not receive a new
    // presenter depending on the provider's binding.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
