/*
 * Fills in the presenter and login-info fields of a NoticeActivity. Each injectMembers call takes
 * a value from each of its two providers and hands it to the injector of the base class that
 * declares the field: the MVP activity for the presenter and the base activity for the login info.
 */
package com.evdevex.zhuike.marketing.ui.module.message.notice;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeActivity_MembersInjector implements MembersInjector<NoticeActivity> {
  private final Provider<NoticePresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public NoticeActivity_MembersInjector(Provider<NoticePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<NoticeActivity> create(
      Provider<NoticePresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new NoticeActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(NoticeActivity instance) {
    // The presenter is set before the login info, and each call takes a new get() from each
    // provider.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
