/*
 * Injects a StaffPermissionActivity with a StaffPermissionPresenter and the LoginInfo. The two
 * providers are fixed when create or the constructor runs. On each call, injectMembers pulls one
 * value from each and passes it to the static helpers of MVPActivity_MembersInjector and
 * BaseActivity_MembersInjector.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.StaffPermissionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffPermissionActivity_MembersInjector implements MembersInjector<StaffPermissionActivity> {
  private final Provider<StaffPermissionPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public StaffPermissionActivity_MembersInjector(
      Provider<StaffPermissionPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<StaffPermissionActivity> create(
      Provider<StaffPermissionPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new StaffPermissionActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(StaffPermissionActivity instance) {
    // If mPresenterProvider.get() throws, the loginInfo step is never reached, so the activity is
    // left without either field.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
