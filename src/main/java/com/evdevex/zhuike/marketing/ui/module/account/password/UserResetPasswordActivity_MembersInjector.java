/*
 * Fills a UserResetPasswordActivity's injected fields from two providers kept since construction.
 * The UserResetPasswordPresenter goes in through the MVP activity injector and the LoginInfo
 * through the base activity injector; create is only a static form of the constructor.
 */
package com.evdevex.zhuike.marketing.ui.module.account.password;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserResetPasswordActivity_MembersInjector
    implements MembersInjector<UserResetPasswordActivity> {
  private final Provider<UserResetPasswordPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public UserResetPasswordActivity_MembersInjector(
      Provider<UserResetPasswordPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<UserResetPasswordActivity> create(
      Provider<UserResetPasswordPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new UserResetPasswordActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(UserResetPasswordActivity instance) {
    // The presenter is set before the LoginInfo, and each provider is called once per
    // injectMembers call. A null provider passed in earlier only fails here, with a
    // NullPointerException.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
