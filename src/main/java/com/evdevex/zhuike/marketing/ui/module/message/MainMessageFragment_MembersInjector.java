/*
 * Injects a MainMessageFragment with a FragmentMessagePresenter through the MVPFragment injector,
 * and with a LoginInfo that it assigns itself. Unlike the activity injectors, it writes the login
 * info into a field on the fragment rather than going through a base-class injector.
 */
package com.evdevex.zhuike.marketing.ui.module.message;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMessageFragment_MembersInjector implements MembersInjector<MainMessageFragment> {
  private final Provider<FragmentMessagePresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MainMessageFragment_MembersInjector(
      Provider<FragmentMessagePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<MainMessageFragment> create(
      Provider<FragmentMessagePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new MainMessageFragment_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(MainMessageFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLoginInfo(instance, loginInfoProvider.get());
  }

  /**
   * Assigns the fragment's loginInfo field directly, so that field must stay reachable from this
   * package. Being static, it can be called without an injector instance.
   */
  public static void injectLoginInfo(MainMessageFragment instance, LoginInfo loginInfo) {
    instance.loginInfo = loginInfo;
  }
}
