/*
 * Fills a ForgetPasswordActivity's injected fields. A ForgetPasswordPresenter goes in through the
 * MVP activity injector, then a LoginInfo goes in through the base activity injector. Both
 * providers are fixed at construction, and create just wraps the constructor.
 */
package com.evdevex.zhuike.marketing.ui.module.account.password;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector
    implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ForgetPasswordPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ForgetPasswordPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new ForgetPasswordActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // Both providers are asked anew on every call, so whether the presenter or LoginInfo is shared
    // between activities depends only on how those providers are bound.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
