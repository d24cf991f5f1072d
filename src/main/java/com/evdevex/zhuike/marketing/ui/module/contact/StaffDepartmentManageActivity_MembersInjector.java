/*
 * Gives a StaffDepartmentManageActivity its StaffDepartmentManagePresenter and the LoginInfo, each
 * drawn from its own provider on every injectMembers call. The presenter goes through the helper
 * of MVPActivity_MembersInjector and the login data through the helper of
 * BaseActivity_MembersInjector, so these fields are written by those shared static helpers and not
 * in this class.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.StaffDepartmentManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffDepartmentManageActivity_MembersInjector implements MembersInjector<StaffDepartmentManageActivity> {
  private final Provider<StaffDepartmentManagePresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public StaffDepartmentManageActivity_MembersInjector(
      Provider<StaffDepartmentManagePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<StaffDepartmentManageActivity> create(
      Provider<StaffDepartmentManagePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new StaffDepartmentManageActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(StaffDepartmentManageActivity instance) {
    // The presenter is set before the LoginInfo, and each provider is queried once per call; if
    // the first get() throws, the LoginInfo is never set.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
