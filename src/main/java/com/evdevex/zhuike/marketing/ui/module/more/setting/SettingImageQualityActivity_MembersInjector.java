/*
 * Dagger members injector for SettingImageQualityActivity. It pairs a SettingImageQualityPresenter
 * provider with a LoginInfo provider, and injectMembers copies one value from each into the
 * activity's inherited presenter and login fields.
 */
package com.evdevex.zhuike.marketing.ui.module.more.setting;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingImageQualityActivity_MembersInjector
    implements MembersInjector<SettingImageQualityActivity> {
  private final Provider<SettingImageQualityPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public SettingImageQualityActivity_MembersInjector(
      Provider<SettingImageQualityPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<SettingImageQualityActivity> create(
      Provider<SettingImageQualityPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new SettingImageQualityActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(SettingImageQualityActivity instance) {
    // Both fields stay unset until this runs, so the activity must be injected before any of its
    // code reads mPresenter or loginInfo. The presenter is written first and LoginInfo second.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
