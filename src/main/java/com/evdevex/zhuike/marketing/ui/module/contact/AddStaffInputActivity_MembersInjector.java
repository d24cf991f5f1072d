/*
 * Injects an AddStaffInputActivity with an AddStaffInputPresenter, written through the MVP
 * activity injector, and a LoginInfo, written through the base activity injector. Both come from
 * providers stored by the constructor or by create.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.AddStaffInputPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddStaffInputActivity_MembersInjector
    implements MembersInjector<AddStaffInputActivity> {
  private final Provider<AddStaffInputPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public AddStaffInputActivity_MembersInjector(
      Provider<AddStaffInputPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<AddStaffInputActivity> create(
      Provider<AddStaffInputPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new AddStaffInputActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(AddStaffInputActivity instance) {
    // Neither provider is checked for null when stored, so a null provider surfaces here as a
    // NullPointerException at the first injectMembers call, not at construction.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
