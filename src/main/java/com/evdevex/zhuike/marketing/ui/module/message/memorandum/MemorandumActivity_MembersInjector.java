/*
 * Fills a MemorandumActivity's injectable fields from two stored providers. On each injectMembers
 * call, the presenter goes through the MVP activity injector and the login info through the app's
 * base activity injector.
 */
package com.evdevex.zhuike.marketing.ui.module.message.memorandum;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemorandumActivity_MembersInjector implements MembersInjector<MemorandumActivity> {
  private final Provider<MemorandumPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MemorandumActivity_MembersInjector(Provider<MemorandumPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<MemorandumActivity> create(
      Provider<MemorandumPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new MemorandumActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(MemorandumActivity instance) {
    // Each provider is asked exactly once per injection, presenter first and then login info.
    // Whether repeated injections share instances depends on the providers' bindings.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
