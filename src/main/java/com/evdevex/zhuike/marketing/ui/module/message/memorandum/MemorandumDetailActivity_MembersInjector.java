/*
 * Fills a MemorandumDetailActivity's injectable fields from two stored providers. Each
 * injectMembers call takes a MemorandumDetailPresenter and a LoginInfo from those providers and
 * passes each to the injector helper of the base class that owns the field.
 */
package com.evdevex.zhuike.marketing.ui.module.message.memorandum;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemorandumDetailActivity_MembersInjector implements MembersInjector<MemorandumDetailActivity> {
  private final Provider<MemorandumDetailPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MemorandumDetailActivity_MembersInjector(
      Provider<MemorandumDetailPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<MemorandumDetailActivity> create(
      Provider<MemorandumDetailPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new MemorandumDetailActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(MemorandumDetailActivity instance) {
    // The presenter is set through the MVP activity injector helper and the login info through the
    // app's base activity helper. Neither value is checked before assignment.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
