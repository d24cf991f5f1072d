/*
 * Fills in the presenter and login-info fields of a NoticeDetailActivity. Each injectMembers call
 * takes one value from each provider. It passes the NoticeDetailPresenter to the MVP activity's
 * injector and the LoginInfo to the base activity's injector, because those base classes declare
 * the fields.
 */
package com.evdevex.zhuike.marketing.ui.module.message.notice;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeDetailActivity_MembersInjector implements MembersInjector<NoticeDetailActivity> {
  private final Provider<NoticeDetailPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public NoticeDetailActivity_MembersInjector(Provider<NoticeDetailPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<NoticeDetailActivity> create(
      Provider<NoticeDetailPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new NoticeDetailActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(NoticeDetailActivity instance) {
    // Each injection calls get() on each provider once, presenter first and login info second.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
