/*
 * Supplies a MainHomeFragment with its presenter and LoginInfo. The presenter goes through the
 * MVPFragment base injector. LoginInfo goes through the fragment's setLoginInfo method rather than
 * a field write, so any logic in that setter runs during injection.
 */
package com.evdevex.zhuike.marketing.ui.module.main;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainHomeFragment_MembersInjector implements MembersInjector<MainHomeFragment> {
  private final Provider<MainHomePresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MainHomeFragment_MembersInjector(Provider<MainHomePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<MainHomeFragment> create(
      Provider<MainHomePresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new MainHomeFragment_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(MainHomeFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This runs after the presenter is set, so setLoginInfo already sees the injected presenter on
    // the instance.
    injectSetLoginInfo(instance, loginInfoProvider.get());
  }

  /**
   * Static so a LoginInfo already in hand can be applied without a provider.
   */
  public static void injectSetLoginInfo(MainHomeFragment instance, LoginInfo loginInfo) {
    instance.setLoginInfo(loginInfo);
  }
}
