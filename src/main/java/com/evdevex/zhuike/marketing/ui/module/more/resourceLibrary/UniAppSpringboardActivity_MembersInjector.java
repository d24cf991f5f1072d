/*
 * Injects a UniAppSpringboardActivity with a UniAppSpringboardPresenter and a LoginInfo after the
 * activity is created. The two providers are stored at construction. On each injectMembers call,
 * each provider is asked once, and the values go to the MVP activity injector and then the base
 * activity injector.
 */
package com.evdevex.zhuike.marketing.ui.module.more.resourceLibrary;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UniAppSpringboardActivity_MembersInjector implements MembersInjector<UniAppSpringboardActivity> {
  /**
   * Typed to UniAppSpringboardPresenter, which UniAppSpringboardPresenter_Factory builds from a
   * SellhelpService and a LoginInfo.
   */
  private final Provider<UniAppSpringboardPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public UniAppSpringboardActivity_MembersInjector(
      Provider<UniAppSpringboardPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<UniAppSpringboardActivity> create(
      Provider<UniAppSpringboardPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new UniAppSpringboardActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(UniAppSpringboardActivity instance) {
    // No null check on either value, so a null from a provider is passed on as is.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
