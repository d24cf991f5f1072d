/*
 * Dagger members injector for SettingActivity. It keeps a presenter provider and a LoginInfo
 * provider, and injectMembers takes one value from each and writes it into fields the activity
 * inherits, using the MVPActivity and BaseActivity injectors.
 */
package com.evdevex.zhuike.marketing.ui.module.more.setting;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public SettingActivity_MembersInjector(
      Provider<SettingPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new SettingActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Each injection asks the providers again. Whether the activity shares its presenter or
    // LoginInfo with other objects depends on how those bindings are scoped, not on this class.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
