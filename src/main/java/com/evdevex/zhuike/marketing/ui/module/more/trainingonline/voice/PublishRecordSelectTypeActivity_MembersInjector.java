/*
 * Injects the presenter and the login info into the record-type selection activity. injectMembers
 * asks each provider for an instance and stores it through the static helpers of the two base
 * classes: the presenter goes into the MVP activity's field and the login info into the base
 * activity's field. This must run before any code reads mPresenter.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishRecordSelectTypeActivity_MembersInjector
    implements MembersInjector<PublishRecordSelectTypeActivity> {
  private final Provider<VoiceTypePresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public PublishRecordSelectTypeActivity_MembersInjector(
      Provider<VoiceTypePresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<PublishRecordSelectTypeActivity> create(
      Provider<VoiceTypePresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    // Builds a new injector around the two providers on each call; the providers are kept, not
    // their values.
    return new PublishRecordSelectTypeActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(PublishRecordSelectTypeActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
