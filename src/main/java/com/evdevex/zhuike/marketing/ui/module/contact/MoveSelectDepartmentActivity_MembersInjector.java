/*
 * Injects a MoveSelectDepartmentActivity with a SelectSectionPresenter and the LoginInfo. Both are
 * stored in base-class fields through the base injector helpers.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.SelectSectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoveSelectDepartmentActivity_MembersInjector
    implements MembersInjector<MoveSelectDepartmentActivity> {
  /**
   * Whatever the component binds for SelectSectionPresenter is what this activity receives as its
   * MVP presenter.
   */
  private final Provider<SelectSectionPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MoveSelectDepartmentActivity_MembersInjector(
      Provider<SelectSectionPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<MoveSelectDepartmentActivity> create(
      Provider<SelectSectionPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new MoveSelectDepartmentActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(MoveSelectDepartmentActivity instance) {
    // On every injection the presenter is assigned before the login info, and each comes from a
    // fresh get() call.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
