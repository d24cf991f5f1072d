/*
 * Fills the presenter and login-info fields of a CardShareWebViewActivity through Dagger's
 * MembersInjector contract. The two providers are stored when the injector is built and are read
 * only when injectMembers runs, so each injection asks them for current values rather than reusing
 * ones captured earlier.
 */
package com.evdevex.zhuike.marketing.ui.module.more;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardShareWebViewActivity_MembersInjector implements MembersInjector<CardShareWebViewActivity> {
  private final Provider<CardShareWebViewPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public CardShareWebViewActivity_MembersInjector(
      Provider<CardShareWebViewPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returned as the MembersInjector interface so
   * callers need not name this class.
   */
  public static MembersInjector<CardShareWebViewActivity> create(
      Provider<CardShareWebViewPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new CardShareWebViewActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  /**
   * The presenter is handed over via MVPActivity_MembersInjector and the login info via
   * BaseActivity_MembersInjector; neither value is null-checked here.
   */
  @Override
  public void injectMembers(CardShareWebViewActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
