/*
 * Completes a SelectTypeActivity for Dagger after it is constructed. It takes one
 * SelectTypePresenter and one LoginInfo from its providers and writes them, presenter first,
 * through the superclass injectors.
 */
package com.evdevex.zhuike.marketing.ui.base;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTypeActivity_MembersInjector implements MembersInjector<SelectTypeActivity> {
  private final Provider<SelectTypePresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public SelectTypeActivity_MembersInjector(Provider<SelectTypePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<SelectTypeActivity> create(
      Provider<SelectTypePresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new SelectTypeActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(SelectTypeActivity instance) {
    // Both fields are declared in superclasses, so this class delegates to their static inject
    // methods instead of assigning fields itself.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
