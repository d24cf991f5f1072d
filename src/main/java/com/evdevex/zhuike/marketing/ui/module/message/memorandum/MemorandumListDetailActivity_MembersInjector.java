/*
 * Fills a MemorandumListDetailActivity's injectable fields from a presenter provider and a
 * login-info provider. Each injectMembers call reads both providers and assigns the results
 * through the MVP activity injector and the app's base activity injector.
 */
package com.evdevex.zhuike.marketing.ui.module.message.memorandum;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemorandumListDetailActivity_MembersInjector implements MembersInjector<MemorandumListDetailActivity> {
  /**
   * Typed as the generic Presenter<IView> rather than a screen-specific presenter. Whatever
   * binding supplies that type decides which presenter this activity receives.
   */
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MemorandumListDetailActivity_MembersInjector(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<MemorandumListDetailActivity> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new MemorandumListDetailActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(MemorandumListDetailActivity instance) {
    // The value from the generic provider is handed to the MVP activity injector without any cast
    // in this code.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
