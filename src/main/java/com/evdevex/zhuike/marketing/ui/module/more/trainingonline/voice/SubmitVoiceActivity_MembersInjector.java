/*
 * Injects the presenter and the login info into the voice submission activity. injectMembers asks
 * each provider for an instance and stores it through the base classes' static setters: the
 * presenter goes to the MVP activity layer and the login info to the base activity layer. The
 * presenter field is empty until this has run.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitVoiceActivity_MembersInjector implements MembersInjector<SubmitVoiceActivity> {
  private final Provider<SubmitVoicePresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public SubmitVoiceActivity_MembersInjector(Provider<SubmitVoicePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<SubmitVoiceActivity> create(
      Provider<SubmitVoicePresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    // The providers are stored as they are; nothing is resolved until injectMembers runs.
    return new SubmitVoiceActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(SubmitVoiceActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
