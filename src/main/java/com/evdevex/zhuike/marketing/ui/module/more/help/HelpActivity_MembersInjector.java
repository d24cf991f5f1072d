/*
 * Supplies a HelpActivity with its HelpPresenter and a LoginInfo. Both providers are captured in
 * the constructor and read only inside injectMembers. That method hands the presenter to
 * MVPActivity_MembersInjector and the login info to BaseActivity_MembersInjector.
 */
package com.evdevex.zhuike.marketing.ui.module.more.help;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<HelpPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public HelpActivity_MembersInjector(Provider<HelpPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Static counterpart of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<HelpActivity> create(Provider<HelpPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new HelpActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  /**
   * The presenter is set before the login info, so a provider that throws stops injection before
   * the second field is set.
   */
  @Override
  public void injectMembers(HelpActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
