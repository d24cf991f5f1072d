/*
 * Injects a MainMessageActivity with a MainMessagePresenter and the LoginInfo, using the
 * MVPActivity and BaseActivity injector helpers for the two values. create and the constructor
 * only store the two providers. Values are drawn from them only when injectMembers runs.
 */
package com.evdevex.zhuike.marketing.ui.module.message;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMessageActivity_MembersInjector implements MembersInjector<MainMessageActivity> {
  private final Provider<MainMessagePresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MainMessageActivity_MembersInjector(Provider<MainMessagePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<MainMessageActivity> create(
      Provider<MainMessagePresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new MainMessageActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(MainMessageActivity instance) {
    // The presenter is set first, then the login info, and each injection pulls one value from
    // each provider.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
