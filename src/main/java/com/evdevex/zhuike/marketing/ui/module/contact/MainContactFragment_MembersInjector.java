/*
 * Fills a MainContactFragment's presenter and login info from two providers. Unlike in the
 * activity injectors, the login info field is declared on the fragment itself. So this class's own
 * injectLoginInfo assigns it, after MVPFragment_MembersInjector has set the presenter.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.MainContactPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainContactFragment_MembersInjector
    implements MembersInjector<MainContactFragment> {
  private final Provider<MainContactPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MainContactFragment_MembersInjector(Provider<MainContactPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<MainContactFragment> create(
      Provider<MainContactPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new MainContactFragment_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(MainContactFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLoginInfo(instance, loginInfoProvider.get());
  }

  public static void injectLoginInfo(MainContactFragment instance, LoginInfo loginInfo) {
    // A direct field write, which is why loginInfo in the fragment has package visibility and is
    // not private.
    instance.loginInfo = loginInfo;
  }
}
