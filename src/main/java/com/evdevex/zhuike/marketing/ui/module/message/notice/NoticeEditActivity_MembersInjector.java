/*
 * Fills in the presenter and login-info fields of a NoticeEditActivity. Each injectMembers call
 * takes a value from each of its two providers. It passes the NoticeEditPresenter to the MVP
 * activity's injector and the LoginInfo to the base activity's injector, since those classes
 * declare the fields.
 */
package com.evdevex.zhuike.marketing.ui.module.message.notice;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeEditActivity_MembersInjector implements MembersInjector<NoticeEditActivity> {
  private final Provider<NoticeEditPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public NoticeEditActivity_MembersInjector(Provider<NoticeEditPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<NoticeEditActivity> create(
      Provider<NoticeEditPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new NoticeEditActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(NoticeEditActivity instance) {
    // The presenter is injected before the login info, and each call takes a new value from each
    // provider.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
