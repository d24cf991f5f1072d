/*
 * Dagger members injector for SwitchCompanyActivity. It holds a SwitchCompanyPresenter provider
 * and a LoginInfo provider, and injectMembers fills the activity's inherited presenter and login
 * fields from them through the MVPActivity and BaseActivity injectors.
 */
package com.evdevex.zhuike.marketing.ui.module.more.setting;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchCompanyActivity_MembersInjector
    implements MembersInjector<SwitchCompanyActivity> {
  private final Provider<SwitchCompanyPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public SwitchCompanyActivity_MembersInjector(
      Provider<SwitchCompanyPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<SwitchCompanyActivity> create(
      Provider<SwitchCompanyPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new SwitchCompanyActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(SwitchCompanyActivity instance) {
    // The presenter must be in place before the activity's onCreate touches mPresenter, which it
    // does when it loads the list and sets up click handling.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
