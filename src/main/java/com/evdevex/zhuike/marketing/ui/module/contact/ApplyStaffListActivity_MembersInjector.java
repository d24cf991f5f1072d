/*
 * Sets an ApplyStaffListActivity's ApplyStaffListPresenter and LoginInfo from providers captured
 * at construction. Each write is delegated to the static setter of the class that declares the
 * field: the MVP activity injector for the presenter and the base activity injector for the
 * LoginInfo.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.ApplyStaffListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyStaffListActivity_MembersInjector
    implements MembersInjector<ApplyStaffListActivity> {
  private final Provider<ApplyStaffListPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public ApplyStaffListActivity_MembersInjector(
      Provider<ApplyStaffListPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<ApplyStaffListActivity> create(
      Provider<ApplyStaffListPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new ApplyStaffListActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(ApplyStaffListActivity instance) {
    // Whether each activity gets its own presenter depends on the provider; this call asks it once
    // per injection and passes the result on unchanged.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
