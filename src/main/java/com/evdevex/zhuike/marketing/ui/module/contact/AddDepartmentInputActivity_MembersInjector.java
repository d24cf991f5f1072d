/*
 * Supplies an AddDepartmentInputActivity with its AddDepartmentPresenter and its LoginInfo. The
 * two providers are stored by the constructor or via create. injectMembers hands their values to
 * the MVP activity injector and the base activity injector, which own the fields being set, so
 * this class writes no fields of its own.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.AddDepartmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDepartmentInputActivity_MembersInjector
    implements MembersInjector<AddDepartmentInputActivity> {
  private final Provider<AddDepartmentPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public AddDepartmentInputActivity_MembersInjector(
      Provider<AddDepartmentPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<AddDepartmentInputActivity> create(
      Provider<AddDepartmentPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new AddDepartmentInputActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(AddDepartmentInputActivity instance) {
    // Each injection calls get on both providers once; no value is kept in this injector between
    // calls.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
