/*
 * Fills a MemorandumEditActivity's injectable fields. The two providers passed at construction are
 * read on each injectMembers call: the presenter is set through the MVP activity injector and the
 * login info through the app's base activity injector.
 */
package com.evdevex.zhuike.marketing.ui.module.message.memorandum;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemorandumEditActivity_MembersInjector implements MembersInjector<MemorandumEditActivity> {
  private final Provider<MemorandumEditPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MemorandumEditActivity_MembersInjector(
      Provider<MemorandumEditPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<MemorandumEditActivity> create(
      Provider<MemorandumEditPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new MemorandumEditActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(MemorandumEditActivity instance) {
    // One get() per provider per injection. The presenter is assigned before the login info.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
