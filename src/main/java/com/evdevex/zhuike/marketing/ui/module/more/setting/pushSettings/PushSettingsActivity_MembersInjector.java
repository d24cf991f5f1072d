/*
 * Fills the injected fields of PushSettingsActivity: injectMembers resolves a PushSettingPresenter
 * and a LoginInfo from the stored providers and hands each one to the helper of the parent class
 * that declares that field.
 */
package com.evdevex.zhuike.marketing.ui.module.more.setting.pushSettings;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushSettingsActivity_MembersInjector implements MembersInjector<PushSettingsActivity> {
  private final Provider<PushSettingPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public PushSettingsActivity_MembersInjector(Provider<PushSettingPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<PushSettingsActivity> create(
      Provider<PushSettingPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new PushSettingsActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(PushSettingsActivity instance) {
    // The presenter goes through the MVP activity helper and the login info through the base
    // activity helper; each injectMembers call asks both providers again, so injecting twice can
    // hand over new objects.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
