/*
 * Injects a SettingPhoneActivity after construction with a PersonalDataUpdatePresenter and a
 * LoginInfo. This is the same presenter type the autograph and WeChat QR code screens receive.
 * injectMembers fetches one value per provider on each call and passes them to the MVP and base
 * activity injectors, in that order.
 */
package com.evdevex.zhuike.marketing.ui.module.more.personalData.settingPhone;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.personalData.PersonalDataUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPhoneActivity_MembersInjector implements MembersInjector<SettingPhoneActivity> {
  /**
   * Held for the injector's lifetime and asked for a value only during injectMembers.
   */
  private final Provider<PersonalDataUpdatePresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public SettingPhoneActivity_MembersInjector(
      Provider<PersonalDataUpdatePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Equivalent to the constructor, but the result is typed as MembersInjector.
   */
  public static MembersInjector<SettingPhoneActivity> create(
      Provider<PersonalDataUpdatePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new SettingPhoneActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(SettingPhoneActivity instance) {
    // A null activity or a failing provider stops injection here, before the login info is
    // requested.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
