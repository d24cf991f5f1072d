/*
 * Injects a VoiceActivity with a VoicePresenter and the LoginInfo. create or the constructor keeps
 * both providers, and injectMembers resolves each one once. It passes the presenter to the
 * MVPActivity injector and the login info to the BaseActivity injector.
 */
package com.evdevex.zhuike.marketing.ui.module.message;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceActivity_MembersInjector implements MembersInjector<VoiceActivity> {
  private final Provider<VoicePresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public VoiceActivity_MembersInjector(Provider<VoicePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<VoiceActivity> create(Provider<VoicePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new VoiceActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(VoiceActivity instance) {
    // Both values are fetched during this call, so a provider that throws stops injection before
    // any later value is set.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
