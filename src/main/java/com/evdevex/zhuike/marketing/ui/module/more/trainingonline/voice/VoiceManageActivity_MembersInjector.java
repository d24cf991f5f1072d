/*
 * Injects the voice management presenter and the login info into the voice management activity.
 * injectMembers asks each provider for an instance: the presenter goes into the MVP activity's
 * field and the login info into the base activity's field, both through static setters. Anything
 * reading the presenter must wait until this has run.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceManageActivity_MembersInjector implements MembersInjector<VoiceManageActivity> {
  private final Provider<VoiceManagePresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public VoiceManageActivity_MembersInjector(Provider<VoiceManagePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<VoiceManageActivity> create(
      Provider<VoiceManagePresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    // The providers are stored as given, and values are only fetched when injectMembers runs.
    return new VoiceManageActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(VoiceManageActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
